/*
 * Binds and later releases the child views of one cart-park item row. The constructor looks up
 * each child view of the row by resource id and stores it in the matching holder field. unbind
 * clears the same fields, and each binding object can be released only once.
 */
package app.interactive.myprofit.ui.pos.park_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Holds the binding between one ViewHolder and the views found in its row.
 */
public class CartParkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CartParkAdapter.ViewHolder target;

  @UiThread
  public CartParkAdapter$ViewHolder_ViewBinding(CartParkAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another class, and the
    // message names the field, so a layout change that drops or retypes a view fails here, at bind
    // time.
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    // The separator is looked up as a plain View, so no class check applies to it.
    target.separator = Utils.findRequiredView(source, R.id.view_separator, "field 'separator'");
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvProductDescription'", TextView.class);
    target.tvProductSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'tvProductSubTotal'", TextView.class);
    target.tvDisc = Utils.findRequiredViewAsType(source, R.id.tv_disc, "field 'tvDisc'", TextView.class);
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
    target.rvModifier = Utils.findRequiredViewAsType(source, R.id.rv_modifier, "field 'rvModifier'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartParkAdapter.ViewHolder target = this.target;
    // A null target means the binding was already released, so a second unbind throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding stops
    // referring to the holder.
    this.target = null;

    target.ivProduct = null;
    target.ivRemove = null;
    target.ivEdit = null;
    target.separator = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvProductDescription = null;
    target.tvProductSubTotal = null;
    target.tvDisc = null;
    target.tvBonus = null;
    target.rvModifier = null;
  }
}
