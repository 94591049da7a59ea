/*
 * View contract for the coupon-details screen, which the presenter can ask to show a transaction's
 * receipt.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.coupondetails;

import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpView;

public interface CouponDetailsView extends MvpView {

    void showReceipt(Transaction transaction);
}
