/*
 * Binds the five view fields of CartAdapter.ViewHolder to the views of a cart row by id, and nulls
 * them again on unbind. The ButterKnife.bind call in the holder's constructor finds this class
 * from the holder's class name.
 */
package app.interactive.myprofit.ui.pos;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.ViewHolder target;

  /**
   * Each lookup throws if source lacks the id or the view has another type, so the row layout must
   * contain all five ids.
   */
  public CartAdapter$ViewHolder_ViewBinding(CartAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.txtProductName, "field 'name'", TextView.class);
    target.qtyDetail = Utils.findRequiredViewAsType(source, R.id.txtProductQtyDetail, "field 'qtyDetail'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.imgCart, "field 'image'", ImageView.class);
    target.remove = Utils.findRequiredViewAsType(source, R.id.lytRemove, "field 'remove'", LinearLayout.class);
    target.lytEdit = Utils.findRequiredViewAsType(source, R.id.lytEdit, "field 'lytEdit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CartAdapter.ViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.qtyDetail = null;
    target.image = null;
    target.remove = null;
    target.lytEdit = null;
  }
}
