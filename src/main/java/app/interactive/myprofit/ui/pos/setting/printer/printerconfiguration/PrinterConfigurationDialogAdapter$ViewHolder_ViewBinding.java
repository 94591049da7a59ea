/*
 * Binds the five views of one printer-configuration row to the fields of a ViewHolder and later
 * clears them. The constructor looks up each view by id in the row's root view and casts it to the
 * field's declared type. unbind nulls the same fields, and it works only once for each binding.
 */
package app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration;

import android.view.View;
import android.widget.Button;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrinterConfigurationDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrinterConfigurationDialogAdapter.ViewHolder target;

  public PrinterConfigurationDialogAdapter$ViewHolder_ViewBinding(
      PrinterConfigurationDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is not in the row
    // layout or the view has another type, so the layout and the field types must agree.
    target.tvKitchenName = Utils.findRequiredViewAsType(source, R.id.tvKitchenName, "field 'tvKitchenName'", IATextView.class);
    target.txtDeviceName = Utils.findRequiredViewAsType(source, R.id.txtDeviceName, "field 'txtDeviceName'", IATextView.class);
    target.txtMacAddress = Utils.findRequiredViewAsType(source, R.id.txtDeviceMacAddress, "field 'txtMacAddress'", IATextView.class);
    target.txtTestPrint = Utils.findRequiredViewAsType(source, R.id.txtTestPrint, "field 'txtTestPrint'", IATextView.class);
    target.btnConnect = Utils.findRequiredViewAsType(source, R.id.btnConnect, "field 'btnConnect'", Button.class);
  }

  @Override
  public void unbind() {
    PrinterConfigurationDialogAdapter.ViewHolder target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKitchenName = null;
    target.txtDeviceName = null;
    target.txtMacAddress = null;
    target.txtTestPrint = null;
    target.btnConnect = null;
  }
}
