/*
 * Binds and releases the five text views of a notaitemAdapter.ViewHolder through ButterKnife. The
 * constructor finds each view by its resource id in the row view and assigns it to the matching
 * holder field. findRequiredViewAsType throws, naming the field, if an id is missing or the view
 * is not an IATextView. unbind nulls the same fields and can succeed only once.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cash;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class notaitemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private notaitemAdapter.ViewHolder target;

  @UiThread
  public notaitemAdapter$ViewHolder_ViewBinding(notaitemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_nama = Utils.findRequiredViewAsType(source, R.id.nama, "field 'tv_nama'", IATextView.class);
    target.tv_qty = Utils.findRequiredViewAsType(source, R.id.qty, "field 'tv_qty'", IATextView.class);
    target.tv_harga = Utils.findRequiredViewAsType(source, R.id.harga, "field 'tv_harga'", IATextView.class);
    target.tv_disc = Utils.findRequiredViewAsType(source, R.id.disc, "field 'tv_disc'", IATextView.class);
    target.tv_subtotal = Utils.findRequiredViewAsType(source, R.id.subtotal, "field 'tv_subtotal'", IATextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    notaitemAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later unbind call fail at the check
    // above.
    this.target = null;

    target.tv_nama = null;
    target.tv_qty = null;
    target.tv_harga = null;
    target.tv_disc = null;
    target.tv_subtotal = null;
  }
}
