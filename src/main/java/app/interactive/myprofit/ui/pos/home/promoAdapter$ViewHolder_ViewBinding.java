/*
 * ButterKnife binding for promoAdapter.ViewHolder: the constructor fills the holder's layout,
 * image and title fields from the item view by id, and unbind() nulls them.
 */
package app.interactive.myprofit.ui.pos.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class promoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private promoAdapter.ViewHolder target;

  public promoAdapter$ViewHolder_ViewBinding(promoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view has another type.
    target.llPromo = Utils.findRequiredViewAsType(source, R.id.ll_promo, "field 'llPromo'", LinearLayout.class);
    target.gbr_promo = Utils.findRequiredViewAsType(source, R.id.gambar_promo, "field 'gbr_promo'", ImageView.class);
    target.tv_promotitel = Utils.findRequiredViewAsType(source, R.id.promo_titel, "field 'tv_promotitel'", TextView.class);
  }

  @Override
  public void unbind() {
    promoAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPromo = null;
    target.gbr_promo = null;
    target.tv_promotitel = null;
  }
}
