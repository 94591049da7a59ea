package app.interactive.myprofit.ui.pos.pettycash.pettycash_;

import android.app.Activity;
import android.app.Dialog;

/**
 * Gives the petty cash dialog's Activity and Dialog, and a way to close it.
 */
public interface PettyCashCallback {

    Activity getLocalActivity();

    Dialog getDialog();

    void close();

}
