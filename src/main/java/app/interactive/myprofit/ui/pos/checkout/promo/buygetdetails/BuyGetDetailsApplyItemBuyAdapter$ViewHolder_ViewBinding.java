/*
 * Binds a product row holder to its layout. The constructor finds the required product name view,
 * stores it in the holder as an IATextView, and unbind clears that field.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails;

import android.view.View;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BuyGetDetailsApplyItemBuyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuyGetDetailsApplyItemBuyAdapter.ViewHolder target;

  public BuyGetDetailsApplyItemBuyAdapter$ViewHolder_ViewBinding(
      BuyGetDetailsApplyItemBuyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", IATextView.class);
  }

  @Override
  public void unbind() {
    BuyGetDetailsApplyItemBuyAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
  }
}
