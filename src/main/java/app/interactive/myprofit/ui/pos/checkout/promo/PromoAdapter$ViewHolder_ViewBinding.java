/*
 * Wires the six view fields of a promo row holder to the views found by id in the inflated row,
 * and later releases them. The constructor fills the fields that the holder reads when it binds a
 * coupon. unbind clears those fields and may run only once per binding.
 */
package app.interactive.myprofit.ui.pos.checkout.promo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PromoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, which marks the binding as
   * released.
   */
  private PromoAdapter.ViewHolder target;

  public PromoAdapter$ViewHolder_ViewBinding(PromoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or if the view has another type. A layout
    // change therefore fails when the row is created, not later when it is bound.
    target.tvPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_name, "field 'tvPaymentMethodName'", TextView.class);
    target.tvPaymentMethodDesc = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_description, "field 'tvPaymentMethodDesc'", TextView.class);
    target.tvCouponCodeRequired = Utils.findRequiredViewAsType(source, R.id.tv_coupon_code_required, "field 'tvCouponCodeRequired'", TextView.class);
    target.imgPaymentMethod = Utils.findRequiredViewAsType(source, R.id.img_payment_method, "field 'imgPaymentMethod'", ImageView.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
    target.rvPayment = Utils.findRequiredViewAsType(source, R.id.rv_payment, "field 'rvPayment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PromoAdapter.ViewHolder target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be collected while the holder object lives
    // on.
    target.tvPaymentMethodName = null;
    target.tvPaymentMethodDesc = null;
    target.tvCouponCodeRequired = null;
    target.imgPaymentMethod = null;
    target.llDetails = null;
    target.rvPayment = null;
  }
}
