/*
 * Supplies context and subtotal to the discount dialog and receives the applied discount.
 */
package app.interactive.myprofit.ui.pos.checkout.discount;

import android.content.Context;

public interface DiscountCallback {
    Context getActivity();

    double getSubtotal();

    void onApplyDisc(int value, double amount, String description, boolean isPercentage);
}
