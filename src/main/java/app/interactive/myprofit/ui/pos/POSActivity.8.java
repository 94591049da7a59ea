package app.interactive.myprofit.ui.pos;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.PrintKitchenError;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LoadingDialog_2;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierFragment_;
import app.interactive.myprofit.ui.pos.home.homeFragment;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.cardEDC.cardEDCFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.qren.QRenFragment;
import app.interactive.myprofit.ui.pos.printkitchenconfirmdialog.PrintKitchenErrorDialog;
import app.interactive.myprofit.ui.pos.ratingdialog.RatingDialog;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationDialog;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDepositDialog;
import app.interactive.myprofit.ui.pos.successdialog.SuccessDialog;
import app.interactive.myprofit.ui.pos.successdialog.SuccessDialogCallback;
import app.interactive.myprofit.ui.product.productcategory.ProductCategoryFragment;
import app.interactive.myprofit.ui.product.productmaster.ProductMasterFragment;

import butterknife.BindView;
import com.epson.epos2.printer.ReceiveListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import im.delight.android.webview.AdvancedWebView;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

/**
 * Main point-of-sale screen. Each screen is a fragment swapped into mainContent, and this activity
 * toggles the toolbar, side panel and cart views to match it. It also receives printer, web view,
 * Epson print and deposit receipt callbacks.
 */
