/*
 * Binds the four text views of a payment row holder by resource id when constructed, and clears
 * them again on unbind. Construction fails if any of these ids is missing from the given view or
 * is not an IATextView, because every lookup uses the required form.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import android.view.View;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HistoryDetailPaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryDetailPaymentAdapter.ViewHolder target;

  public HistoryDetailPaymentAdapter$ViewHolder_ViewBinding(HistoryDetailPaymentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_detail_payment_name = Utils.findRequiredViewAsType(source, R.id.tv_detail_payment_name, "field 'tv_detail_payment_name'", IATextView.class);
    target.tvDetailPaymentLabel = Utils.findRequiredViewAsType(source, R.id.tv_detail_payment_label, "field 'tvDetailPaymentLabel'", IATextView.class);
    target.tvUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_unpaid, "field 'tvUnpaid'", IATextView.class);
    target.tv_detail_payment_amount = Utils.findRequiredViewAsType(source, R.id.tv_detail_payment_amount, "field 'tv_detail_payment_amount'", IATextView.class);
  }

  @Override
  public void unbind() {
    HistoryDetailPaymentAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_detail_payment_name = null;
    target.tvDetailPaymentLabel = null;
    target.tvUnpaid = null;
    target.tv_detail_payment_amount = null;
  }
}
