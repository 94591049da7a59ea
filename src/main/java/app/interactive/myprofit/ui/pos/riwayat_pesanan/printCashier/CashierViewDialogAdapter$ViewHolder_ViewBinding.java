/*
 * Binds CashierViewDialogAdapter.ViewHolder's three view fields to views found by id in the row
 * view, and unbind sets them back to null. Each lookup fails if its id is missing or holds another
 * view type, and the quoted field name identifies the field in that error.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CashierViewDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CashierViewDialogAdapter.ViewHolder target;

  public CashierViewDialogAdapter$ViewHolder_ViewBinding(CashierViewDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.transactionId = Utils.findRequiredViewAsType(source, R.id.txtTransactionId, "field 'transactionId'", TextView.class);
    target.recyclerProduct = Utils.findRequiredViewAsType(source, R.id.recyclerProduct, "field 'recyclerProduct'", RecyclerView.class);
    target.txtSubTotal = Utils.findRequiredViewAsType(source, R.id.txtSubTotal, "field 'txtSubTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierViewDialogAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transactionId = null;
    target.recyclerProduct = null;
    target.txtSubTotal = null;
  }
}
