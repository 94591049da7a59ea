/*
 * Declares what the checkout screen asks of its presenter: cart edits and removals, the subtotal,
 * coupon and setting lookups, supervisor authorization for discounts, voucher checks and checkout
 * event logging, all typed to a checkoutView.
 */
package app.interactive.myprofit.ui.pos.checkout;

import android.content.Context;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.ui.base.MvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.AuthorizeAccessRightView;

import java.util.List;

public interface checkoutMvpPresenter<V extends checkoutView> extends MvpPresenter<V> {

    void editCart(Cart2 cart);

    void removeCart(Cart2 cart);

    /**
     * getSubTotal returns the display string of the number that getSubTotalValue returns.
     */
    String getSubTotal();
    double getSubTotalValue();

    DataManager getDataManager();

    List<Coupon> getAllCouponPayment();

    String get_dateSetting();

    void facebookCheckout(Context context);

    void openDiscount(String authUser, String authPassword, AuthorizeAccessRightView view);

    void checkVoucherCode(String voucherCode);

    boolean isDefaultPromo();

    boolean isVoucherAvailable();

    void onViewPrepared();

    List<Cart2> getCarts();
}
