/*
 * Binds the six view fields of a HistoryAdapter.ViewHolder to views found by id in the row view,
 * and clears them on unbind. findRequiredViewAsType throws when an id is missing or the view has
 * the wrong type, and it names the field in the message. The field-to-id pairs must match the
 * @BindView annotations in ViewHolder.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryAdapter.ViewHolder target;

  @UiThread
  public HistoryAdapter$ViewHolder_ViewBinding(HistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_namapemesan = Utils.findRequiredViewAsType(source, R.id.txtTransactionId, "field 'tv_namapemesan'", TextView.class);
    target.ic_sync = Utils.findRequiredViewAsType(source, R.id.isSyncs, "field 'ic_sync'", ImageView.class);
    target.tv_tanggalpesanan = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'tv_tanggalpesanan'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.txtTransactionStatus, "field 'status'", TextView.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.txtCustomerName, "field 'customerName'", TextView.class);
    target.tv_totalpesanan = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'tv_totalpesanan'", IATextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.tv_namapemesan = null;
    target.ic_sync = null;
    target.tv_tanggalpesanan = null;
    target.status = null;
    target.customerName = null;
    target.tv_totalpesanan = null;
  }
}
