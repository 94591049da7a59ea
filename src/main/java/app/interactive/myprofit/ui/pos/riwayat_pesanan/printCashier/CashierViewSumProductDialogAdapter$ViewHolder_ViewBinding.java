/*
 * Binds and releases the product-name text view of the sum-product adapter's row holder. The
 * constructor finds the view in the row layout and stores it on the holder, and unbind clears it
 * once.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CashierViewSumProductDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CashierViewSumProductDialogAdapter.ViewHolder target;

  public CashierViewSumProductDialogAdapter$ViewHolder_ViewBinding(CashierViewSumProductDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtNameProduct = Utils.findRequiredViewAsType(source, R.id.txtNameProduct, "field 'txtNameProduct'", TextView.class);
  }

  @Override
  public void unbind() {
    CashierViewSumProductDialogAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already cleared and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNameProduct = null;
  }
}
