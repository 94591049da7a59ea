package app.interactive.myprofit.ui.pos;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.PrintKitchenErrorTemp;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.member.MemberUpdateData;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.base.MessageToastDialog;
import app.interactive.myprofit.ui.base.TypeOfMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.category.CategoryFragment;
import app.interactive.myprofit.ui.pos.category.scann.ScannerFragment;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.member.dialog.DialogEmailMemberVerification;
import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositFragment;
import app.interactive.myprofit.ui.pos.selectcustomerdialog.SelectCustomerDialog;
import app.interactive.myprofit.ui.pos.selectcustomerdialog.scann.ScannerMemberFragment;
import app.interactive.myprofit.ui.pos.selectordertype.OrderTypeSetupIntructionFragment;
import app.interactive.myprofit.ui.pos.sendemaildialog.SendEmailDialog;
import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoFragment;
import app.interactive.myprofit.ui.pos.setting.printer.PrinterFragment;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDepositDialog;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.epson_printer.PrinterEpsonHelper;
import app.interactive.myprofit.utils.matrix_printer.PrinterMatrixPointHelper;

import butterknife.BindView;
import butterknife.OnClick;
import com.epson.epos2.printer.Printer;
import com.epson.epos2.printer.PrinterStatusInfo;
import com.epson.epos2.printer.ReceiveListener;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.zxing.Result;

