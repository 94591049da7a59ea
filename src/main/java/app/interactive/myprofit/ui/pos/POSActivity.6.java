package app.interactive.myprofit.ui.pos;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import app.interactive.myprofit.MyService;
import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.feedback.FeedbackFragment;
import app.interactive.myprofit.ui.pos.home.homeFragment;
import app.interactive.myprofit.ui.pos.informasi.informasiFragment;
import app.interactive.myprofit.ui.pos.member.pelangganFragment;
import app.interactive.myprofit.ui.pos.park_list.parkFragment;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotificationFragment;
import app.interactive.myprofit.ui.pos.printkitchenconfirmdialog.PrintKitchenConfirmCallback;
import app.interactive.myprofit.ui.pos.printkitchenconfirmdialog.PrintKitchenConfirmDialog;
import app.interactive.myprofit.ui.pos.printkitchenconfirmdialog.PrintKitchenConfirmListener;
import app.interactive.myprofit.ui.pos.reprintreceipt.PrintReceiptListener;
import app.interactive.myprofit.ui.pos.reprintreceipt.ReprintReceiptCallback;
import app.interactive.myprofit.ui.pos.reprintreceipt.ReprintReceiptDialog;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryFragment;
import app.interactive.myprofit.ui.pos.setting.SettingFragment;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationDialog;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDepositDialog;
import app.interactive.myprofit.ui.pos.tablemap.TableMapFragment;
import app.interactive.myprofit.ui.synchronize.SynchronizeActivity;
import app.interactive.myprofit.utils.StringUtils;

import butterknife.BindView;
import com.epson.epos2.printer.ReceiveListener;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import im.delight.android.webview.AdvancedWebView;
import java.util.List;

import javax.inject.Inject;

/**
 * Hosts the POS pages inside R.id.mainContent. Each navigation method swaps the fragment and sets
 * the cart, toolbar and side panel visibility for that page.
 */
public class POSActivity extends BaseActivity implements POSView, View.OnClickListener, NavigationView.OnNavigationItemSelectedListener, PrinterConfigurationCallback, AdvancedWebView.Listener, ReceiveListener, StrukDepositDialog.Callback {
    /**
     * Static, so one reference is shared by every instance of this activity and can be reached
     * from other classes.
     */
    public static PrinterConfigurationDialog printerConfigurationDialog;
    /**
     * Static page code written by each navigation method: 0 home, 1 payment notification, 2
     * history, 3 park list, 5 member, 7 information, 9 feedback, 11 setting, 23 table map.
     */
    public static int ACTIVITY_CODE = 0;
    private boolean isCategoryFragment = false;

    FragmentTransaction ft;

    @Inject
    POSMvpPresenter<POSView> mPresenter;

