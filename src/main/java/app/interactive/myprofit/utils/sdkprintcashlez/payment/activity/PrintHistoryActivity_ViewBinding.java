/*
 * Binds the reader status text, printer status text and loading spinner of PrintHistoryActivity to
 * its fields, and clears them again on unbind.
 */
package app.interactive.myprofit.utils.sdkprintcashlez.payment.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrintHistoryActivity_ViewBinding implements Unbinder {
  private PrintHistoryActivity target;

  public PrintHistoryActivity_ViewBinding(PrintHistoryActivity target) {
    // With no root view given, lookups search under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PrintHistoryActivity_ViewBinding(PrintHistoryActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or is not of the requested type; the quoted field
    // name appears only in that failure.
    target.readerStatus = Utils.findRequiredViewAsType(source, R.id.payment_reader_status, "field 'readerStatus'", TextView.class);
    target.printerStatus = Utils.findRequiredViewAsType(source, R.id.payment_printer_status, "field 'printerStatus'", TextView.class);
    target.paymentLoading = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'paymentLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PrintHistoryActivity target = this.target;
    // A repeated unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readerStatus = null;
    target.printerStatus = null;
    target.paymentLoading = null;
  }
}
