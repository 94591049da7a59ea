/*
 * Fills an information row holder's name, date, description and image fields by id when the holder
 * is bound, and clears them again on unbind. A lookup throws if an id is missing or has the wrong
 * view type. A second unbind throws because the target was already cleared.
 */
package app.interactive.myprofit.ui.pos.informasi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class informasiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private informasiAdapter.ViewHolder target;

  public informasiAdapter$ViewHolder_ViewBinding(informasiAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_namainformasi = Utils.findRequiredViewAsType(source, R.id.namainformasi, "field 'tv_namainformasi'", TextView.class);
    target.tv_tanggalinformasi = Utils.findRequiredViewAsType(source, R.id.tanggalinformasi, "field 'tv_tanggalinformasi'", TextView.class);
    target.tv_keteranganinformasi = Utils.findRequiredViewAsType(source, R.id.keteranganinformasi, "field 'tv_keteranganinformasi'", TextView.class);
    target.product_image = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'product_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    informasiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field references are cleared, since this binding attaches no listeners.
    target.tv_namainformasi = null;
    target.tv_tanggalinformasi = null;
    target.tv_keteranganinformasi = null;
    target.product_image = null;
  }
}
