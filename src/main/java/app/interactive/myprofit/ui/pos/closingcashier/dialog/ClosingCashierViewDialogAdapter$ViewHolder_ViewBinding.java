/*
 * Binds the row holder's transaction-id and subtotal TextViews by id, throwing if either is
 * missing. unbind nulls both fields and works once only; a second call finds target cleared and
 * throws IllegalStateException.
 */
package app.interactive.myprofit.ui.pos.closingcashier.dialog;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClosingCashierViewDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClosingCashierViewDialogAdapter.ViewHolder target;

  public ClosingCashierViewDialogAdapter$ViewHolder_ViewBinding(ClosingCashierViewDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.transactionId = Utils.findRequiredViewAsType(source, R.id.txtTransactionId, "field 'transactionId'", TextView.class);
    target.txtSubTotal = Utils.findRequiredViewAsType(source, R.id.txtSubTotal, "field 'txtSubTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    ClosingCashierViewDialogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transactionId = null;
    target.txtSubTotal = null;
  }
}
