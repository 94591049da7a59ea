/*
 * Wires the views of one deposit-history row into the adapter's ViewHolder fields and later
 * releases them. The constructor looks up each view in the inflated row by id. unbind clears the
 * same fields so the holder no longer references the views, and it is meant to run at most once
 * per binding.
 */
package app.interactive.myprofit.ui.pos.member.historydeposit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HistoryDepositAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryDepositAdapter.ViewHolder target;

  /**
   * Each lookup fails with an error naming the field if the id is missing from the layout or the
   * view has a different type, so the row layout must contain all nine ids.
   */
  public HistoryDepositAdapter$ViewHolder_ViewBinding(HistoryDepositAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cvPayment = Utils.findRequiredViewAsType(source, R.id.cv_payment, "field 'cvPayment'", CardView.class);
    target.ivPayment = Utils.findRequiredViewAsType(source, R.id.iv_payment, "field 'ivPayment'", ImageView.class);
    target.ivPrint = Utils.findRequiredViewAsType(source, R.id.iv_print, "field 'ivPrint'", ImageView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDepositId = Utils.findRequiredViewAsType(source, R.id.tv_deposit_id, "field 'tvDepositId'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryDepositAdapter.ViewHolder target = this.target;
    // The target doubles as a used flag: after the first unbind it is null, so a second call
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvPayment = null;
    target.ivPayment = null;
    target.ivPrint = null;
    target.tvMemberName = null;
    target.tvDate = null;
    target.tvType = null;
    target.tvStatus = null;
    target.tvDepositId = null;
    target.tvAmount = null;
  }
}
