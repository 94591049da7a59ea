/*
 * Binds the single text view of a discount-details row holder to the view with the matching id in
 * an inflated row, failing if it is missing. unbind clears the reference and the target, and
 * throws if called twice.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HistoryDetailDiscountDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryDetailDiscountDetailsAdapter.ViewHolder target;

  public HistoryDetailDiscountDetailsAdapter$ViewHolder_ViewBinding(
      HistoryDetailDiscountDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDiscName = Utils.findRequiredViewAsType(source, R.id.tv_disc_name, "field 'tvDiscName'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryDetailDiscountDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDiscName = null;
  }
}
