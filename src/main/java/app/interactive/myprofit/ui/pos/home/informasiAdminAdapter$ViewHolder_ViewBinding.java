/*
 * ButterKnife binding for informasiAdminAdapter.ViewHolder: the constructor looks up five views in
 * the inflated item by id and stores them in the holder's fields, and unbind() drops those
 * references once.
 */
package app.interactive.myprofit.ui.pos.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class informasiAdminAdapter$ViewHolder_ViewBinding implements Unbinder {
  private informasiAdminAdapter.ViewHolder target;

  public informasiAdminAdapter$ViewHolder_ViewBinding(informasiAdminAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the item layout must contain all five views.
    target.tv_namainformasi = Utils.findRequiredViewAsType(source, R.id.namainformasi, "field 'tv_namainformasi'", TextView.class);
    target.tv_tanggalinformasi = Utils.findRequiredViewAsType(source, R.id.tanggalinformasi, "field 'tv_tanggalinformasi'", TextView.class);
    target.tv_keteranganinformasi = Utils.findRequiredViewAsType(source, R.id.keteranganinformasi, "field 'tv_keteranganinformasi'", TextView.class);
    target.product_image = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'product_image'", ImageView.class);
    target.view_line2 = Utils.findRequiredView(source, R.id.view_line2, "field 'view_line2'");
  }

  @Override
  public void unbind() {
    informasiAdminAdapter.ViewHolder target = this.target;
    // A second unbind() fails here, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_namainformasi = null;
    target.tv_tanggalinformasi = null;
    target.tv_keteranganinformasi = null;
    target.product_image = null;
    target.view_line2 = null;
  }
}
