package app.interactive.myprofit.ui.pos;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.home.homeFragment;
import app.interactive.myprofit.ui.pos.member.addPelanggan.addPelangganFragment;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganFragment;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganFragment;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashFragment;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailFragment;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDepositDialog;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.epson_printer.PrinterEpsonHelper;
import app.interactive.myprofit.utils.matrix_printer.PrinterMatrixPointHelper;

import butterknife.BindView;
import butterknife.OnClick;
import com.epson.epos2.printer.ReceiveListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import im.delight.android.webview.AdvancedWebView;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Main point-of-sale screen. It swaps fragments inside mainContent and toggles the cart, toolbar
 * and side panel to match each screen. It also starts receipt printing for several printer types.
 */
public class POSActivity extends BaseActivity
        implements POSView, View.OnClickListener, NavigationView.OnNavigationItemSelectedListener, PrinterConfigurationCallback,
        AdvancedWebView.Listener, ReceiveListener, StrukDepositDialog.Callback {

    /**
     * Static, so it is shared by every instance of this activity. Values set in this class are 0
     * for home, 5 for the customer screens, 12 for history detail, 15 for the cash form, 16 for
     * park detail and 18 for checkout.
     */
    public static int ACTIVITY_CODE;

    /**
     * Static. It holds the checkout fragment most recently created by pay() or
     * goToCheckOutFragment and is replaced on each call.
     */
    public static checkoutFragment checkout;

    @Inject
    POSMvpPresenter<POSView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.layoutCart)
    LinearLayout cart;

    @BindView(R.id.grup_cart)
    LinearLayout cartGroup;

    @BindView(R.id.layoutButton)
    LinearLayout layoutButton;

    @BindView(R.id.mulaipesananbaru)
    Button order;

    @BindView(R.id.mainContent)
    public FrameLayout fm_content;

    private boolean isCategoryFragment = false;
    private boolean isPendingVisible = true;

    private double totalTransaction  = 0;
    private double totalPayment  = 0;
    private double tax  = 0;
    private double serviceCharge  = 0;

    private String nomorNota = "";
    private String infos = "";

    private ArrayList<Discount> discountList = new ArrayList<>();

    @BindView(R.id.layoutCheckout)
    LinearLayout layoutCheckout;

    @BindView(R.id.linearlayout_side)
    LinearLayout linearlayout_side;

    @BindView(R.id.ll_multy_payment)
    LinearLayout llMultyPayment;

    FragmentTransaction ft;

    public void printCitizen(Transaction transaction, String printData) {
        LogSetting.d(POSActivity.class.getSimpleName(), "transaction.getCarts().size() " + transaction.getCarts().size());

        if (transaction.getCarts().size() > 2) {
            // Every receipt print path writes this shared static delay on PrinterCitizenHelper,
            // not only the Citizen path. Carts of two or fewer items get 5000 ms. Each extra item
            // adds 1000 ms, so 5 items give 5000 + 3 * 1000 = 8000.
            PrinterCitizenHelper.delayTime = 5000 + ((transaction.getCarts().size() - 2) * 1000);
            LogSetting.d(POSActivity.class.getSimpleName(), "PrinterCitizenHelper.delayTime " + PrinterCitizenHelper.delayTime
                    + " = 5000 + (" + transaction.getCarts().size() + "- 2) * 1000");
        } else {
            PrinterCitizenHelper.delayTime = 5000;
        }

        // The print runs 2000 ms later on a Handler bound to the calling thread's Looper, so this
        // method must be called from a thread that has one, such as the UI thread.
        new Handler().postDelayed(() -> PrinterCitizenHelper.print(transaction, printData), 2000);
    }

    public void printBluetooth(Transaction transaction, PrintReceipt printReceipt) {
        LogSetting.d(POSActivity.class.getSimpleName(), "transaction.getCarts().size() " + transaction.getCarts().size());

        if (transaction.getCarts().size() > 2) {
            // This must stay in step with the other print methods. Whichever method runs last sets
            // the delay seen by all of them.
            PrinterCitizenHelper.delayTime = 5000 + ((transaction.getCarts().size() - 2) * 1000);
            LogSetting.d(POSActivity.class.getSimpleName(), "PrinterCitizenHelper.delayTime " + PrinterCitizenHelper.delayTime
                    + " = 5000 + (" + transaction.getCarts().size() + "- 2) * 1000");
        } else {
            PrinterCitizenHelper.delayTime = 5000;
        }

        // Loading is shown before the 2000 ms wait, and only on the Bluetooth path; this method
        // does not hide it.
        showLoading();
        LogSetting.d(POSActivity.class.getSimpleName(), "delayTime " + PrinterCitizenHelper.delayTime);
        new Handler().postDelayed(() -> PrinterHelper.printTransaction(transaction, printReceipt), 2000);
    }

    public void printMatrix(Transaction transaction, PrintReceipt printReceipt) {
        LogSetting.d(POSActivity.class.getSimpleName(), "transaction.getCarts().size() " + transaction.getCarts().size());

        if (transaction.getCarts().size() > 2) {
            PrinterCitizenHelper.delayTime = 5000 + ((transaction.getCarts().size() - 2) * 1000);
            LogSetting.d(POSActivity.class.getSimpleName(), "PrinterCitizenHelper.delayTime " + PrinterCitizenHelper.delayTime
                    + " = 5000 + (" + transaction.getCarts().size() + "- 2) * 1000");
        } else {
            PrinterCitizenHelper.delayTime = 5000;
        }

        new Handler().postDelayed(() -> {
            // The matrix helper keeps static state between prints. It is reset inside the delayed
            // task, right before print, so a receipt printed earlier cannot leave it marked as
            // printed, counted or disconnected.
            PrinterMatrixPointHelper.isPrinted = false;
            PrinterMatrixPointHelper.printCount = 1;
            PrinterMatrixPointHelper.disconnectPrinter = false;
            PrinterMatrixPointHelper.print(transaction, printReceipt);
        }, 2000);
    }

    public void printEpson(Transaction transaction, PrintReceipt printReceipt) {
        LogSetting.d(POSActivity.class.getSimpleName(), "transaction.getCarts().size() " + transaction.getCarts().size());

        if (transaction.getCarts().size() > 2) {
            PrinterCitizenHelper.delayTime = 5000 + ((transaction.getCarts().size() - 2) * 1000);
            LogSetting.d(POSActivity.class.getSimpleName(), "PrinterCitizenHelper.delayTime " + PrinterCitizenHelper.delayTime
                    + " = 5000 + (" + transaction.getCarts().size() + "- 2) * 1000");
        } else {
            PrinterCitizenHelper.delayTime = 5000;
        }

        new Handler().postDelayed(() -> PrinterEpsonHelper.print(transaction, printReceipt), 2000);
    }

    @OnClick(R.id.payment)
    public void pay() {
        // With an empty cart, checkout is not opened and the park-failed dialog is shown instead.
        // The order button is still hidden, and print-kitchen errors are still shown, in both
        // cases.
        if (!mPresenter.getCarts().isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, totalTransaction);
            bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, totalPayment);
            bundle.putDouble(checkoutFragment.BUNDLE_TAX, tax);
            bundle.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE, serviceCharge);
            bundle.putString(checkoutFragment.BUNDLE_INFO, infos);
            bundle.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, discountList);
            checkout = new checkoutFragment();
            checkout.setArguments(bundle);

            isCategoryFragment = false;
            gradient(isCategoryFragment);
            FirebaseCrashlytics.getInstance().setCustomKey("page", "pay");
            ft = getSupportFragmentManager().beginTransaction();
            // The checkout tag and back stack name are both "f_checkout", so Back from checkout
            // returns to the previous content.
            ft.replace(R.id.mainContent, checkout, "f_checkout");
            ft.addToBackStack("f_checkout");
            ft.commit();

            ACTIVITY_CODE = 18;

            cartGroup.setVisibility(View.VISIBLE);
            LogSetting.d("terbawarasadihati", "0 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));

            // The toolbar is made INVISIBLE rather than GONE during checkout and cash entry, so it
            // still keeps its space in the layout.
            mToolbar.setVisibility(View.INVISIBLE);
            linearlayout_side.setVisibility(View.VISIBLE);
        }else {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_park_failed);
            dialog.show();
            LinearLayout layoutAlert = dialog.findViewById(R.id.layout_dialog);
            layoutAlert.setOnClickListener(view1 -> dialog.dismiss());
        }
        // Runs whether or not checkout opened.
        order.setVisibility(View.GONE);
        LogSetting.d("cintakudarihati", "2 - isVisible?" + String.valueOf(order.getVisibility() == View.VISIBLE));

        // Every screen change ends by showing the stored print-kitchen errors, so they appear
        // again on each navigation.
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    public void goToCheckOutFragment(ArrayList<Discount> discounts) {
        if (!mPresenter.getCarts().isEmpty()) {
            // The caller's list becomes the stored discount list, so a later clear() in
            // changeToFragmentHome also empties that caller's list.
            discountList=discounts;
            Bundle bundle = new Bundle();
            bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, totalTransaction);
            bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, totalPayment);
            bundle.putDouble(checkoutFragment.BUNDLE_TAX, tax);
            bundle.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE, serviceCharge);
            bundle.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, discountList);
            // Here BUNDLE_INFO carries nomorNota, while pay() sends infos under the same key.
            bundle.putString(checkoutFragment.BUNDLE_INFO, nomorNota);
            checkout = new checkoutFragment();
            checkout.setArguments(bundle);

            isCategoryFragment = false;
            gradient(isCategoryFragment);
            ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.mainContent, checkout, "f_checkout");
            ft.addToBackStack("f_checkout");
            ft.commit();

            ACTIVITY_CODE = 18;

            cartGroup.setVisibility(View.VISIBLE);
            LogSetting.d("terbawarasadihati", "0 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));

            mToolbar.setVisibility(View.INVISIBLE);
            linearlayout_side.setVisibility(View.VISIBLE);
        }else {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_park_failed);
            dialog.show();
            LinearLayout layoutAlert = dialog.findViewById(R.id.layout_dialog);
            layoutAlert.setOnClickListener(view1 -> dialog.dismiss());
        }
        order.setVisibility(View.GONE);
        LogSetting.d("cintakudarihati", "2 - isVisible?" + String.valueOf(order.getVisibility() == View.VISIBLE));

        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @OnClick(R.id.parked)
    public void onClickPark() {
        // Parking is refused with a message while isPendingVisible is false.
        if (isPendingVisible) {
            // The current discounts are saved along with the parked order.
            mPresenter.save_parklist(this,discountList);
        } else {
            showMessage(getString(R.string.sorry_cannot_pending));
        }
    }

    private void deleteTransaction() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(getString(R.string.are_you_sure_for_canceling_transaction))
                .setPositiveButton(getString(R.string.yes),
                        (dialog, id) -> {
                            // Order matters: the transaction is reset and the presenter disposed
                            // before going home, so the home screen opens without the cancelled
                            // cart.
                            resetTransaksi();
                            mPresenter.disposed(this);
                            goToHome();
                            dialog.dismiss();
                        }).setNegativeButton(getString(R.string.no),
                (dialog, id) -> dialog.dismiss());

        AlertDialog alert = builder.create();
        alert.show();
    }

    @OnClick(R.id.delete_account)
    public void delete_account() {
        // A single QRIS entry anywhere in this list is enough to block cancelling.
        List<PaymentMethodTransaction> paymentMethodTransactionList = mPresenter.getDataManager().getAllPaymentMethodTransaction();
        List<PaymentMethodTransaction> paymentMethodTransactionList1 = new ArrayList<>();
        for (PaymentMethodTransaction paymentMethodTransaction : paymentMethodTransactionList) {
            // The match is a case-sensitive substring test on the method name. It covers every
            // stored payment method transaction, not just those of the current cart.
            if (paymentMethodTransaction.getPaymentMethod().contains("QRIS")) {
                paymentMethodTransactionList1.add(paymentMethodTransaction);
            }
        }
        LogSetting.d("delete_account", "paymentMethodTransactionList1" + paymentMethodTransactionList1.size());
        // A transaction that already has a QRIS payment cannot be cancelled
        if (paymentMethodTransactionList1.size() > 0) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_park_failed);
            LinearLayout layoutAlert = dialog.findViewById(R.id.layout_dialog);
            TextView message = dialog.findViewById(R.id.tv_dialog_message);
            String messageContent = getString(R.string.sorrys) + ", " + getString(R.string.transaction_is_not_cancel);
            message.setText(messageContent);
            dialog.show();
            layoutAlert.setOnClickListener(view12 -> dialog.dismiss());
        } else {
            deleteTransaction();
        }
    }

    public void changeToAddPelangganFragment() {
        Fragment addPelangganFragment = new addPelangganFragment();
        isCategoryFragment = false;
        gradient(isCategoryFragment);

        ft = getSupportFragmentManager().beginTransaction();
        // All customer screens share the tag and back stack name "popable", so one Back press
        // leaves whichever of them is on top.
        ft.replace(R.id.mainContent, addPelangganFragment, "popable").addToBackStack("popable").commit();

        ACTIVITY_CODE = 5;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "changeToAddPelangganFragment");

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "1 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));

        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);

        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    public void changeToDetailPelangganFragment(Customer customer) {
        // Hover state is reset before customer detail, register and edit screens, but not before
        // the add-customer screen.
        resetHover();
        Fragment detailPelangganFragment = new detailPelangganFragment();
        isCategoryFragment = false;
        gradient(isCategoryFragment);

        Bundle bundle = new Bundle();
        bundle.putParcelable(registerPelangganFragment.BUNDLE_MEMBER, customer);
        detailPelangganFragment.setArguments(bundle);

        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, detailPelangganFragment, "popable").addToBackStack("popable").commit();

        ACTIVITY_CODE = 5;

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "2 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));

        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        // Customer detail is the one customer screen that shows the order button and hides the
        // multi-payment panel.
        order.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        llMultyPayment.setVisibility(View.GONE);

        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    public void changeToRegisterPelangganFragment(String emailAtauPhone) {
        resetHover();
        Fragment addPelangganFragment = new registerPelangganFragment();
        isCategoryFragment = false;
        gradient(isCategoryFragment);

        Bundle bundle = new Bundle();
        bundle.putBoolean(registerPelangganFragment.BUNDLE_EDIT_MEMBER, false);
        // Any input containing '@' is passed on as an email, and everything else as a phone
        // number. A null argument throws here.
        if (emailAtauPhone.contains("@")){
            bundle.putString(registerPelangganFragment.BUNDLE_EMAIL, emailAtauPhone);
        }else {
            bundle.putString(registerPelangganFragment.BUNDLE_PHONE, emailAtauPhone);
        }
        addPelangganFragment.setArguments(bundle);

        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, addPelangganFragment, "popable").addToBackStack("popable").commit();

        ACTIVITY_CODE = 5;

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "2 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));

        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);

        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    public void changeToEditPelangganFragment(Customer customer) {
        resetHover();
        Fragment addPelangganFragment = new registerPelangganFragment();
        isCategoryFragment = false;
        gradient(isCategoryFragment);

        Bundle bundle = new Bundle();
        bundle.putBoolean(registerPelangganFragment.BUNDLE_EDIT_MEMBER, true);
        bundle.putParcelable(registerPelangganFragment.BUNDLE_MEMBER, customer);
        addPelangganFragment.setArguments(bundle);

        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, addPelangganFragment, "popable").addToBackStack("popable").commit();

        ACTIVITY_CODE = 5;

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "2 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));

        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);

        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    public void changeToDetailRiwayatFragment(String transactionId, boolean fromDetail) {
        order.setVisibility(View.VISIBLE);
        llMultyPayment.setVisibility(View.GONE);
        LogSetting.d("id_park_myorder", transactionId);

        isCategoryFragment = false;
        gradient(isCategoryFragment);

        // History detail is attached by its own helper into fm_content. It does not go through
        // this activity's ft.
        HistoryDetailFragment.attach(this,fm_content.getId(), transactionId,  fromDetail);

        ACTIVITY_CODE = 12;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "changeToDetailRiwayatFragment");

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);

        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    public void changeToDetailParkMyorderFragment(String id, String dateStart, String dateEnd) {
        LogSetting.d("detailPark", "true2");
        LogSetting.d("id_park_myorder", id);
        LogSetting.d("dateStartt", dateStart);

        isCategoryFragment = false;
        gradient(isCategoryFragment);

        Fragment parkMyorderDetailFragment = new ParkMyorderDetailFragment();

        Bundle bundle = new Bundle();
        // The park detail fragment reads these keys as plain strings, so "notif" is sent as the
        // text "0", not a number.
        bundle.putString("notif","0");
        bundle.putString("trxid", id);
        bundle.putString("dateStart", dateStart);
        bundle.putString("dateEnd", dateEnd);
        Log.e("trxid from pos",id);
        parkMyorderDetailFragment.setArguments(bundle);

        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, parkMyorderDetailFragment, "popable").addToBackStack("popable").commit();

        ACTIVITY_CODE = 16;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "changeToDetailParkMyorderFragment");

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);

        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);

        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    /**
     * Unlike pay(), every amount here comes from the caller rather than from this activity's
     * fields. The remaining payment and the isCart flag are passed only on this path.
     */
    public void payFragment(ArrayList<Discount> discounts, double serviceCharge, double tax, double totalTrx, double totalPayment, double remainingPayment, boolean isCart) {
        Bundle bundle = new Bundle();
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, totalTrx);
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, totalPayment);
        bundle.putDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT, remainingPayment);
        bundle.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE, serviceCharge);
        bundle.putDouble(checkoutFragment.BUNDLE_TAX, tax);
        bundle.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, discounts);
        bundle.putBoolean(checkoutFragment.BUNDLE_IS_CART, isCart);

        LogSetting.d("interinter-payFragment-serviceCharge",String.valueOf(serviceCharge));
        LogSetting.d("interinter-payFragment-tax",String.valueOf(tax));

        Fragment formCash = new formcashFragment();
        formCash.setArguments(bundle);
        isCategoryFragment = false;
        gradient(isCategoryFragment);

        formCash.setArguments(bundle);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, formCash, "cash").addToBackStack("cash").commit();

        ACTIVITY_CODE = 15;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "payFragment");

        mToolbar.setVisibility(View.INVISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);

        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void changeToFragmentHome() {
        // The discounts carried between checkout screens are cleared on every return to home.
        discountList.clear();
        llMultyPayment.setVisibility(View.GONE);
        layoutCheckout.setVisibility(View.GONE);
        Fragment fragment = new homeFragment();

        isCategoryFragment = false;
        gradient(isCategoryFragment);

        LogSetting.d("formoney", "003");
        ft = getSupportFragmentManager().beginTransaction();
        // Home replaces the content without addToBackStack, so Back does not return to the screen
        // that was showing before home.
        ft.replace(R.id.mainContent, fragment, "f_home").commit();

        ACTIVITY_CODE = 0;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "changeToFragmentHome");

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "4 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));

        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        order.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);

        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

}
