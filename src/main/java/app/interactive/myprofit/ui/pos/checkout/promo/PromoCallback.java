/*
 * Reports which coupon the user tapped in the promo list.
 */
package app.interactive.myprofit.ui.pos.checkout.promo;

import app.interactive.myprofit.data.model.coupon.Coupon;

public interface PromoCallback {
  void selectCouponAction(Coupon item);
}
