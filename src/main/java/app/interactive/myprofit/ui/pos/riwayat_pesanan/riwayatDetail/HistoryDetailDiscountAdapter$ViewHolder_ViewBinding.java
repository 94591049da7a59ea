/*
 * Binds the two text views of a discount-row holder to views found in an inflated row. The
 * constructor looks each one up by id and expected type and fails if it is absent, and unbind
 * later drops the references.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HistoryDetailDiscountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryDetailDiscountAdapter.ViewHolder target;

  public HistoryDetailDiscountAdapter$ViewHolder_ViewBinding(
      HistoryDetailDiscountAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDiscName = Utils.findRequiredViewAsType(source, R.id.tv_disc_name, "field 'tvDiscName'", TextView.class);
    target.tvDiscAmount = Utils.findRequiredViewAsType(source, R.id.tv_disc_amount, "field 'tvDiscAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryDetailDiscountAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws, so bindings can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDiscName = null;
    target.tvDiscAmount = null;
  }
}
