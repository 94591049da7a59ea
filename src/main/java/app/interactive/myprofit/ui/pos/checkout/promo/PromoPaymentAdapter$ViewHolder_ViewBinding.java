/*
 * Binds a promo payment row holder to its layout. The constructor finds the required payment text
 * view and stores it in the holder; unbind clears that field once.
 */
package app.interactive.myprofit.ui.pos.checkout.promo;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PromoPaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PromoPaymentAdapter.ViewHolder target;

  public PromoPaymentAdapter$ViewHolder_ViewBinding(PromoPaymentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
  }

  @Override
  public void unbind() {
    PromoPaymentAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws instead of clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayment = null;
  }
}
