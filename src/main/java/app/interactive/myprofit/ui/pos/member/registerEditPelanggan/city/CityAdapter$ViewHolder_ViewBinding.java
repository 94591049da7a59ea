/*
 * Fills the city row holder's name field with the row's TextView whose id is txtBankName. It keeps
 * the holder so unbind can clear that field.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.city;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CityAdapter.ViewHolder target;

  public CityAdapter$ViewHolder_ViewBinding(CityAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.txtBankName, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    CityAdapter.ViewHolder target = this.target;
    // The reference is nulled after the first unbind, so a second call fails here instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
