/*
 * Connects the four IATextView fields of a payment-row ViewHolder to its item view, and clears
 * them again in unbind. The first unbind nulls the target and the fields. Any later call throws
 * IllegalStateException.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail;

import android.view.View;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ParkMyorderDetailPaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParkMyorderDetailPaymentAdapter.ViewHolder target;

  /**
   * source is the row's item view. Each lookup throws if its id is missing or if the view found is
   * not an IATextView.
   */
  public ParkMyorderDetailPaymentAdapter$ViewHolder_ViewBinding(
      ParkMyorderDetailPaymentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_detail_payment_name = Utils.findRequiredViewAsType(source, R.id.tv_detail_payment_name, "field 'tv_detail_payment_name'", IATextView.class);
    target.tvDetailPaymentLabel = Utils.findRequiredViewAsType(source, R.id.tv_detail_payment_label, "field 'tvDetailPaymentLabel'", IATextView.class);
    target.tv_detail_payment_amount = Utils.findRequiredViewAsType(source, R.id.tv_detail_payment_amount, "field 'tv_detail_payment_amount'", IATextView.class);
    target.tv_inout = Utils.findRequiredViewAsType(source, R.id.tv_inout, "field 'tv_inout'", IATextView.class);
  }

  @Override
  public void unbind() {
    ParkMyorderDetailPaymentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the guard above catches a repeated unbind.
    this.target = null;

    target.tv_detail_payment_name = null;
    target.tvDetailPaymentLabel = null;
    target.tv_detail_payment_amount = null;
    target.tv_inout = null;
  }
}
