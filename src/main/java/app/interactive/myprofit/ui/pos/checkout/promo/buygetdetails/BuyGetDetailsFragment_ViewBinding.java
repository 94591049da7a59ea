/*
 * Binds the views of a buy-and-get promo details screen to a fragment's fields, wires two click
 * handlers, and later undoes all of it. The constructor looks up each view by resource id inside
 * the given root view, casts it to the declared type and stores it on the target fragment. The two
 * clickable views are also kept in this object's own fields, so their listeners can be removed
 * later. unbind must follow construction exactly once: it clears the target reference first, so a
 * second call throws, then nulls every bound field and detaches both listeners.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BuyGetDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private BuyGetDetailsFragment target;

  /**
   * Back view, kept only here because the fragment has no field for it, so unbind can remove its
   * listener.
   */
  private View view7f0a02e2;

  /**
   * Use-now view, held for the same reason as the back view.
   */
  private View view7f0a00f4;

  /**
   * source must be the inflated root holding every listed id; each required lookup fails if a view
   * is absent or of another type, and the quoted text names the field or method in that failure.
   */
  public BuyGetDetailsFragment_ViewBinding(final BuyGetDetailsFragment target, View source) {
    this.target = target;

    // Reused for both clickable views; each one is copied into its own field before the variable
    // is overwritten.
    View view;
    target.ivDisc = Utils.findRequiredViewAsType(source, R.id.iv_discount, "field 'ivDisc'", ImageView.class);
    target.tvMinTrx = Utils.findRequiredViewAsType(source, R.id.tv_min_trx, "field 'tvMinTrx'", IATextView.class);
    target.tvDiscAmount = Utils.findRequiredViewAsType(source, R.id.tv_disc_amount, "field 'tvDiscAmount'", IATextView.class);
    target.tvDiscPercent = Utils.findRequiredViewAsType(source, R.id.tv_disc_percent, "field 'tvDiscPercent'", IATextView.class);
    target.tvMaxTransaction = Utils.findRequiredViewAsType(source, R.id.tv_max_transaction, "field 'tvMaxTransaction'", IATextView.class);
    target.tvPromoName = Utils.findRequiredViewAsType(source, R.id.tv_promo_name, "field 'tvPromoName'", TextView.class);
    target.tvExpiredDate = Utils.findRequiredViewAsType(source, R.id.tv_expired_date, "field 'tvExpiredDate'", IATextView.class);
    target.tvDescTitle = Utils.findRequiredViewAsType(source, R.id.tv_description_title, "field 'tvDescTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDesc'", IATextView.class);
    target.tvOrderQtyLimitTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_qty_limit_title, "field 'tvOrderQtyLimitTitle'", TextView.class);
    target.tvOrderQtyLimit = Utils.findRequiredViewAsType(source, R.id.tv_order_qty_limit, "field 'tvOrderQtyLimit'", IATextView.class);
    target.tvMaxDiscTitle = Utils.findRequiredViewAsType(source, R.id.tv_max_disc_title, "field 'tvMaxDiscTitle'", TextView.class);
    target.tvMaxDisc = Utils.findRequiredViewAsType(source, R.id.tv_max_disc, "field 'tvMaxDisc'", IATextView.class);
    target.tvSunday = Utils.findRequiredViewAsType(source, R.id.tv_sunday, "field 'tvSunday'", TextView.class);
    target.tvMonday = Utils.findRequiredViewAsType(source, R.id.tv_monday, "field 'tvMonday'", TextView.class);
    target.tvTuesday = Utils.findRequiredViewAsType(source, R.id.tv_tuesday, "field 'tvTuesday'", TextView.class);
    target.tvWednesday = Utils.findRequiredViewAsType(source, R.id.tv_wednesday, "field 'tvWednesday'", TextView.class);
    target.tvThursday = Utils.findRequiredViewAsType(source, R.id.tv_thursday, "field 'tvThursday'", TextView.class);
    target.tvFriday = Utils.findRequiredViewAsType(source, R.id.tv_friday, "field 'tvFriday'", TextView.class);
    target.tvSaturday = Utils.findRequiredViewAsType(source, R.id.tv_saturday, "field 'tvSaturday'", TextView.class);
    target.tvEveryday = Utils.findRequiredViewAsType(source, R.id.tv_everyday, "field 'tvEveryday'", TextView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItems'", RecyclerView.class);
    target.llItems = Utils.findRequiredViewAsType(source, R.id.ll_items, "field 'llItems'", LinearLayout.class);
    target.llItemsGet = Utils.findRequiredViewAsType(source, R.id.ll_items_get, "field 'llItemsGet'", LinearLayout.class);
    target.tvMaxQty = Utils.findRequiredViewAsType(source, R.id.tv_max_qty, "field 'tvMaxQty'", TextView.class);
    target.rvItemsGet = Utils.findRequiredViewAsType(source, R.id.rv_item_get, "field 'rvItemsGet'", RecyclerView.class);
    target.tvProductBuyTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_buy_title, "field 'tvProductBuyTitle'", TextView.class);
    target.rvProductBuy = Utils.findRequiredViewAsType(source, R.id.rv_product_buy, "field 'rvProductBuy'", RecyclerView.class);
    // Described as a method because this view is only a click source and no fragment field
    // receives it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backToCouponList'");
    view7f0a02e2 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one settles,
    // so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backToCouponList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_use_now, "method 'useNow'");
    view7f0a00f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Runs on the fragment passed to the constructor, which is why removing this listener in
        // unbind matters.
        target.useNow();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's views are released.
    BuyGetDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so any later call hits the guard above instead of
    // repeating it.
    this.target = null;

    // Nulling each field lets the fragment outlive its layout without holding on to views from it.
    target.ivDisc = null;
    target.tvMinTrx = null;
    target.tvDiscAmount = null;
    target.tvDiscPercent = null;
    target.tvMaxTransaction = null;
    target.tvPromoName = null;
    target.tvExpiredDate = null;
    target.tvDescTitle = null;
    target.tvDesc = null;
    target.tvOrderQtyLimitTitle = null;
    target.tvOrderQtyLimit = null;
    target.tvMaxDiscTitle = null;
    target.tvMaxDisc = null;
    target.tvSunday = null;
    target.tvMonday = null;
    target.tvTuesday = null;
    target.tvWednesday = null;
    target.tvThursday = null;
    target.tvFriday = null;
    target.tvSaturday = null;
    target.tvEveryday = null;
    target.rvItems = null;
    target.llItems = null;
    target.llItemsGet = null;
    target.tvMaxQty = null;
    target.rvItemsGet = null;
    target.tvProductBuyTitle = null;
    target.rvProductBuy = null;

    // The anonymous listeners keep the fragment reachable from these views, so they are detached
    // here before the view references are dropped.
    view7f0a02e2.setOnClickListener(null);
    view7f0a02e2 = null;
    view7f0a00f4.setOnClickListener(null);
    view7f0a00f4 = null;
  }
}
