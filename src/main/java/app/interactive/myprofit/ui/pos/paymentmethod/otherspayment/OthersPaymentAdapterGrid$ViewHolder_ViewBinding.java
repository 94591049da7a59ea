/*
 * Binds the three views of an OthersPaymentAdapterGrid row to the holder's fields by id, and
 * releases them on unbind. Each lookup fails if its view is missing or has the wrong type.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OthersPaymentAdapterGrid$ViewHolder_ViewBinding implements Unbinder {
  private OthersPaymentAdapterGrid.ViewHolder target;

  public OthersPaymentAdapterGrid$ViewHolder_ViewBinding(OthersPaymentAdapterGrid.ViewHolder target,
      View source) {
    this.target = target;

    target.llPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ll_payment_method, "field 'llPaymentMethod'", LinearLayout.class);
    target.tvPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_name, "field 'tvPaymentMethodName'", TextView.class);
    target.imgPaymentMethod = Utils.findRequiredViewAsType(source, R.id.img_payment_method, "field 'imgPaymentMethod'", ImageView.class);
  }

  @Override
  public void unbind() {
    OthersPaymentAdapterGrid.ViewHolder target = this.target;
    // unbind is single-use: a second call finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPaymentMethod = null;
    target.tvPaymentMethodName = null;
    target.imgPaymentMethod = null;
  }
}
