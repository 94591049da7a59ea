/*
 * Connects a modifier row holder to its name and price text views by id and clears both on unbind.
 * The lookup fails when the row layout lacks either id, and a second unbind throws because target
 * is already null.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ModifierAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ModifierAdapter.ViewHolder target;

  public ModifierAdapter$ViewHolder_ViewBinding(ModifierAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtNameModifier = Utils.findRequiredViewAsType(source, R.id.tv_product_modifier, "field 'txtNameModifier'", TextView.class);
    target.txtPriceModifier = Utils.findRequiredViewAsType(source, R.id.tv_product_modifier_item_price, "field 'txtPriceModifier'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifierAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNameModifier = null;
    target.txtPriceModifier = null;
  }
}
