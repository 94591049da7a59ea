/*
 * Binds four views of an OthersPaymentFragment's layout to its fields and clears them again. The
 * constructor looks up two titles and two grids under the given root view. unbind nulls the same
 * fields so the fragment stops holding the views, and it may run only once for each binding.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OthersPaymentFragment_ViewBinding implements Unbinder {
  private OthersPaymentFragment target;

  public OthersPaymentFragment_ViewBinding(OthersPaymentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.tvCustomPaymentTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_payment_title, "field 'tvCustomPaymentTitle'", TextView.class);
    target.rvOthresPaymentGrid = Utils.findRequiredViewAsType(source, R.id.rv_others_payment_grid, "field 'rvOthresPaymentGrid'", RecyclerView.class);
    target.tvOthersPaymentTitle = Utils.findRequiredViewAsType(source, R.id.tv_others_payment_title, "field 'tvOthersPaymentTitle'", TextView.class);
    target.rvCustomPaymentGrid = Utils.findRequiredViewAsType(source, R.id.rv_custom_payment_grid, "field 'rvCustomPaymentGrid'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OthersPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomPaymentTitle = null;
    target.rvOthresPaymentGrid = null;
    target.tvOthersPaymentTitle = null;
    target.rvCustomPaymentGrid = null;
  }
}
