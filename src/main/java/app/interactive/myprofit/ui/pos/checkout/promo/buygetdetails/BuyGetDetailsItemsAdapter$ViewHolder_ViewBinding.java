/*
 * Attaches the quantity, name and subtotal views of one row to a
 * BuyGetDetailsItemsAdapter.ViewHolder, and clears them in unbind. Each required id must be in the
 * row layout, or the lookup throws an error naming the field. unbind can run once, because a
 * second call finds the target already cleared and throws.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BuyGetDetailsItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuyGetDetailsItemsAdapter.ViewHolder target;

  @UiThread
  public BuyGetDetailsItemsAdapter$ViewHolder_ViewBinding(BuyGetDetailsItemsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvProductQty = Utils.findRequiredViewAsType(source, R.id.tv_product_qty, "field 'tvProductQty'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'tvSubTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyGetDetailsItemsAdapter.ViewHolder target = this.target;
    // The target is null after the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductQty = null;
    target.tvProductName = null;
    target.tvSubTotal = null;
  }
}
