/*
 * Looks up the closing-cashier views in an inflated layout, stores them in fields of a
 * ClosingCashierFragment_, and attaches debounced click listeners that call its
 * createClosingOnClick, calendarScrollLeft and calendarScrollRight methods. Each lookup goes
 * through Utils.findRequiredView or findRequiredViewAsType, which throw if a view is missing or of
 * the wrong type, so the layout must contain every id used here. unbind reverses this: it clears
 * the fragment's view fields and detaches the three listeners, and a second unbind throws
 * IllegalStateException.
 */
package app.interactive.myprofit.ui.pos.closingcashier;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public class ClosingCashierFragment__ViewBinding implements Unbinder {
  /**
   * Held until unbind nulls it; a null value is how unbind detects that bindings were already
   * cleared.
   */
  private ClosingCashierFragment_ target;

  private View view7f0a00d8;

  private View view7f0a04eb;

  private View view7f0a04ec;

  public ClosingCashierFragment__ViewBinding(final ClosingCashierFragment_ target, View source) {
    this.target = target;

    View view;
    target.jml_transaksi = Utils.findRequiredViewAsType(source, R.id.jml_transaksi, "field 'jml_transaksi'", TextView.class);
    target.jml_petty = Utils.findRequiredViewAsType(source, R.id.jml_petty, "field 'jml_petty'", TextView.class);
    target.tanggal = Utils.findRequiredViewAsType(source, R.id.tanggal, "field 'tanggal'", IATextView.class);
    // btn_create is both a bound field and a click source, so the raw view is found once, cast to
    // Button for the field, and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'createClosingOnClick'");
    target.btn_create = Utils.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
    view7f0a00d8 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not start two
    // closings.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.createClosingOnClick();
      }
    });
    target.calendar_cust = Utils.findRequiredViewAsType(source, R.id.calendar_cust, "field 'calendar_cust'", CompactCalendarView.class);
    target.monthdateshow = Utils.findRequiredViewAsType(source, R.id.monthdateshow, "field 'monthdateshow'", TextView.class);
    // The scroll views are only click sources, not fields on the fragment, so only the local
    // reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.scrollLeft, "method 'calendarScrollLeft'");
    view7f0a04eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.calendarScrollLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.scrollRight, "method 'calendarScrollRight'");
    view7f0a04ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.calendarScrollRight();
      }
    });
  }

  @Override
  public void unbind() {
    ClosingCashierFragment_ target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jml_transaksi = null;
    target.jml_petty = null;
    target.tanggal = null;
    target.btn_create = null;
    target.calendar_cust = null;
    target.monthdateshow = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the fragment.
    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;
    view7f0a04eb.setOnClickListener(null);
    view7f0a04eb = null;
    view7f0a04ec.setOnClickListener(null);
    view7f0a04ec = null;
  }
}