    @BindView(R.id.tv_table_name)
    IATextView tvTableName;
    @BindView(R.id.tv_order_type)
    IATextView tvOrderType;
    @BindView(R.id.namapemesan)
    IATextView namapemesan;
    @BindView(R.id.layoutCheckout)
    LinearLayout layoutCheckout;
    @BindView(R.id.layoutCart)
    LinearLayout cart;
    @BindView(R.id.grup_cart)
    LinearLayout cartGroup;
    @BindView(R.id.mulaipesananbaru)
    Button order;
    @BindView(R.id.layoutButton)
    LinearLayout layoutButton;
    @BindView(R.id.linearlayout_side)
    LinearLayout linearlayout_side;
    @BindView(R.id.lyt_total)
    LinearLayout lyt_total;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawer;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_multy_payment)
    LinearLayout llMultyPayment;

    private GoogleSignInClient mGoogleSignInClient;
    private String token = "";
    private ErrorMessageDialog errorMessageDialog;

    @Override
    public void showReprintReciptDialog(PrintReceiptListener receiptListener, boolean isKitchen, PrintKitchen kitchen, String transaksiId) {
        Transaction transaksi = mPresenter.getDataManager().getTransaction(transaksiId);
        String eatFirst = mPresenter.getDataManager().getTransaction(transaksiId).getEatpay_first();
        LogSetting.d("POSActivity", "transaksi " + transaksi);
        LogSetting.d("POSActivity", "receiptListener " + receiptListener);
        LogSetting.d("POSActivity", "isKitchen " + isKitchen);
        LogSetting.d("POSActivity", "transaksiId " + transaksiId);
        // Both branches open the same reprint dialog. paidReceived of exactly 0.0 versus any other
        // amount only changes the log line.
        if (mPresenter.getDataManager().getTransaction(transaksiId).getEatpay_first().equals(eatFirst) && mPresenter.getDataManager().getTransaction(transaksiId).getPaidReceived() == 0.0) {
            LogSetting.d("POSActivity", "ModeEatFirst");
            new ReprintReceiptDialog(this, receiptListener.getNumberOfPrintedReceipt(), isKitchen, kitchen, transaksiId, new ReprintReceiptCallback() {
                @Override
                public void reprintReceipt(String transaksiId, PrintKitchen kitchen) {
                    receiptListener.printReceipt(transaksiId, kitchen);
                    LogSetting.d("POSActivity", "kitchen " + kitchen);
                }

                @Override
                public void cancelPrint() {
                    receiptListener.cancelPrint();
                }
            }).show();
        } else if (mPresenter.getDataManager().getTransaction(transaksiId).getEatpay_first().equals(eatFirst) && mPresenter.getDataManager().getTransaction(transaksiId).getPaidReceived() != 0.0) {
            LogSetting.d("POSActivity", "Reprint Transaksi HL Payfirst");
            new ReprintReceiptDialog(this, receiptListener.getNumberOfPrintedReceipt(), isKitchen, kitchen, transaksiId, new ReprintReceiptCallback() {
                @Override
                public void reprintReceipt(String transaksiId, PrintKitchen kitchen) {
                    receiptListener.printReceipt(transaksiId, kitchen);
                    LogSetting.d("POSActivity", "kitchen " + kitchen);
                }

                @Override
                public void cancelPrint() {
                    receiptListener.cancelPrint();
                }
            }).show();
        } else {
            LogSetting.d("POSActivity", "CEK REPRINT");
        }
    }

    @Override
    public void showReprintReciptDialogHistory(PrintReceiptListener receiptListener, boolean isKitchen, PrintKitchen kitchen, String transaksiId) {
        new ReprintReceiptDialog(this, receiptListener.getNumberOfPrintedReceipt(), isKitchen, kitchen, transaksiId, new ReprintReceiptCallback() {
            @Override
            public void reprintReceipt(String transaksiId, PrintKitchen kitchen) {
                receiptListener.printReceipt(transaksiId, kitchen);
            }

            @Override
            public void cancelPrint() {
                receiptListener.cancelPrint();
            }
        }).show();
    }

    @Override
    public void showPrintKitchenConfirmDialogView(List<PrintKitchen> printKithenList,Kitchen printKitchenList, PrintKitchenConfirmListener printKitchenConfirmListener) {
        new PrintKitchenConfirmDialog(this, printKithenList, printKitchenList, new PrintKitchenConfirmCallback() {
            @Override
            public void printKitchen(PrintKitchen kitchen) {
                printKitchenConfirmListener.printKitchen(kitchen);
            }

            @Override
            public void cancelPrint() {
                printKitchenConfirmListener.cancelPrint();
            }
        }).show();
    }

    /**
     * Clears the presenter's transaction, then restores the idle layout: toolbar, order button and
     * side panel shown; cart, totals, buttons, multi-payment and checkout hidden; drawer unlocked.
     */
    @Override
    public void resetTransaksi() {
        mPresenter.resetTransaksi();

        setBottomElevation(false);

        mToolbar.setVisibility(View.VISIBLE);
        order.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        lyt_total.setVisibility(View.GONE);
        layoutButton.setVisibility(View.GONE);
        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        llMultyPayment.setVisibility(View.GONE);
        layoutCheckout.setVisibility(View.GONE);

        mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void resetTransaksiPendingOrder() {

        setBottomElevation(false);

        mToolbar.setVisibility(View.VISIBLE);
        order.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        lyt_total.setVisibility(View.GONE);
        layoutButton.setVisibility(View.GONE);
        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        llMultyPayment.setVisibility(View.GONE);
        layoutCheckout.setVisibility(View.GONE);

        mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void updateDataAction() {
        // Opens synchronization with fixed arguments and nothing else; this activity stays in
        // place.
        SynchronizeActivity.launch(this, false, "", "", "", true);
    }

    //Riwayat fragment
    @Override
    public void riwayatFragment(Boolean is_from_logout, boolean d) {
        ACTIVITY_CODE = 2;

        HistoryFragment riwayatFragment = new HistoryFragment();
        isCategoryFragment = false;
        gradient(false);
        // HistoryFragment reads these two keys, so their names must stay in step with it.
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_log_out", is_from_logout);
        bundle.putBoolean("hapus_data_old", d);
        riwayatFragment.setArguments(bundle);

        // Each page is pushed with replace plus addToBackStack under the same tag. Back returns to
        // the previous page, and repeated navigation keeps adding back-stack entries.
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, riwayatFragment, "f_riwayat");
        ft.addToBackStack("f_riwayat");
        ft.commit();

        // Records the last opened page so crash reports show where the user was.
        FirebaseCrashlytics.getInstance().setCustomKey("page", "riwayatFragment");

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati","8a - isVisible?"+String.valueOf(cartGroup.getVisibility()==View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        // Every page switch reshows any kitchen print errors still in the list, so failures are
        // not lost when leaving a page.
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void logout() {
        // Local data is cleared here before the presenter performs the logout.
        clearData(mPresenter.getDataManager(), false);
        mPresenter.logout(true);
    }

    @Override
    public void logoutAction(boolean fromPark) {
        // Kept ahead of clearData and clearSession. Moving it below them would run it after local
        // data and the session are wiped.
        updateJsonFileTransactionFile();
        clearData(mPresenter.getDataManager(), false);
        mPresenter.getDataManager().clearSession();

        mGoogleSignInClient.signOut();
        Intent serviceIntent = new Intent(POSActivity.this, MyService.class);
        serviceIntent.putExtra("APPID", "A0000");
        serviceIntent.putExtra("locationId", "L0000");

        // The stop request travels as an intent action through startForegroundService, so the
        // service gets it as a normal start command and must handle this action.
        serviceIntent.setAction("ACTION_STOP_FOREGROUND_SERVICE");
        ContextCompat.startForegroundService(getApplicationContext(), serviceIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.finishAndRemoveTask();
        } else {
            super.finishAndRemoveTask();
        }

        // gotoLogin runs after finishAndRemoveTask, and only when the logout did not come from the
        // park flow.
        if (!fromPark) {
            gotoLogin();
        }
    }

    @Override
    public void failedLogout(ErrorMessageMode errorMessageMode) {
        // The shared printer configuration dialog, if one is open, is closed first so the logout
        // error is not left behind it.
        if (printerConfigurationDialog != null) printerConfigurationDialog.dismiss();
        // The callback reads the errorMessageDialog field rather than this local, so at tap time
        // it dismisses whichever dialog the field holds. Only CASHIER_ACTIVE_ON_ANOTHER_DEVICE
        // forces a full local logout and a move to login; every other mode just closes the dialog.
        ErrorMessageDialog timeMismatchSynchErrorMessageDialog = new ErrorMessageDialog(this, ErrorMessageModule.LOGOUT, errorMessageMode, errorMessage -> {
            if (errorMessageMode == ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE) {
                logoutAction(false);
            } else {
                errorMessageDialog.dismiss();
            }
        });
        // A new error dialog replaces the field only when no earlier one is showing. A second
        // failure that arrives while a dialog is visible is dropped, so stacked dialogs never
        // appear.
        if (errorMessageDialog != null) {
            if (!errorMessageDialog.isShowing()) {
                errorMessageDialog = timeMismatchSynchErrorMessageDialog;
                errorMessageDialog.show();
            }
        } else {
            errorMessageDialog = timeMismatchSynchErrorMessageDialog;
            errorMessageDialog.show();
        }
    }

    //Route To Home fragment
    @Override
    public void goToHome() {
        ACTIVITY_CODE = 0;
        homeFragment homeFragment = new homeFragment();
        isCategoryFragment = false;
        gradient(false);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, homeFragment, "f_home");
        ft.addToBackStack("f_home");
        ft.commit();

        FirebaseCrashlytics.getInstance().setCustomKey("page", "goToHome");

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);

        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        llMultyPayment.setVisibility(View.GONE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void goToTableMap() {
        // The table map is the only page here that hides both the toolbar and the side panel.
        ACTIVITY_CODE = 23;
        TableMapFragment tableMapFragment = new TableMapFragment();
        isCategoryFragment = false;
        gradient(false);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, tableMapFragment, "f_tableMapFragment");
        ft.addToBackStack("f_tableMapFragment");
        ft.commit();

        FirebaseCrashlytics.getInstance().setCustomKey("page", "goToTableMap");

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);

        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.GONE);
        linearlayout_side.setVisibility(View.GONE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void goToPaymentNotification() {
        ACTIVITY_CODE = 1;
        PaymentNotificationFragment paymentNotificationFragment = new PaymentNotificationFragment();
        isCategoryFragment = false;
        gradient(false);

        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_log_out", false);
        paymentNotificationFragment.setArguments(bundle);

        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, paymentNotificationFragment, "f_payment_notification");
        ft.addToBackStack("f_payment_notification");
        ft.commit();

        ACTIVITY_CODE = 1;

        FirebaseCrashlytics.getInstance().setCustomKey("page", "goToPaymentNotification");

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);

        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void goToHistory() {
        // riwayatFragment sets the same code again. This path also hides checkout and
        // multi-payment, which riwayatFragment leaves untouched.
        ACTIVITY_CODE = 2;
        riwayatFragment(false, false);
        linearlayout_side.setVisibility(View.VISIBLE);

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);

        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        layoutCheckout.setVisibility(View.GONE);
        llMultyPayment.setVisibility(View.GONE);

    }

    @Override
    public void goToParklist() {
        ACTIVITY_CODE = 3;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "PARKLIST_PAGE");
        //opening parklist fragment
        parkFragment parkList = new parkFragment();
        isCategoryFragment = false;
        gradient(false);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, parkList, "f_park");
        ft.addToBackStack("f_park");
        ft.commit();

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(android.view.View.GONE);
        LogSetting.d("terbawarasadihati","10 - isVisible?"+String.valueOf(cartGroup.getVisibility()==View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    //opening member fragment 
    @Override
    public void goToMember() {

        ACTIVITY_CODE = 5;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "MEMBER_PAGE");
        pelangganFragment member = new pelangganFragment();
        isCategoryFragment = false;
        gradient(false);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, member, "f_pelanggan");
        ft.addToBackStack("f_pelanggan");
        ft.commit();

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(android.view.View.GONE);
        LogSetting.d("terbawarasadihati","11 - isVisible?"+String.valueOf(cartGroup.getVisibility()==View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void goToInformation() {

        ACTIVITY_CODE = 7;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "INFORMATION_PAGE");
        //opening informasi fragment
        informasiFragment informasi = new informasiFragment();
        isCategoryFragment = false;
        gradient(false);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, informasi, "f_informasi");
        ft.addToBackStack("f_informasi");
        ft.commit();

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(android.view.View.GONE);
        LogSetting.d("terbawarasadihati","12 - isVisible?"+String.valueOf(cartGroup.getVisibility()==View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void goToFeedback() {
        //opening feedback fragment
        FeedbackFragment.attach(this, R.id.mainContent);
        // The feedback page is attached by FeedbackFragment itself instead of through the shared
        // ft transaction.
        ACTIVITY_CODE = 9;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "FEEDBACK_PAGE");
        isCategoryFragment = false;
        gradient(false);
        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(android.view.View.GONE);
        LogSetting.d("terbawarasadihati","13 - isVisible?"+String.valueOf(cartGroup.getVisibility()==View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void goToSetting() {

        ACTIVITY_CODE = 11;
        FirebaseCrashlytics.getInstance().setCustomKey("page", "SETTING_PAGE");
        //opening setting fragment
        SettingFragment pengaturan = new SettingFragment();
        isCategoryFragment = false;
        gradient(false);
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, pengaturan, "f_setting");
        ft.addToBackStack("f_setting");
        ft.commit();

        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati","14 - isVisible?"+String.valueOf(cartGroup.getVisibility()==View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    //Logout ke Login Activity
    @Override
    public void goToLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The negative button is a plain logout (logoutServer(false)). The positive button logs
        // out and exits the app (logoutServer(true)). Both drop the messaging token first.
        builder.setNegativeButton(R.string.logout,
                (dialog, which) -> {
                    resetHover();
                    mPresenter.logoutServer(false);
                    mPresenter.removeTokenFCM(token);
                    dialog.dismiss();
                });
        builder.setPositiveButton(R.string.logout_exit_apps,
                (dialog, which) -> {
                    resetHover();
                    mPresenter.logoutServer(true);
                    mPresenter.removeTokenFCM(token);
                    dialog.dismiss();

                });

        // Cancelling with back or an outside tap closes the dialog without any logout.
        builder.setCancelable(true);

        builder.setMessage(R.string.logout_message);
        builder.setTitle(R.string.logout_confirmation);
        builder.show();
    }

    @Override
    public void sendEmail(Transaction transaction, String receiptEmail, Dialog dialog) {
        // The cashier name is sent as first and last name joined by one space.
        mPresenter.sendEmail(transaction, receiptEmail, mPresenter.getDataManager().getCurrentUser().getNamefirst() + " " + mPresenter.getDataManager().getCurrentUser().getNamelast(), mPresenter.getDataManager().getLocation().getLocationName(), dialog);
    }

    //menampilkan kembali menu samping dan toolbar, lalu alert sukses park
    @Override
    public void onSuccesPark() {
        linearlayout_side.setVisibility(View.VISIBLE);
        mToolbar.setVisibility(View.VISIBLE);
        mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_park_sukses);
        dialog.show();
        LinearLayout linearLayout = dialog.findViewById(R.id.layout_dialog);
        linearLayout.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The dialog closes on a tap or after 3000 ms, whichever comes first. new Handler() binds
        // to the calling thread's looper, so this must run on the main thread.
        new Handler().postDelayed(() -> {
            dialog.dismiss();
        }, 3000);
    }

    @Override
    public void onSuccesParkMyOrder() {
        linearlayout_side.setVisibility(View.VISIBLE);
        mToolbar.setVisibility(View.VISIBLE);
        mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void onFailedPark(String error) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_park_failed);
        dialog.show();
        LinearLayout linearLayout = dialog.findViewById(R.id.layout_dialog);
        TextView tvMessage = dialog.findViewById(R.id.tv_dialog_message);

        // Only these two error codes are mapped to localized text. Any other string is shown as
        // given, and a null error would throw on equals. Unlike the success dialog, this one stays
        // open until tapped.
        if (error.equals("carts_empty")) {
            error = getString(R.string.carts_is_empty);
        } else if (error.equals(StringUtils.no_customer)) {
            error = getString(R.string.customer_not_found);
        }

        tvMessage.setText(error);
        linearLayout.setOnClickListener(v -> {
            dialog.dismiss();
        });

        resetHover();
    }

    //function untuk set text Namanya.
    @Override
    public void tampilkanNamaPemesan(String namaPemesan) {
        namapemesan.setText(namaPemesan);
        // Assumes the data manager already holds an order type and a table, since both are
        // dereferenced without a check.
        tvOrderType.setText(mPresenter.getDataManager().getOrderType().getOrdertypeName());
        String tableName = mPresenter.getDataManager().getTable().getName();

        // The table label is shown only for a non-null, non-empty name. Both null and "" hide it.
        if (tableName != null) {
            if (!tableName.equals("")) {
                tvTableName.setVisibility(View.VISIBLE);
                tvTableName.setText(tableName);
            } else {
                tvTableName.setVisibility(View.GONE);
            }
        } else {
            tvTableName.setVisibility(View.GONE);
        }

        LogSetting.d("bad liar", namaPemesan);
    }
}
