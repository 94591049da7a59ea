/*
 * Wires the order-history detail fragment to its layout. The constructor finds each view by id
 * inside the given root, stores it in a field of the fragment, and attaches click listeners that
 * pass taps to the fragment's handler methods. unbind reverses this: it clears the fragment's
 * fields and detaches the listeners, and it may run at most once after construction. Some views
 * only have a handler and no fragment field, so their view is kept only in a private field here,
 * which lets unbind detach them later. Every lookup is required, so the layout must hold each
 * referenced id with a compatible view type.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * The binding stays live between the constructor and unbind. A null target marks that the bindings
 * are already cleared.
 */
public class HistoryDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. unbind checks it for null to reject a second
   * call.
   */
  private HistoryDetailFragment target;

  /**
   * Each of these private fields holds a view that got a click listener. The field exists so that
   * unbind can detach that listener. This first group also has a matching field on the fragment.
   */
  private View printView;
  private View btnContinueOrderView;
  private View fabWaNotifView;
  private View fabVoidView;
  private View fabUpdatePaymentView;
  private View cancelProdukView;
  private View btnDoneView;
  private View btnProcessView;
  /**
   * This field and the ones after it belong to views that only carry a handler. The fragment has
   * no field for them, so these references are the only way unbind can reach the views.
   */
  private View btnBackView;
  private View fabSendView;
  private View fabShareView;
  private View moreView;
  private View leftView;
  private View rightView;
  private View btnSimpanVoidProductView;
  private View btnCancelVoidProductView;

  /**
   * source is the root view searched for every id. Lookups run in the order written below. The
   * first missing id, or the first view of the wrong type, throws an exception, and the fragment
   * fields assigned before that point stay set.
   */
  public HistoryDetailFragment_ViewBinding(final HistoryDetailFragment target, View source) {
    this.target = target;

    // Reused for each view that needs a listener, with or without a fragment field, so each one
    // can be cast, stored and given its listener in turn.
    View view;
    // The description string is used only in the exception message when layoutPrint is missing.
    // castView then checks that the view is a LinearLayout before it is assigned to print.
    view = Utils.findRequiredView(source, R.id.layoutPrint, "field 'print' and method 'onClickPrint'");
    target.print = Utils.castView(view, R.id.layoutPrint, "field 'print'", LinearLayout.class);
    printView = view;
    // DebouncingOnClickListener uses one enabled flag shared by all its instances. After a click,
    // it ignores clicks on any of these views until a posted callback re-enables it, so a fast
    // double tap runs onClickPrint once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener reaches the fragment through the constructor's final parameter, not through
        // this.target. Nulling the field in unbind does not cut this link, which is why unbind
        // also removes every listener.
        target.onClickPrint();
      }
    });
    // Plain field bindings. Each call finds the view by id and casts it to the stated class in one
    // step, and no listener is attached.
    target.txtCustomerName = Utils.findRequiredViewAsType(source, R.id.txtCustomerName, "field 'txtCustomerName'", TextView.class);
    target.txtCustomerDescription = Utils.findRequiredViewAsType(source, R.id.txtCustomerDescription, "field 'txtCustomerDescription'", TextView.class);
    target.txtCustomerPhone = Utils.findRequiredViewAsType(source, R.id.txtCustomerPhone, "field 'txtCustomerPhone'", TextView.class);
    target.txtTransactionId = Utils.findRequiredViewAsType(source, R.id.txtTransactionId, "field 'txtTransactionId'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    // The field txtSubtotal is read from id txtSubTotal, which differs in case. Renaming either
    // the field or the layout id means changing this call as well.
    target.txtSubtotal = Utils.findRequiredViewAsType(source, R.id.txtSubTotal, "field 'txtSubtotal'", IATextView.class);
    target.layoutDiscount = Utils.findRequiredViewAsType(source, R.id.layoutDiscount, "field 'layoutDiscount'", LinearLayout.class);
    target.llDiscDetails = Utils.findRequiredViewAsType(source, R.id.ll_disc_details, "field 'llDiscDetails'", LinearLayout.class);
    target.layoutServiceCharge = Utils.findRequiredViewAsType(source, R.id.layoutServiceCharge, "field 'layoutServiceCharge'", LinearLayout.class);
    target.txtServiceChargeLabel = Utils.findRequiredViewAsType(source, R.id.txtServiceChargeLabel, "field 'txtServiceChargeLabel'", TextView.class);
    target.txtServiceCharge = Utils.findRequiredViewAsType(source, R.id.txtServiceCharge, "field 'txtServiceCharge'", IATextView.class);
    target.txtTableNumber = Utils.findRequiredViewAsType(source, R.id.txtTableNumber, "field 'txtTableNumber'", TextView.class);
    target.txtCCsNumber = Utils.findRequiredViewAsType(source, R.id.txtCCsNumber, "field 'txtCCsNumber'", TextView.class);
    target.layoutTax = Utils.findRequiredViewAsType(source, R.id.layoutTax, "field 'layoutTax'", LinearLayout.class);
    target.layoutBankFee = Utils.findRequiredViewAsType(source, R.id.layoutBankFee, "field 'layoutBankFee'", LinearLayout.class);
    target.txtBankFee = Utils.findRequiredViewAsType(source, R.id.txtBankFee, "field 'txtBankFee'", IATextView.class);
    target.txtTax = Utils.findRequiredViewAsType(source, R.id.txtTax, "field 'txtTax'", IATextView.class);
    target.txtTaxName = Utils.findRequiredViewAsType(source, R.id.txtTaxName, "field 'txtTaxName'", TextView.class);
    target.rvOrderItems = Utils.findRequiredViewAsType(source, R.id.rvOrderItems, "field 'rvOrderItems'", RecyclerView.class);
    // The grand total field tvOrderGrandTotal is filled from layout id txtTotal, not from an id
    // matching its own name.
    target.tvOrderGrandTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'tvOrderGrandTotal'", IATextView.class);
    target.txtPaidReceived = Utils.findRequiredViewAsType(source, R.id.txtPaidReceived, "field 'txtPaidReceived'", IATextView.class);
    target.txtChange = Utils.findRequiredViewAsType(source, R.id.txtChange, "field 'txtChange'", IATextView.class);
    target.txtSisa = Utils.findRequiredViewAsType(source, R.id.txtSisa, "field 'txtSisa'", IATextView.class);
    target.lytSisa = Utils.findRequiredViewAsType(source, R.id.lytSisa, "field 'lytSisa'", LinearLayout.class);
    target.txtWarningVoid = Utils.findRequiredViewAsType(source, R.id.txtWarningVoid, "field 'txtWarningVoid'", IATextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", IATextView.class);
    target.sync = Utils.findRequiredViewAsType(source, R.id.sync, "field 'sync'", TextView.class);
    target.layoutShippingCost = Utils.findRequiredViewAsType(source, R.id.layoutShippingCost, "field 'layoutShippingCost'", LinearLayout.class);
    target.txtShippingCost = Utils.findRequiredViewAsType(source, R.id.txtShippingCost, "field 'txtShippingCost'", IATextView.class);
    target.txt_void = Utils.findRequiredViewAsType(source, R.id.txt_void, "field 'txt_void'", TextView.class);
    // txt_reason is read from layout id text_reason, so the field name and the id do not match
    // here.
    target.txt_reason = Utils.findRequiredViewAsType(source, R.id.text_reason, "field 'txt_reason'", TextView.class);
    target.btnVoid = Utils.findRequiredViewAsType(source, R.id.btnVoid, "field 'btnVoid'", Button.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", Button.class);
    target.counter = Utils.findRequiredViewAsType(source, R.id.counter, "field 'counter'", TextView.class);
    target.locationname = Utils.findRequiredViewAsType(source, R.id.locationname, "field 'locationname'", TextView.class);
    target.btnPending = Utils.findRequiredViewAsType(source, R.id.btnPending, "field 'btnPending'", Button.class);
    // The continue-order button is both stored on the fragment and wired to onClickLanjut, in the
    // same way as the print layout above.
    view = Utils.findRequiredView(source, R.id.btnContinueOrder, "field 'btnContinueOrder' and method 'onClickLanjut'");
    target.btnContinueOrder = Utils.castView(view, R.id.btnContinueOrder, "field 'btnContinueOrder'", Button.class);
    btnContinueOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLanjut();
      }
    });
    // The field poweredmyprofit comes from layout id powerdmyprofit. The two spellings differ, so
    // look for this id in the layout under that exact name.
    target.poweredmyprofit = Utils.findRequiredViewAsType(source, R.id.powerdmyprofit, "field 'poweredmyprofit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab_wa_notif, "field 'fab_wa_notif' and method 'onClickSendWANotif'");
    target.fab_wa_notif = Utils.castView(view, R.id.fab_wa_notif, "field 'fab_wa_notif'", FloatingActionButton.class);
    fabWaNotifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendWANotif();
      }
    });
    // The void button is found under id fab_cancel, while its field and its handler use the void
    // name. An error message for this lookup names fab_void, not the id.
    view = Utils.findRequiredView(source, R.id.fab_cancel, "field 'fab_void' and method 'onClickVoid'");
    target.fab_void = Utils.castView(view, R.id.fab_cancel, "field 'fab_void'", FloatingActionButton.class);
    fabVoidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVoid();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_update_payment, "field 'fab_update_payment' and method 'onClickUpdatePayment'");
    target.fab_update_payment = Utils.castView(view, R.id.fab_update_payment, "field 'fab_update_payment'", FloatingActionButton.class);
    fabUpdatePaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdatePayment();
      }
    });
    // fab_menu is bound only as a field and gets no listener. unbind therefore only nulls it and
    // has no listener to remove.
    target.fab_menu = Utils.findRequiredViewAsType(source, R.id.fab_menu, "field 'fab_menu'", FloatingActionMenu.class);
    // cancelProduk opens the per-product void view through showVoidProduct.
    view = Utils.findRequiredView(source, R.id.cancelProduk, "field 'cancelProduk' and method 'showVoidProduct'");
    target.cancelProduk = Utils.castView(view, R.id.cancelProduk, "field 'cancelProduk'", FloatingActionButton.class);
    cancelProdukView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showVoidProduct();
      }
    });
    // The panel and button bound here have no listeners of their own. The save and cancel actions
    // for voiding products are wired further down, to btnSimpanVoidProduct and
    // btnCancelVoidProduct.
    target.lytSimpanVoidProduct = Utils.findRequiredViewAsType(source, R.id.lytSimpanVoidProduct, "field 'lytSimpanVoidProduct'", LinearLayout.class);
    target.layoutPrints = Utils.findRequiredViewAsType(source, R.id.layoutPrints, "field 'layoutPrints'", LinearLayout.class);
    target.btnVoidProduct = Utils.findRequiredViewAsType(source, R.id.btnVoidProduct, "field 'btnVoidProduct'", ImageButton.class);
    target.rvShippingAddress = Utils.findRequiredViewAsType(source, R.id.rv_shipping_address, "field 'rvShippingAddress'", RecyclerView.class);
    target.tvDateGiveLatertesLabel = Utils.findRequiredViewAsType(source, R.id.tv_date_give_later_label, "field 'tvDateGiveLatertesLabel'", TextView.class);
    target.tvDateGiveLatertes = Utils.findRequiredViewAsType(source, R.id.tv_date_give_later, "field 'tvDateGiveLatertes'", TextView.class);
    target.recyclerViewPayment = Utils.findRequiredViewAsType(source, R.id.recyclerViewPayment, "field 'recyclerViewPayment'", RecyclerView.class);
    target.rlPayment = Utils.findRequiredViewAsType(source, R.id.rl_payment, "field 'rlPayment'", RelativeLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    // btnDone and btnProcess are each both a fragment field and a click target, so each is kept in
    // a private field for unbind to detach.
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onClickDone'");
    target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnProcess, "field 'btnProcess' and method 'onClickProsess'");
    target.btnProcess = Utils.castView(view, R.id.btnProcess, "field 'btnProcess'", Button.class);
    btnProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProsess();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rvDisc = Utils.findRequiredViewAsType(source, R.id.rv_disc, "field 'rvDisc'", RecyclerView.class);
    target.rvDiscDetails = Utils.findRequiredViewAsType(source, R.id.rv_disc_detail, "field 'rvDiscDetails'", RecyclerView.class);
    // From here on, each view is bound only to a handler. The description names just the method,
    // and no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_send, "method 'onClickSend'");
    fabSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSend();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_share, "method 'onShare'");
    fabShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    // The view with id more runs onResetQueueAndSync when tapped.
    view = Utils.findRequiredView(source, R.id.more, "method 'onResetQueueAndSync'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetQueueAndSync();
      }
    });
    // left and right step through transactions by calling showPreviousTransaction and
    // showNextTransaction on the fragment.
    view = Utils.findRequiredView(source, R.id.left, "method 'showPreviousTransaction'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPreviousTransaction();
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'showNextTransaction'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNextTransaction();
      }
    });
    // The save and cancel buttons of the void-product panel call simpanProduct and
    // hideFiturProduct.
    view = Utils.findRequiredView(source, R.id.btnSimpanVoidProduct, "method 'simpanProduct'");
    btnSimpanVoidProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.simpanProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancelVoidProduct, "method 'hideFiturProduct'");
    btnCancelVoidProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFiturProduct();
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because the first call already set target to null.
   */
  @Override
  public void unbind() {
    HistoryDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest of the method runs, so even if a later step fails, the
    // binder already counts as cleared.
    this.target = null;

    // Every fragment field set by the constructor is nulled here. After unbind, fragment code that
    // reads any of these fields gets null instead of a view from the discarded layout.
    target.print = null;
    target.txtCustomerName = null;
    target.txtCustomerDescription = null;
    target.txtCustomerPhone = null;
    target.txtTransactionId = null;
    target.txtDate = null;
    target.txtSubtotal = null;
    target.layoutDiscount = null;
    target.llDiscDetails = null;
    target.layoutServiceCharge = null;
    target.txtServiceChargeLabel = null;
    target.txtServiceCharge = null;
    target.txtTableNumber = null;
    target.txtCCsNumber = null;
    target.layoutTax = null;
    target.layoutBankFee = null;
    target.txtBankFee = null;
    target.txtTax = null;
    target.txtTaxName = null;
    target.rvOrderItems = null;
    target.tvOrderGrandTotal = null;
    target.txtPaidReceived = null;
    target.txtChange = null;
    target.txtSisa = null;
    target.lytSisa = null;
    target.txtWarningVoid = null;
    target.txtPrice = null;
    target.sync = null;
    target.layoutShippingCost = null;
    target.txtShippingCost = null;
    target.txt_void = null;
    target.txt_reason = null;
    target.btnVoid = null;
    target.btnSend = null;
    target.counter = null;
    target.locationname = null;
    target.btnPending = null;
    target.btnContinueOrder = null;
    target.poweredmyprofit = null;
    target.fab_wa_notif = null;
    target.fab_void = null;
    target.fab_update_payment = null;
    target.fab_menu = null;
    target.cancelProduk = null;
    target.lytSimpanVoidProduct = null;
    target.layoutPrints = null;
    target.btnVoidProduct = null;
    target.rvShippingAddress = null;
    target.tvDateGiveLatertesLabel = null;
    target.tvDateGiveLatertes = null;
    target.recyclerViewPayment = null;
    target.rlPayment = null;
    target.tvOrderType = null;
    target.btnDone = null;
    target.btnProcess = null;
    target.scrollView = null;
    target.rvDisc = null;
    target.rvDiscDetails = null;

    // Each listener holds the fragment through a captured reference, so it has to be removed from
    // its view. The private reference is then dropped.
    printView.setOnClickListener(null);
    printView = null;
    btnContinueOrderView.setOnClickListener(null);
    btnContinueOrderView = null;
    fabWaNotifView.setOnClickListener(null);
    fabWaNotifView = null;
    fabVoidView.setOnClickListener(null);
    fabVoidView = null;
    fabUpdatePaymentView.setOnClickListener(null);
    fabUpdatePaymentView = null;
    cancelProdukView.setOnClickListener(null);
    cancelProdukView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    btnProcessView.setOnClickListener(null);
    btnProcessView = null;
    // The handler-only views are detached the same way. The fragment never had fields for them, so
    // it has nothing to null for these views.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    fabSendView.setOnClickListener(null);
    fabSendView = null;
    fabShareView.setOnClickListener(null);
    fabShareView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    btnSimpanVoidProductView.setOnClickListener(null);
    btnSimpanVoidProductView = null;
    btnCancelVoidProductView.setOnClickListener(null);
    btnCancelVoidProductView = null;
  }
}
