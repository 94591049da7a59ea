/*
 * Binds homeFragment's view fields to the views of its inflated layout and clears them on unbind.
 * The constructor looks each id up under source with a type check, throwing with the quoted field
 * name if one is missing. unbind nulls every field it set and can run only once.
 */
package app.interactive.myprofit.ui.pos.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class homeFragment_ViewBinding implements Unbinder {
  private homeFragment target;

  /**
   * All nine lookups run here in one pass. An id absent from the inflated layout stops
   * construction with an exception, leaving the later fields unset.
   */
  public homeFragment_ViewBinding(homeFragment target, View source) {
    this.target = target;

    target.promoRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_produk_promo_rv, "field 'promoRecyclerView'", RecyclerView.class);
    target.loading2 = Utils.findRequiredViewAsType(source, R.id.loading2, "field 'loading2'", ProgressBar.class);
    target.mRecyclerViewBestseller = Utils.findRequiredViewAsType(source, R.id.recycler_bestseller, "field 'mRecyclerViewBestseller'", RecyclerView.class);
    target.rvinfo_admin = Utils.findRequiredViewAsType(source, R.id.info_admin, "field 'rvinfo_admin'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.noPromo = Utils.findRequiredViewAsType(source, R.id.textview_empty_promo, "field 'noPromo'", TextView.class);
    target.noPromoImage = Utils.findRequiredViewAsType(source, R.id.imgEmpty2, "field 'noPromoImage'", ImageView.class);
    target.lytEmpty = Utils.findRequiredViewAsType(source, R.id.lytEmpty, "field 'lytEmpty'", LinearLayout.class);
    target.linespromo = Utils.findRequiredViewAsType(source, R.id.linespromo, "field 'linespromo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    homeFragment target = this.target;
    // A null target means unbind already ran; failing here keeps a repeated call from going
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promoRecyclerView = null;
    target.loading2 = null;
    target.mRecyclerViewBestseller = null;
    target.rvinfo_admin = null;
    target.loading = null;
    target.noPromo = null;
    target.noPromoImage = null;
    target.lytEmpty = null;
    target.linespromo = null;
  }
}
