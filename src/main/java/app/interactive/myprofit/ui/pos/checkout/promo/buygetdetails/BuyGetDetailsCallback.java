/*
 * Declares one callback that takes two integer quantities and a discount amount string.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails;

public interface BuyGetDetailsCallback {
    void setTotQtyProductGet(int totQty, int minimumQty, String disc_amount);
}
