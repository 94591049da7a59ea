/*
 * Binds the views of one customer-list row to the fields of a pelangganAdapter.ViewHolder, and
 * later clears them. The constructor looks up each id inside the row's source view. unbind then
 * nulls the same ten fields so the holder no longer keeps those views.
 */
package app.interactive.myprofit.ui.pos.member;

import android.view.View;
import android.widget.ImageView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class pelangganAdapter$ViewHolder_ViewBinding implements Unbinder {
  private pelangganAdapter.ViewHolder target;

  /**
   * Each findRequiredViewAsType call throws if the id is missing under source or the view is not
   * of the requested class. The row layout must therefore contain all ten views with these types.
   */
  public pelangganAdapter$ViewHolder_ViewBinding(pelangganAdapter.ViewHolder target, View source) {
    this.target = target;

    target.active = Utils.findRequiredViewAsType(source, R.id.active, "field 'active'", IATextView.class);
    target.tv_namapelanggan2 = Utils.findRequiredViewAsType(source, R.id.namapelanggan2, "field 'tv_namapelanggan2'", IATextView.class);
    target.tv_tlppelanggan = Utils.findRequiredViewAsType(source, R.id.tlppelanggan, "field 'tv_tlppelanggan'", IATextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.email, "field 'tv_email'", IATextView.class);
    target.tv_alamat = Utils.findRequiredViewAsType(source, R.id.alamat, "field 'tv_alamat'", IATextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", IATextView.class);
    target.province = Utils.findRequiredViewAsType(source, R.id.province, "field 'province'", IATextView.class);
    target.tvMemberType = Utils.findRequiredViewAsType(source, R.id.tv_member_type, "field 'tvMemberType'", IATextView.class);
    target.btn_edit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btn_edit'", ImageView.class);
    target.btn_details = Utils.findRequiredViewAsType(source, R.id.btn_details, "field 'btn_details'", ImageView.class);
  }

  @Override
  public void unbind() {
    pelangganAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call on the same binding ends here with an
    // exception. Unbinding can happen only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.active = null;
    target.tv_namapelanggan2 = null;
    target.tv_tlppelanggan = null;
    target.tv_email = null;
    target.tv_alamat = null;
    target.city = null;
    target.province = null;
    target.tvMemberType = null;
    target.btn_edit = null;
    target.btn_details = null;
  }
}
