/*
 * Fills the transaction id, product list and subtotal views of a ClosingCashierAdapter row holder
 * from the inflated row, and clears them again in unbind.
 */
package app.interactive.myprofit.ui.pos.closingcashier;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClosingCashierAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClosingCashierAdapter.ViewHolder target;

  @UiThread
  public ClosingCashierAdapter$ViewHolder_ViewBinding(ClosingCashierAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout has no view with that id or the view is of another
    // type, so the layout must contain all three.
    target.transactionId = Utils.findRequiredViewAsType(source, R.id.txtTransactionId, "field 'transactionId'", TextView.class);
    target.recyclerProduct = Utils.findRequiredViewAsType(source, R.id.recyclerProduct, "field 'recyclerProduct'", RecyclerView.class);
    target.txtSubTotal = Utils.findRequiredViewAsType(source, R.id.txtSubTotal, "field 'txtSubTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClosingCashierAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding; a second call throws because the target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transactionId = null;
    target.recyclerProduct = null;
    target.txtSubTotal = null;
  }
}