import im.delight.android.webview.AdvancedWebView;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class POSActivity extends BaseActivity implements POSView, View.OnClickListener,
        NavigationView.OnNavigationItemSelectedListener,
        PrinterConfigurationCallback, AdvancedWebView.Listener, ReceiveListener, StrukDepositDialog.Callback {

    FragmentTransaction ft;
    @BindView(R.id.layoutButton)
    LinearLayout layoutButton;
    @BindView(R.id.cartList)
    RecyclerView cartListRecycleView;
    @BindView(R.id.mulaipesananbaru)
    Button order;
    @BindView(R.id.linearlayout_side)
    LinearLayout linearlayout_side;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.grup_cart)
    LinearLayout cartGroup;
    @Inject
    CartAdapter cartAdapter;
    @BindView(R.id.layoutCart)
    LinearLayout cart;
    private boolean isCategoryFragment = false;
    private CategoryFragment categoryFragment;
    @Inject
    POSMvpPresenter<POSView> mPresenter;
    @BindView(R.id.mainContent)
    public FrameLayout fm_content;
    @BindView(R.id.jumlahpesanan)
    IATextView txt_jumlahpesanan;

    private ScannerFragment scannerFragment;
    private ScannerMemberFragment scannerMemberFragment;


    private double totalTransaction = 0.0;
    private double totalPayment = 0.0;
    private double remainingPayment = 0.0;
    private double tax = 0.0;
    private double serviceCharge = 0.0;
    public static checkoutFragment checkout;

    /**
     * Static and shared across instances. It tracks the current screen, and showPrintKitchenError
     * checks it against 0.
     */
    public static int ACTIVITY_CODE;
    private boolean isCart = false;
    private String nomorNota = "";

    private ArrayList<Discount> discountList = new ArrayList<>();
    @BindView(R.id.layoutCheckout)
    LinearLayout layoutCheckout;
    private SendEmailDialog emailDialog;
    @BindView(R.id.fab_print_error)
    FloatingActionButton fabPrintError;


    @Override
    public void toScannerMember() {
        // Hides the side panel while the member scanner covers the content area.
        linearlayout_side.setVisibility(View.GONE);
        scannerMemberFragment = ScannerMemberFragment.newInstance();
        ScannerMemberFragment.attach(this, fm_content.getId(), scannerMemberFragment);
    }

    public void changeToGooglePlay() {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            FirebaseCrashlytics.getInstance().recordException(anfe);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                    + appPackageName)));
        }
        mPresenter.save_rating_accept();
    }

    public void onRatingCancel() {
        mPresenter.save_rating_cancel();
    }

    public void toScanner() {
        scannerFragment = ScannerFragment.newInstance();
        ScannerFragment.attach(this, fm_content.getId(), scannerFragment);
        // Hides the side panel after the scanner fragment is attached.
        linearlayout_side.setVisibility(View.GONE);
    }

    public void changeToFragmentCategory_2(Result str) {
        linearlayout_side.setVisibility(View.VISIBLE);
        layoutCheckout.setVisibility(View.GONE);
        mPresenter.loadDatapesanan();
        LogSetting.d("POSActivity", "22");
        resetHover();
        Bundle bundle = new Bundle();
        // A null scan result is passed on as an empty string. Otherwise String.valueOf gives the
        // ZXing Result's text.
        if (str == null) {
            bundle.putString("result", "");
        } else {
            bundle.putString("result", String.valueOf(str));
        }

        // The current checkout totals, discounts and bill number are handed to the category
        // fragment through its arguments.
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, totalTransaction);
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, totalPayment);
        bundle.putDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT, remainingPayment);
        bundle.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE, serviceCharge);
        bundle.putDouble(checkoutFragment.BUNDLE_TAX, tax);
        bundle.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, discountList);
        bundle.putBoolean(checkoutFragment.BUNDLE_IS_CART, isCart);
        bundle.putString(checkoutFragment.BUNDLE_INFO, nomorNota);

        categoryFragment = new CategoryFragment();
        categoryFragment.setArguments(bundle);
        categoryFragment.setAttribute(this, true);

        isCategoryFragment = true;

        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, categoryFragment, "f_kategori").addToBackStack("f_kategori").commit();

        // Set before showPrintKitchenError below, so the print-error fab is hidden on this screen.
        ACTIVITY_CODE = 19;

        FirebaseCrashlytics.getInstance().setCustomKey("page","changeToFragmentCategory_2");

        cart.setVisibility(View.VISIBLE);
        cartGroup.setVisibility(View.VISIBLE);
        layoutButton.setVisibility(View.VISIBLE);
        cartListRecycleView.setVisibility(View.VISIBLE);
        cartListRecycleView.setAdapter(cartAdapter);
        // Must come after categoryFragment is created, because the adapter takes its callback from
        // that fragment.
        cartAdapter.setCallback(categoryFragment.getCallback(), mPresenter.getDataManager());
        cartAdapter.setItems(mPresenter.getCarts());
        mPresenter.setSubtotal(txt_jumlahpesanan);
        order.setVisibility(View.GONE);
        mToolbar.setVisibility(View.INVISIBLE);

        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());


    }

    @Override
    public void goToOrderTypeSetupIntructionFragment() {
        ACTIVITY_CODE = 12;

        OrderTypeSetupIntructionFragment orderTypeSetupIntructionFragment = new OrderTypeSetupIntructionFragment();
        // This screen is not the category screen, so the cart views below are hidden.
        isCategoryFragment = false;
        gradient(false);

        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, orderTypeSetupIntructionFragment, "f_orderTypeSetupIntructionFragment");
        ft.addToBackStack("f_orderTypeSetupIntructionFragment");
        ft.commit();
        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "12 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());

    }

    public static POSActivity succesPrintCashlez() {
        POSActivity pos = new POSActivity();
        checkout.toHome();
        return pos;
    }

    public void changeToFragmentHomeFromMemberScanner(Result str) {
        changeToFragmentHome();
        // Home is shown before the scan is handled. A null result opens the add-member dialog
        // instead of a lookup.
        if (str != null) {
            mPresenter.scanMemberResult(String.valueOf(str));
        } else {
            showAddMember(true, null, false);
        }

    }

    @Override
    public void saveJsonFileTransactionFile(Transaction transaction) {
        LogSetting.d("POSActivity", "saveJsonFileTransactionFile Running");
        // Without write permission, only the permission request is made and this transaction is
        // not saved by this call.
        if (isWriteFilePermissionGranted()) {
            mPresenter.saveJsonFileTransactionFile(getBaseContext(), transaction);
        } else {
            doPermission();
        }
    }

    @Override
    public void updateJsonFileTransactionFile() {
        LogSetting.d("POSActivity", "updateJsonFileTransactionFile Running");
        // As with saving, nothing is updated unless write permission is already granted.
        if (isWriteFilePermissionGranted()) {
            mPresenter.updateJsonFileTransactionFile(getBaseContext());
        } else {
            doPermission();
        }
    }

    @Override
    public void resetPINSuccess(String email) {
        String title = getString(R.string.pin_was_successfully_sent_to);
        emailDialog = new SendEmailDialog(POSActivity.this, null, email, title);
        emailDialog.show();
    }

    @Override
    public void errorDialogToast(SelectCustomerDialog dialog, List<Customer> customerList) {
        String locationId = mPresenter.getDataManager().getLocation().getLocationId();
        Customer customer = new Customer();
        boolean isMember = false;
        for (Customer customer1 : customerList) {
            if (customer1.getLocationId() != null) {
                // Location ids are matched with surrounding pipes. For example, locationId "7"
                // matches "|3|7|" but not "|17|". The first matching customer wins.
                if (customer1.getLocationId().contains("|" + locationId + "|")) {
                    customer = customer1;
                    isMember = true;
                    break;
                }
            }
        }
        LogSetting.d("POSActivity", "isMember " + isMember);

        if (isMember) {
            // A non-null verification value counts as already verified, and a failure toast is
            // shown. Its text is empty unless the member is inactive.
            if (customer.getHlEmailVerified() != null) {
                String customerNotActive = "";
                if (!customer.isIsactive()) {
                    customerNotActive = getString(R.string.member_is_not_active);
                }
                new MessageToastDialog(this, customerNotActive, TypeOfMessageDialog.FAILED).show();
            } else {
                DialogEmailMemberVerification emailDialog = new DialogEmailMemberVerification(this, customer, new DialogEmailMemberVerification.Callback() {
                    @Override
                    public void oke(Customer customer) {
                        mPresenter.checkEmailVerification(dialog, customer);
                    }

                    @Override
                    public void resend(Customer customer, String email) {
                        // A changed email goes through a full member update with the new address
                        // and the existing fields copied over, flagged to resend verification. An
                        // unchanged email only resends.
                        if (!customer.getCuomemail().equals(email)) {
                            MemberUpdateData updateData = new MemberUpdateData();
                            updateData.setIdmember(customer.getCuomid());
                            updateData.setFullname(customer.getCuomname());
                            updateData.setEmailaddr(email);

                            updateData.setRegionaddr(customer.getCuomaddr());
                            updateData.setRegioncity(customer.getCuomcity());
                            updateData.setRegioncountry(customer.getCuomcountry());
                            updateData.setRegiondistrict(customer.getCuomdistrict());
                            updateData.setBirthday(customer.getBirthday());
                            updateData.setGender(customer.getCuomgender());
                            updateData.setMember_type(customer.getCuommembertype());
                            updateData.setNote(customer.getNotes());
                            updateData.setPhone(customer.getCuomphone());
                            updateData.setPincode(customer.getCuompincode());

                            mPresenter.updateMember(updateData, customer, true);
                        } else {
                            mPresenter.resendEmailVerification(customer, email);
                        }

                    }
                });
                emailDialog.show();
            }
        } else {
            String errMsg = getString(R.string.member_not_registered_message);
            new MessageToastDialog(this, errMsg, TypeOfMessageDialog.FAILED).show();
        }
    }

    @Override
    public void resendEmailVerificationResponse(boolean isSuccess, String message, Customer customer) {
        // May be called off the UI thread, so the dialogs are built inside runOnUiThread.
        runOnUiThread(() -> {
            if (isSuccess) {
                String title = getString(R.string.send_member_email_verification_success) + " " + customer.getCuomemail();
                new MessageToastDialog(POSActivity.this, title, TypeOfMessageDialog.SUCCESS).show();
            } else {
                new MessageToastDialog(this, message, TypeOfMessageDialog.FAILED).show();
            }
        });
    }

    @Override
    public void validationError(SelectCustomerDialog dialog, Customer customer) {
        runOnUiThread(() -> {
            // Retry repeats the same verification check with the same dialog and customer. Cancel
            // does nothing.
            new ErrorMessageDialog(POSActivity.this, ErrorMessageModule.REQUEST, ErrorMessageMode.TIME_OUT, new ErrorMessageCallback() {
                @Override
                public void retry() {
                    mPresenter.checkEmailVerification(dialog, customer);
                }

                @Override
                public void cancel() {

                }
            }).show();
        });

    }

    @Override
    public void resendEmailVerification(Customer customer, String email) {
        // Retry resends with the same customer and email.
        runOnUiThread(() -> new ErrorMessageDialog(this, ErrorMessageModule.REQUEST, ErrorMessageMode.TIME_OUT, new ErrorMessageCallback() {
            @Override
            public void retry() {
                mPresenter.resendEmailVerification(customer, email);
            }

            @Override
            public void cancel() {

            }
        }).show());
    }

    @Override
    public void updateMemberError(ErrorMessageMode mode, MemberUpdateData updateData, Customer customer, boolean isNeedResendEmailVerification) {
        runOnUiThread(() -> {
            // Retry repeats the update with the same data and resend flag. The mode passed in
            // decides which error is shown.
            new ErrorMessageDialog(this, ErrorMessageModule.REQUEST, mode, new ErrorMessageCallback() {
                @Override
                public void retry() {
                    mPresenter.updateMember(updateData, customer, isNeedResendEmailVerification);
                }

                @Override
                public void cancel() {

                }
            }).show();
        });
    }

    @Override
    public void goToPrinter() {
        ACTIVITY_CODE = 22;
        PrinterFragment printerFragment = new PrinterFragment();

        isCategoryFragment = false;
        gradient(false);

        Bundle bundle = new Bundle();
        // Tells the printer fragment it was opened from the POS menu and not from the logout flow.
        bundle.putBoolean("is_from_log_out", false);
        printerFragment.setArguments(bundle);

        ft = getSupportFragmentManager().beginTransaction();
        // Unlike the other navigation methods, this commit is allowed after state is saved, so it
        // doesn't throw. The transaction may be lost if the activity is later restored.
        ft.replace(R.id.mainContent, printerFragment, "f_printer").addToBackStack("f_printer").commitAllowingStateLoss();
        FirebaseCrashlytics.getInstance().setCustomKey("page","goToPrinter");

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());

    }

    @Override
    public void showPrintKitchenError(List<PrintKitchenErrorTemp> printKitchenErrorTemp) {
        LogSetting.d("POSActivity", "showPrintKitchenError " + String.valueOf(printKitchenErrorTemp.size()));
        // The fab shows only when ACTIVITY_CODE is 0. Every navigation method here sets a non-zero
        // code before calling this, so the fab is always hidden on those screens.
        if (ACTIVITY_CODE == 0) {
            if (printKitchenErrorTemp.size() > 0) {
                fabPrintError.setVisibility(View.VISIBLE);
            } else {
                fabPrintError.setVisibility(View.GONE);
            }
        } else {
            fabPrintError.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.fab_print_error)
    public void onClickFabPrinterError() {
        LogSetting.d("POSActivity", "onClickFabPrinterError");
        PrintKitchenErrorBaseDialog dialog = new PrintKitchenErrorBaseDialog(this, mPresenter);
        dialog.show();
    }

    @Override
    public void loopPrintKitchenError() {
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm returns an unmanaged copy of the error entry at the helper's
        // countPrintKitchenError index. The printer code then works on plain objects, not live
        // Realm ones.
        Kitchen kitchen = realm.copyFromRealm(mPresenter.getDataManager().getPrintKitchensErrorList().get(PrinterCitizenHelper.countPrintKitchenError).getKitchen());
        LogSetting.d("POSActivity", "loopPrintKitchenError " + kitchen.getNoBill());
        // Reads the first cart item. A kitchen entry with no cart items throws here, before
        // anything is printed.
        LogSetting.d("POSActivity", "loopPrintKitchenError " + kitchen.getCartTemps().get(0).getProductsItemTemp().getKitchenCategory());
        // The helper's error list is emptied before this print starts.
        PrinterCitizenHelper.printKitchenErrors.clear();
        showLoading();

        PrinterCitizenHelper.printKitchen(kitchen);
    }

    @Override
    public void loopPrintKitchen(Kitchen kitchen, ArrayList<PrintKitchen> useprintKitchen) {
        LogSetting.d("POSActivity", "loopPrintKitchen -> kitchen " + kitchen);
        LogSetting.d("POSActivity", "PrinterCitizenHelper.countPrintKitchen " + PrinterCitizenHelper.countPrintKitchen);
        LogSetting.d("POSActivity", "useprintKitchen.size() " + useprintKitchen.size());

        // The bound is checked against the helper's static list, but the element is read from the
        // useprintKitchen parameter at the helper's static index. Both lists must hold the same
        // printers in the same order, or the wrong printer is used or get() throws.
        if (PrinterCitizenHelper.countPrintKitchen < PrinterCitizenHelper.useprintKitchen.size()) {
            PrintKitchen printKitchen1 = useprintKitchen.get(PrinterCitizenHelper.countPrintKitchen);
            LogSetting.d("POSActivity", "printKitchen1 " + printKitchen1);
            LogSetting.d("POSActivity", "delayTime " + PrinterCitizenHelper.delayTime);
            // Order matters here. The exact type names are tested first, and the "epson" substring
            // test only after them. "epson" is matched case-sensitively, unlike the others. Any
            // unmatched type falls through to the matrix-point helper.
            if (printKitchen1.getPrinterType().equalsIgnoreCase("citizen")) {
                // new Handler() binds to the calling thread's Looper, so this method must run on a
                // thread that has one, normally the UI thread.
                new Handler().postDelayed(() -> {
                    PrinterCitizenHelper.printKitchenCheck(kitchen, printKitchen1);
                }, PrinterCitizenHelper.delayTime);
            } else if (printKitchen1.getPrinterType().equalsIgnoreCase("rongta-thermal-80mm")) {
                new Handler().postDelayed(() -> {
                    // Resets the matrix-point helper's static state before each job, so the flags
                    // from a previous printer don't carry into this one.
                    PrinterMatrixPointHelper.isPrinted = false;
                    PrinterMatrixPointHelper.printCount = 1;
                    PrinterMatrixPointHelper.disconnectPrinter = false;

                    PrinterMatrixPointHelper.printKitchenCheck(kitchen, printKitchen1);
                }, PrinterCitizenHelper.delayTime);
            }else if(printKitchen1.getPrinterType().equalsIgnoreCase("bluetooth")){
                // Bluetooth always waits a fixed 3000 ms instead of the shared delayTime. It also
                // gets the whole printer list rather than a single entry.
                new Handler().postDelayed(() -> {
                    PrinterHelper.printKitchen(kitchen, printKitchen1, useprintKitchen);
                }, 3000);
            }
            else if (printKitchen1.getPrinterType().contains("epson")) {
                new Handler().postDelayed(() -> {
                    PrinterEpsonHelper.printKitchenCheck(kitchen, printKitchen1);
                }, PrinterCitizenHelper.delayTime);
            } else {
                new Handler().postDelayed(() -> {
                    PrinterMatrixPointHelper.isPrinted = false;
                    PrinterMatrixPointHelper.printCount = 1;
                    PrinterMatrixPointHelper.disconnectPrinter = false;

                    PrinterMatrixPointHelper.printKitchenCheck(kitchen, printKitchen1);
                }, PrinterCitizenHelper.delayTime);
            }
        } else {
            // Clearing isRunning is the only place this loop stops. It happens once the static
            // counter has passed the last printer.
            PrinterCitizenHelper.isRunning = false;
            LogSetting.d("POSActivity", "loopPrintKitchen stop");
        }
    }


    @Override
    public void onPtrReceive(Printer printer, int code, PrinterStatusInfo status, String s) {
        // UI work is posted to the main thread, while the Epson disconnect runs on its own thread
        // so it doesn't block the UI.
        runOnUiThread(new Runnable() {
            @Override
            public synchronized void run() {
                LogSetting.d("POSActivity", "onPtrReceive " + String.valueOf(status) + " - " + String.valueOf(status));
                PrinterEpsonHelper.makeErrorMessage(status);
                PrinterEpsonHelper.dispPrinterWarnings(status);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        PrinterEpsonHelper.disconnectPrinter();
                    }
                }).start();
            }
        });
    }


    public void changeToMasterInfoFragment() {

        MasterInfoFragment masterInfoFragment = new MasterInfoFragment();
        isCategoryFragment = false;
        gradient(false);

        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, masterInfoFragment, "f_master_info").addToBackStack("f_master_info").commit();
        // Set after the commit but before showPrintKitchenError, so the fab is hidden here.
        ACTIVITY_CODE = 26;
        FirebaseCrashlytics.getInstance().setCustomKey("page","changeToMasterInfoFragment");


        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());

    }

    @Override
    public void depositHistory() {
        // Non-zero, so the print-error fab stays hidden on deposit history.
        ACTIVITY_CODE = 2;
        HistoryDepositFragment hif = new HistoryDepositFragment();
        isCategoryFragment = false;
        gradient(false);

        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, hif, "f_historyDepositFragment").addToBackStack("f_historyDepositFragment").commit();
        FirebaseCrashlytics.getInstance().setCustomKey("page","historyDepositFragment");


        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);

        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());

    }


    @Override
    public Customer getCustomer(String id) {
        return mPresenter.getCustomerById(id);
    }

    @Override
    public DataManager getDataManager() {
        return mPresenter.getDataManager();
    }

    @Override
    public void gradient(boolean isShow) {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void showNetworkStrangth(int level) {

    }

    @Override
    public void setBottomElevation(boolean isElevation) {

    }
}
