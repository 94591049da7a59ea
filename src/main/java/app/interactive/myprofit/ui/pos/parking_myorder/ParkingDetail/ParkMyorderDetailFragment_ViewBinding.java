/*
 * Connects a ParkMyorderDetailFragment to its inflated layout. The constructor finds each required
 * view by resource id, stores it in the fragment's fields, and attaches click listeners that pass
 * taps on to fragment methods. The private View fields keep only the views that received a
 * listener, so unbind can detach those listeners. unbind clears every fragment field and every
 * listener, and it must run exactly once after construction: a second call throws
 * IllegalStateException. After unbind the fragment's bound fields are null and must not be used.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public class ParkMyorderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. unbind uses that null as its "already cleared" marker.
   */
  private ParkMyorderDetailFragment target;

  /**
   * Only views that have a click listener are held here, so unbind can remove those listeners.
   * Views bound purely as fields (for example btnTrxDone) have no entry.
   */
  private View btnContinueOrderView;
  private View btnDoneView;
  private View btnProcessView;
  private View cancelProdukView;
  private View btnVoidView;
  private View btnSendView;
  private View printParkLayoutView;
  private View btnVoid2View;
  private View btnBackView;
  private View fabShareView;
  private View btnSimpanVoidProductView;
  private View btnCancelVoidProductView;

  /**
   * source is the root of the fragment's layout. Every lookup runs eagerly here, and each
   * findRequired call throws if its id is absent. A layout missing any of these ids therefore
   * fails at bind time rather than at first use. The quoted strings only name the field or method
   * in that failure message.
   */
  public ParkMyorderDetailFragment_ViewBinding(final ParkMyorderDetailFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field assignment and a listener.
    View view;
    target.poweredmyprofit = Utils.findRequiredViewAsType(source, R.id.powerdmyprofit, "field 'poweredmyprofit'", TextView.class);
    // Views that need both a field and a handler use two steps. findRequiredView fetches the view,
    // then castView checks its class before the view is stored in the field.
    view = Utils.findRequiredView(source, R.id.btnContinueOrder, "field 'btnContinueOrder' and method 'onClickContinueOrder'");
    target.btnContinueOrder = Utils.castView(view, R.id.btnContinueOrder, "field 'btnContinueOrder'", Button.class);
    btnContinueOrderView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread runs
    // its next posted task. This keeps a quick double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinueOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onClickDone'");
    target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDone();
      }
    });
    // Bound as a field only, so it gets no listener and unbind only nulls it.
    target.btnTrxDone = Utils.findRequiredViewAsType(source, R.id.btnTrxDone, "field 'btnTrxDone'", Button.class);
    view = Utils.findRequiredView(source, R.id.btnProcess, "field 'btnProcess' and method 'onClickProcess'");
    target.btnProcess = Utils.castView(view, R.id.btnProcess, "field 'btnProcess'", Button.class);
    btnProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProcess();
      }
    });
    // The cancelProduk view must be a FloatingActionButton from the clans fab library, or castView
    // throws. Its tap calls showVoidProduct, not a method named after the field.
    view = Utils.findRequiredView(source, R.id.cancelProduk, "field 'cancelProduk' and method 'showVoidProduct'");
    target.cancelProduk = Utils.castView(view, R.id.cancelProduk, "field 'cancelProduk'", FloatingActionButton.class);
    cancelProdukView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showVoidProduct();
      }
    });
    target.locationname = Utils.findRequiredViewAsType(source, R.id.locationname, "field 'locationname'", TextView.class);
    target.txt_void = Utils.findRequiredViewAsType(source, R.id.txt_void, "field 'txt_void'", TextView.class);
    target.txtCustomerName = Utils.findRequiredViewAsType(source, R.id.txtCustomerName, "field 'txtCustomerName'", TextView.class);
    // Field names do not always match their ids. Here id rv_shipping_address fills
    // rvShippingAddress, and later txtSubTotal fills txtSubtotal and txtnotes fills txtNotes.
    target.rvShippingAddress = Utils.findRequiredViewAsType(source, R.id.rv_shipping_address, "field 'rvShippingAddress'", RecyclerView.class);
    target.txtTransactionId = Utils.findRequiredViewAsType(source, R.id.txtTransactionId, "field 'txtTransactionId'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.tvDateGiveLatertesLabel = Utils.findRequiredViewAsType(source, R.id.tv_date_give_later_label, "field 'tvDateGiveLatertesLabel'", TextView.class);
    target.tvDateGiveLatertes = Utils.findRequiredViewAsType(source, R.id.tv_date_give_later, "field 'tvDateGiveLatertes'", TextView.class);
    // IATextView-typed lookups throw if the layout declares a plain TextView at that id.
    target.txtSubtotal = Utils.findRequiredViewAsType(source, R.id.txtSubTotal, "field 'txtSubtotal'", IATextView.class);
    target.txtpaymentout = Utils.findRequiredViewAsType(source, R.id.txtpaymentout, "field 'txtpaymentout'", IATextView.class);
    target.lyt_paymentout = Utils.findRequiredViewAsType(source, R.id.lyt_paymentout, "field 'lyt_paymentout'", LinearLayout.class);
    target.layoutDiscount = Utils.findRequiredViewAsType(source, R.id.layoutDiscount, "field 'layoutDiscount'", LinearLayout.class);
    target.txtDiscountName = Utils.findRequiredViewAsType(source, R.id.txtDiscountName, "field 'txtDiscountName'", TextView.class);
    target.txtDiscountValue = Utils.findRequiredViewAsType(source, R.id.txtDiscount, "field 'txtDiscountValue'", IATextView.class);
    target.layoutServiceCharge = Utils.findRequiredViewAsType(source, R.id.layoutServiceCharge, "field 'layoutServiceCharge'", LinearLayout.class);
    target.txtServiceChargeLabel = Utils.findRequiredViewAsType(source, R.id.txtServiceChargeLabel, "field 'txtServiceChargeLabel'", TextView.class);
    target.layoutBankFee = Utils.findRequiredViewAsType(source, R.id.layoutBankFee, "field 'layoutBankFee'", LinearLayout.class);
    target.txtBankFee = Utils.findRequiredViewAsType(source, R.id.txtBankFee, "field 'txtBankFee'", IATextView.class);
    target.txtServiceCharge = Utils.findRequiredViewAsType(source, R.id.txtServiceCharge, "field 'txtServiceCharge'", IATextView.class);
    target.layoutTax = Utils.findRequiredViewAsType(source, R.id.layoutTax, "field 'layoutTax'", LinearLayout.class);
    target.layoutShippingCost = Utils.findRequiredViewAsType(source, R.id.layoutShippingCost, "field 'layoutShippingCost'", LinearLayout.class);
    target.txtShippingCost = Utils.findRequiredViewAsType(source, R.id.txtShippingCost, "field 'txtShippingCost'", IATextView.class);
    target.txtTax = Utils.findRequiredViewAsType(source, R.id.txtTax, "field 'txtTax'", IATextView.class);
    target.txtTaxName = Utils.findRequiredViewAsType(source, R.id.txtTaxName, "field 'txtTaxName'", TextView.class);
    target.rvOrderItems = Utils.findRequiredViewAsType(source, R.id.rvOrderItems, "field 'rvOrderItems'", RecyclerView.class);
    // The ids cross over here. Field tvOrderGrandTotal is bound to id txtTotal, while field
    // txtTotal is bound to id tv_total a few lines below. Renaming either side must keep this
    // pairing intact.
    target.tvOrderGrandTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'tvOrderGrandTotal'", IATextView.class);
    target.txtPaidReceived = Utils.findRequiredViewAsType(source, R.id.txtPaidReceived, "field 'txtPaidReceived'", IATextView.class);
    target.txtChange = Utils.findRequiredViewAsType(source, R.id.txtChange, "field 'txtChange'", IATextView.class);
    target.changeLabel = Utils.findRequiredViewAsType(source, R.id.changeLabel, "field 'changeLabel'", IATextView.class);
    target.txtWarningVoid = Utils.findRequiredViewAsType(source, R.id.txtWarningVoid, "field 'txtWarningVoid'", IATextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", IATextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'txtTotal'", IATextView.class);
    view = Utils.findRequiredView(source, R.id.btnVoid, "field 'btnVoid' and method 'onClickVoid'");
    target.btnVoid = Utils.castView(view, R.id.btnVoid, "field 'btnVoid'", FloatingActionButton.class);
    btnVoidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickVoid();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onClickSend'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSend();
      }
    });
    target.txtTypeOrder = Utils.findRequiredViewAsType(source, R.id.txtTypeOrder, "field 'txtTypeOrder'", TextView.class);
    target.recyclerViewPayment = Utils.findRequiredViewAsType(source, R.id.recyclerViewPayment, "field 'recyclerViewPayment'", RecyclerView.class);
    target.txtTableNumber = Utils.findRequiredViewAsType(source, R.id.txtTableNumber, "field 'txtTableNumber'", TextView.class);
    target.txtCCsNumber = Utils.findRequiredViewAsType(source, R.id.txtCCsNumber, "field 'txtCCsNumber'", TextView.class);
    target.txtNotes = Utils.findRequiredViewAsType(source, R.id.txtnotes, "field 'txtNotes'", TextView.class);
    target.txtnotes_1 = Utils.findRequiredViewAsType(source, R.id.txtnotes_1, "field 'txtnotes_1'", TextView.class);
    target.txtnotesGlobalLabel = Utils.findRequiredViewAsType(source, R.id.tv_note_label, "field 'txtnotesGlobalLabel'", TextView.class);
    target.txtnotesGlobal = Utils.findRequiredViewAsType(source, R.id.txtNotesGlobal, "field 'txtnotesGlobal'", TextView.class);
    // Id layoutPrintPark fills field printPark, and the whole LinearLayout acts as the clickable
    // area for onClickPrintPark.
    view = Utils.findRequiredView(source, R.id.layoutPrintPark, "field 'printPark' and method 'onClickPrintPark'");
    target.printPark = Utils.castView(view, R.id.layoutPrintPark, "field 'printPark'", LinearLayout.class);
    printParkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPrintPark();
      }
    });
    target.layoutPrint = Utils.findRequiredViewAsType(source, R.id.layoutPrint, "field 'layoutPrint'", LinearLayout.class);
    target.lytSimpanVoidProduct = Utils.findRequiredViewAsType(source, R.id.lytSimpanVoidProduct, "field 'lytSimpanVoidProduct'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnVoid2, "field 'btnVoid2' and method 'onClickbtnVoid2'");
    target.btnVoid2 = Utils.castView(view, R.id.btnVoid2, "field 'btnVoid2'", Button.class);
    btnVoid2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickbtnVoid2();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.btnVoidProduct = Utils.findRequiredViewAsType(source, R.id.btnVoidProduct, "field 'btnVoidProduct'", ImageButton.class);
    target.fab_menu = Utils.findRequiredViewAsType(source, R.id.fab_menu, "field 'fab_menu'", FloatingActionMenu.class);
    // The views from here to the end of the constructor are bound only for their listeners. The
    // fragment gets no field for them, so it cannot reach these views directly.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_share, "method 'onShare'");
    fabShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSimpanVoidProduct, "method 'simpanProduct'");
    btnSimpanVoidProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.simpanProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancelVoidProduct, "method 'hideFiturProduct'");
    btnCancelVoidProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideFiturProduct();
      }
    });
  }

  /**
   * Releases the layout references held by the fragment and by this object, so the views can be
   * collected while the fragment instance lives on.
   */
  @Override
  public void unbind() {
    ParkMyorderDetailFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above rejects any repeated call.
    this.target = null;

    // Every field the constructor assigned on the fragment is set back to null.
    target.poweredmyprofit = null;
    target.btnContinueOrder = null;
    target.btnDone = null;
    target.btnTrxDone = null;
    target.btnProcess = null;
    target.cancelProduk = null;
    target.locationname = null;
    target.txt_void = null;
    target.txtCustomerName = null;
    target.rvShippingAddress = null;
    target.txtTransactionId = null;
    target.txtDate = null;
    target.tvDateGiveLatertesLabel = null;
    target.tvDateGiveLatertes = null;
    target.txtSubtotal = null;
    target.txtpaymentout = null;
    target.lyt_paymentout = null;
    target.layoutDiscount = null;
    target.txtDiscountName = null;
    target.txtDiscountValue = null;
    target.layoutServiceCharge = null;
    target.txtServiceChargeLabel = null;
    target.layoutBankFee = null;
    target.txtBankFee = null;
    target.txtServiceCharge = null;
    target.layoutTax = null;
    target.layoutShippingCost = null;
    target.txtShippingCost = null;
    target.txtTax = null;
    target.txtTaxName = null;
    target.rvOrderItems = null;
    target.tvOrderGrandTotal = null;
    target.txtPaidReceived = null;
    target.txtChange = null;
    target.changeLabel = null;
    target.txtWarningVoid = null;
    target.txtPrice = null;
    target.txtTotal = null;
    target.btnVoid = null;
    target.btnSend = null;
    target.txtTypeOrder = null;
    target.recyclerViewPayment = null;
    target.txtTableNumber = null;
    target.txtCCsNumber = null;
    target.txtNotes = null;
    target.txtnotes_1 = null;
    target.txtnotesGlobalLabel = null;
    target.txtnotesGlobal = null;
    target.printPark = null;
    target.layoutPrint = null;
    target.lytSimpanVoidProduct = null;
    target.btnVoid2 = null;
    target.scrollView = null;
    target.btnVoidProduct = null;
    target.fab_menu = null;

    // The anonymous listeners capture the constructor's target. Detaching them means the views no
    // longer keep the fragment reachable. Each tracked view is then dropped as well.
    btnContinueOrderView.setOnClickListener(null);
    btnContinueOrderView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    btnProcessView.setOnClickListener(null);
    btnProcessView = null;
    cancelProdukView.setOnClickListener(null);
    cancelProdukView = null;
    btnVoidView.setOnClickListener(null);
    btnVoidView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    printParkLayoutView.setOnClickListener(null);
    printParkLayoutView = null;
    btnVoid2View.setOnClickListener(null);
    btnVoid2View = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    fabShareView.setOnClickListener(null);
    fabShareView = null;
    btnSimpanVoidProductView.setOnClickListener(null);
    btnSimpanVoidProductView = null;
    btnCancelVoidProductView.setOnClickListener(null);
    btnCancelVoidProductView = null;
  }
}
