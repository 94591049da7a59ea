/*
 * Wires each field of a park row's view holder to its view in the row layout, and empties those
 * fields again on unbind. Every lookup is required and checks the view class, so a missing id or a
 * view of another type fails at bind time and the message names the field. Unbind may run only
 * once, because a second call finds the target already cleared and throws.
 */
package app.interactive.myprofit.ui.pos.park_list;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class parkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private parkAdapter.ViewHolder target;

  /**
   * Runs when the holder's constructor calls ButterKnife.bind, so the row view must already be
   * inflated. The target is kept only so that unbind can null the same fields.
   */
  public parkAdapter$ViewHolder_ViewBinding(parkAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_namapemesan = Utils.findRequiredViewAsType(source, R.id.nama, "field 'tv_namapemesan'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'tv_phone'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'description'", TextView.class);
    target.tv_tanggalpesanan = Utils.findRequiredViewAsType(source, R.id.tanggalpesanan, "field 'tv_tanggalpesanan'", TextView.class);
    target.tv_totalpesanan = Utils.findRequiredViewAsType(source, R.id.totalpesanan, "field 'tv_totalpesanan'", IATextView.class);
    target.panahatas = Utils.findRequiredViewAsType(source, R.id.panahatas, "field 'panahatas'", ImageView.class);
    target.panahkanan = Utils.findRequiredViewAsType(source, R.id.panahkanan, "field 'panahkanan'", ImageView.class);
    target.btn_delpark = Utils.findRequiredViewAsType(source, R.id.hapus_park, "field 'btn_delpark'", Button.class);
    target.btn_lanjutpark = Utils.findRequiredViewAsType(source, R.id.lanjutkanpark, "field 'btn_lanjutpark'", Button.class);
  }

  @Override
  public void unbind() {
    // Reads the stored target and clears it before the fields, so the null check turns any second
    // unbind into an exception.
    parkAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_namapemesan = null;
    target.tv_phone = null;
    target.description = null;
    target.tv_tanggalpesanan = null;
    target.tv_totalpesanan = null;
    target.panahatas = null;
    target.panahkanan = null;
    target.btn_delpark = null;
    target.btn_lanjutpark = null;
  }
}
