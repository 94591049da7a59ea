/*
 * ButterKnife binding for the adapter's ViewHolder. The constructor looks up three required views
 * by id in the inflated row and assigns them to the holder's fields, and unbind sets those fields
 * back to null. The stored target also guards against a second unbind, which throws.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.custompayment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomPaymentAdapterGrid$ViewHolder_ViewBinding implements Unbinder {
  private CustomPaymentAdapterGrid.ViewHolder target;

  public CustomPaymentAdapterGrid$ViewHolder_ViewBinding(CustomPaymentAdapterGrid.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is missing or holds a
    // view of another type.
    target.llPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ll_payment_method, "field 'llPaymentMethod'", LinearLayout.class);
    target.tvPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_name, "field 'tvPaymentMethodName'", TextView.class);
    target.imgPaymentMethod = Utils.findRequiredViewAsType(source, R.id.img_payment_method, "field 'imgPaymentMethod'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomPaymentAdapterGrid.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPaymentMethod = null;
    target.tvPaymentMethodName = null;
    target.imgPaymentMethod = null;
  }
}
