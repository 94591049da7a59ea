/*
 * Wires the four views of one kitchen-print-error row, the kitchen name, bill number, message and
 * print button, into a PrintKitchenErrorBaseAdapter.ViewHolder, and nulls them on unbind.
 */
package app.interactive.myprofit.ui.pos;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrintKitchenErrorBaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrintKitchenErrorBaseAdapter.ViewHolder target;

  public PrintKitchenErrorBaseAdapter$ViewHolder_ViewBinding(
      PrintKitchenErrorBaseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from adapter_kitchen_error or has the wrong view
    // type, so the layout must contain all four views.
    target.tvKitchenName = Utils.findRequiredViewAsType(source, R.id.tv_kitchen_name, "field 'tvKitchenName'", TextView.class);
    target.tvNoBill = Utils.findRequiredViewAsType(source, R.id.tv_no_bill, "field 'tvNoBill'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.btnPrint = Utils.findRequiredViewAsType(source, R.id.btn_print, "field 'btnPrint'", Button.class);
  }

  @Override
  public void unbind() {
    PrintKitchenErrorBaseAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so calling unbind a second time ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKitchenName = null;
    target.tvNoBill = null;
    target.tvMessage = null;
    target.btnPrint = null;
  }
}
