package app.interactive.myprofit.ui.pos;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.MyService;
import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.ordertype.OrderType;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.network.model.response.closing.DataPrintItem;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.category.CategoryFragment;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashsFragment;
import app.interactive.myprofit.ui.pos.selectcustomerdialog.SelectCustomerDialog;
import app.interactive.myprofit.ui.pos.selectordertype.SelectOrderTypeDialog;
import app.interactive.myprofit.ui.pos.sendemaildialog.SendEmailDialog;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationDialog;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDepositDialog;
import app.interactive.myprofit.utils.NavigationMenu;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;
import app.interactive.myprofit.utils.bluetooth_printer.TypeOfPrintKitchen;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.epson_printer.PrinterEpsonHelper;
import app.interactive.myprofit.utils.matrix_printer.PrinterMatrixPointHelper;

import butterknife.BindView;
import butterknife.OnClick;
import com.epson.epos2.printer.ReceiveListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import im.delight.android.webview.AdvancedWebView;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Point-of-sale screen that hosts the order flow, the cart panel and the printer test and
 * configuration callbacks for its presenter.
 */
public class POSActivity extends BaseActivity implements POSView,
        View.OnClickListener,
        NavigationView.OnNavigationItemSelectedListener,
        PrinterConfigurationCallback,
        AdvancedWebView.Listener,
        ReceiveListener,
        StrukDepositDialog.Callback {
    private static final String TAG = "POSActivity";
    /**
     * Shared across instances and also serves as the open-dialog guard. The two show methods below
     * build a dialog only while this is null, and onDestroy resets it so a later instance can open
     * one again.
     */
    public static PrinterConfigurationDialog printerConfigurationDialog;

    public static PrinterHelper printerHelper;


    @Inject
    POSMvpPresenter<POSView> mPresenter;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawer;

    @Inject
    CartAdapter cartAdapter;

    @BindView(R.id.jumlahpesanan)
    IATextView txt_jumlahpesanan;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.cartList)
    RecyclerView cartListRecycleView;

    @BindView(R.id.layoutButton)
    LinearLayout layoutButton;

    @BindView(R.id.layoutCart)
    LinearLayout cart;

    @BindView(R.id.grup_cart)
    LinearLayout cartGroup;

    @BindView(R.id.ll_multy_payment)
    LinearLayout llMultyPayment;

    @BindView(R.id.layoutCheckout)
    LinearLayout layoutCheckout;

    @BindView(R.id.mulaipesananbaru)
    Button order;

    @BindView(R.id.linearlayout_side)
    LinearLayout linearlayout_side;

    @BindView(R.id.img_delete)
    ImageView ivDelete;

    @BindView(R.id.lyt_total)
    LinearLayout lyt_total;

    FragmentTransaction ft;
    private DatabaseReference myRef;
    private ChildEventListener listenerPaymentNotif, listenerCallCashier, lisetenerNotifParking;
    private NavigationMenu navigationMenu;
    private SendEmailDialog emailDialog;
    Intent mServiceIntent;
    /**
     * Static screen code. onActivityResult reads it (6 forwards results to the petty cash
     * fragment) and the navigation menu receives it. resetHover sets 12 and afterSuccess sets 19.
     */
    public static int ACTIVITY_CODE;
    public static boolean showPrinterError =false;
    private PettyCashsFragment pettyCashFragment;
    private CategoryFragment categoryFragment;
    private boolean isCategoryFragment = false;
    private String result = "";
    /**
     * True while a kitchen test print is pending; testPrintKitchen sets and clears it.
     */
    private boolean isTestPrintClicked = false;

    @Override
    public void showAddMember(boolean useCustomer, Customer customer, boolean isRequired) {
        LogSetting.d(TAG,"showAddMember "+String.valueOf(mPresenter.getDataManager().getCustomersList().size()));
        Customer customers = mPresenter.getDataManager().getGuestCustomer();
        LogSetting.d(TAG,"showAddMember 1 "+customers);
        // The guest customer is required even when a specific customer is passed. Without one that
        // holds both an id and a name, the error path runs and no dialog opens.
        if (customers == null) {
            getMemberError(ErrorMessageMode.NO_CUSTOMER, useCustomer, customer, isRequired);
        } else if (customers.getCuomid() == null || customers.getCuomname() == null) {
            getMemberError(ErrorMessageMode.NO_CUSTOMER, useCustomer, customer, isRequired);
        } else {
            if (useCustomer) {
                SelectCustomerDialog customerDialog = new SelectCustomerDialog(this, mPresenter, customer);
                customerDialog.show();
            } else {
                SelectCustomerDialog customerDialog = new SelectCustomerDialog(this, mPresenter);
                customerDialog.show();
            }

            // This runs after the customer dialog is shown. Stock is reduced once for a held
            // transaction, and the held transaction is cleared right after so a later call does
            // not reduce it again.
            Transaction temp = new Preference().getTrxTemp(mPresenter.getDataManager());
            // The paid transaction marker is reset to -1 whether or not a held transaction exists.
            new Preference().setTrxBayar(-1L);
            if (temp != null) {
                LogSetting.d(TAG, "temp " + temp);
                mPresenter.reduceStock(temp.getCarts());
                new Preference().setTrxTemp(-1L);
            }
        }

    }

    /**
     * Company types other than "general" are capped. A new order is allowed only when the limit is
     * above zero and the stored transaction count is below it. With a limit of 50, 49 transactions
     * allow one more and 50 block it. A limit of 0 or less always blocks, and "general" is never
     * capped.
     */
    @Override
    @OnClick(R.id.mulaipesananbaru)
    public void createNewOrder() {
        boolean limit = !mPresenter.getDataManager().getCompany().getCompany_user_type().equals("general");
        int amount = mPresenter.getDataManager().getCompany().getCompany_transaction_user_limit();
        boolean allow = false;
        LogSetting.d(TAG,"createNewOrder getCompany_user_type "+mPresenter.getDataManager().getCompany().getCompany_user_type());
        if (limit) {
            if (String.valueOf(amount) != null) {
                if (amount > 0) {
                    if (mPresenter.getDataManager().getTransactionsList().size() < amount) {
                        allow = true;
                        LogSetting.d(TAG,"createNewOrder 2");
                    } else {
                        allow = false;
                        LogSetting.d(TAG,"createNewOrder 1");
                    }
                } else {
                    allow = false;
                    LogSetting.d(TAG,"createNewOrder 3");

                }
            } else {
                allow = false;
                LogSetting.d(TAG,"createNewOrder 4");
            }

        } else {
            allow = true;
            LogSetting.d(TAG,"createNewOrder 5");

        }

        // In both branches a stored order type is reused only when it has both a name and a code;
        // otherwise the user picks one.
        if (allow) {
            if (mPresenter.getDataManager().getProductsList().size() > 0) {
                OrderType ordertype = mPresenter.getDataManager().getOrderType();
                if (ordertype == null) {
                    showOrderType(false);
                } else if (ordertype.getOrdertypeName() == null || ordertype.getOrdertypeCode() == null) {
                    showOrderType(false);
                } else {
                    mPresenter.selectOrderTypeAction(ordertype, false);
                }
            } else {
                OrderType ordertype = mPresenter.getDataManager().getOrderType();
                if (ordertype == null) {
                    showOrderType(false);
                } else if (ordertype.getOrdertypeName() == null || ordertype.getOrdertypeCode() == null) {
                    showOrderType(false);
                } else {
                    mPresenter.selectOrderTypeAction(ordertype, false);
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.exceed_limit_transaction), Toast.LENGTH_LONG).show();
        }
    }

    private void resetHover() {
        ACTIVITY_CODE = 12;

    }

    public void setSubtotal(){
        mPresenter.setSubtotal(txt_jumlahpesanan);
    }

    @Override
    public void safr(Intent intent, int rc) {
        startActivityForResult(intent, rc);
        LogSetting.d("printprinthelper_safr", "passed");
    }

    @Override
    public void showOrderType(boolean isOrderTypeSettingsShow) {
        resetHover();
        // With a single order type it is applied directly and no dialog is shown.
        if (mPresenter.getOrderTypeList().size() == 1) {
            mPresenter.selectOrderTypeAction(mPresenter.getOrderTypeList().get(0), isOrderTypeSettingsShow);
        } else {
            SelectOrderTypeDialog dialog = new SelectOrderTypeDialog(this, mPresenter, isOrderTypeSettingsShow);
            dialog.show();
        }


    }

    @Override
    public void selectCustomerAction(Dialog dialog) {
        mPresenter.setDefaultPromo(true);
        afterSuccess(result);
        showClose();
        if (cartAdapter != null)
            cartAdapter.clearData();
        cart.setVisibility(View.VISIBLE);
        cartGroup.setVisibility(View.VISIBLE);
        order.setVisibility(View.GONE);
        LogSetting.d(TAG, "33");
        // dismiss the dialog a little later so the new view can settle first
        new Handler().postDelayed(() -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        },500);

    }

    @Override
    public void showCategoryProductView() {
        cart.setVisibility(View.VISIBLE);
        cartGroup.setVisibility(View.VISIBLE);
        LogSetting.d("terbawarasadihati", "15 - isVisible?" + (cartGroup.getVisibility() == View.VISIBLE));

        order.setVisibility(View.GONE);
        LogSetting.d("cintakudarihati", "7 - isVisible?" + (order.getVisibility() == View.VISIBLE));
    }

    @Override
    public POSMvpPresenter<POSView> getPresenter() {
        return mPresenter;
    }

    /**
     * Starts a fresh order. The category screen gets zero totals, no discounts and a non-cart
     * flag. Then vouchers, cart, payments, service charge and coupon value are cleared. Kitchen
     * print errors left from earlier orders are shown at the end.
     */
    public void afterSuccess(String result) {
        mPresenter.loadDatapesanan();
        resetHover();
        Bundle bundle = new Bundle();
        bundle.putString("result", result);
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, 0);
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, 0);
        bundle.putDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT, 0);
        bundle.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE, 0);
        bundle.putDouble(checkoutFragment.BUNDLE_TAX, 0);
        bundle.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, new ArrayList<>());
        bundle.putBoolean(checkoutFragment.BUNDLE_IS_CART, false);

        categoryFragment = new CategoryFragment();
        categoryFragment.setArguments(bundle);
        categoryFragment.setAttribute(this, false);
        // sideOnClick touches categoryFragment only once this flag is set, which happens here
        // together with its creation.
        isCategoryFragment = true;
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, categoryFragment, "f_kategori");
        ft.addToBackStack("f_kategori").commit();
        LogSetting.d("oijojk", "25");

        mPresenter.getDataManager().removeAllVoucherData();
        mPresenter.cleartCart();
        mPresenter.getDataManager().hapusPembayaran();
        LogSetting.d("oijojk", "26");
        mPresenter.setDefaultBiayaService(0);
        LogSetting.d("oijojk", "27");
        mPresenter.setDefaultNilaiKupon(0);
        LogSetting.d("oijojk", "28");
        tampilkanListBelanjaan();
        LogSetting.d("oijojk", "29");
        LogSetting.d("septian POSActivity", "afterSuccess");
        mPresenter.setSubtotal(txt_jumlahpesanan);
        ACTIVITY_CODE = 19;

        order.setVisibility(View.GONE);
        llMultyPayment.setVisibility(View.GONE);
        layoutCheckout.setVisibility(View.GONE);
        mToolbar.setVisibility(View.INVISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);

        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());

    }

    /**
     * Does nothing for a null or empty cart. While a cart is shown, the drawer is locked closed so
     * the menu cannot open over pending items.
     */
    @Override
    public void tampilkanListBelanjaan() {

        if (mPresenter.getCarts() != null && mPresenter.getCarts().size() > 0) {
            System.out.println("menampilkan list belanjaan");
            // A failure to fill the adapter is recorded, but the layout and item count still
            // update.
            try {
                if (cartAdapter != null)
                    cartAdapter.addItems(mPresenter.getCarts());
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            layoutButton.setVisibility(View.VISIBLE);
            mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

            if (mPresenter.getCarts().size() > 0) {
                setBottomElevation(true);
                lyt_total.setVisibility(View.VISIBLE);
                mPresenter.setSubtotal(txt_jumlahpesanan);
            } else {
                setBottomElevation(false);
            }
            txt_jumlahpesanan.setText("" + mPresenter.getCarts().size());
        }
    }

    @Override
    public void showResponse(String response) {
        // Only the response "1", in any letter case, counts as sent; every other value shows the
        // failure message.
        if (response.equalsIgnoreCase("1")) {
            Toast.makeText(getApplicationContext(), getString(R.string.email_sent_successfully), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.failed_to_send_email), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        mPresenter.stopPingServer();
        removeAllListenerFirebase();
        stopService(mServiceIntent);
        // This goes through startForegroundService, so on Android 8 and later the service must
        // call startForeground promptly even for this stop action.
        Intent stopServiceIntent = new Intent(this, MyService.class);
        stopServiceIntent.putExtra("APPID", "A0000");
        stopServiceIntent.putExtra("locationId", "L0000");
        stopServiceIntent.setAction("ACTION_STOP_FOREGROUND_SERVICE");
        ContextCompat.startForegroundService(getApplicationContext(), stopServiceIntent);
        printerConfigurationDialog = null;
        mPresenter.disposed(null);
        Log.e(TAG, "--- ON DESTROY ---");
        super.onDestroy();
    }

    /**
     * After one error is removed, the error list opens again while errors remain and the error
     * display is enabled.
     */
    @Override
    public void removePrintKitchenError(String printerID) {
        mPresenter.removePrintKitchenError(printerID);
        if (POSActivity.showPrinterError && mPresenter.getDataManager().getPrintKitchensErrorList().size() > 0) {
            onClickFabPrinterError();
        }
    }


    /**
     * Each listener is removed from a query under the node, app id and location id, filtered on
     * read equal to false. Any exception is recorded and swallowed so onDestroy still goes on to
     * stop the services.
     */
    private void removeAllListenerFirebase() {
        try {
            if (myRef.child("callcashier").child(new Preference().getAppId()) != null) {
                Query query = myRef.child("callcashier").child(new Preference().getAppId()).child(new Preference().getAtifLoctId());
                if (query != null) {
                    query.orderByChild("read").equalTo(false).removeEventListener(listenerCallCashier);
                }

            }
            if (myRef.child("parking").child(new Preference().getAppId()) != null) {
                Query query = myRef.child("parking").child(new Preference().getAppId()).child(new Preference().getAtifLoctId());
                if (query != null) {
                    query.orderByChild("read").equalTo(false).removeEventListener(lisetenerNotifParking);
                }
            }

            if (myRef.child("paymentnotification").child(new Preference().getAppId()) != null) {
                Query query = myRef.child("paymentnotification").child(new Preference().getAppId()).child(new Preference().getAtifLoctId());
                if (query != null) {
                    query.orderByChild("read").equalTo(false).removeEventListener(listenerPaymentNotif);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }


    @Override
    protected void onStop() {
        LogSetting.d("alhamdulillah-1e", String.valueOf(mPresenter.getDataManager().getLocations().size()) + " - " + mPresenter.getDataManager().getCategoriesList().size());
        super.onStop();
        LogSetting.d("alhamdulillah-1f", String.valueOf(mPresenter.getDataManager().getLocations().size()) + " - " + mPresenter.getDataManager().getCategoriesList().size());
    }

    public boolean isDeviceConnected(TypeOfPrintKitchen type) {
        return PrinterHelper.isBluetoothConnected(type);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogSetting.d("printprinthelper_onActivityResult_main", "resultCode : " + resultCode + " - requestCode : " + requestCode + " - data : " + data);
        // The helper is created on first use and kept across instances because the field is
        // static.
        if (printerHelper == null)
            printerHelper = new PrinterHelper(this, this, mPresenter.getDataManager());
        printerHelper.onActivityResult(requestCode, resultCode, data);

        // Every result goes to the printer helper first; the petty cash fragment sees it only when
        // ACTIVITY_CODE is 6.
        if (POSActivity.ACTIVITY_CODE == 6 && pettyCashFragment != null) {
            pettyCashFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    public void disableCartList() {
        cartListRecycleView.setVisibility(View.GONE);
        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.VISIBLE);
        LogSetting.d("terbawarasadihati", "16 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));

        layoutButton.setVisibility(View.GONE);
    }

    public void enableCartListFinish() {
        // Cart rows become clickable again once checkout finishes.
        cartAdapter.isClickable = true;
        cartListRecycleView.setVisibility(View.VISIBLE);
        llMultyPayment.setVisibility(View.GONE);
        layoutButton.setVisibility(View.GONE);
        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "17 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));

    }

    public void showClose() {
        ivDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmailSuccess(String invoice, Dialog dialog) {

        if (dialog != null)
            dialog.dismiss();

        String msg = getString(R.string.invoice_was_successfully_sent_to);

        emailDialog = new SendEmailDialog(POSActivity.this, dialog, invoice, msg);
        emailDialog.show();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        navigationMenu.setMenu(id, ACTIVITY_CODE, this);
        return true;
    }

    @OnClick(R.id.linearlayout_side)
    public void sideOnClick() {
        if (isCategoryFragment)
            categoryFragment.categorySpinner(false);
    }

    @Override
    public boolean isPrintKitchenAvailable() {
        return mPresenter.getDataManager().isKitchenAvailable();
    }

    @Override
    public List<PrintKitchen> getPrintKitchens() {
        return mPresenter.getDataManager().getPrintKitchensList();
    }

    /**
     * Types are matched in this order: exact "citizen", "rongta-thermal-80mm" and "bluetooth"
     * (ignoring case), then any type containing "epson" (case-sensitive), then the matrix point
     * helper for everything else. Each print runs 5000 ms after the loading view appears.
     */
    @Override
    public void testPrint(PrintReceipt printReceipt) {
        LogSetting.d(TAG, "printReceipt " + printReceipt);
        LogSetting.d(TAG, "testPrint Running");
        showLoading();
        if (printReceipt.getPrinterType().equalsIgnoreCase("citizen")) {
            new Handler().postDelayed(() -> {
                PrinterCitizenHelper.testPrint(printReceipt);
            }, 5000);

        } else if (printReceipt.getPrinterType().equalsIgnoreCase("rongta-thermal-80mm")) {
            new Handler().postDelayed(() -> {
                PrinterMatrixPointHelper.isPrinted = false;
                PrinterMatrixPointHelper.testPrint(printReceipt, null);
            }, 5000);

        } else if (printReceipt.getPrinterType().equalsIgnoreCase("bluetooth")) {
            new Handler().postDelayed(() -> {
                PrinterHelper.testPrint(printReceipt);
            }, 5000);

        } else if (printReceipt.getPrinterType().contains("epson")) {
            new Handler().postDelayed(() -> {
                PrinterEpsonHelper.testPrint(printReceipt);
            }, 5000);

        } else {
            new Handler().postDelayed(() -> {
                PrinterMatrixPointHelper.isPrinted = false;
                PrinterMatrixPointHelper.testPrint(printReceipt, null);
            }, 5000);

        }
    }

    /**
     * Same dispatch order as testPrint. Only one kitchen test print is scheduled per 5000 ms
     * window; calls during that window still show loading but print nothing.
     */
    @Override
    public void testPrintKitchen(PrintKitchen printKitchen) {

        LogSetting.d(TAG, "testPrintKitchen Running");
        showLoading();
        LogSetting.d(TAG, "isTestPrintClicked " + isTestPrintClicked);
        // ignore repeated clicks until the pending test print has run
        if (!isTestPrintClicked) {
            isTestPrintClicked = true;
            if (printKitchen.getPrinterType().equalsIgnoreCase("citizen")) {
                new Handler().postDelayed(() -> {
                    PrinterCitizenHelper.testPrintKitchen(printKitchen);
                }, 5000);

            } else if (printKitchen.getPrinterType().equalsIgnoreCase("rongta-thermal-80mm")) {
                new Handler().postDelayed(() -> {
                    // The matrix point print count is set to 1, and the printed and disconnect
                    // flags are cleared before each kitchen test print.
                    PrinterMatrixPointHelper.printCount = 1;
                    PrinterMatrixPointHelper.isPrinted = false;
                    PrinterMatrixPointHelper.disconnectPrinter = false;
                    PrinterMatrixPointHelper.testPrintKitchen(printKitchen, null);
                }, 5000);

            } else if (printKitchen.getPrinterType().equalsIgnoreCase("bluetooth")) {
                new Handler().postDelayed(() -> PrinterHelper.testPrintKitchen(printKitchen), 5000);

            } else if (printKitchen.getPrinterType().contains("epson")) {
                new Handler().postDelayed(() -> PrinterEpsonHelper.testPrintKitchen(printKitchen), 5000);

            } else {
                new Handler().postDelayed(() -> {
                    PrinterMatrixPointHelper.printCount = 1;
                    PrinterMatrixPointHelper.isPrinted = false;
                    PrinterMatrixPointHelper.disconnectPrinter = false;
                    PrinterMatrixPointHelper.testPrintKitchen(printKitchen, null);
                }, 5000);
            }

            // Releases the click guard on the same 5000 ms delay as the print itself.
            new Handler().postDelayed(() -> {
                isTestPrintClicked = false;
            }, 5000);
        }

    }

    /**
     * Does nothing while another configuration dialog is open, so repeated requests never stack
     * dialogs.
     */
    @Override
    public void showPrinterClosingConfigurationDialog(List<DataPrintItem> dataPrintItem, PrintReceipt printReceipt) {
        LogSetting.d(TAG, "showPrinterClosingConfigurationDialog");
        if (printerConfigurationDialog == null) {
            printerConfigurationDialog = new PrinterConfigurationDialog(this,
                    this, mPresenter.getDataManager(), dataPrintItem, printReceipt);
            printerConfigurationDialog.show();
        }
    }

    @Override
    public void showPrinterKitchenConfigurationDialog(Kitchen kitchen, PrintKitchen printKitchen, ArrayList<PrintKitchen> listPrintKitchen) {
        LogSetting.d(TAG, "showPrinterKitchenConfigurationDialog");
        if (printerConfigurationDialog == null) {
            printerConfigurationDialog = new PrinterConfigurationDialog(this,
                    this, mPresenter.getDataManager(), kitchen, printKitchen, listPrintKitchen);
            printerConfigurationDialog.show();
        }
    }

}
