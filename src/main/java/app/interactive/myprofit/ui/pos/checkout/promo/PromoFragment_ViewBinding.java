/*
 * Connects the promo fragment to its inflated layout. The constructor finds each required view
 * under the source view, stores the ones the fragment reads into its fields, and wires four
 * clickable views to fragment methods through debounced listeners. unbind undoes both steps. The
 * class keeps its own references to the clickable views so that unbind can later detach their
 * listeners.
 */
package app.interactive.myprofit.ui.pos.checkout.promo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PromoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings have already been
   * released.
   */
  private PromoFragment target;

  /**
   * The clickable views are held here, apart from the fragment's fields, so unbind can remove
   * their listeners; the back button view is stored only in such a field.
   */
  private View view7f0a061c;

  private View view7f0a060e;

  private View view7f0a0609;

  private View view7f0a02e2;

  public PromoFragment_ViewBinding(final PromoFragment target, View source) {
    this.target = target;

    View view;
    target.rvPromo = Utils.findRequiredViewAsType(source, R.id.rv_promo_list, "field 'rvPromo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon' and method 'couponListSelected'");
    target.tvCoupon = Utils.castView(view, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    view7f0a061c = view;
    // DebouncingOnClickListener ignores clicks that follow the first in quick succession, so a
    // double tap calls couponListSelected once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor parameter, not the field, so it keeps the fragment
        // reachable until unbind removes the listener.
        target.couponListSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_get, "field 'tvBuyGet' and method 'buyGetListSelected'");
    target.tvBuyGet = Utils.castView(view, R.id.tv_buy_get, "field 'tvBuyGet'", TextView.class);
    view7f0a060e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyGetListSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_promo, "field 'tvAllPromo' and method 'AllPromoListSelected'");
    target.tvAllPromo = Utils.castView(view, R.id.tv_all_promo, "field 'tvAllPromo'", TextView.class);
    view7f0a0609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AllPromoListSelected();
      }
    });
    target.tvCountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_count_coupon, "field 'tvCountCoupon'", TextView.class);
    target.tvCountBuyGet = Utils.findRequiredViewAsType(source, R.id.tv_count_buy_get, "field 'tvCountBuyGet'", TextView.class);
    // Only a click handler is bound here; no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backToCheckOut'");
    view7f0a02e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToCheckOut();
      }
    });
  }

  @Override
  public void unbind() {
    PromoFragment target = this.target;
    // A second call fails here, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPromo = null;
    target.tvCoupon = null;
    target.tvBuyGet = null;
    target.tvAllPromo = null;
    target.tvCountCoupon = null;
    target.tvCountBuyGet = null;

    // Removing each listener drops the fragment reference it captured.
    view7f0a061c.setOnClickListener(null);
    view7f0a061c = null;
    view7f0a060e.setOnClickListener(null);
    view7f0a060e = null;
    view7f0a0609.setOnClickListener(null);
    view7f0a0609 = null;
    view7f0a02e2.setOnClickListener(null);
    view7f0a02e2 = null;
  }
}
