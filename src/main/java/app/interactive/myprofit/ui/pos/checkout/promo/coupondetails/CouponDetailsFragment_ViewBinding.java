/*
 * Butter Knife binding that looks up each of the fragment's view fields by id in the given root
 * view. It wires two click handlers: iv_back calls backToCouponList and btn_use_now calls useNow,
 * both through DebouncingOnClickListener. The constructor fails right away if any required id is
 * missing or has the wrong type, so the layout must contain all of them. unbind nulls every field
 * and detaches both listeners. It is single-use, and a second call throws.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.coupondetails;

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

public class CouponDetailsFragment_ViewBinding implements Unbinder {
  private CouponDetailsFragment target;

  /**
   * Kept only so unbind can detach the listener from the R.id.iv_back view.
   */
  private View view7f0a02e2;

  /**
   * Kept only so unbind can detach the listener from the R.id.btn_use_now view.
   */
  private View view7f0a00f4;

  public CouponDetailsFragment_ViewBinding(final CouponDetailsFragment target, View source) {
    this.target = target;

    // Reused for both clickable views, since each is stored in its own field right after lookup.
    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view cannot be cast, and the
    // string names the field in that error.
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
    // The two RecyclerViews are looked up like any other view; their adapters and layout managers
    // are set elsewhere.
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItems'", RecyclerView.class);
    target.llItems = Utils.findRequiredViewAsType(source, R.id.ll_items, "field 'llItems'", LinearLayout.class);
    target.tvOriginalTotal2 = Utils.findRequiredViewAsType(source, R.id.tv_original_total_2, "field 'tvOriginalTotal2'", TextView.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'tvSubTotal'", TextView.class);
    target.tvSaving = Utils.findRequiredViewAsType(source, R.id.tv_saving, "field 'tvSaving'", TextView.class);
    target.tvProductBuyTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_buy_title, "field 'tvProductBuyTitle'", TextView.class);
    target.rvProductBuy = Utils.findRequiredViewAsType(source, R.id.rv_product_buy, "field 'rvProductBuy'", RecyclerView.class);
    // An untyped lookup is enough here, because only a click listener is attached to this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backToCouponList'");
    view7f0a02e2 = view;
    // The debouncing listener ignores a further click that arrives before the first one has been
    // handled, so a double tap calls backToCouponList only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backToCouponList();
      }
    });
    // Same pattern as the back button: a plain View lookup and a debounced click that calls
    // useNow.
    view = Utils.findRequiredView(source, R.id.btn_use_now, "method 'useNow'");
    view7f0a00f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.useNow();
      }
    });
  }

  @Override
  public void unbind() {
    CouponDetailsFragment target = this.target;
    // Guards against a second unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view references lets the fragment outlive its view hierarchy without holding on
    // to it.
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
    target.tvOriginalTotal2 = null;
    target.tvSubTotal = null;
    target.tvSaving = null;
    target.tvProductBuyTitle = null;
    target.rvProductBuy = null;

    // Detaching the listeners drops the anonymous classes, which still capture the fragment
    // through the final target parameter.
    view7f0a02e2.setOnClickListener(null);
    view7f0a02e2 = null;
    view7f0a00f4.setOnClickListener(null);
    view7f0a00f4 = null;
  }
}
