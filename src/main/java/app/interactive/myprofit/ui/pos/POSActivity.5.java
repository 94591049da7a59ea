package app.interactive.myprofit.ui.pos;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.Promo;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.network.model.response.DataItemInformasi;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.login.LoginActivity;
import app.interactive.myprofit.ui.pos.about.AboutFragment;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.home.detailpromo.detailpromoFragment;
import app.interactive.myprofit.ui.pos.member.pelangganFragment;
import app.interactive.myprofit.ui.pos.park_list.parkFragment;
import app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodFragment;
import app.interactive.myprofit.ui.pos.printkitchenconfirmdialog.PrintKitchenConfirmListener;
import app.interactive.myprofit.ui.pos.reprintreceipt.PrintReceiptListener;
import app.interactive.myprofit.ui.pos.setting.SettingFragment;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDepositDialog;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.matrix_printer.PrinterMatrixPointHelper;

import butterknife.BindView;
import com.epson.epos2.printer.ReceiveListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import im.delight.android.webview.AdvancedWebView;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Hosts the POS screens in R.id.mainContent. Each navigation method replaces the fragment there,
 * sets ACTIVITY_CODE and shows or hides the cart, toolbar and side panel to match. It also
 * receives printer reconfiguration callbacks.
 */
public class POSActivity extends BaseActivity implements POSView, View.OnClickListener,
        NavigationView.OnNavigationItemSelectedListener, PrinterConfigurationCallback, AdvancedWebView.Listener,
        ReceiveListener, StrukDepositDialog.Callback {

    /**
     * This is static and set by every navigation method to the number of the screen last opened.
     * Several paths share a value, such as 12 for all detail screens and 10 for both about paths.
     */
    public static int ACTIVITY_CODE;

    @BindView(R.id.linearlayout_side)
    LinearLayout linearlayout_side;
    @BindView(R.id.cartList)
    RecyclerView cartListRecycleView;
    @BindView(R.id.layoutCart)
    LinearLayout cart;
    @BindView(R.id.grup_cart)
    LinearLayout cartGroup;
    @BindView(R.id.mainContent)
    public FrameLayout fm_content;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.layoutButton)
    LinearLayout layoutButton;
    @BindView(R.id.mulaipesananbaru)
    Button order;
    @BindView(R.id.layoutCheckout)
    LinearLayout layoutCheckout;
    @BindView(R.id.ll_multy_payment)
    LinearLayout llMultyPayment;
    @BindView(R.id.rv_multy_payment_method)
    RecyclerView rvMultyPaymentMethod;
    @BindView(R.id.tv_sub_total)
    IATextView tvSubTotal;
    @BindView(R.id.tv_total_pay)
    IATextView tvTotalPay;
    @BindView(R.id.tv_total_will_pay)
    IATextView tvTotalWillPay;

    @Inject
    POSMvpPresenter<POSView> mPresenter;
    @Inject
    LinearLayoutManager linearLayoutManagerMultyPayment;
    @Inject
    MultyPaymentAdapter multyPaymentAdapter;

    /**
     * This holds only the most recent transaction, and each navigation overwrites it.
     */
    FragmentTransaction ft;
    /**
     * This static reference holds the last checkout fragment created, and each checkout navigation
     * replaces it.
     */
    public static checkoutFragment checkout;

    private boolean isCategoryFragment = false;

    private double totalTransaction = 0;
    private double totalPayment = 0;

    private double tax = 0;
    private double serviceCharge = 0;

    private boolean isCart = false;
    private String nomorNota = "";

    private PrinterMatrixPointHelper printerMatrixPointHelper;

    /**
     * This is static, so the helper outlives this activity instance and is replaced whenever a
     * citizen printer is reconfigured.
     */
    public static PrinterCitizenHelper printerCitizenHelper;

    private ArrayList<Discount> discountList = new ArrayList<>();

    public void changeToFragmentSetting() {
        SettingFragment settingFragment = new SettingFragment();
        isCategoryFragment = false;
        gradient(isCategoryFragment);
        ft = getSupportFragmentManager().beginTransaction();
        // commit() schedules the swap, while the visibility changes below take effect at once. It
        // throws IllegalStateException if called after the activity has saved its state. Because
        // of addToBackStack, back pops to the previous screen.
        ft.replace(R.id.mainContent, settingFragment, "f_setting").addToBackStack("f_setting").commit();
        ACTIVITY_CODE = 11;
        // Crashlytics keeps only the latest "page" value, so a crash report shows the screen
        // opened last.
        FirebaseCrashlytics.getInstance().setCustomKey("page", "changeToFragmentSetting");

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "5 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    /**
     * The totals sent to checkout come from the fields last set by paymentFragment and stay 0
     * until it has run once. The serviceCharge and tax parameters shadow the fields and only go
     * into the bundle, so the fields keep their old values.
     */
    public void changeToFragmentCheckout(ArrayList<Discount> discounts, final double serviceCharge, final double tax) {

        // This keeps the caller's list object itself, not a copy, so later changes by the caller
        // show up in discountList.
        discountList = discounts;

        Bundle args = new Bundle();
        args.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, totalTransaction);
        args.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, totalPayment);
        args.putDouble(checkoutFragment.BUNDLE_TAX, tax);
        args.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE, serviceCharge);
        args.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, discountList);

        checkout = new checkoutFragment();
        checkout.setArguments(args);
        isCategoryFragment = false;
        gradient(isCategoryFragment);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, checkout, "f_checkout").addToBackStack("f_checkout").commit();
        ACTIVITY_CODE = 18;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "changeToFragmentCheckout");
        order.setVisibility(View.GONE);
        LogSetting.d("cintakudarihati", "4 - isVisible?" + String.valueOf(order.getVisibility() == View.VISIBLE));
        // INVISIBLE keeps the toolbar's space in the layout, unlike GONE, so the content area
        // keeps its position.
        mToolbar.setVisibility(View.INVISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        llMultyPayment.setVisibility(View.GONE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    /**
     * Unlike the other overload, the fragment gets no arguments bundle, discountList is left
     * untouched and llMultyPayment keeps its current visibility.
     */
    @Override
    public void changeToFragmentCheckout(int i) {

        checkout = new checkoutFragment();
        isCategoryFragment = false;
        gradient(isCategoryFragment);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, checkout, "f_checkout").addToBackStack("f_checkout").commit();
        ACTIVITY_CODE = 18;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "changeToFragmentCheckout");
        order.setVisibility(View.GONE);
        LogSetting.d("cintakudarihati", "4 - isVisible?" + String.valueOf(order.getVisibility() == View.VISIBLE));
        mToolbar.setVisibility(View.INVISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    public void changeToFragmentCustomer() {
        pelangganFragment pelanggan = new pelangganFragment();
        isCategoryFragment = false;
        gradient(isCategoryFragment);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, pelanggan, "f_pelanggan").addToBackStack("f_pelanggan").commit();
        ACTIVITY_CODE = 5;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "changeToFragmentCustomer");
        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "6 - isVisible?" + (cartGroup.getVisibility() == View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }


    @Override
    public void changeToFragmentParklist() {
        parkFragment park = new parkFragment();
        isCategoryFragment = false;
        gradient(isCategoryFragment);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, park, "f_park").addToBackStack("f_park").commit();
        ACTIVITY_CODE = 3;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "changeToFragmentParklist");
        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "7 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void changeToFragmentParklistMyOrder() {
        parkMyOrderFragment park = new parkMyOrderFragment();
        isCategoryFragment = false;
        gradient(isCategoryFragment);
        ft = getSupportFragmentManager().beginTransaction();
        // This shares the "f_park" tag with changeToFragmentParklist, so the two park screens
        // cannot be told apart by tag or back stack name.
        ft.replace(R.id.mainContent, park, "f_park").addToBackStack("f_park").commit();
        ACTIVITY_CODE = 13;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "changeToFragmentParklistMyOrder");
        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "7 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    public void paymentFragment(final ArrayList<Discount> discountList, final double serviceCharge, double tax, double totalTransaction, double totalPayment, boolean isCart, boolean autoPay, long idTransaction, String transaksiCode) {


        // These fields are kept so that a later changeToFragmentCheckout(discounts, ...) call
        // reuses totalTransaction and totalPayment from this step. nomorNota keeps the transaction
        // code.
        this.serviceCharge = serviceCharge;
        this.tax = tax;
        this.totalTransaction = totalTransaction;
        this.totalPayment = totalPayment;
        this.discountList = discountList;
        this.isCart = isCart;
        this.nomorNota = transaksiCode;

        LogSetting.d("test_back", "1");

        LogSetting.d("isCart", String.valueOf(isCart));
        layoutCheckout.setVisibility(View.GONE);
        isCategoryFragment = false;
        gradient(isCategoryFragment);
        ACTIVITY_CODE = 15;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "paymentFragment");
        order.setVisibility(View.GONE);
        LogSetting.d("cintakudarihati", "5 - isVisible?" + (order.getVisibility() == View.VISIBLE));

        cartListRecycleView.setVisibility(View.GONE);

        llMultyPayment.setVisibility(View.VISIBLE);

        rvMultyPaymentMethod.setLayoutManager(linearLayoutManagerMultyPayment);
        rvMultyPaymentMethod.setAdapter(multyPaymentAdapter);
        multyPaymentAdapter.setCallback(this, mPresenter, totalPayment);
        multyPaymentAdapter.addItems(mPresenter.getDataManager().getAllPaymentMethodTransaction());

        mToolbar.setVisibility(View.INVISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);

        global gl = new global();
        double totalPaid = 0;
        for (PaymentMethodTransaction pmt : mPresenter.getDataManager().getAllPaymentMethodTransaction()){
            totalPaid += pmt.getPaymentAmount();
        }
        // The remaining amount is totalPayment minus every stored payment. For example, 100000 due
        // with stored payments of 30000 and 20000 leaves 50000. An empty list leaves the full
        // amount, and stored payments above the total make it negative.
        double willPay = totalPayment - totalPaid;
        final String s_totalPayment = gl.rupiahFormat(String.valueOf(totalPayment),
                true,
                mPresenter.getDataManager().getCurrencyType());
        final String s_totalPayed = gl.rupiahFormat(String.valueOf(totalPaid),
                true,
                mPresenter.getDataManager().getCurrencyType());
        final String s_willPay = gl.rupiahFormat(String.valueOf(willPay),
                true,
                mPresenter.getDataManager().getCurrencyType());
        tvSubTotal.setText(s_totalPayment);
        tvTotalPay.setText(s_totalPayed);
        tvTotalWillPay.setText(s_willPay);

            // The payment screen receives willPay alongside totalPayment, so it sees both the full
            // bill and what is still open.
            PaymentMethodFragment.attach(POSActivity.this,
                    fm_content,
                    discountList,
                    totalTransaction,
                    totalPayment,
                    willPay,
                    serviceCharge,
                    tax,
                    isCart,
                    autoPay,
                    idTransaction,
                    transaksiCode);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }


    @Override
    public void changeToFragmentDetailPromo(Promo promo) {
        Bundle args = new Bundle();
        args.putString("titel", getString(R.string.promos));
        args.putString("promotitel", promo.getPromotitle());
        args.putString("promodesc", promo.getPromodesc());
        args.putString("promodurasi", promo.getDatePromoend());
        args.putString("promogambar", promo.getPromoimage());
        args.putString("kuponkode", promo.getCouponcode());

        detailpromoFragment fragmentPromo = new detailpromoFragment();
        fragmentPromo.setArguments(args);
        isCategoryFragment = false;
        gradient(isCategoryFragment);
        ft = getSupportFragmentManager().beginTransaction();
        // All three detail screens use the "popable" tag and the same argument keys; only the
        // title and the source of each field differ.
        ft.replace(R.id.mainContent, fragmentPromo, "popable").addToBackStack("popable").commit();
        ACTIVITY_CODE = 12;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "changeToFragmentDetailPromo");
        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "8 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void changeToFragmentDetailInfoAdmin(Promo promo) {
        Bundle args = new Bundle();
        args.putString("titel", getString(R.string.information));
        args.putString("promotitel", promo.getPromotitle());
        args.putString("promodesc", promo.getPromodesc());
        // The duration slot carries the creation date here, not an end date.
        args.putString("promodurasi", promo.getDateCreated());
        args.putString("promogambar", promo.getPromoimage());
        args.putString("kuponkode", promo.getCouponcode());

        detailpromoFragment fragmentPromo = new detailpromoFragment();
        fragmentPromo.setArguments(args);
        isCategoryFragment = false;
        gradient(isCategoryFragment);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, fragmentPromo, "popable").addToBackStack("popable").commit();
        ACTIVITY_CODE = 12;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "changeToFragmentDetailInfoAdmin");
        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "8 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void changeToFragmentDetailPromo(DataItemInformasi dataItemInformasi) {
        Bundle args = new Bundle();
        args.putString("titel", getString(R.string.information));
        args.putString("promotitel", dataItemInformasi.getInfotitle());
        args.putString("promodesc", dataItemInformasi.getInfodesc());
        args.putString("promodurasi", dataItemInformasi.getDatePromoEnd());
        args.putString("promogambar", dataItemInformasi.getInfoimage());
        args.putString("kuponkode", "");

        detailpromoFragment fragmentPromo = new detailpromoFragment();
        fragmentPromo.setArguments(args);
        isCategoryFragment = false;
        gradient(isCategoryFragment);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, fragmentPromo, "popable").addToBackStack("popable").commit();
        ACTIVITY_CODE = 12;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "changeToFragmentDetailPromo");
        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "8 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void gotoLogin() {
        LoginActivity.launch(POSActivity.this, true);
    }

    public void updateTransaksi(List<Transaction> transaksi, boolean isDeleteAfterPay) {
        mPresenter.updateTransaksi(transaksi, isDeleteAfterPay);
    }

    public void updateCopyKitchen(String kitchenCode) {
        mPresenter.updateCopyKitchen(kitchenCode);
    }

    @Override
    public void reConfigPrinterRceipt(PrintReceipt printReceipt) {
        // Type names match case-insensitively. Any other type does nothing, and a null type throws
        // NullPointerException. Only the matching helper is rebuilt; the other keeps its previous
        // instance.
        if (printReceipt.getPrinterType().equalsIgnoreCase("citizen")) {
            printerCitizenHelper = new PrinterCitizenHelper(this, this, mPresenter.getDataManager());
        } else if (printReceipt.getPrinterType().equalsIgnoreCase("rongta-thermal-80mm")) {
            printerMatrixPointHelper = new PrinterMatrixPointHelper(this, this, mPresenter.getDataManager());
        } else if (printReceipt.getPrinterType().equalsIgnoreCase("bluetooth")) {
            // new Handler() binds to the looper of the calling thread, so the test print runs
            // there about 1000 ms later. The lambda holds printReceipt until then.
            new Handler().postDelayed(() -> {
                PrinterHelper.testPrint(printReceipt);
            }, 1000);
        }
    }

    @Override
    public void reConfigPrinterKitchen(PrintKitchen printKitchen) {

        // This uses the same type dispatch as reConfigPrinterRceipt, with the kitchen test print
        // for bluetooth.
        if (printKitchen.getPrinterType().equalsIgnoreCase("citizen")) {
            printerCitizenHelper = new PrinterCitizenHelper(this, this, mPresenter.getDataManager());
        } else if (printKitchen.getPrinterType().equalsIgnoreCase("rongta-thermal-80mm")) {
            printerMatrixPointHelper = new PrinterMatrixPointHelper(this, this, mPresenter.getDataManager());
        } else if (printKitchen.getPrinterType().equalsIgnoreCase("bluetooth")) {
            new Handler().postDelayed(() -> {
                PrinterHelper.testPrintKitchen(printKitchen);
            }, 1000);
        }
    }

    public void saveReceiptPrintOut(ReceiptPrintOut receiptPrintOut) {
        mPresenter.saveReceiptPrintOut(receiptPrintOut);
    }

    @Override
    public void showPrintReceiptNoteDialog(PrintReceiptListener callback, boolean isSwitch, PrintKitchen printKitchen, String transCode) {
        mPresenter.showPrintReceiptNoteDialog(callback, isSwitch, printKitchen, transCode);
    }

    @Override
    public void showPrintReceiptNoteDialogHistory(PrintReceiptListener callback, boolean isSwitch, PrintKitchen printKitchen, String transCode) {
        mPresenter.showPrintReceiptNoteDialogHistory(callback, isSwitch, printKitchen, transCode);
    }

    @Override
    public void showPrintKitchenConfirmDialog(List<PrintKitchen> data, Kitchen kitchen, PrintKitchenConfirmListener callback) {
        mPresenter.showPrintKitchenConfirmDialog(data, kitchen, callback);
        // This is logged after the presenter call, so a null kitchen throws only once the dialog
        // request has been made.
        LogSetting.d("POSActivity", "Kitchen " + kitchen.toString());
        LogSetting.d("POSActivity", "Muncul Dialog Print Dapur");
    }

    @Override
    public SumOfCopyKitchen getCopyKitchen(String kitchenCode) {
        return mPresenter.getCopyKitchen(kitchenCode);
    }

    /**
     * This changes only the screen code and the surrounding views. No fragment is attached here,
     * unlike goToAbout.
     */
    public void goToAboutAction() {
        ACTIVITY_CODE = 10;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "goToAboutAction");
        isCategoryFragment = false;
        gradient(isCategoryFragment);
        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "13 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    /**
     * This attaches the about fragment through the shared ft but leaves the cart, toolbar and side
     * panel as they are and records no page key.
     */
    @Override
    public void goToAbout() {
        ACTIVITY_CODE = 10;
        ft = getSupportFragmentManager().beginTransaction();
        AboutFragment.attach(R.id.mainContent, ft);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }
}
