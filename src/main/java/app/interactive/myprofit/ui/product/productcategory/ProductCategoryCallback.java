/*
 * Contract exposing a host Activity and a Dialog, plus a close request.
 */
package app.interactive.myprofit.ui.product.productcategory;

import android.app.Activity;
import android.app.Dialog;

public interface ProductCategoryCallback {
    Activity getLocalActivity();

    Dialog getDialog();

    void close();
}
