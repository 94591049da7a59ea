/*
 * Wires the payment adapter's row holder to its layout. The constructor looks up the required
 * txtPayment view in the row and stores it on the holder, and unbind clears it again. Unbind
 * therefore follows construction and runs once per binding.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CashierViewPaymentDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CashierViewPaymentDialogAdapter.ViewHolder target;

  @UiThread
  public CashierViewPaymentDialogAdapter$ViewHolder_ViewBinding(
      CashierViewPaymentDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtPayment = Utils.findRequiredViewAsType(source, R.id.txtPayment, "field 'txtPayment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierViewPaymentDialogAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already nulled and fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPayment = null;
  }
}
