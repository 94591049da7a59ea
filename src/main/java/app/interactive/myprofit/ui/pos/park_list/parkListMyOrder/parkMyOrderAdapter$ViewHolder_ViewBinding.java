/*
 * Connects each of the eight view fields of parkMyOrderAdapter.ViewHolder to a child of the given
 * row view, looked up by resource id, and later releases them. The constructor resolves every
 * field through Utils.findRequiredViewAsType. A row layout that lacks one of these ids, or holds a
 * view of another type under it, therefore fails when the binding is built rather than at first
 * use. unbind clears the stored target first and then nulls each field, so the holder keeps no
 * view references afterwards.
 */
package app.interactive.myprofit.ui.pos.park_list.parkListMyOrder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class parkMyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private parkMyOrderAdapter.ViewHolder target;

  @UiThread
  public parkMyOrderAdapter$ViewHolder_ViewBinding(parkMyOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_namapemesan = Utils.findRequiredViewAsType(source, R.id.nama, "field 'tv_namapemesan'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'description'", TextView.class);
    target.tv_tanggalpesanan = Utils.findRequiredViewAsType(source, R.id.tanggalpesanan, "field 'tv_tanggalpesanan'", TextView.class);
    // The total field needs the app's IATextView, so the view under this id must be one.
    target.tv_totalpesanan = Utils.findRequiredViewAsType(source, R.id.totalpesanan, "field 'tv_totalpesanan'", IATextView.class);
    target.panahatas = Utils.findRequiredViewAsType(source, R.id.panahatas, "field 'panahatas'", ImageView.class);
    target.panahkanan = Utils.findRequiredViewAsType(source, R.id.panahkanan, "field 'panahkanan'", ImageView.class);
    target.btn_delpark = Utils.findRequiredViewAsType(source, R.id.hapus_park, "field 'btn_delpark'", Button.class);
    target.btn_lanjutpark = Utils.findRequiredViewAsType(source, R.id.lanjutkanpark, "field 'btn_lanjutpark'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    parkMyOrderAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_namapemesan = null;
    target.description = null;
    target.tv_tanggalpesanan = null;
    target.tv_totalpesanan = null;
    target.panahatas = null;
    target.panahkanan = null;
    target.btn_delpark = null;
    target.btn_lanjutpark = null;
  }
}
