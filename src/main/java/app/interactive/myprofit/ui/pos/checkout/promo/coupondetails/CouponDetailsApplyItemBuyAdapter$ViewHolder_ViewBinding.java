/*
 * Butter Knife binding that assigns the holder's tvProductName from R.id.tv_product_name in the
 * row view. It throws if the id is missing or the view has the wrong type. unbind clears that
 * field and can run only once.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.coupondetails;

import android.view.View;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CouponDetailsApplyItemBuyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponDetailsApplyItemBuyAdapter.ViewHolder target;

  public CouponDetailsApplyItemBuyAdapter$ViewHolder_ViewBinding(CouponDetailsApplyItemBuyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", IATextView.class);
  }

  @Override
  public void unbind() {
    CouponDetailsApplyItemBuyAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
  }
}
