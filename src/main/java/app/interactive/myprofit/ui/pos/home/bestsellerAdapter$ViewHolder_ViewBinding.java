/*
 * Wires a bestseller row's view holder to the views of its inflated item layout and releases them
 * again. The constructor looks up each id under source, checks its type and stores it in the
 * matching holder field. ButterKnife's lookup throws, naming the quoted field, if an id is missing
 * or has another type. unbind nulls every field it set and drops its target, so it can run only
 * once; a second call throws.
 */
package app.interactive.myprofit.ui.pos.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class bestsellerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private bestsellerAdapter.ViewHolder target;

  /**
   * Every lookup runs in the constructor, so the holder's fields are usable as soon as this object
   * exists. sell and sell_atas map to tv_sell and tv_sellatas, the only fields whose names differ
   * from their ids.
   */
  public bestsellerAdapter$ViewHolder_ViewBinding(bestsellerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.gambar_bg_atas = Utils.findRequiredViewAsType(source, R.id.gambar_bg_atas, "field 'gambar_bg_atas'", ImageView.class);
    target.gambar_bg_bawah = Utils.findRequiredViewAsType(source, R.id.gambar_bg_bawah, "field 'gambar_bg_bawah'", ImageView.class);
    target.gambar_atas = Utils.findRequiredViewAsType(source, R.id.gambar_atas, "field 'gambar_atas'", ImageView.class);
    target.gambar_bawah = Utils.findRequiredViewAsType(source, R.id.gambar_bawah, "field 'gambar_bawah'", ImageView.class);
    target.namaproduk_atas = Utils.findRequiredViewAsType(source, R.id.namaproduk_atas, "field 'namaproduk_atas'", IATextView.class);
    target.namaproduk_bawah = Utils.findRequiredViewAsType(source, R.id.namaproduk_bawah, "field 'namaproduk_bawah'", IATextView.class);
    target.tv_sell = Utils.findRequiredViewAsType(source, R.id.sell, "field 'tv_sell'", IATextView.class);
    target.tv_sellatas = Utils.findRequiredViewAsType(source, R.id.sell_atas, "field 'tv_sellatas'", IATextView.class);
    target.keterangan_atas = Utils.findRequiredViewAsType(source, R.id.keterangan_atas, "field 'keterangan_atas'", IATextView.class);
    target.keterangan_bawah = Utils.findRequiredViewAsType(source, R.id.keterangan_bawah, "field 'keterangan_bawah'", IATextView.class);
    target.atas = Utils.findRequiredViewAsType(source, R.id.atas, "field 'atas'", LinearLayout.class);
    target.bawah = Utils.findRequiredViewAsType(source, R.id.bawah, "field 'bawah'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    bestsellerAdapter.ViewHolder target = this.target;
    // Clearing target first makes unbind single use: a second call finds null and throws instead
    // of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gambar_bg_atas = null;
    target.gambar_bg_bawah = null;
    target.gambar_atas = null;
    target.gambar_bawah = null;
    target.namaproduk_atas = null;
    target.namaproduk_bawah = null;
    target.tv_sell = null;
    target.tv_sellatas = null;
    target.keterangan_atas = null;
    target.keterangan_bawah = null;
    target.atas = null;
    target.bawah = null;
  }
}
