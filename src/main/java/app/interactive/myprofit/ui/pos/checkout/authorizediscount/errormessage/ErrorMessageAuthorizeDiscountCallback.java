/*
 * Supplies the context, title, raw message and logout action for the error dialog.
 */
package app.interactive.myprofit.ui.pos.checkout.authorizediscount.errormessage;

import android.content.Context;

public interface ErrorMessageAuthorizeDiscountCallback {
    Context getActivity();

    String getTittle();

    String getMessage();

    void onLogout();
}
