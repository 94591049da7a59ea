/*
 * Looks up POSActivity's views by resource ID inside a root view and stores them in the activity's
 * fields. Six views also get click handlers that call activity methods. Every lookup is required,
 * so a missing ID or a view of the wrong type stops binding with an exception naming the field.
 * The views that carry listeners are kept in private fields so unbind can detach them. unbind
 * clears every field and listener and may run only once.
 */
package app.interactive.myprofit.ui.pos;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public class POSActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private POSActivity target;

  /**
   * This field and the five below keep the views that had listeners attached, so unbind can remove
   * those listeners later.
   */
  private View orderView;

  private View pendingView;

  private View deleteView;

  private View sideView;

  private View printErrorView;

  private View payView;

  /**
   * Uses the window's decor view as the search root. The activity's content must already be set,
   * or the required lookups fail.
   */
  public POSActivity_ViewBinding(POSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public POSActivity_ViewBinding(final POSActivity target, View source) {
    this.target = target;

    // Temporary reused for each view that needs both a cast and a click listener.
    View view;
    // The quoted description is only used in the error message when the view is missing or has the
    // wrong type.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", NavigationView.class);
    target.fm_content = Utils.findRequiredViewAsType(source, R.id.mainContent, "field 'fm_content'", FrameLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    target.cartListRecycleView = Utils.findRequiredViewAsType(source, R.id.cartList, "field 'cartListRecycleView'", RecyclerView.class);
    target.rvMultyPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rv_multy_payment_method, "field 'rvMultyPaymentMethod'", RecyclerView.class);
    // IATextView is a custom view type. The cast fails if the layout puts a plain TextView under
    // this ID.
    target.txt_jumlahpesanan = Utils.findRequiredViewAsType(source, R.id.jumlahpesanan, "field 'txt_jumlahpesanan'", IATextView.class);
    target.namapemesan = Utils.findRequiredViewAsType(source, R.id.namapemesan, "field 'namapemesan'", IATextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", IATextView.class);
    target.tvTableName = Utils.findRequiredViewAsType(source, R.id.tv_table_name, "field 'tvTableName'", IATextView.class);
    target.totalbelanja = Utils.findRequiredViewAsType(source, R.id.totalbelanja, "field 'totalbelanja'", IATextView.class);
    target.tvTrxTotal = Utils.findRequiredViewAsType(source, R.id.tv_trx_total, "field 'tvTrxTotal'", IATextView.class);
    target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'tvTotalPay'", IATextView.class);
    target.textview_version = Utils.findRequiredViewAsType(source, R.id.textview_version, "field 'textview_version'", TextView.class);
    target.tvTotalWillPay = Utils.findRequiredViewAsType(source, R.id.tv_total_will_pay, "field 'tvTotalWillPay'", IATextView.class);
    // Finds the view first and casts it separately, because the same view also receives a
    // listener. The description names both the field and the method so an error points at both.
    view = Utils.findRequiredView(source, R.id.mulaipesananbaru, "field 'order' and method 'createNewOrder'");
    target.order = Utils.castView(view, R.id.mulaipesananbaru, "field 'order'", Button.class);
    orderView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it on a later main-thread post. A second tap on any bound button in the same
    // frame is therefore dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final target parameter, so this listener keeps the activity reachable until
        // unbind detaches it.
        target.createNewOrder();
      }
    });
    target.lyt_total = Utils.findRequiredViewAsType(source, R.id.lyt_total, "field 'lyt_total'", LinearLayout.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.layoutCart, "field 'cart'", LinearLayout.class);
    target.layoutCheckout = Utils.findRequiredViewAsType(source, R.id.layoutCheckout, "field 'layoutCheckout'", LinearLayout.class);
    target.llMultyPayment = Utils.findRequiredViewAsType(source, R.id.ll_multy_payment, "field 'llMultyPayment'", LinearLayout.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'tvSubTotal'", IATextView.class);
    target.layoutServiceCharge = Utils.findRequiredViewAsType(source, R.id.ll_service_charge, "field 'layoutServiceCharge'", LinearLayout.class);
    target.tvServiceChargeLabel = Utils.findRequiredViewAsType(source, R.id.tv_service_charge_label, "field 'tvServiceChargeLabel'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.layoutTax = Utils.findRequiredViewAsType(source, R.id.ll_tax, "field 'layoutTax'", LinearLayout.class);
    target.txtTaxName = Utils.findRequiredViewAsType(source, R.id.tv_tax_label, "field 'txtTaxName'", TextView.class);
    target.txtTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'txtTax'", TextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'txtTotal'", TextView.class);
    target.cartGroup = Utils.findRequiredViewAsType(source, R.id.grup_cart, "field 'cartGroup'", LinearLayout.class);
    // The park button is bound to btnPending and calls onClickPark.
    view = Utils.findRequiredView(source, R.id.park, "field 'btnPending' and method 'onClickPark'");
    target.btnPending = Utils.castView(view, R.id.park, "field 'btnPending'", Button.class);
    pendingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPark();
      }
    });
    target.layoutButton = Utils.findRequiredViewAsType(source, R.id.layoutButton, "field 'layoutButton'", LinearLayout.class);
    target.llNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'llNetwork'", LinearLayout.class);
    target.llNetwork2 = Utils.findRequiredViewAsType(source, R.id.ll_network_2, "field 'llNetwork2'", LinearLayout.class);
    // The delete image is clickable and calls delete_account.
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'ivDelete' and method 'delete_account'");
    target.ivDelete = Utils.castView(view, R.id.img_delete, "field 'ivDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete_account();
      }
    });
    target.ivNetwork = Utils.findRequiredViewAsType(source, R.id.iv_network, "field 'ivNetwork'", ImageView.class);
    target.ivNetwork2 = Utils.findRequiredViewAsType(source, R.id.iv_network_2, "field 'ivNetwork2'", ImageView.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.ivHelp, "field 'ivHelp'", ImageView.class);
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.ivCompanyLogo, "field 'ivCompanyLogo'", ImageView.class);
    target.tvNetworkTime = Utils.findRequiredViewAsType(source, R.id.tv_network_time, "field 'tvNetworkTime'", TextView.class);
    target.tvNetworkTime2 = Utils.findRequiredViewAsType(source, R.id.tv_network_time_2, "field 'tvNetworkTime2'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvNamaCompany, "field 'tvCompanyName'", TextView.class);
    // The side layout is both a stored field and a click target, so it is cast to LinearLayout and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.linearlayout_side, "field 'linearlayout_side' and method 'sideOnClick'");
    target.linearlayout_side = Utils.castView(view, R.id.linearlayout_side, "field 'linearlayout_side'", LinearLayout.class);
    sideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sideOnClick();
      }
    });
    target.rvDisc = Utils.findRequiredViewAsType(source, R.id.rv_disc, "field 'rvDisc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab_print_error, "field 'fabPrintError' and method 'onClickFabPrinterError'");
    // FloatingActionButton here is the one from the com.github.clans.fab library, not the Material
    // one, so the layout must use that class for the cast to pass.
    target.fabPrintError = Utils.castView(view, R.id.fab_print_error, "field 'fabPrintError'", FloatingActionButton.class);
    printErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFabPrinterError();
      }
    });
    // This view is bound to a method only and has no activity field. payView is the only reference
    // used to remove its listener.
    view = Utils.findRequiredView(source, R.id.bayar, "method 'pay'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
  }

  @Override
  public void unbind() {
    POSActivity target = this.target;
    // A second unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the cleared state is recorded even if a later step
    // throws.
    this.target = null;

    // After this, activity code that touches any of these fields gets a NullPointerException, so
    // views must not be used after unbind.
    target.navigationView = null;
    target.fm_content = null;
    target.mToolbar = null;
    target.mDrawer = null;
    target.cartListRecycleView = null;
    target.rvMultyPaymentMethod = null;
    target.txt_jumlahpesanan = null;
    target.namapemesan = null;
    target.tvOrderType = null;
    target.tvTableName = null;
    target.totalbelanja = null;
    target.tvTrxTotal = null;
    target.tvTotalPay = null;
    target.textview_version = null;
    target.tvTotalWillPay = null;
    target.order = null;
    target.lyt_total = null;
    target.cart = null;
    target.layoutCheckout = null;
    target.llMultyPayment = null;
    target.tvSubTotal = null;
    target.layoutServiceCharge = null;
    target.tvServiceChargeLabel = null;
    target.tvServiceCharge = null;
    target.layoutTax = null;
    target.txtTaxName = null;
    target.txtTax = null;
    target.txtTotal = null;
    target.cartGroup = null;
    target.btnPending = null;
    target.layoutButton = null;
    target.llNetwork = null;
    target.llNetwork2 = null;
    target.ivDelete = null;
    target.ivNetwork = null;
    target.ivNetwork2 = null;
    target.ivHelp = null;
    target.ivCompanyLogo = null;
    target.tvNetworkTime = null;
    target.tvNetworkTime2 = null;
    target.tvCompanyName = null;
    target.linearlayout_side = null;
    target.rvDisc = null;
    target.fabPrintError = null;

    // Each listener holds the activity. Removing them breaks the path from the view tree back to
    // the activity, and nulling the kept views drops this binding's own references.
    orderView.setOnClickListener(null);
    orderView = null;
    pendingView.setOnClickListener(null);
    pendingView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    sideView.setOnClickListener(null);
    sideView = null;
    printErrorView.setOnClickListener(null);
    printErrorView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
