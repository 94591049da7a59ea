/*
 * Binds the product adapter's row holder to its layout. The constructor looks up the required
 * txtNameProduct and txtTotal TextViews in the row and stores them on the holder. Unbind nulls
 * both fields and the target, so it may run only once per binding, and a second call throws.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CashierViewProductDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CashierViewProductDialogAdapter.ViewHolder target;

  @UiThread
  public CashierViewProductDialogAdapter$ViewHolder_ViewBinding(
      CashierViewProductDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtNameProduct = Utils.findRequiredViewAsType(source, R.id.txtNameProduct, "field 'txtNameProduct'", TextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'txtTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierViewProductDialogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNameProduct = null;
    target.txtTotal = null;
  }
}
