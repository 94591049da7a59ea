/*
 * Attaches the views of one get-item row to the fields of a
 * BuyGetDetailsGetItemsAdapter.ViewHolder, and later detaches them. The constructor looks up each
 * view by resource id inside the row's source view and stores it on the holder. unbind sets every
 * field back to null so the holder no longer refers to the row's views. A binding can be released
 * only once, because the first unbind call drops the target reference.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BuyGetDetailsGetItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, and a null value marks this binding as
   * already released.
   */
  private BuyGetDetailsGetItemsAdapter.ViewHolder target;

  @UiThread
  public BuyGetDetailsGetItemsAdapter$ViewHolder_ViewBinding(
      BuyGetDetailsGetItemsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is not in the inflated layout, and the quoted field name
    // appears in that error. The typed calls below also check the view's class.
    target.transparent = Utils.findRequiredView(source, R.id.view_transparent, "field 'transparent'");
    target.emptyStock = Utils.findRequiredViewAsType(source, R.id.txtEmptyStock, "field 'emptyStock'", TextView.class);
    target.tvProductQty = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvProductQty'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_max_qty, "field 'tvStock'", TextView.class);
    target.tvSubTotalOriginal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total_original, "field 'tvSubTotalOriginal'", TextView.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'tvSubTotal'", TextView.class);
    target.tvSaving = Utils.findRequiredViewAsType(source, R.id.tv_saving, "field 'tvSaving'", TextView.class);
    target.tvDisc = Utils.findRequiredViewAsType(source, R.id.tv_disc, "field 'tvDisc'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.btnCountPlus = Utils.findRequiredViewAsType(source, R.id.btn_count_plus, "field 'btnCountPlus'", LinearLayout.class);
    target.btnCountMinus = Utils.findRequiredViewAsType(source, R.id.btn_count_minus, "field 'btnCountMinus'", LinearLayout.class);
    target.txtNew = Utils.findRequiredViewAsType(source, R.id.txtNew, "field 'txtNew'", TextView.class);
    target.imgDiscount = Utils.findRequiredViewAsType(source, R.id.imgDiscount, "field 'imgDiscount'", ImageView.class);
    target.txtDiscount = Utils.findRequiredViewAsType(source, R.id.txtDiscount, "field 'txtDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyGetDetailsGetItemsAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding counts as released
    // even though the holder object stays alive.
    this.target = null;

    target.transparent = null;
    target.emptyStock = null;
    target.tvProductQty = null;
    target.tvProductName = null;
    target.tvStock = null;
    target.tvSubTotalOriginal = null;
    target.tvSubTotal = null;
    target.tvSaving = null;
    target.tvDisc = null;
    target.ivProduct = null;
    target.btnCountPlus = null;
    target.btnCountMinus = null;
    target.txtNew = null;
    target.imgDiscount = null;
    target.txtDiscount = null;
  }
}
