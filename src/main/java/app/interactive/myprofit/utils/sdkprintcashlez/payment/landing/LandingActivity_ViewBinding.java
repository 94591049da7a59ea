/*
 * Connects LandingActivity's annotated fields to the views in its layout by id, and wires the four
 * buttons to doUpload, doPay, doCheckReader and doCheckPrinter. The button views are kept in
 * fields so that unbind can later clear their listeners and the activity's view fields.
 */
package app.interactive.myprofit.utils.sdkprintcashlez.payment.landing;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LandingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null means the bindings have already been cleared.
   */
  private LandingActivity target;

  /**
   * Button views are kept only so unbind can detach their click listeners.
   */
  private View view7f0a031c;

  private View view7f0a0319;

  private View view7f0a0316;

  private View view7f0a0315;

  public LandingActivity_ViewBinding(LandingActivity target) {
    // Uses the window's decor view as the root, so the lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LandingActivity_ViewBinding(final LandingActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type fails here with an exception that names the
    // field, rather than leaving the field null.
    target.amount = Utils.findRequiredViewAsType(source, R.id.landing_amount, "field 'amount'", EditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.landing_description, "field 'description'", EditText.class);
    target.readerStatus = Utils.findRequiredViewAsType(source, R.id.landing_reader_status, "field 'readerStatus'", TextView.class);
    target.printerStatus = Utils.findRequiredViewAsType(source, R.id.landing_printer_status, "field 'printerStatus'", TextView.class);
    target.landingProgress = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'landingProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.landing_upload, "method 'doUpload'");
    view7f0a031c = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled. A fast double tap therefore triggers the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doUpload();
      }
    });
    view = Utils.findRequiredView(source, R.id.landing_pay, "method 'doPay'");
    view7f0a0319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.landing_check_reader, "method 'doCheckReader'");
    view7f0a0316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doCheckReader();
      }
    });
    view = Utils.findRequiredView(source, R.id.landing_check_printer, "method 'doCheckPrinter'");
    view7f0a0315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doCheckPrinter();
      }
    });
  }

  @Override
  public void unbind() {
    LandingActivity target = this.target;
    // A second unbind call throws, because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount = null;
    target.description = null;
    target.readerStatus = null;
    target.printerStatus = null;
    target.landingProgress = null;

    // Removing the listeners stops the views from keeping references back to the activity.
    view7f0a031c.setOnClickListener(null);
    view7f0a031c = null;
    view7f0a0319.setOnClickListener(null);
    view7f0a0319 = null;
    view7f0a0316.setOnClickListener(null);
    view7f0a0316 = null;
    view7f0a0315.setOnClickListener(null);
    view7f0a0315 = null;
  }
}
