/*
 * Wires the three text views of a coupon-details row holder to their views in the row layout by
 * id, and later detaches them. unbind works only once: a second call throws because the target has
 * already been cleared.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.coupondetails;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CouponDetailsItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; null means the bindings are already cleared.
   */
  private CouponDetailsItemsAdapter.ViewHolder target;

  public CouponDetailsItemsAdapter$ViewHolder_ViewBinding(CouponDetailsItemsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the layout lacks that id or the view
    // there is not a TextView.
    target.tvProductQty = Utils.findRequiredViewAsType(source, R.id.tv_product_qty, "field 'tvProductQty'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'tvSubTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponDetailsItemsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductQty = null;
    target.tvProductName = null;
    target.tvSubTotal = null;
  }
}
