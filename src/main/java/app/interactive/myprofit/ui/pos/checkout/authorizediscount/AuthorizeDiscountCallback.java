/*
 * Host-side hooks the authorization dialog relies on: context, closing, logout, applying a
 * discount, the subtotal and running the credential check.
 */
package app.interactive.myprofit.ui.pos.checkout.authorizediscount;

import android.content.Context;

public interface AuthorizeDiscountCallback {
    Context getActivity();

    void close();

    void onLogout();

    void onApplyDisc(int value, double amount, String description, boolean isPercentage);

    double getSubtotal();

    void openAuthorize(String email, String password, AuthorizeAccessRightView listener);
}