public class POSActivity extends BaseActivity implements POSView, NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener,
        PrinterConfigurationCallback, AdvancedWebView.Listener, ReceiveListener, StrukDepositDialog.Callback {

    @Inject
    POSMvpPresenter<POSView> mPresenter;

    private RatingDialog ratingDialog;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawer;

    @BindView(R.id.mainContent)
    public FrameLayout fm_content;

    @BindView(R.id.mulaipesananbaru)
    Button order;

    @BindView(R.id.linearlayout_side)
    LinearLayout linearlayout_side;

    @BindView(R.id.tv_sub_total)
    IATextView tvSubTotal;

    @BindView(R.id.tv_total_pay)
    IATextView tvTotalPay;

    @BindView(R.id.tv_total_will_pay)
    IATextView tvTotalWillPay;

    @BindView(R.id.layoutButton)
    LinearLayout layoutButton;

    @BindView(R.id.layoutCart)
    LinearLayout cart;

    @BindView(R.id.grup_cart)
    LinearLayout cartGroup;

    @BindView(R.id.layoutCheckout)
    LinearLayout layoutCheckout;

    FragmentTransaction ft;
    private double totalTransaction = 0;
    private double tax = 0;
    private double serviceCharge = 0;
    /**
     * Records the screen shown last. Values set in this file: 0 home, 4 closing cashier, 15 QRen
     * or card EDC, 17 park list, 19 category, 21 master product. cekActivityCode reacts to 16 and
     * 17, and showNotifff reacts to 2. Being static, it is shared by every instance and outlives
     * any one of them.
     */
    public static int ACTIVITY_CODE;
    /**
     * Static, so a dialog left non-null by any instance blocks both
     * showPrinterReceiptConfigurationDialog overloads from opening another.
     */
    public static PrinterConfigurationDialog printerConfigurationDialog;
    private boolean isCart = false;
    private String nomorNota = "";
    private ArrayList<Discount> discountList = new ArrayList<>();
    // Transaction ids already notified as pending or accepted
    private List<String> noBillsAccepted = new ArrayList<>();

    /**
     * Must be set before succesCredit, succesDebit or cancel run, since they call it without a
     * null check.
     */
    public static checkoutFragment checkout;

    @Override
    public void showPrinterReceiptConfigurationDialog(PrintReceipt printReceipt) {
        LogSetting.d("POSActivity", "showPrinterReceiptConfigurationDialog");
        // Opens at most one printer dialog. A second request is ignored while the field holds one.
        if (printerConfigurationDialog == null) {
            printerConfigurationDialog = new PrinterConfigurationDialog(this, this, mPresenter.getDataManager(), printReceipt);
            printerConfigurationDialog.show();
        }
    }

    @Override
    public void showPrinterReceiptConfigurationDialog(Transaction transaction, PrintReceipt printReceipt) {
        LogSetting.d("POSActivity", "showPrinterReceiptConfigurationDialog");

        if (printerConfigurationDialog == null) {
            printerConfigurationDialog = new PrinterConfigurationDialog(this, this, mPresenter.getDataManager(),transaction, printReceipt);
            printerConfigurationDialog.show();
        }
    }

    /**
     * Only called on API 26 and up, where NotificationChannel exists. The id "admin_channel" must
     * stay equal to the one passed to the builder in showNotifff. Once a channel exists, Android
     * keeps its sound and importance, so changes here only reach new installs.
     */
    private void setupChannels(NotificationManager mNotificationManager) {
        CharSequence adminChannelName = "New notification";
        String adminChannelDescription = "Device to devie notification";
        // Must stay the same as the sound Uri in showNotifff.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131820547");

        NotificationChannel adminChannel;
        adminChannel = new NotificationChannel("admin_channel", adminChannelName, NotificationManager.IMPORTANCE_HIGH);
        adminChannel.setDescription(adminChannelDescription);
        adminChannel.enableLights(true);
        adminChannel.setLightColor(Color.RED);
        adminChannel.setSound(uri, new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build());
        if (mNotificationManager != null) {
            mNotificationManager.createNotificationChannel(adminChannel);
        }
    }

    private boolean isCategoryFragment = false;

    @Override
    public void showRatingDialog() {
        ratingDialog = new RatingDialog(POSActivity.this);
        ratingDialog.show();
    }
    
    private LoadingDialog_2 loadingDialog_2;
    
    private ErrorMessageDialog errorMessageDialog;
    
    
    @Override
    public void onFailedPostTransaction(ErrorMessageMode errorMessageMode) {
        // The presenter may call back off the main thread, and dialogs have to be created and
        // shown on it.
        runOnUiThread(() -> {
            postHideLoading();
            // Any mode but the other-device case dismisses the dialog stored in the field, which
            // is the one on screen when the button is pressed.
            ErrorMessageDialog errorMessageDialog = new ErrorMessageDialog(this, ErrorMessageModule.POST, errorMessageMode, callbackMode -> {
                if (errorMessageMode == ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE) {
                    logoutAction(false);
                } else {
                    this.errorMessageDialog.dismiss();
                }
            });
            // At most one error dialog shows at a time. An error arriving while one is visible is
            // dropped, not queued. isFinishing avoids showing a window for an activity that is
            // closing.
            if (this.errorMessageDialog != null) {
                if (!this.errorMessageDialog.isShowing()) {
                    this.errorMessageDialog = errorMessageDialog;
                    if (!isFinishing()) {
                        this.errorMessageDialog.show();
                    }
                }
            } else {
                this.errorMessageDialog = errorMessageDialog;
                if (!isFinishing()) {
                    this.errorMessageDialog.show();
                }
            }
        });
    }

    @Override
    public void postShowLoading() {
        // Created once and reused. postHideLoading does nothing if this was never shown.
        if (loadingDialog_2 == null) {
            loadingDialog_2 = new LoadingDialog_2(this, "");
        }
        loadingDialog_2.show();
    }

    @Override
    public void postHideLoading() {
        if (loadingDialog_2 != null) {
            loadingDialog_2.dismiss();
        }
    }

    @Override
    public void successPost() {
        new SuccessDialog(POSActivity.this, new SuccessDialogCallback() {
            @Override
            public String getSuccessText() {
                return getString(R.string.success_post_transactions_history);
            }

            @Override
            public void ok() {

            }
        }).show();
    }

    @Override
    public void goToParklistMyOrder(String startRange, String endRange) {
        ParkMyorderFragment fragment = new ParkMyorderFragment();
        isCategoryFragment = false;
        gradient(false);
        Bundle bundle = new Bundle();
        bundle.putString("date_start", startRange);
        bundle.putString("date_end", endRange);
        fragment.setArguments(bundle);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, fragment, "f_riwayat")
                .addToBackStack("f_riwayat")
                .commit();
        // cekActivityCode uses 17 to reopen this list later.
        ACTIVITY_CODE = 17;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "goToParklistMyOrder");

        cart.setVisibility(GONE);
        cartGroup.setVisibility(GONE);
        LogSetting.d("terbawarasadihati", "8a - isVisible?" + String.valueOf(cartGroup.getVisibility() == VISIBLE));
        layoutButton.setVisibility(GONE);
        mToolbar.setVisibility(VISIBLE);
        linearlayout_side.setVisibility(VISIBLE);
        // Every navigation re-shows any kitchen print errors still stored.
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void goToClosingCashier() {
        ClosingCashierFragment_ fragment = new ClosingCashierFragment_();
        isCategoryFragment = false;
        gradient(false);
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, fragment, "f_closing")
                .addToBackStack("f_closing")
                .commit();
        ACTIVITY_CODE = 4;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "goToClosingCashier");

        cart.setVisibility(GONE);
        cartGroup.setVisibility(GONE);
        LogSetting.d("terbawarasadihati", "8a - isVisible?" + String.valueOf(cartGroup.getVisibility() == VISIBLE));
        layoutButton.setVisibility(GONE);
        mToolbar.setVisibility(VISIBLE);
        linearlayout_side.setVisibility(VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void goToParoductCategory() {
        ACTIVITY_CODE = 19;
        ProductCategoryFragment fragment = new ProductCategoryFragment();
        isCategoryFragment = false;
        gradient(false);
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        ft = getSupportFragmentManager().beginTransaction();
        // Same tag and back stack name as the park list and master product screens. A lookup by
        // "f_riwayat" finds whichever of them was added last.
        ft.replace(R.id.mainContent, fragment, "f_riwayat")
                .addToBackStack("f_riwayat")
                .commit();
        FirebaseCrashlytics.getInstance().setCustomKey("page", "goToParoductCategory");

        cart.setVisibility(GONE);
        cartGroup.setVisibility(GONE);
        LogSetting.d("terbawarasadihati", "8a - isVisible?" + String.valueOf(cartGroup.getVisibility() == VISIBLE));
        layoutButton.setVisibility(GONE);
        mToolbar.setVisibility(VISIBLE);
        linearlayout_side.setVisibility(VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void goToMasterProduct() {
        ACTIVITY_CODE = 21;
        ProductMasterFragment fragment = new ProductMasterFragment();
        isCategoryFragment = false;
        gradient(false);
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, fragment, "f_riwayat")
                .addToBackStack("f_riwayat")
                .commit();
        FirebaseCrashlytics.getInstance().setCustomKey("page", "goToMasterProduct");

        cart.setVisibility(GONE);
        cartGroup.setVisibility(GONE);
        LogSetting.d("terbawarasadihati", "8a - isVisible?" + String.valueOf(cartGroup.getVisibility() == VISIBLE));
        layoutButton.setVisibility(GONE);
        mToolbar.setVisibility(VISIBLE);
        linearlayout_side.setVisibility(VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void getMemberError(
            ErrorMessageMode errorMessageMode, boolean isMember, Customer _customer, boolean isAddMember) {
        runOnUiThread(() -> {
            new ErrorMessageDialog(POSActivity.this, ErrorMessageModule.REQUEST, errorMessageMode, callbackMode -> {
                if (errorMessageMode == ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE) {
                    logoutAction(false);
                } else {
                    showAddMember(isMember, _customer, isAddMember);
                }
            }).show();
        });
    }

    @Override
    public void getMemberSuccess(boolean isMember, Customer _customer, boolean isAddMember) {
        showAddMember(isMember, _customer, isAddMember);
    }

    @Override
    public void cekActivityCode() {
        LogSetting.d("activityCode", String.valueOf(ACTIVITY_CODE));
        // 16 and 17 both reopen the park list with an empty date range. Every other value is only
        // logged.
        if (ACTIVITY_CODE == 17 || ACTIVITY_CODE == 16) {
            goToParklistMyOrder("", "");
        } else if (ACTIVITY_CODE != 1) {
            LogSetting.d("activityCode", String.valueOf(ACTIVITY_CODE));
        }
    }

    @Override
    public void showKeyboard() {
        try {
            InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            // toggleSoftInput flips the current state, so this hides the keyboard if it is already
            // up. Failures are recorded to Crashlytics, not thrown.
            inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void setPaidValue(double subTotal, double totalPay, double totalWillPay, boolean attachPayment) {
        String totalSubToTal = global.rupiahFormat(String.valueOf(subTotal), true, mPresenter.getDataManager().getCurrencyType());
        String totalPayString = global.rupiahFormat(String.valueOf(totalPay), true, mPresenter.getDataManager().getCurrencyType());
        String totalWillPayString = global.rupiahFormat(String.valueOf(totalWillPay), true, mPresenter.getDataManager().getCurrencyType());
        tvSubTotal.setText(totalSubToTal);
        tvTotalPay.setText(totalPayString);
        tvTotalWillPay.setText(totalWillPayString);
        if (attachPayment) {
            // Only subTotal and totalWillPay come from the arguments. Total, service charge, tax,
            // cart flag and note number come from this activity's fields.
            PaymentMethodFragment.attach(POSActivity.this, fm_content, discountList, totalTransaction, subTotal, totalWillPay, serviceCharge, tax, isCart, false, 0L, nomorNota);
        }
    }

    @Override
    public void printKitchenError(List<PrintKitchenError> printKitchenErrors) {
        LogSetting.d("printKitchenErrors", String.valueOf(printKitchenErrors.size()));
        // The presenter stores the new errors first, so the list read below already includes them.
        mPresenter.addPrintKitchenError(printKitchenErrors);
        new ArrayList<>();
        LogSetting.d("POSActivity", "getPrintKitchensErrorList " + mPresenter.getDataManager().getPrintKitchensErrorList().size());
        runOnUiThread(() -> {
            // Static and built once with the list at that moment. Later calls re-show the same
            // instance instead of building a new one.
            if (printKitchenErrorDialog == null) {
                printKitchenErrorDialog = new PrintKitchenErrorDialog(POSActivity.this, mPresenter.getDataManager().getPrintKitchensErrorList());
            }
            printKitchenErrorDialog.show();
        });
    }
    public static PrintKitchenErrorDialog printKitchenErrorDialog;

    /**
     * Posts a system notification for an order status change and refreshes the history screen when
     * it is the current one. status must be non-null. "void" never notifies. A "pending" or
     * "accepted" id seen before is skipped. "collected" gets the confirmed title and every other
     * status gets the incoming-order title.
     */
    @Override
    public void showNotifff(String body, String trxId, String status) {
        boolean isDuplication = false;
        if (ACTIVITY_CODE == 2) {
            riwayatFragment(false,false);
        }
        LogSetting.d("POSActivity", "status " + status);
        if (status.equals("pending") || status.equals("accepted")) {
            LogSetting.d("POSActivity", "noBillsAccepted " + noBillsAccepted.size());
            if (noBillsAccepted.size() > 0) {
                for (String transId : noBillsAccepted) {
                    LogSetting.d("POSActivity", "transId " + transId);
                    LogSetting.d("POSActivity", "trxId " + trxId);
                    if (transId.equals(trxId)) {
                        isDuplication = true;
                        break;
                    }
                }
            }
            // The id is appended even when it was already in the list.
            noBillsAccepted.add(trxId);
        }
        if (!isDuplication && !status.equals("void")) {
            String title = (status.equals("collected")) ? getString(R.string.order_confirmed) : getString(R.string.order_in);
            // A random id in 0..2999 keeps notifications from replacing one another, though two
            // equal draws will still collide.
            int mNotificationId = new Random().nextInt(3000);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setupChannels(notificationManager);
            }
            Intent intent = new Intent(POSActivity.this, POSActivity.class);
            intent.putExtra("NOTIFIKASI", true);
            intent.putExtra("payment_notification", false);
            intent.putExtra("trxId", trxId);
            // PendingIntent matching ignores extras. A fixed request code would let a new
            // notification reuse an earlier trxId. FLAG_IMMUTABLE is required when targeting API
            // 31 and up.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(POSActivity.this, new Random().nextInt(), intent, PendingIntent.FLAG_IMMUTABLE);

            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131820547");
            LogSetting.d("uri", String.valueOf(uri));
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(POSActivity.this, "admin_channel")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(largeIcon)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setVibrate(new long[]{1000, 1000, 1000,
                            1000, 1000})
                    .setSound(uri)
                    .setContentIntent(resultPendingIntent);

            Notification notification = mBuilder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mBuilder.setColor(POSActivity.this.getResources().getColor(R.color.colorPrimaryDark));
            }
            notificationManager.notify(mNotificationId, mBuilder.build());
        }
    }


    /**
     * Opens the QR payment screen. Keys come from checkoutFragment constants, and nomorNota
     * travels under BUNDLE_INFO.
     */
    public void toQRenFragment(String content, String invoiceID, String nmid, ArrayList<Discount> discountList, double serviceCharge, double tax, double totalTransaction, double totalPayment, double remainingPayment, double amount, boolean isCart, String nomorNota) {
        Bundle bundle = new Bundle();
        bundle.putString(checkoutFragment.BUNDLE_CONTENT, content);
        bundle.putString(checkoutFragment.BUNDLE_INVOICE_ID, invoiceID);
        bundle.putString(checkoutFragment.BUNDLE_NMID, nmid);
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, totalTransaction);
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, totalPayment);
        bundle.putDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT, remainingPayment);
        bundle.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE, serviceCharge);
        bundle.putDouble(checkoutFragment.BUNDLE_TAX, tax);
        bundle.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, discountList);
        bundle.putBoolean(checkoutFragment.BUNDLE_IS_CART, isCart);
        bundle.putDouble(checkoutFragment.BUNDLE_AMOUNT, amount);
        bundle.putString(checkoutFragment.BUNDLE_INFO, nomorNota);
        LogSetting.d("Succes3", content);
        LogSetting.d("toQRenFragment", "remainingPayment " + remainingPayment);
        QRenFragment fragment = new QRenFragment();
        fragment.setArguments(bundle);
        isCategoryFragment = false;
        gradient(false);
        fragment.setArguments(bundle);
        FirebaseCrashlytics.getInstance().setCustomKey("page", "QRenFragment");
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, fragment, "f_qren")
                .addToBackStack("f_qren")
                .commit();
        ACTIVITY_CODE = 15;
        // INVISIBLE keeps the toolbar's space in the layout, so content does not shift up as it
        // would with GONE.
        mToolbar.setVisibility(INVISIBLE);
        linearlayout_side.setVisibility(GONE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }


    /**
     * Static entry point that forwards the card number to checkout. Requires checkout to be
     * non-null.
     */
    public static POSActivity succesCredit(String cardNumber) {
        POSActivity PrintObject = new POSActivity();
        checkout.cashlesEDCFragment(cardNumber);
        LogSetting.d("typeCard", cardNumber);
        LogSetting.d("testSucces", "PrintCoyCredit");
        return PrintObject;
    }
    public static POSActivity succesDebit(String cardNumber) {
        POSActivity PrintObject = new POSActivity();
        checkout.cashlesEDCFragment(cardNumber);
        LogSetting.d("typeCard", cardNumber);
        LogSetting.d("testSucces", "PrintCoyDebit");
        return PrintObject;
    }
    /**
     * Sends checkout back home. Requires checkout to be non-null.
     */
    public static POSActivity cancel(){
        POSActivity PrintObject = new POSActivity();
        checkout.toHome();
        LogSetting.d("testSucces", "PrintCoy");
        return PrintObject;
    }

    /**
     * Opens the card payment screen. The tag is "f_" plus id. Unlike the other screens it is not
     * added to the back stack.
     */
    public void cashlesEDCFragment(String id, String name, String discountName, double discountAmount, boolean isPercentage, double serviceCharge, double tax, double totalTransaction, String payment_type) {
        fm_content.setVisibility(VISIBLE);
        Bundle bundle = new Bundle();
        bundle.putString("discountName", discountName);
        bundle.putDouble("discountValue", discountAmount);
        bundle.putDouble("total", totalTransaction);
        bundle.putDouble("serviceCharge", serviceCharge);
        bundle.putDouble("tax", tax);
        bundle.putBoolean("isPercentage", isPercentage);
        bundle.putString("payment_type", payment_type);
        LogSetting.d("payment_type", payment_type);
        LogSetting.d("interinter-payFragment-serviceCharge", String.valueOf(serviceCharge));
        LogSetting.d("interinter-payFragment-tax", String.valueOf(tax));
        cardEDCFragment fragment = new cardEDCFragment();
        fragment.setArguments(bundle);
        isCategoryFragment = false;
        gradient(false);
        String fragment_name = "f_" + id;
        System.out.println("namapembayaran 1:" + name);
        // These keys are added after the first setArguments on the same Bundle, so the second call
        // below is what the fragment relies on.
        bundle.putString("id_metodebayar", id);
        bundle.putString("nama_metodebayar", name);
        fragment.setArguments(bundle);
        // Commit is skipped on a closing activity, yet the views and ACTIVITY_CODE below still
        // change. commitAllowingStateLoss lets this run after state has been saved, at the cost of
        // the change being lost on restore.
        if (!isFinishing() && !isDestroyed()) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.mainContent, fragment, fragment_name);
            ft.commitAllowingStateLoss();
        }

        mToolbar.setVisibility(GONE);
        linearlayout_side.setVisibility(VISIBLE);
        ACTIVITY_CODE = 15;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "cardEDCFragment");
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    /**
     * Clears the current transaction and shows home. There is no back stack entry, and the drawer
     * is locked closed.
     */
    public  void changeToFragmentHome_two() {
        LogSetting.d("toHome", "Cancel");
        // Reset runs before home is created, so the new fragment starts from an empty transaction.
        resetTransaksi();
        fm_content.setVisibility(VISIBLE);
        layoutCheckout.setVisibility(GONE);
        cartGroup.setVisibility(GONE);
        linearlayout_side.setVisibility(VISIBLE);
        order.setVisibility(VISIBLE);
        homeFragment fragment = new homeFragment();
        isCategoryFragment = false;
        gradient(false);
        LogSetting.d("formoney", "003");
        LogSetting.d("activity", "change to fragment home");
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, fragment, "f_home")
                .commitAllowingStateLoss();
        ACTIVITY_CODE = 0;
        cart.setVisibility(GONE);
        LogSetting.d("terbawarasadihati", "4 - isVisible?" + String.valueOf(cartGroup.getVisibility() == VISIBLE));
        layoutButton.setVisibility(GONE);
        mToolbar.setVisibility(VISIBLE);
        mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        FirebaseCrashlytics.getInstance().setCustomKey("page", "changeToFragmentHome_two");
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

}
