/*
 * Wires the row holder's name field to the txtBankName TextView found in the row view. Unbinding
 * clears that field and the held target.
 */
package app.interactive.myprofit.ui.pos.member.detailPelanggan.membertype;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MemberTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberTypeAdapter.ViewHolder target;

  public MemberTypeAdapter$ViewHolder_ViewBinding(MemberTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.txtBankName, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberTypeAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
