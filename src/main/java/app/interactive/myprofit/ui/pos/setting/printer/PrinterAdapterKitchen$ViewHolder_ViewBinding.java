/*
 * Connects each view field of the kitchen printer row holder to its view in the inflated row, and
 * lets go of those references again when unbound. The constructor looks each field up by resource
 * id in the row view. Unbind clears the fields and works only once per binding object.
 */
package app.interactive.myprofit.ui.pos.setting.printer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrinterAdapterKitchen$ViewHolder_ViewBinding implements Unbinder {
  private PrinterAdapterKitchen.ViewHolder target;

  public PrinterAdapterKitchen$ViewHolder_ViewBinding(PrinterAdapterKitchen.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is not in the row or the view is not
    // of the named class, so the layout must define all eight ids with matching types; the quoted
    // string only names the field in that error.
    target.tvPrinterName = Utils.findRequiredViewAsType(source, R.id.tv_printer_name, "field 'tvPrinterName'", TextView.class);
    target.tvIpAddress = Utils.findRequiredViewAsType(source, R.id.tv_ip_address, "field 'tvIpAddress'", IATextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", IATextView.class);
    target.ivBluetooth = Utils.findRequiredViewAsType(source, R.id.iv_bluetooth, "field 'ivBluetooth'", ImageView.class);
    target.ivPrinter = Utils.findRequiredViewAsType(source, R.id.iv_printer, "field 'ivPrinter'", ImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.cvImg = Utils.findRequiredViewAsType(source, R.id.cv_img, "field 'cvImg'", CardView.class);
    target.btnTestPrint = Utils.findRequiredViewAsType(source, R.id.btn_test_print, "field 'btnTestPrint'", Button.class);
  }

  @Override
  public void unbind() {
    PrinterAdapterKitchen.ViewHolder target = this.target;
    // Target is nulled just below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrinterName = null;
    target.tvIpAddress = null;
    target.tvStatus = null;
    target.ivBluetooth = null;
    target.ivPrinter = null;
    target.ivStatus = null;
    target.cvImg = null;
    target.btnTestPrint = null;
  }
}
