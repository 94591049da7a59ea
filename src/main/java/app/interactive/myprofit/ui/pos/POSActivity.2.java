package app.interactive.myprofit.ui.pos;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.interactive.myprofit.MyService;
import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CheckMigration;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.login.HelpDialog;
import app.interactive.myprofit.ui.login.LoginActivity;
import app.interactive.myprofit.ui.pos.category.CategoryFragment;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.home.homeFragment;
import app.interactive.myprofit.ui.pos.loginBO.LoginBOFragment;
import app.interactive.myprofit.ui.pos.payment_page.PaymentPageFragment;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashsFragment;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationDialog;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDepositDialog;
import app.interactive.myprofit.ui.pos.void_page.VoidPageFragment;
import app.interactive.myprofit.utils.NavigationMenu;
import app.interactive.myprofit.utils.SensorService;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.epson_printer.PrinterEpsonHelper;
import app.interactive.myprofit.utils.matrix_printer.PrinterMatrixPointHelper;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.epson.epos2.printer.ReceiveListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import im.delight.android.webview.AdvancedWebView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class POSActivity extends BaseActivity implements POSView, View.OnClickListener,
        NavigationView.OnNavigationItemSelectedListener, PrinterConfigurationCallback, AdvancedWebView.Listener, ReceiveListener, StrukDepositDialog.Callback {

    /**
     * This is a static field shared by every instance and updated on each page switch: 0 home, 6
     * petty cash, 8 back office login, 14 void, 15 payment, 19 category.
     */
    public static int ACTIVITY_CODE = 0;
    @Inject
    POSMvpPresenter<POSView> mPresenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    FragmentTransaction ft;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawer;
    @BindView(R.id.mainContent)
    public FrameLayout fm_content;
    @BindView(R.id.tvNamaCompany)
    TextView tvCompanyName;
    @BindView(R.id.ivCompanyLogo)
    ImageView ivCompanyLogo;
    @BindView(R.id.navigationView)
    NavigationView navigationView;
    @BindView(R.id.park)
    Button btnPending;
    @BindView(R.id.jumlahpesanan)
    IATextView txt_jumlahpesanan;
    @Inject
    LinearLayoutManager linearLayoutManagerCart;
    @Inject
    CartAdapter cartAdapter;
    @BindView(R.id.cartList)
    RecyclerView cartListRecycleView;
    @BindView(R.id.mulaipesananbaru)
    Button order;
    @BindView(R.id.ll_multy_payment)
    LinearLayout llMultyPayment;
    @BindView(R.id.layoutCheckout)
    LinearLayout layoutCheckout;
    @BindView(R.id.layoutCart)
    LinearLayout cart;
    @BindView(R.id.grup_cart)
    LinearLayout cartGroup;
    @BindView(R.id.totalbelanja)
    IATextView totalbelanja;
    @BindView(R.id.layoutButton)
    LinearLayout layoutButton;
    @BindView(R.id.linearlayout_side)
    LinearLayout linearlayout_side;
    @BindView(R.id.lyt_total)
    LinearLayout lyt_total;
    private CategoryFragment categoryFragment;
    private PaymentPageFragment paymentPageFragment;
    private VoidPageFragment voidPageFragment;
    private PettyCashsFragment pettyCashFragment;
    private NavigationMenu navigationMenu;
    private boolean isCategoryFragment = false;
    private boolean isMenuSlided = false;
    String appVersion = "";
    private SensorService mSensorService;
    Intent mServiceIntent;
    private CheckMigration checkMigration = new CheckMigration();
    private boolean isPendingVisible = true;
    private double totalTransaction = 0;
    private double totalPayment = 0;
    private double remainingPayment = 0;
    private double tax = 0;
    private double serviceCharge = 0;
    private boolean isCart = false;
    private String infos = "";
    private ArrayList<Discount> discountList = new ArrayList<>();

    private ErrorMessageDialog errorMessageDialog;

    @BindView(R.id.ivHelp)
    ImageView ivHelp;

    private DatabaseReference myRef;
    private ChildEventListener listenerPaymentNotif;

    public static PrinterHelper printerHelper;
    public static PrinterCitizenHelper printerCitizenHelper;
    private PrinterMatrixPointHelper printerMatrixPointHelper;
    private PrinterEpsonHelper printerEpsonHelper;
    public static PrinterConfigurationDialog printerConfigurationDialog;

    @Override
    public void setMenu(boolean transaction, boolean stockOpname, boolean stock, boolean petty) {
        // These are positions in the navigation menu, not item ids, so reordering the menu
        // resource changes which entry each flag hides. Hidden items keep their positions, so the
        // later indexes stay valid after earlier ones are hidden.
        if (!transaction)
            navigationView.getMenu().getItem(6).setVisible(false);

        if (!stockOpname)
            navigationView.getMenu().getItem(8).setVisible(false);

        if (!stock)
            navigationView.getMenu().getItem(7).setVisible(false);

        if (!petty)
            navigationView.getMenu().getItem(5).setVisible(false);

        navigationView.getMenu().getItem(0).setChecked(true);
    }

    @Override
    public void failed(ErrorMessageMode errorMessageMode) {
        // The printer configuration dialog is closed first so the error dialog is not shown behind
        // or alongside it.
        if (printerConfigurationDialog != null){
            printerConfigurationDialog.dismiss();
        }
        ErrorMessageDialog newErrorMessageDialog = new ErrorMessageDialog(POSActivity.this, ErrorMessageModule.SEND_EMAIL, errorMessageMode, mode -> {

            if (mode == ErrorMessageMode.INACTIVE_CASHIER) {
                logoutAction(true);
            } else {
                errorMessageDialog.dismiss();
            }

        });

        // A new dialog is always built, but it replaces the field only when no earlier dialog is
        // still showing. While one is up, later failures are dropped and the visible dialog stays.
        if (errorMessageDialog != null) {
            if (!errorMessageDialog.isShowing()) {
                errorMessageDialog = newErrorMessageDialog;
                if (!isFinishing()) {
                    errorMessageDialog.show();
                }
            }
        } else {
            errorMessageDialog = newErrorMessageDialog;
            errorMessageDialog.show();
        }
    }

    @Override
    public void goToPettyCash() {
        // Each page switch sets the page code, swaps the main content and records the page for
        // crash reports. It ends by showing any pending kitchen print errors.
        ACTIVITY_CODE = 6;
        pettyCashFragment = new PettyCashsFragment();
        isCategoryFragment = false;
        gradient(isCategoryFragment);
        ft = getSupportFragmentManager().beginTransaction();
        // Replacing the content and adding the step to the back stack lets back return to the
        // previous page.
        ft.replace(R.id.mainContent, pettyCashFragment, "f_pettycash").addToBackStack("f_pettycash");
        ft.commit();
        FirebaseCrashlytics.getInstance().setCustomKey("page", "goToPettyCash");
        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "12 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        linearlayout_side.setVisibility(View.VISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    private LoginBOFragment loginBOFragment;

    @Override
    public void goToLoginBO() {
        // Unlike petty cash, this page and the payment and void pages are attached by the
        // fragment's own helper, and the cart layout is left as it is.
        ACTIVITY_CODE = 8;
        loginBOFragment = LoginBOFragment.newInstance();
        FirebaseCrashlytics.getInstance().setCustomKey("page", "goToLoginBO");
        LoginBOFragment.attach(POSActivity.this, fm_content.getId(), loginBOFragment);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void goToPagePayment(String id, Parking data, DataManager dataManager) {
        ACTIVITY_CODE = 15;
        paymentPageFragment = PaymentPageFragment.newInstance();
        FirebaseCrashlytics.getInstance().setCustomKey("page", "goToPagePayment");
        PaymentPageFragment.attach(POSActivity.this, fm_content.getId(), paymentPageFragment, id, data, dataManager);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void goToPageVoid(String id) {
        ACTIVITY_CODE = 14;
        voidPageFragment = VoidPageFragment.newInstance();
        FirebaseCrashlytics.getInstance().setCustomKey("page", "goToPageVoid");
        VoidPageFragment.attach(POSActivity.this, fm_content.getId(), voidPageFragment, id);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu visibility is set through the presenter's access rights check, which reports
        // back through setMenu. Returning true keeps the options menu shown.
        mPresenter.menuAccessRightsValidation();
        return true;
    }

    @Override
    public void backToCategory(boolean isInputMode, ArrayList<Discount> discounts, String info, int contentMode, Category category, CategorySub1 categorySub1) {
        ACTIVITY_CODE = 19;
        discountList = discounts;
        // The log reads discounts.size(), so callers must pass a non-null list.
        LogSetting.d("backToCheckout -> discountList", String.valueOf(discounts.size()));
        linearlayout_side.setVisibility(View.VISIBLE);
        layoutCheckout.setVisibility(View.GONE);
        llMultyPayment.setVisibility(View.GONE);
        mPresenter.loadDatapesanan();
        LogSetting.d("POSActivity", "22");
        infos = info;
        resetHover();
        Bundle bundle = new Bundle();
        bundle.putString("result", "");
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, totalTransaction);
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, totalPayment);
        bundle.putDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT, remainingPayment);
        bundle.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE, serviceCharge);
        bundle.putDouble(checkoutFragment.BUNDLE_TAX, tax);

        bundle.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, discountList);
        bundle.putBoolean(checkoutFragment.BUNDLE_IS_CART, isCart);
        //for categoryfragment
        bundle.putInt(CategoryFragment.BUNDLE_CONTENT_MODE, contentMode);
        bundle.putString(checkoutFragment.BUNDLE_INFO, info);

        // The fragment must exist before the adapter callback below, which comes from
        // categoryFragment.getCallback().
        categoryFragment = new CategoryFragment(category, categorySub1);

        // Arguments are attached before the transaction adds the fragment. A fragment's arguments
        // can no longer be set once it is added and its state saved.
        categoryFragment.setArguments(bundle);
        categoryFragment.setAttribute(POSActivity.this, true);

        isCategoryFragment = true;

        //setup UI tampilkan Category Fragment saja
        LogSetting.d("POSActivity", "23");
        ft = getSupportFragmentManager().beginTransaction();
        LogSetting.d("POSActivity", "24");
        ft.replace(R.id.mainContent, categoryFragment, "f_kategori").addToBackStack("f_kategori");
        ft.commit();
        FirebaseCrashlytics.getInstance().setCustomKey("page", "backToCheckout");
        cart.setVisibility(View.VISIBLE);
        cartGroup.setVisibility(View.VISIBLE);
        //jumlah item dalam cart
        if (mPresenter.getDataManager().getCarts().size() > 0) {
            LogSetting.d("POSActivity", "ISI CART 4");
            layoutButton.setVisibility(View.VISIBLE);
            cartListRecycleView.setVisibility(View.VISIBLE);
            cartListRecycleView.setAdapter(cartAdapter);
            cartAdapter.setItems(mPresenter.getDataManager().getCarts());
            //cek apakah ada data pending
            if (mPresenter.getTrxTemp() != null) {
                isPendingVisible = false;
                btnPending.setTextColor(getResources().getColor(R.color.colorGray));
                btnPending.setBackground(getResources().getDrawable(R.drawable.background_button_gray));
            } else {
                isPendingVisible = true;
                btnPending.setTextColor(getResources().getColor(R.color.white));
                btnPending.setBackground(getResources().getDrawable(R.drawable.background_button_status_done3));
            }
        } else {
            LogSetting.d("POSActivity", "ISI CART 5");
            LogSetting.d("POSActivity", "ISI CART 5 " + mPresenter.getCarts().size());
            LogSetting.d("POSActivity", "ISI CART 5 " + mPresenter.getCarts());
            layoutButton.setVisibility(View.GONE);
            cartListRecycleView.setVisibility(View.GONE);
        }
        LogSetting.d("terbawarasadihati", "18 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));
        // Whatever the cart-size branch chose, the button row and cart list end up visible, and
        // the adapter is rebound to the presenter's cart.
        layoutButton.setVisibility(View.VISIBLE);
        cartListRecycleView.setVisibility(View.VISIBLE);

        cartListRecycleView.setAdapter(cartAdapter);
        cartAdapter.setCallback(categoryFragment.getCallback(), mPresenter.getDataManager());
        cartAdapter.setItems(mPresenter.getCarts());

        LogSetting.d("septian POSActivity", "backToCheckout");
        mPresenter.setSubtotal(txt_jumlahpesanan);
        // The gradient follows the caller's input mode, not isCategoryFragment, which is always
        // true here.
        gradient(isInputMode);
        order.setVisibility(View.GONE);
        mToolbar.setVisibility(View.INVISIBLE);
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void setSubtotal(String subtotal) {
        // The total row is hidden during setup and becomes visible only once a subtotal arrives.
        lyt_total.setVisibility(View.VISIBLE);
        totalbelanja.setText(subtotal);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //buka tutup menu samping (Slide Menu)
        if (item.getItemId() == android.R.id.home) {
            // Only the first home press passes false to setHeader. Every later press passes true,
            // because the flag is never reset.
            if (!isMenuSlided) {
                navigationMenu.setHeader(mPresenter, this, isMenuSlided);
                isMenuSlided = true;
            } else navigationMenu.setHeader(mPresenter, this, isMenuSlided);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setUp() {
        // Setup carries on after the login screen is launched. Everything below still runs in this
        // activity.
        if (!getPresenter().getDataManager().isLoggedIn()) {
            LoginActivity.launch(this, true);
        }

        // jika update data gagal
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("failed_update_data", false)) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.warning__)
                        .setMessage(R.string.warning_msg_gagal_update)
                        .setNegativeButton(R.string.yes, ((dialog, which) -> {
                            updateDataAction();
                            dialog.dismiss();
                        }))
                        .setPositiveButton(R.string.later, ((dialog, which) -> dialog.dismiss()))
                        .show();
            }
        }

        LogSetting.d("password", String.valueOf(mPresenter.getDataManager().getCashlezPaymentPass() != null));
        LogSetting.d("kaulakukan_isPrinterHelperNull?", String.valueOf(printerHelper == null));
        // These helpers are replaced on every setup. The two public static ones are shared, so
        // other classes see whichever instance the latest setup created.
        printerHelper = new PrinterHelper(this, this, mPresenter.getDataManager());
        printerCitizenHelper = new PrinterCitizenHelper(this, this, mPresenter.getDataManager());
        printerMatrixPointHelper = new PrinterMatrixPointHelper(this, this, mPresenter.getDataManager());
        printerEpsonHelper = new PrinterEpsonHelper(this, this, mPresenter.getDataManager());
        // The payment selection and the cart are cleared on every setup, so the POS always opens
        // with an empty cart.
        mPresenter.getDataManager().hapusPembayaran();//void selection before reopening apps
        mPresenter.getDataManager().removeAllCart();
        LogSetting.d("alhamdulillah-5", String.valueOf(mPresenter.getDataManager().getLocations().size()));

        navigationMenu = new NavigationMenu(this);
        navigationView.setNavigationItemSelectedListener(this);

        startService();
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        mSensorService = new SensorService(getApplicationContext());
        mServiceIntent = new Intent(getApplicationContext(), mSensorService.getClass());
        // The sensor service is started only if it is not already running, so repeated setups do
        // not start a second copy.
        if (!isMyServiceRunning(mSensorService.getClass())) {
            startService(mServiceIntent);
        }

        setSupportActionBar(mToolbar);

        // This transaction is never committed. The home page below opens its own transaction.
        ft = getSupportFragmentManager().beginTransaction();
        if (mPresenter.getDataManager().getLocation() != null)
            tvCompanyName.setText(mPresenter.getDataManager().getLocation().getLocationName());
        // Failed logo loads show the same placeholder image as the loading state.
        Glide.with(getBaseContext()).
                load(mPresenter.getCompanyLogo()).asBitmap().
                placeholder(R.drawable.img_loading_image)
                .error(R.drawable.img_loading_image)
                .into(ivCompanyLogo);


        //sliding navdrawer
        mDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // The main content moves right by the drawer's width times the slide offset. A 300
                // px drawer at offset 0.5 shifts the content 150 px. Bringing the drawer to front
                // keeps it drawn above the moved content.
                mDrawer.getChildAt(0).setTranslationX(drawerView.getWidth() * slideOffset);
                mDrawer.bringChildToFront(drawerView);
                mDrawer.requestLayout();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });


        ivHelp.setOnClickListener((view) -> {
            HelpDialog dialog = new HelpDialog(new HelpDialog.CallbackReset() {
                @Override
                public void passwordWrong() {
                }

                @Override
                public void call(String phone) {
                    // ACTION_DIAL only opens the dialer with the number filled in. The user still
                    // places the call, so no call permission is needed.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + phone));
                    startActivity(callIntent);
                }
            });
            dialog.show();
        });

        myRef = FirebaseDatabase.getInstance().getReference();
        FirebaseDatabase.getInstance();
        if (myRef != null) {
            getDataFireBase();
            getDataPaymentNotification();
            getCallCashierFromFirebase();
            Intent intent = new Intent(getApplicationContext(), MyService.class);
            intent.putExtra("APPID", mPresenter.getDataManager().getCurrentUser().getAppid());
            // Unlike the company name above, the location is not null-checked here. getLocation()
            // and getCurrentUser() must both return a value once the database reference exists.
            intent.putExtra("locationId", mPresenter.getDataManager().getLocation().getLocationId());
            intent.setAction("ACTION_START_FOREGROUND_SERVICE");
            ContextCompat.startForegroundService(getApplicationContext(), intent);
        }

        SnapHelper startSnapHelper = new LinearSnapHelper();
        startSnapHelper.attachToRecyclerView(cartListRecycleView);
        cartListRecycleView.setLayoutManager(linearLayoutManagerCart);
        cartListRecycleView.setAdapter(cartAdapter);
        // tampil fragment pertama, jika back stack kosong
        System.out.println("jumlah stack: " + getSupportFragmentManager().getBackStackEntryCount());
        // The home fragment is added only when the back stack is empty. A recreated activity keeps
        // its restored fragments instead of stacking a second home page.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            System.out.println("ulang lagi bukan resume");
            homeFragment fragment = new homeFragment();
            isCategoryFragment = false;
            gradient(isCategoryFragment);
            LogSetting.d("formoney", "001");
            ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.mainContent, fragment, "f_home").addToBackStack("f_home");
            ft.commit();
            ACTIVITY_CODE = 0;
            FirebaseCrashlytics.getInstance().setCustomKey("page", "homeFragment");
            cart.setVisibility(View.GONE);
            cartGroup.setVisibility(View.GONE);
            LogSetting.d("terbawarasadihati", "20 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));
            layoutButton.setVisibility(View.GONE);
            mToolbar.setVisibility(View.VISIBLE);
            linearlayout_side.setVisibility(View.VISIBLE);
        } else {
            System.out.println("resume rek, gak ngulang");
        }
        // Whichever branch ran above, setup always ends with the cart, its buttons and the total
        // hidden, and the side panel shown.
        cart.setVisibility(View.GONE);
        cartGroup.setVisibility(View.GONE);
        LogSetting.d("terbawarasadihati", "21 - isVisible?" + String.valueOf(cartGroup.getVisibility() == View.VISIBLE));
        layoutButton.setVisibility(View.GONE);
        lyt_total.setVisibility(View.GONE);
        linearlayout_side.setVisibility(View.VISIBLE);
        gradient(false);
        checkMigration();

        mPresenter.setDomain();
        showPrintKitchenError(mPresenter.getDataManager().getPrintKitchensErrorList());
    }

    private void getDataPaymentNotification() {

        LogSetting.d("Get Payment Notification in POS Activity", "Running");
        // Both dates are captured once, when the listener is attached, and every later child event
        // reuses them. The window runs from five days before today to today, six calendar days
        // inclusive. For example, if the end is the 10th, the start is the 5th.
        Calendar calendarEnd = Calendar.getInstance();
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");

        String mDateEnd = simple.format(calendarEnd.getTime());

        calendarEnd.add(Calendar.DATE, -5);
        String mDateStart = simple.format(calendarEnd.getTime());

        LogSetting.d("Start Date Payment Notif in POS Activity ", mDateStart);
        LogSetting.d("End Date Payment Notif in POS Activity ", mDateEnd);

        // The query only matches children whose read flag is false. onChildAdded fires once for
        // every unread entry already present when the listener is attached, then once per new one.
        // A backlog of N unread entries triggers N presenter fetches at start. The listener is
        // kept in a field so it can be removed later.
        listenerPaymentNotif = myRef.child("paymentnotification")
                .child(mPresenter.getDataManager().getCurrentUser().getAppid())
                .child(mPresenter.getDataManager().getLocation().getLocationId())
                .orderByChild("read")
                .equalTo(false)
                .addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                mPresenter.getPaymentNotification(mDateStart, mDateEnd);
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


    }
}
