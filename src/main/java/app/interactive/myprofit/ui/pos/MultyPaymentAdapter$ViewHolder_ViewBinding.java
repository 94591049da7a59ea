/*
 * Binds the four fields of MultyPaymentAdapter.ViewHolder to a payment-method row and nulls them
 * on unbind. The ids and lookups are the same as in the discount row binder.
 */
package app.interactive.myprofit.ui.pos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MultyPaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultyPaymentAdapter.ViewHolder target;

  /**
   * Any missing id throws during construction. vBottomLine is looked up without a type check.
   */
  public MultyPaymentAdapter$ViewHolder_ViewBinding(MultyPaymentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_name, "field 'tvPaymentMethodName'", TextView.class);
    target.tvPaymentMethodAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_amount, "field 'tvPaymentMethodAmount'", TextView.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
  }

  @Override
  public void unbind() {
    MultyPaymentAdapter.ViewHolder target = this.target;
    // Nulling target on the first call makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDelete = null;
    target.tvPaymentMethodName = null;
    target.tvPaymentMethodAmount = null;
    target.vBottomLine = null;
  }
}
