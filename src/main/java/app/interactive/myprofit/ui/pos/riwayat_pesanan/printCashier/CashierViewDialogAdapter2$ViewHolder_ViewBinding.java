/*
 * Binds CashierViewDialogAdapter2.ViewHolder's five view fields, including the description and
 * void lines, to views found by id in the row, and unbind sets them all back to null. Each lookup
 * fails if its id is missing or holds another view type, naming the field in the error. The row
 * layout must therefore contain all five ids.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CashierViewDialogAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private CashierViewDialogAdapter2.ViewHolder target;

  public CashierViewDialogAdapter2$ViewHolder_ViewBinding(CashierViewDialogAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    target.transactionId = Utils.findRequiredViewAsType(source, R.id.txtTransactionId, "field 'transactionId'", TextView.class);
    target.desc_ = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'desc_'", TextView.class);
    target.void_ = Utils.findRequiredViewAsType(source, R.id.txtVoid, "field 'void_'", TextView.class);
    target.recyclerProduct = Utils.findRequiredViewAsType(source, R.id.recyclerProduct, "field 'recyclerProduct'", RecyclerView.class);
    target.txtSubTotal = Utils.findRequiredViewAsType(source, R.id.txtSubTotal, "field 'txtSubTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierViewDialogAdapter2.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transactionId = null;
    target.desc_ = null;
    target.void_ = null;
    target.recyclerProduct = null;
    target.txtSubTotal = null;
  }
}
