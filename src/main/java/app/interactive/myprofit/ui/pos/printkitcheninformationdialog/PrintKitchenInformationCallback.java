/*
 * Lets a dialog borrow its caller's activity and dialog, and ask the caller to close.
 */
package app.interactive.myprofit.ui.pos.printkitcheninformationdialog;

import android.app.Activity;
import android.app.Dialog;

public interface PrintKitchenInformationCallback {
    Activity getLocalActivity();
    Dialog getDialog();
    void close();
}
