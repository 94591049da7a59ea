/*
 * Looks up the row's text view by id and stores it in the province holder's name field. unbind
 * clears that field and can run only once.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.province;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProvinceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProvinceAdapter.ViewHolder target;

  public ProvinceAdapter$ViewHolder_ViewBinding(ProvinceAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with an exception when the row layout lacks a matching view, so name is never left
    // null.
    target.name = Utils.findRequiredViewAsType(source, R.id.txtBankName, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    ProvinceAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
