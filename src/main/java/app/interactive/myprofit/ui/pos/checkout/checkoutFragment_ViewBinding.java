/*
 * Looks up the checkout screen's views inside a root view, stores them in fields of
 * checkoutFragment, and routes clicks on five views to fragment methods; unbind reverses all of
 * it. The constructor does every lookup at once, and each lookup is a required one, so a missing
 * id or a view of the wrong type fails during binding instead of later. The clickable views are
 * also kept in the five View fields because unbind needs them to detach their listeners. unbind
 * may run only once per binding.
 */
package app.interactive.myprofit.ui.pos.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class checkoutFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private checkoutFragment target;

  /**
   * Holds the tv_voucher view; like the next four View fields, it exists only so unbind can clear
   * the click listener set on it.
   */
  private View view7f0a06c8;

  private View view7f0a069b;

  private View view7f0a0636;

  private View view7f0a006b;

  private View view7f0a0053;

  public checkoutFragment_ViewBinding(final checkoutFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_voucher, "field 'tvVoucher' and method 'onVoucherClicked'");
    target.tvVoucher = Utils.castView(view, R.id.tv_voucher, "field 'tvVoucher'", TextView.class);
    view7f0a06c8 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap runs
    // onVoucherClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVoucherClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_promo, "field 'tvPromo' and method 'onPromoClicked'");
    target.tvPromo = Utils.castView(view, R.id.tv_promo, "field 'tvPromo'", TextView.class);
    view7f0a069b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disc, "field 'tvDisc' and method 'onDiscountClicked'");
    target.tvDisc = Utils.castView(view, R.id.tv_disc, "field 'tvDisc'", TextView.class);
    view7f0a0636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiscountClicked();
      }
    });
    target.tvCountVoucher = Utils.findRequiredViewAsType(source, R.id.tv_count_voucher, "field 'tvCountVoucher'", TextView.class);
    target.tvCountPromo = Utils.findRequiredViewAsType(source, R.id.tv_count_promo, "field 'tvCountPromo'", TextView.class);
    target.tvCountDisc = Utils.findRequiredViewAsType(source, R.id.tv_count_disc, "field 'tvCountDisc'", TextView.class);
    // bayar_fragment and addservice are bound only for clicks; the fragment gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.bayar_fragment, "method 'pembayaran'");
    view7f0a006b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pembayaran();
      }
    });
    view = Utils.findRequiredView(source, R.id.addservice, "method 'dialogSetService'");
    view7f0a0053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialogSetService();
      }
    });
  }

  @Override
  public void unbind() {
    checkoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvVoucher = null;
    target.tvPromo = null;
    target.tvDisc = null;
    target.tvCountVoucher = null;
    target.tvCountPromo = null;
    target.tvCountDisc = null;

    // Clearing the listeners drops the anonymous listeners that capture target, so the views no
    // longer reach the fragment.
    view7f0a06c8.setOnClickListener(null);
    view7f0a06c8 = null;
    view7f0a069b.setOnClickListener(null);
    view7f0a069b = null;
    view7f0a0636.setOnClickListener(null);
    view7f0a0636 = null;
    view7f0a006b.setOnClickListener(null);
    view7f0a006b = null;
    view7f0a0053.setOnClickListener(null);
    view7f0a0053 = null;
  }
}
