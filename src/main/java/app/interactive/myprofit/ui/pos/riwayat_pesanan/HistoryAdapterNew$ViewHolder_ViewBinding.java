/*
 * Connects each view field of HistoryAdapterNew.ViewHolder to its child view in an inflated order
 * row, and later releases those references. The constructor finds all 19 views by resource id
 * inside the source view and casts each one to the field's declared type. The quoted field name is
 * used in the error raised when a required view is missing or has the wrong type. unbind reverses
 * this by setting every field to null, and it may run only once for each binding.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HistoryAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; a null value marks the binding as already cleared.
   */
  private HistoryAdapterNew.ViewHolder target;

  public HistoryAdapterNew$ViewHolder_ViewBinding(HistoryAdapterNew.ViewHolder target, View source) {
    this.target = target;

    // The id and the field name differ here: the view with id txtTransactionId fills
    // tv_namapemesan, and onBind writes the transaction id into it.
    target.tv_namapemesan = Utils.findRequiredViewAsType(source, R.id.txtTransactionId, "field 'tv_namapemesan'", TextView.class);
    target.tv_tanggalpesanan = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'tv_tanggalpesanan'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.txtTransactionStatus, "field 'status'", TextView.class);
    target.layoutBtnStatus = Utils.findRequiredViewAsType(source, R.id.layoutBtnStatus, "field 'layoutBtnStatus'", LinearLayout.class);
    target.txtTypeOrder = Utils.findRequiredViewAsType(source, R.id.txtTypeOrder, "field 'txtTypeOrder'", TextView.class);
    target.txtAppType = Utils.findRequiredViewAsType(source, R.id.txtAppType, "field 'txtAppType'", TextView.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.txtCustomerName, "field 'customerName'", TextView.class);
    target.tv_totalpesanan = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'tv_totalpesanan'", IATextView.class);
    target.lyt_ccs = Utils.findRequiredViewAsType(source, R.id.layoutCss, "field 'lyt_ccs'", LinearLayout.class);
    target.layoutCcs_Table = Utils.findRequiredViewAsType(source, R.id.layoutCcs_Table, "field 'layoutCcs_Table'", LinearLayout.class);
    target.llPrintKitchen = Utils.findRequiredViewAsType(source, R.id.ll_print_kitchen, "field 'llPrintKitchen'", LinearLayout.class);
    target.txtCCS = Utils.findRequiredViewAsType(source, R.id.txtCCS, "field 'txtCCS'", IATextView.class);
    target.tvPrintKitchen = Utils.findRequiredViewAsType(source, R.id.tv_print_kitchen, "field 'tvPrintKitchen'", IATextView.class);
    target.txtTableNumber = Utils.findRequiredViewAsType(source, R.id.txtTableNumber, "field 'txtTableNumber'", IATextView.class);
    target.tanda_hubung = Utils.findRequiredViewAsType(source, R.id.tanda_hubung, "field 'tanda_hubung'", IATextView.class);
    target.tvGrandTotal = Utils.findRequiredViewAsType(source, R.id.tv_grand_total, "field 'tvGrandTotal'", IATextView.class);
    target.tvSplitButton = Utils.findRequiredViewAsType(source, R.id.tv_split_button, "field 'tvSplitButton'", IATextView.class);
    target.ic_sync = Utils.findRequiredViewAsType(source, R.id.isSyncs, "field 'ic_sync'", ImageView.class);
    target.ivPrintKitchen = Utils.findRequiredViewAsType(source, R.id.iv_print_kitchen, "field 'ivPrintKitchen'", ImageView.class);
  }

  @Override
  public void unbind() {
    HistoryAdapterNew.ViewHolder target = this.target;
    // A second call to unbind finds target already null and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what makes any later unbind call fail the check
    // above.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, so the holder must not
    // touch them after unbind.
    target.tv_namapemesan = null;
    target.tv_tanggalpesanan = null;
    target.status = null;
    target.layoutBtnStatus = null;
    target.txtTypeOrder = null;
    target.txtAppType = null;
    target.customerName = null;
    target.tv_totalpesanan = null;
    target.lyt_ccs = null;
    target.layoutCcs_Table = null;
    target.llPrintKitchen = null;
    target.txtCCS = null;
    target.tvPrintKitchen = null;
    target.txtTableNumber = null;
    target.tanda_hubung = null;
    target.tvGrandTotal = null;
    target.tvSplitButton = null;
    target.ic_sync = null;
    target.ivPrintKitchen = null;
  }
}
