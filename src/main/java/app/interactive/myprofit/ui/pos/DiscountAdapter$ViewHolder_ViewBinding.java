/*
 * Binds the four fields of DiscountAdapter.ViewHolder to a row of the payment-method list layout,
 * and nulls them again on unbind.
 */
package app.interactive.myprofit.ui.pos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DiscountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiscountAdapter.ViewHolder target;

  /**
   * Three lookups check the view type, but vBottomLine is taken as a plain View, so any view with
   * that id fits. Any missing id throws here, during construction.
   */
  public DiscountAdapter$ViewHolder_ViewBinding(DiscountAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_name, "field 'tvPaymentMethodName'", TextView.class);
    target.tvPaymentMethodAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_amount, "field 'tvPaymentMethodAmount'", TextView.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
  }

  @Override
  public void unbind() {
    DiscountAdapter.ViewHolder target = this.target;
    // Nulling target first makes a second unbind call throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDelete = null;
    target.tvPaymentMethodName = null;
    target.tvPaymentMethodAmount = null;
    target.vBottomLine = null;
  }
}
