package app.interactive.myprofit.ui.pos;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.CheckMigration;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.service.SyncService;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.base.MessageToastDialog;
import app.interactive.myprofit.ui.base.PingWebsite;
import app.interactive.myprofit.ui.base.TypeOfMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.pos.academy.AcademyFragment;
import app.interactive.myprofit.ui.pos.academy.AcademyLoginFragment;
import app.interactive.myprofit.ui.pos.dialogcallcasier.DialogCallCashierNotification;
import app.interactive.myprofit.ui.pos.home.homeFragment;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotificationFragment;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.wanotifdialog.DialogWANotificationConfirm;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDepositDialog;
import app.interactive.myprofit.utils.AppUtils;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;

import butterknife.BindView;
import com.epson.epos2.printer.ReceiveListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import im.delight.android.webview.AdvancedWebView;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class POSActivity extends BaseActivity implements
        POSView, View.OnClickListener,
        NavigationView.OnNavigationItemSelectedListener,
        PrinterConfigurationCallback,
        AdvancedWebView.Listener,
        ReceiveListener, StrukDepositDialog.Callback {
    public static int ACTIVITY_CODE = 0;

    @BindView(R.id.layoutButton)
    LinearLayout layoutButton;
    @BindView(R.id.mulaipesananbaru)
    Button order;
    @BindView(R.id.ll_multy_payment)
    LinearLayout llMultyPayment;
    @BindView(R.id.iv_network)
    ImageView ivNetwork;
    @BindView(R.id.iv_network_2)
    ImageView ivNetwork2;
    @BindView(R.id.tv_network_time)
    TextView tvNetworkTime;
    @BindView(R.id.tv_network_time_2)
    TextView tvNetworkTime2;
    @BindView(R.id.linearlayout_side)
    LinearLayout linearlayout_side;

    @BindView(R.id.layoutCart)
    LinearLayout cart;
    @BindView(R.id.grup_cart)
    LinearLayout cartGroup;
    @BindView(R.id.mainContent)
    public FrameLayout fm_content;

    private DatabaseReference myRef;
    private boolean isCategoryFragment = false;
    private ChildEventListener lisetenerNotifParking, listenerCallCashier;
    private CheckMigration checkMigration = new CheckMigration();
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    POSMvpPresenter<POSView> mPresenter;
    FragmentTransaction ft;


    private void getCallCashierFromFirebase() {
        LogSetting.d("getCallCashierFromFirebase in POS Activity", "Running");
        // Same query shape as the parking listener, under callcashier/appid/locationId with "read"
        // equal to false. Each unread entry, existing or new, opens one dialog.
        listenerCallCashier = myRef.child("callcashier").child(mPresenter.getDataManager().getCurrentUser().getAppid())
                .child(mPresenter.getDataManager().getLocation().getLocationId())
                .orderByChild("read").equalTo(false).addChildEventListener(new ChildEventListener() {
                    @Override
                    public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                        Map<String, Object> transaksiData = (Map<String, Object>) snapshot.getValue();
                        // A missing name field becomes the text "null" in the dialog.
                        String custName = String.valueOf(transaksiData.get("custName"));
                        String memberName = String.valueOf(transaksiData.get("memberName"));

                        LogSetting.d("custName ", custName);
                        showCallCashierDialog(custName, memberName);
                    }

                    @Override
                    public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

                    }

                    @Override
                    public void onChildRemoved(@NonNull DataSnapshot snapshot) {

                    }

                    @Override
                    public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    private void showCallCashierDialog(String custName, String memberName) {
        new DialogCallCashierNotification(this, custName, memberName);

    }

    /**
     * Shown when logout is refused because transactions are still unsynced. Okay opens the
     * history.
     */
    @Override
    public void showDialogTransaksiBelumSync() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.logout_failed))
                .setMessage(getString(R.string.have_a_green_transaction))
                .setPositiveButton("Okay", (dialog, which) -> {
                    goToHistory();
                    dialog.dismiss();
                }).create().show();

        LogSetting.d("boolean_isLogout3", "true");
    }



    private void getDataFireBase() {
        LogSetting.d("CekFirebase", "MethodgetDataFirebaseTerpanggil");

        // Start and end are the same day in the device's default time zone, formatted as a
        // four-digit year, month and day followed by a space. Both strings are fixed when the
        // listener is registered, and every later event reuses them.
        Calendar cal_startDateParking = Calendar.getInstance();
        SimpleDateFormat sdf_startDateParking = new SimpleDateFormat("yyyy-MM-dd ");
        String mDateStart_ = sdf_startDateParking.format(cal_startDateParking.getTime());
        String mDateEnd_ = sdf_startDateParking.format(cal_startDateParking.getTime());

        // Listens only to children whose "read" is false, under parking/appid/locationId.
        // onChildAdded also fires once for each matching child already present when the listener
        // attaches.
        lisetenerNotifParking = myRef.child("parking").child(mPresenter.getDataManager().getCurrentUser().getAppid())
                .child(mPresenter.getDataManager().getLocation().getLocationId())
                .orderByChild("read").equalTo(false).addChildEventListener(new ChildEventListener() {
                    @Override
                    public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                        Map<String, Object> transaksiData = (Map<String, Object>) snapshot.getValue();
                        // String.valueOf turns a missing key into the text "null", which is passed
                        // on as is.
                        String transaksiId = String.valueOf(transaksiData.get("transaksiId"));
                        String transaksiStatus = String.valueOf(transaksiData.get("status"));

                        String transaksi_id = "transaksiId : " + transaksiId;

                        mPresenter.getParkingMyOrder(mDateStart_, mDateEnd_, transaksiId, transaksiStatus);


                        LogSetting.d("POSActivity", "DATAPOST1" + transaksi_id);
                        LogSetting.d("POSActivity", "DATAPOST1" + transaksiStatus);
                        LogSetting.d("POSActivity", "DATAPOST1_child " + Objects.toString(snapshot, ""));
                    }

                    @Override
                    public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

                    }

                    @Override
                    public void onChildRemoved(@NonNull DataSnapshot snapshot) {

                    }

                    @Override
                    public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    /**
     * The dialog cannot be cancelled, so one button must be chosen. Yes closes the activity, and
     * no clears the stored migration flag so the prompt is not repeated on that basis.
     */
    private void checkMigration() {
        if (mPresenter.getDataManager().hasMigration()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(POSActivity.this);
            builder.setPositiveButton(getString(R.string.yes), (dialog, id) -> finish());
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> mPresenter.getDataManager().setCheckMigration(false));
            builder.setCancelable(false);
            builder.setMessage(R.string.exit_message);
            builder.setTitle(R.string.exit_confirmation);

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Matches by fully qualified class name against the running-service list. The list is
     * requested with Integer.MAX_VALUE so that no entry is cut off.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i("isMyServiceRunning?", "true");
                return true;
            }
        }
        Log.i("isMyServiceRunning?", "false");
        return false;
    }

    /**
     * Runs on every return to the screen. The order matters: force-logout prompt, domain setup,
     * making sure a fragment is on the back stack, then routing by the intent extras. Because
     * onNewIntent replaces the intent, the extras read here are always the latest delivered ones.
     */
    @Override
    protected synchronized void onResume() {
        super.onResume();
        System.out.println("resume");
        LogSetting.d("marshaandthebear", "onResume");
        // Not cancellable. The only way out is the button, which runs logoutAction(false).
        if (AppUtils.logoutForce()) {
            new AlertDialog.Builder(this)
                .setIcon(R.drawable.ic_baseline_exit_to_app_24)
                .setTitle(R.string.force_login_title)
                .setMessage(R.string.message_login_force)
                .setPositiveButton(R.string.okay, (dialog, which) -> {
                    dialog.dismiss();
                    logoutAction(false);
                })
                .setCancelable(false)
                .show();
        }
        mPresenter.setDomain();

        // onBackPressed reads the top back-stack entry by index count - 1, so it expects the stack
        // to hold at least one entry. An empty stack here falls back to home.
        if( getSupportFragmentManager().getBackStackEntryCount() > 0 ) {
        }else {
            goToHome();
        }
        Bundle intent = this.getIntent().getExtras();

        if (intent != null){
            // Bundle.getBoolean yields false when the key is absent, so a plain launch with other
            // extras never takes the notification path.
            boolean isFromNotification = intent.getBoolean("NOTIFIKASI");
            String transaksiId = intent.getString("trxId");
            LogSetting.d(this.getClass().getSimpleName(), "state notification key notifikasi " + transaksiId);

            // Deep-linking into a transaction happens only when at least one local transaction
            // exists. If the list is empty, the extras are ignored in this block.
            if (mPresenter.getDataManager().getTransactionsList().size() >= 1) {
                LogSetting.d(this.getClass().getSimpleName(), "transaksiList " + mPresenter.getDataManager().getTransactionsList().toString());
                    if (isFromNotification) {
                        // A trxId that is missing or not found locally gives null. That case opens
                        // the full history instead of a detail page.
                        Transaction trx = mPresenter.getDataManager().getTransaction(transaksiId);
                        if (trx != null) {
                            LogSetting.d(this.getClass().getSimpleName(), "transaksiList " + mPresenter.getDataManager().getTransactionsList().toString());
                            changeToDetailRiwayatFragment(transaksiId, false);
                        } else {
                            goToHistory();
                        }
                    }
            }
        } else {
            goToHistory();
        }

        // Second pass over the same extras, for payment notifications. With no extras at all, the
        // else branch commits the home fragment last, so home is what ends up on top after the
        // history call above.
        if (intent != null){
            boolean isFromNotification = intent.getBoolean("payment_notification");
            String transaksiId = intent.getString("trxId");
            LogSetting.d(this.getClass().getSimpleName(), "state notification key payment notif " + isFromNotification);

            if (isFromNotification) {
                goToPaymentNotification();
            }

            // Runs after goToPaymentNotification. The fragment is then switched again, to the one
            // filtered by trxId when matching notifications exist, or to an unfiltered one when
            // none match.
            if (mPresenter.getDataManager().getAllPaymentNotification().size() >= 1 ) {
                if (isFromNotification) {
                    LogSetting.d("Notif Payment get Extras ", " -> 2");
                    if (mPresenter.getDataManager().getPaymentNotificationByTransId(transaksiId).size() >= 1) {
                        LogSetting.d("Notif Payment get Extras ", " -> 3");
                        resetHover();
                        isCategoryFragment = false;
                        gradient(false);
                        PaymentNotificationFragment.attach(this, fm_content.getId(), transaksiId);
                        // ACTIVITY_CODE is static, so the value is shared by every instance of
                        // this activity. In this class, 0 is set for home, 1 for payment
                        // notification, 24 for academy and 25 for academy login.
                        ACTIVITY_CODE = 1;
                        FirebaseCrashlytics.getInstance()
                                .setCustomKey("page", "PaymentNotificationFragment");
                        cart.setVisibility(View.GONE);
                        cartGroup.setVisibility(View.GONE);
                        layoutButton.setVisibility(View.GONE);
                        mToolbar.setVisibility(View.VISIBLE);
                        linearlayout_side.setVisibility(View.VISIBLE);
                    } else {
                        LogSetting.d("Notif Payment get Extras ", " -> 4");

                        ACTIVITY_CODE = 1;
                        PaymentNotificationFragment paymentNotificationFragment = new PaymentNotificationFragment();
                        FirebaseCrashlytics.getInstance()
                                .setCustomKey("page", "PaymentNotificationFragment");
                        isCategoryFragment = false;
                        gradient(false);
                        // Tagged and pushed under "f_paymentnotification", so the top back-stack
                        // name is neither "popable" nor "historyDetailFragment". Back therefore
                        // shows the exit confirmation.
                        ft = getSupportFragmentManager().beginTransaction();
                        ft.replace(R.id.mainContent, paymentNotificationFragment, "f_paymentnotification");
                        ft.addToBackStack("f_paymentnotification");
                        ft.commit();
                        cart.setVisibility(View.GONE);
                        cartGroup.setVisibility(View.GONE);

                        LogSetting.d("terbawarasadihati", "8a - isVisible?" + (cartGroup.getVisibility() == View.VISIBLE));
                        layoutButton.setVisibility(View.GONE);
                        mToolbar.setVisibility(View.VISIBLE);
                        linearlayout_side.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            ACTIVITY_CODE = 0;
            //create fragment
            homeFragment homehome = new homeFragment();
            isCategoryFragment = false;
            gradient(false);
            ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.mainContent, homehome, "f_home");
            // The "f_home" back-stack name also lands in the exit-confirmation branch of
            // onBackPressed.
            ft.addToBackStack("f_home");
            ft.commit();

            FirebaseCrashlytics.getInstance()
                    .setCustomKey("page", "goToHome");
            cart.setVisibility(View.GONE);
            cartGroup.setVisibility(View.GONE);
            layoutButton.setVisibility(View.GONE);
            mToolbar.setVisibility(View.VISIBLE);
            linearlayout_side.setVisibility(View.VISIBLE);
            llMultyPayment.setVisibility(View.GONE);
            //Visible button
            order.setVisibility(View.VISIBLE);
            showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in onResume would keep returning the intent that first
        // created the activity. Extras from later notifications would then be lost.
        setIntent(intent);
    }

    public void startService() {
        startService(new Intent(getBaseContext(), SyncService.class));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public boolean isBlututOn() {
        return PrinterHelper.isBluetoothOn();
    }

    /**
     * Back behaviour depends on the name of the top back-stack entry. "popable" pops one level,
     * "historyDetailFragment" returns to the history list, and anything else asks before
     * finishing.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        String top = fm.getBackStackEntryAt(fm.getBackStackEntryCount()-1).getName();

        if(top.equals("popable")){
            getSupportFragmentManager().popBackStack();
        } else if(top.equals("historyDetailFragment")){
            riwayatFragment(false,false);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(POSActivity.this);
            builder.setPositiveButton(getString(R.string.yes), (dialog, id) -> finish());
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> builder.show().dismiss());
            builder.setCancelable(false);
            builder.setMessage(R.string.exit_message);
            builder.setTitle(R.string.exit_confirmation);

            AlertDialog dialog = builder.create();
            dialog.show();
        }

    }

    @Override
    public void showDialogConfirm(Transaction trx) {
        new DialogWANotificationConfirm(this, trx, new DialogWANotificationConfirm.Callback() {
            @Override
            public void ok() {
                mPresenter.sendWANotification(trx);
            }
        }).show();
    }

    @Override
    public void sendWaSuccess(Transaction trx) {
        String messages = getString(R.string.notif_succes_sent_to) + " " + trx.getCustomerPhone();
        new MessageToastDialog(this, messages, TypeOfMessageDialog.SUCCESS).show();
    }
    @Override
    public void sendWaFailed(Transaction trx, String message) {
        // With no phone number on the transaction, the phone-specific text is replaced by the
        // no-number message. The deposit hint is added only when the message is exactly "Deposit
        // is not enough".
        String messages = "";
        if (trx.getCustomerPhone() != null && !trx.getCustomerPhone().isEmpty()) {
            messages = getString(R.string.notif_failed_sent_to) + " " + trx.getCustomerPhone();

            if (message != null && message.equals("Deposit is not enough")) {
                messages = messages + "\n" + getString(R.string.deposit_is_not_enough);
            }
        } else {
            messages = getString(R.string.no_phone_number);
        }

        new MessageToastDialog(this, messages, TypeOfMessageDialog.FAILED).show();
    }

    @Override
    public void sendWaTimeOut(Transaction trx) {
        // The timeout dialog is built on the UI thread. Its retry sends the same transaction
        // again.
        runOnUiThread(() -> {
            // retry sending the WhatsApp notification from the error dialog
            new ErrorMessageDialog(this, ErrorMessageModule.REQUEST, ErrorMessageMode.TIME_OUT,
                    retryMode -> mPresenter.sendWANotification(trx)).show();
        });
    }

    @Override
    public void startPrintDeposit(MemberDepositHistory depositHistory) {
        mPresenter.printDeposit(this, depositHistory);
    }

    /**
     * The printing record is saved before printing starts, so it is stored even if the print
     * itself then fails. The kitchen and receipt variants below keep the same order.
     */
    @Override
    public void printDeposit(MemberDepositHistory deposit) {
        mPresenter.saveDepositPrinting(deposit);
        startPrintDeposit(deposit);
    }

    @Override
    public void startPrintKitchen(Kitchen kitchen) {
        mPresenter.printKitchen(this, kitchen);
    }

    @Override
    public void printKitchen(Kitchen kitchen) {
        mPresenter.saveKitchenPrinting(kitchen);
        startPrintKitchen(kitchen);
    }

    @Override
    public void startPrintReceiptOrBill(Transaction trx, boolean duplicate) {
        mPresenter.printReceiptOrBill(this, trx, duplicate);
    }

    @Override
    public void startPrintReceiptOrBillHistory(Transaction trx, boolean duplicate) {
        mPresenter.printReceiptOrBillHistory(this, trx, duplicate);
    }

    @Override
    public void printReceiptOrBill(Transaction trx, boolean duplicate) {
        mPresenter.saveReceiptOrBillPrinting(trx);
        startPrintReceiptOrBill(trx, duplicate);
    }

    /**
     * History reprints are recorded with the same save call as normal receipts and bills.
     */
    @Override
    public void printReceiptOrBillHistory(Transaction trx, boolean duplicate) {
        mPresenter.saveReceiptOrBillPrinting(trx);
        startPrintReceiptOrBillHistory(trx,duplicate);
    }

    @Override
    public void sendWaNotification(Transaction trx) {
        mPresenter.sendWANotification(trx);
    }

    @Override
    public void goToAcademy() {
        ACTIVITY_CODE = 24;
        AcademyFragment academyFragment = AcademyFragment.newInstance();
        FirebaseCrashlytics.getInstance().setCustomKey("page", "academy");
        AcademyFragment.attach(POSActivity.this, fm_content.getId(), academyFragment);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void goToAcademyLogin() {
        ACTIVITY_CODE = 25;
        AcademyLoginFragment academyLoginFragment = AcademyLoginFragment.newInstance();
        FirebaseCrashlytics.getInstance().setCustomKey("page", "academy_login");
        AcademyLoginFragment.attach(POSActivity.this, fm_content.getId(), academyLoginFragment);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void showError(ErrorMessageModule module, ErrorMessageMode mode) {
        new ErrorMessageDialog(this, module, mode, mode1 -> {

        }).show();
    }

    /**
     * Called with a round-trip time in milliseconds. Views are touched only on the UI thread, so
     * callers may be on any thread.
     */
    @Override
    public void showNetworkSpeed(double networkSpeed) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips the update when pinging has stopped or the bound views are no longer
                // available.
                if (!PingWebsite.isRunningPingWebsite) return;
                if (tvNetworkTime == null || tvNetworkTime2 == null || ivNetwork == null || ivNetwork2 == null) return;
                tvNetworkTime.setVisibility(View.VISIBLE);
                tvNetworkTime2.setVisibility(View.VISIBLE);

                tvNetworkTime.setText(networkSpeed + " ms");
                tvNetworkTime2.setText(networkSpeed + " ms");

                ivNetwork.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_signal_wifi_4_bar_24));
                ivNetwork2.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_signal_wifi_4_bar_24));

                // Tint bands: above 0 and below 50 is green, 50 to 220 inclusive is yellow, above
                // 220 is the accent colour. For example, 35.0 shows "35.0 ms" in green and 220.0
                // is still yellow.
                if (networkSpeed > 0 && networkSpeed < 50){
                    ivNetwork.setImageTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.colorGreenNetwork));
                    ivNetwork2.setImageTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.colorGreenNetwork));
                }else if (networkSpeed >= 50 && networkSpeed <= 220){
                    ivNetwork.setImageTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.colorYellowNetwork));
                    ivNetwork2.setImageTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.colorYellowNetwork));
                }else if (networkSpeed > 220){
                    ivNetwork.setImageTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.colorAccentNetwork));
                    ivNetwork2.setImageTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.colorAccentNetwork));
                }else{
                    ivNetwork.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_signal_wifi_off_24));
                    ivNetwork.setImageTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.colorGray));
                    ivNetwork2.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_signal_wifi_off_24));
                    ivNetwork2.setImageTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.colorGray));

                    tvNetworkTime.setVisibility(View.GONE);
                    tvNetworkTime2.setVisibility(View.GONE);
                }

                // Listeners are replaced on each call, so a tap always reports the latest value.
                ivNetwork.setOnClickListener(v -> Toast.makeText(getApplicationContext(), getString(R.string.network_speed) + " " + networkSpeed + " ms", Toast.LENGTH_LONG).show());
                ivNetwork2.setOnClickListener(v -> Toast.makeText(getApplicationContext(), getString(R.string.network_speed) + " " + networkSpeed + " ms", Toast.LENGTH_LONG).show());
            }
        });
    }

    @Override
    public void postDeposit(MemberDepositHistory deposit, boolean paid) {
        mPresenter.postDeposit(deposit, paid);
    }

    @Override
    public void updateDepositMessage(String message) {
        // Only the exact text "paid" counts as success, and any other value shows the deposit
        // error. message must not be null.
        if (message.equals("paid")) {
            showMessage(getString(R.string.deposit_paid_off));
        } else {
            showMessage(getString(R.string.deposit_error));
        }
    }

    @Override
    public void saveDepositSuccess(MemberDepositHistory depositHistory) {
        new StrukDepositDialog(this, this, depositHistory).show();
    }

    @Override
    public void saveDepositError() {
        showMessage(getString(R.string.deposit_error));
    }
}
