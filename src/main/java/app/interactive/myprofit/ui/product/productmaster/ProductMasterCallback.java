/*
 * Gives access to a host Activity and Dialog and a way to close.
 */
package app.interactive.myprofit.ui.product.productmaster;

import android.app.Activity;
import android.app.Dialog;

public interface ProductMasterCallback {

    Activity getLocalActivity();

    Dialog getDialog();

    void close();

}
