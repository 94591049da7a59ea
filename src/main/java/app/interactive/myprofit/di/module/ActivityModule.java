/*
 * Supplies Dagger with the objects that activity-level screens inject: the activity itself as a
 * Context and as an AppCompatActivity, RxJava helpers, RecyclerView layout managers, list
 * adapters, and presenters bound to their interface types. The constructor captures the running
 * activity and takes the DataManager from the application's component, and both stay fixed for the
 * module's life. Adapter, layout-manager and Rx provider methods build a new object on each call,
 * so every injection point gets its own instance. Presenter methods just hand back the concrete
 * presenter Dagger passes in, typed as its interface; some carry @PerActivity and the rest add no
 * scope of their own.
 */
package app.interactive.myprofit.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.di.ActivityContext;
import app.interactive.myprofit.di.PerActivity;
import app.interactive.myprofit.ui.forgot.ForgotPasswordMvpPresenter;
import app.interactive.myprofit.ui.forgot.ForgotPasswordPresenter;
import app.interactive.myprofit.ui.forgot.ForgotPasswordView;
import app.interactive.myprofit.ui.greeting.GreetingMvpPresenter;
import app.interactive.myprofit.ui.greeting.GreetingPresenter;
import app.interactive.myprofit.ui.greeting.GreetingView;
import app.interactive.myprofit.ui.location.LocationAdapterGrid;
import app.interactive.myprofit.ui.location.LocationAdapterList;
import app.interactive.myprofit.ui.login.LoginMvpPresenter;
import app.interactive.myprofit.ui.login.LoginPresenter;
import app.interactive.myprofit.ui.login.LoginView;
import app.interactive.myprofit.ui.migration.MigrationMvpPresenter;
import app.interactive.myprofit.ui.migration.MigrationPresenter;
import app.interactive.myprofit.ui.migration.MigrationView;
import app.interactive.myprofit.ui.pos.CartAdapter;
import app.interactive.myprofit.ui.pos.DiscountAdapter;
import app.interactive.myprofit.ui.pos.MultyPaymentAdapter;
import app.interactive.myprofit.ui.pos.POSMvpPresenter;
import app.interactive.myprofit.ui.pos.POSPresenter;
import app.interactive.myprofit.ui.pos.POSView;
import app.interactive.myprofit.ui.pos.category.adapter.category.CategoryAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.category.CategorySub1Adapter;
import app.interactive.myprofit.ui.pos.category.adapter.category.CategorySub2GridAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.category.CategorySub2ListAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.product.AllProductsGridAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.product.AllProductsListAdapter;
import app.interactive.myprofit.ui.pos.category.modifier.ModifierItemAdapter;
import app.interactive.myprofit.ui.pos.category.productdetail.ProductDetailGrosirPriceAdapter;
import app.interactive.myprofit.ui.pos.checkout.CheckoutAdapter;
import app.interactive.myprofit.ui.pos.checkout.checkoutMvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.checkoutPresenter;
import app.interactive.myprofit.ui.pos.checkout.checkoutView;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoAdapter;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoMvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoView;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsApplyItemBuyAdapter;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsGetItemsAdapter;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsItemsAdapter;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsMvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsView;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsApplyItemBuyAdapter;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsItemsAdapter;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsMvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsView;
import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierAdapter;
import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierMvpPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierView;
import app.interactive.myprofit.ui.pos.closingcashier.EventClosing.EventClosingMvpPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.EventClosing.EventClosingPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.EventClosing.EventClosingView;
import app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing.ListEventClosingMvpPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing.ListEventClosingPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing.ListEventClosingView;
import app.interactive.myprofit.ui.pos.closingcashier.detailclosing.DetailClosingMvpPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.detailclosing.DetailClosingPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.detailclosing.DetailClosingView;
import app.interactive.myprofit.ui.pos.home.bestsellerAdapter;
import app.interactive.myprofit.ui.pos.home.detailpromo.detailpromoMvpPresenter;
import app.interactive.myprofit.ui.pos.home.detailpromo.detailpromoPresenter;
import app.interactive.myprofit.ui.pos.home.detailpromo.detailpromoView;
import app.interactive.myprofit.ui.pos.home.homeMvpPresenter;
import app.interactive.myprofit.ui.pos.home.homePresenter;
import app.interactive.myprofit.ui.pos.home.homeView;
import app.interactive.myprofit.ui.pos.home.informasiAdminAdapter;
import app.interactive.myprofit.ui.pos.home.promoAdapter;
import app.interactive.myprofit.ui.pos.informasi.informasiAdapter;
import app.interactive.myprofit.ui.pos.informasi.informasiMvpPresenter;
import app.interactive.myprofit.ui.pos.informasi.informasiPresenter;
import app.interactive.myprofit.ui.pos.informasi.informasiView;
import app.interactive.myprofit.ui.pos.member.addPelanggan.addPelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.addPelanggan.addPelangganPresenter;
import app.interactive.myprofit.ui.pos.member.addPelanggan.addPelangganView;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganPresenter;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganView;
import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositAdapter;
import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositMvpPresenter;
import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositPresenter;
import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositView;
import app.interactive.myprofit.ui.pos.member.pelangganAdapter;
import app.interactive.myprofit.ui.pos.member.pelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.pelangganPresenter;
import app.interactive.myprofit.ui.pos.member.pelangganView;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganPresenter;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganView;
import app.interactive.myprofit.ui.pos.park_list.parkAdapter;
import app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderAdapter;
import app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderMvpPresenter;
import app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderPresenter;
import app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderView;
import app.interactive.myprofit.ui.pos.park_list.parkMvpPresenter;
import app.interactive.myprofit.ui.pos.park_list.parkPresenter;
import app.interactive.myprofit.ui.pos.park_list.parkView;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderAdapter;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderMvpPresenter;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderPresenter;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderView;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailAdapter;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailMvpPresenter;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailPaymentAdapter;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailPresenter;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailView;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodView;
import app.interactive.myprofit.ui.pos.paymentmethod.cardEDC.cardEDCMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cardEDC.cardEDCPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cardEDC.cardEDCView;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashView;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.notaitemAdapter;
import app.interactive.myprofit.ui.pos.paymentmethod.cashlez.CashlezMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cashlez.CashlezPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cashlez.CashlezView;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentAdapterGrid;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentView;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.custompayment.CustomPaymentAdapterGrid;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardView;
import app.interactive.myprofit.ui.pos.paymentmethod.qren.QRenMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.qren.QRenPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.qren.QRenView;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotificationAdapter;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotificationPresenter;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotificationView;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotivicationMvpPresenter;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashAdapter;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashMvpPresenter;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashPresenter;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashView;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryAdapter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryAdapterNew;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryPresenter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryView;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailAdapter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailDiscountAdapter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailDiscountDetailsAdapter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailMvpPresenter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailPaymentAdapter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailPresenter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailView;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.ShippingAddressAdapter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.SettingMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.SettingPresenter;
import app.interactive.myprofit.ui.pos.setting.SettingView;
import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoAdapter;
import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoPresenter;
import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoView;
import app.interactive.myprofit.ui.pos.setting.printer.PrinterAdapterKitchen;
import app.interactive.myprofit.ui.pos.setting.printer.PrinterAdapterReceipt;
import app.interactive.myprofit.ui.pos.setting.printer.PrinterMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.printer.PrinterPresenter;
import app.interactive.myprofit.ui.pos.setting.printer.PrinterView;
import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.PairKitchenCategoryMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.PairKitchenCategoryPresenter;
import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.PairKitchenCategoryView;
import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.adapter.PairKitchenCategoryAdapter;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.bluetoothdevice.BluetoothDeviceAdapter;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ubahpassMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ubahpassPresenter;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ubahpassView;
import app.interactive.myprofit.ui.pos.shippingaddress.ShippingAddressMvpPresenter;
import app.interactive.myprofit.ui.pos.shippingaddress.ShippingAddressPresenter;
import app.interactive.myprofit.ui.pos.shippingaddress.ShippingAddressView;
import app.interactive.myprofit.ui.pos.tablemap.TableFloorAdapter;
import app.interactive.myprofit.ui.pos.tablemap.TableMapMvpPresenter;
import app.interactive.myprofit.ui.pos.tablemap.TableMapPresenter;
import app.interactive.myprofit.ui.pos.tablemap.TableMapView;
import app.interactive.myprofit.ui.product.productcategory.ProductCategoryAdapter;
import app.interactive.myprofit.ui.product.productcategory.ProductCategoryMvpPresenter;
import app.interactive.myprofit.ui.product.productcategory.ProductCategoryPresenter;
import app.interactive.myprofit.ui.product.productcategory.ProductCategoryView;
import app.interactive.myprofit.ui.product.productmaster.ProductMasterAdapter;
import app.interactive.myprofit.ui.product.productmaster.ProductMasterMvpPresenter;
import app.interactive.myprofit.ui.product.productmaster.ProductMasterPresenter;
import app.interactive.myprofit.ui.product.productmaster.ProductMasterView;
import app.interactive.myprofit.ui.register.RegisterMvpPresenter;
import app.interactive.myprofit.ui.register.RegisterPresenter;
import app.interactive.myprofit.ui.register.RegisterView;
import app.interactive.myprofit.ui.splash.SplashMvpPresenter;
import app.interactive.myprofit.ui.splash.SplashPresenter;
import app.interactive.myprofit.ui.splash.SplashView;
import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;
import app.interactive.myprofit.ui.youtubevideo.YoutubeVideoMvpPresenter;
import app.interactive.myprofit.ui.youtubevideo.YoutubeVideoPresenter;
import app.interactive.myprofit.ui.youtubevideo.YoutubeVideoView;
import app.interactive.myprofit.utils.rx.AppSchedulerProvider;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

@dagger.Module
public class ActivityModule {
    /**
     * Set once in the constructor and only read afterwards. provideContext and provideActivity
     * return it, and Dagger routes it from provideActivity into the three layout-manager methods
     * as their AppCompatActivity argument.
     */
    private AppCompatActivity mActivity;
    /**
     * Read only by provideNotaAdapter, so every notaitemAdapter this module builds holds this same
     * DataManager reference rather than a new one.
     */
    private DataManager dataManager;
    /**
     * The module is created by hand with the running activity. Dagger does not build it, so every
     * component instance needs its own module instance. The data manager is the application
     * component's one.
     */
    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
        // The cast means the app must run under InterActiveApplication, or this line throws
        // ClassCastException. getApplication() is only set once the activity is attached, so the
        // module has to be built from onCreate or later. getComponent() must already return the
        // built application component, or the chained getDataManager() call throws
        // NullPointerException.
        dataManager = ((InterActiveApplication) activity.getApplication()).getComponent().getDataManager();
    }

    @Provides
    @ActivityContext
    Context provideContext() {
        return mActivity;
    }

    /**
     * Returns the same object as provideContext but under the unqualified AppCompatActivity key.
     * Dagger also uses this binding to fill the activity parameter of the layout-manager methods
     * below, so those managers are created against the running activity.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so each injection point receives a separate CompositeDisposable. Clearing or
     * disposing one leaves subscriptions added to any other untouched, and nothing here disposes
     * them; whoever injects one owns its cleanup.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Builds a fresh AppSchedulerProvider per request but exposes it only as SchedulerProvider.
     * Consumers therefore see just the interface, and the concrete class can be swapped here
     * without touching them.
     */
    @Provides
    SchedulerProvider providesSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * The name mentions Cart2, but Dagger keys on the return type, so this supplies CartAdapter.
     * Like the other adapter providers, it passes a brand-new empty ArrayList, so the list handed
     * to one adapter is never the one handed to another.
     */
    @Provides
    CartAdapter provideCart2Adapter(){
        return new CartAdapter(new ArrayList<>());
    }

    /**
     * HistoryAdapter and HistoryAdapterNew are separate keys. A field typed HistoryAdapter is
     * served only by this method, even if the two classes are related by inheritance, because
     * Dagger matches the declared type exactly.
     */
    @Provides
    HistoryAdapter provideRiwayatAdapter() {
        return new HistoryAdapter(new ArrayList<>());
    }

    @Provides
    HistoryAdapterNew provideRiwayatAdapterNew() {
        return new HistoryAdapterNew(new ArrayList<>());
    }

    @Provides
    informasiAdminAdapter provideInformasiAdminAdapter(){
        return new informasiAdminAdapter(new ArrayList<>());
    }

    /**
     * Starts empty on every request. Any rows must be supplied to the adapter after injection,
     * since the provider gives it nothing but an empty list.
     */
    @Provides
    ParkMyorderAdapter provideParkMyorderAdapter() {
        return new ParkMyorderAdapter(new ArrayList<>());
    }

    @Provides
    ClosingCashierAdapter provideClosingCashierAdapter() {
        return new ClosingCashierAdapter(new ArrayList<>());
    }

    @Provides
    ProductCategoryAdapter productCategoryAdapter(){
        return new ProductCategoryAdapter(new ArrayList<>());
    }

    @Provides
    ProductMasterAdapter productMasterAdapter(){
        return new ProductMasterAdapter(new ArrayList<>());
    }

    @Provides
    PettyCashAdapter pettyCashAdapter(){
        return new PettyCashAdapter(new ArrayList<>());
    }

    /**
     * The grid and list location adapters are independent bindings. A screen that injects both
     * gets two adapters, each with its own empty list, and filling one does not fill the other.
     */
    @Provides
    LocationAdapterGrid locationGridAdapter() {
        return new LocationAdapterGrid(new ArrayList<>());
    }

    @Provides
    BluetoothDeviceAdapter bluetoothDeviceAdapter() {
        return new BluetoothDeviceAdapter(new ArrayList<>());
    }

    /**
     * As with the location pair, the Sub2 grid and list adapters are distinct types. Each request
     * builds a new instance with its own empty list, so switching between them means loading data
     * into whichever one is shown.
     */
    @Provides
    CategorySub2GridAdapter categorySub2GridAdapter() {
        return new CategorySub2GridAdapter(new ArrayList<>());
    }

    @Provides
    CategorySub2ListAdapter categorySub2ListAdapter() {
        return new CategorySub2ListAdapter(new ArrayList<>());
    }

    @Provides
    LocationAdapterList locationListAdapter() {
        return new LocationAdapterList(new ArrayList<>());
    }

    /**
     * The three history-detail adapters, for items, payments and discount details, are created
     * independently per request. A detail screen that injects all three receives three unrelated
     * adapters, each beginning with an empty list.
     */
    @Provides
    HistoryDetailAdapter provideRiwayatDetailAdapter() {
        return new HistoryDetailAdapter(new ArrayList<>());
    }

    @Provides
    HistoryDetailPaymentAdapter provideRiwayatDetailAdapterPayment() {
        return new HistoryDetailPaymentAdapter(new ArrayList<>());
    }

    @Provides
    HistoryDetailDiscountDetailsAdapter historyDetailDiscountDetailsAdapter(){
        return new HistoryDetailDiscountDetailsAdapter(new ArrayList<>());
    }


    /**
     * Each request for this adapter, or the payment one after it, yields a new adapter over a new
     * empty list. Two fields of the same adapter type in one class would receive two different
     * adapters.
     */
    @Provides
    ParkMyorderDetailAdapter provideParkMyorderDetailAdapter() {
        return new ParkMyorderDetailAdapter(new ArrayList<>());
    }

    @Provides
    ParkMyorderDetailPaymentAdapter provideParkMyorderDetailAdapterPayment() {
        return new ParkMyorderDetailPaymentAdapter(new ArrayList<>());
    }

    @Provides
    parkAdapter provideParkAdapter() {
        return new parkAdapter(new ArrayList<>());
    }

    @Provides
    parkMyOrderAdapter provideMyOrderAdapter() {
        return new parkMyOrderAdapter(new ArrayList<>());
    }

    @Provides
    pelangganAdapter providePelangganAdapter() {
        return new pelangganAdapter(new ArrayList<>());
    }

    @Provides
    informasiAdapter provideInformasiAdapter(){
        return new informasiAdapter(new ArrayList<>());
    }

    /**
     * The only adapter given a second argument: the DataManager taken from the application
     * component in the constructor. Its list is new per call, but the DataManager is the same
     * object for every adapter built here.
     */
    @Provides
    notaitemAdapter provideNotaAdapter(){
        return new notaitemAdapter(new ArrayList<>(),dataManager);
    }

    /**
     * Three spans in VERTICAL orientation means three columns that scroll up and down. With
     * reverseLayout false, item 0 sits at the top-left. A LayoutManager can serve only one
     * RecyclerView at a time, and because this method is unscoped, each injection point gets a
     * manager of its own.
     */
    @Provides
    GridLayoutManager provideGridLayoutManager(AppCompatActivity activity) {
        return new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
    }

    /**
     * Bound under the base RecyclerView.LayoutManager key but built as a HORIZONTAL
     * GridLayoutManager. The three spans here are three rows, and the list scrolls sideways.
     * Dagger matches exact keys, so injecting the base type always yields this horizontal grid,
     * never the vertical grid or the linear manager.
     */
    @Provides
    RecyclerView.LayoutManager provideRecyclerLayoutManager(AppCompatActivity activity) {
        return new GridLayoutManager(activity, 3, GridLayoutManager.HORIZONTAL, false);
    }


    /**
     * A single vertical column with items top to bottom. GridLayoutManager is a subclass of
     * LinearLayoutManager, yet a field typed LinearLayoutManager is still filled by this method,
     * because Dagger keys on the declared type and not on subclasses.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        return new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * The trailing 2 in the method name has no effect; injection points ask for CheckoutAdapter
     * and get a new one over an empty list.
     */
    @Provides
    CheckoutAdapter provideCheckoutAdapter2(){
        return new CheckoutAdapter(new ArrayList<>());
    }

    @Provides
    ModifierItemAdapter provideModifierItemAdapter(){
        return new ModifierItemAdapter(new ArrayList<>());
    }

    /**
     * The all-products grid and list adapters are separate types. A screen offering both layouts
     * has to inject each and feed data to both, or to the one it shows.
     */
    @Provides
    AllProductsGridAdapter provideAllProductsGridAdapter(){
        return new AllProductsGridAdapter(new ArrayList<>());
    }

    @Provides
    AllProductsListAdapter provideAllProductsListAdapter(){
        return new AllProductsListAdapter(new ArrayList<>());
    }

    @Provides
    CategoryAdapter provideCategoryAdapter(){
        return new CategoryAdapter(new ArrayList<>());
    }

    @Provides
    PairKitchenCategoryAdapter providePairKitchenCategoryAdapter(){
        return new PairKitchenCategoryAdapter(new ArrayList<>());
    }

    @Provides
    CategorySub1Adapter provideCategorySub1Adapter(){
        return new CategorySub1Adapter(new ArrayList<>());
    }

    /**
     * promoAdapter here and PromoAdapter further down are different classes from different
     * packages, so they are separate bindings and do not clash.
     */
    @Provides
    promoAdapter providePromoAdapter(){
        return new promoAdapter(new ArrayList<>());
    }

    @Provides
    bestsellerAdapter providebestsellerAdapter(){
        return new bestsellerAdapter(new ArrayList<>());
    }

    @Provides
    PaymentNotificationAdapter paymentNotificationAdapter(){
        return new PaymentNotificationAdapter(new ArrayList<>());
    }

    /**
     * The others-payment grid and the custom-payment grid that follows are distinct keys. Each
     * comes with its own empty list, so one grid's contents never appear in the other.
     */
    @Provides
    OthersPaymentAdapterGrid othersPaymentAdapterGrid(){
        return new OthersPaymentAdapterGrid(new ArrayList<>());
    }

    @Provides
    CustomPaymentAdapterGrid customPaymentAdapterGrid(){
        return new CustomPaymentAdapterGrid(new ArrayList<>());
    }

    /**
     * Despite the method name, the return type is PromoAdapter, and that alone decides what is
     * injected: any PromoAdapter field gets a fresh instance from here.
     */
    @Provides
    PromoAdapter othersPaymentAdapterList(){
        return new PromoAdapter(new ArrayList<>());
    }

    @Provides
    MultyPaymentAdapter multyPaymentAdapter(){
        return new MultyPaymentAdapter(new ArrayList<>());
    }

    @Provides
    ShippingAddressAdapter shippingAddressAdapter(){
        return new ShippingAddressAdapter(new ArrayList<>());
    }

    @Provides
    CouponDetailsItemsAdapter couponItemsAdapter(){
        return new CouponDetailsItemsAdapter(new ArrayList<>());
    }

    @Provides
    DiscountAdapter discountAdapter(){
        return new DiscountAdapter(new ArrayList<>());
    }

    @Provides
    TableFloorAdapter tableAdapter(){
        return new TableFloorAdapter(new ArrayList<>());
    }

    @Provides
    HistoryDetailDiscountAdapter historyDetailDiscountAdapter(){
        return new HistoryDetailDiscountAdapter(new ArrayList<>());
    }

    /**
     * The get-items, items and apply-item-buy adapters for buy-get details are three unrelated
     * bindings. A details screen injecting all of them receives three independent adapters with
     * separate empty lists.
     */
    @Provides
    BuyGetDetailsGetItemsAdapter buyGetDetailsGetItemsAdapter(){
        return new BuyGetDetailsGetItemsAdapter(new ArrayList<>());
    }

    @Provides
    BuyGetDetailsItemsAdapter buyGetDetailsItemsAdapter(){
        return new BuyGetDetailsItemsAdapter(new ArrayList<>());
    }

    @Provides
    ProductDetailGrosirPriceAdapter productDetailGrosirPriceAdapter(){
        return new ProductDetailGrosirPriceAdapter(new ArrayList<>());
    }

    @Provides
    BuyGetDetailsApplyItemBuyAdapter buyGetDetailsApplyItemBuyAdapter(){
        return new BuyGetDetailsApplyItemBuyAdapter(new ArrayList<>());
    }

    @Provides
    CouponDetailsApplyItemBuyAdapter couponDetailsApplyItemBuyAdapter(){
        return new CouponDetailsApplyItemBuyAdapter(new ArrayList<>());
    }

    /**
     * Kitchen and receipt printer adapters are separate types built per request, so the two
     * printer lists on a screen hold separate data.
     */
    @Provides
    PrinterAdapterKitchen printerAdapterKitchen(){
        return new PrinterAdapterKitchen(new ArrayList<>());
    }

    @Provides
    PrinterAdapterReceipt printerAdapterReceipt(){
        return new PrinterAdapterReceipt(new ArrayList<>());
    }

    @Provides
    MasterInfoAdapter provideMasterInfoAdapter(){
        return new MasterInfoAdapter(new ArrayList<>());
    }

    @Provides
    HistoryDepositAdapter historyDepositAdapter(){
        return new HistoryDepositAdapter(new ArrayList<>());
    }

    @Provides
    BuyGetDetailsMvpPresenter<BuyGetDetailsView> buyGetDetailsViewBuyGetDetailsMvpPresenter(BuyGetDetailsPresenter<BuyGetDetailsView> presenter){
        return presenter;
    }
    /**
     * Type arguments are part of the Dagger key, so only an injection point typed exactly
     * PromoMvpPresenter<PromoView> is served here. A raw PromoMvpPresenter, or one with another
     * view type, does not match.
     */
    @Provides
    PromoMvpPresenter<PromoView> couponViewCouponMvpPresenter(PromoPresenter<PromoView> presenter){
        return presenter;
    }
    @Provides
    detailPelangganMvpPresenter<detailPelangganView> detailPelangganMvpPresenter(detailPelangganPresenter<detailPelangganView> presenter){
        return presenter;
    }
    @Provides
    HistoryDepositMvpPresenter<HistoryDepositView> historyDepositMvpPresenter(HistoryDepositPresenter<HistoryDepositView> presenter){
        return presenter;
    }
    @Provides
    MasterInfoMvpPresenter<MasterInfoView> masterInfoMvpPresenter(MasterInfoPresenter<MasterInfoView> presenter){
        return presenter;
    }
    /**
     * An injection point must request this interface type to go through this method. Asking for
     * PaymentNotificationPresenter directly is served by that class's own binding instead, and if
     * that binding is unscoped, the two fields hold different instances.
     */
    @Provides
    PaymentNotivicationMvpPresenter<PaymentNotificationView> paymentNotivicationPresenter(PaymentNotificationPresenter<PaymentNotificationView> presenter){
        return presenter;
    }
    @Provides
    PrinterMvpPresenter<PrinterView> printerMvpPrensenter(PrinterPresenter<PrinterView> presenter){
        return presenter;
    }
    /**
     * The method name says Fragment, yet the binding is the add-presenter interface.
     * addPelangganMvpPresenter and registerPelangganMvpPresenter, near the end, are distinct keys
     * and never stand in for each other.
     */
    @Provides
    addPelangganMvpPresenter<addPelangganView> provideAddPelangganFragment(addPelangganPresenter<addPelangganView> presenter){
        return presenter;
    }

    @Provides
    @PerActivity
    CashlezMvpPresenter<CashlezView> provideCashlezPresenter(CashlezPresenter<CashlezView> presenter){
        return presenter;
    }
    /**
     * No scope on this binding, unlike the payment-method and POS presenters. If the concrete
     * checkout presenter is unscoped too, two injection points in one activity hold separate
     * presenters and share no state through them.
     */
    @Provides
    checkoutMvpPresenter<checkoutView> provideCheckoutPresenter(checkoutPresenter<checkoutView> presenter){
        return presenter;
    }
    @Provides
    EventClosingMvpPresenter<EventClosingView> provideEventClosing(EventClosingPresenter<EventClosingView> presenter){
        return presenter;
    }
    @Provides
    @PerActivity
    ForgotPasswordMvpPresenter<ForgotPasswordView> provideForgotPasswordPresenter(ForgotPasswordPresenter<ForgotPasswordView> presenter) {
        return presenter;
    }
    @Provides
    formcashMvpPresenter<formcashView> provideFormCashFragment(formcashPresenter<formcashView> presenter){
        return presenter;
    }
    /**
     * Unscoped: the greeting, home and information bindings below each pass through whatever the
     * concrete presenter binding produces, creating nothing themselves.
     */
    @Provides
    GreetingMvpPresenter<GreetingView> provideGreetingPresenter(GreetingPresenter<GreetingView> presenter){
        return presenter;
    }
    @Provides
    homeMvpPresenter<homeView> provideHomePresenter(homePresenter<homeView> presenter){
        return presenter;
    }
    @Provides
    informasiMvpPresenter<informasiView> provideInformasMvpPresenter(informasiPresenter<informasiView> presenter){
        return presenter;
    }
    @Provides
    ListEventClosingMvpPresenter<ListEventClosingView> provideListEventClosing(ListEventClosingPresenter<ListEventClosingView> presenter){
        return presenter;
    }
    /**
     * Scoped, so with a matching component scope, every injection of LoginMvpPresenter<LoginView>
     * in one component receives the same presenter and sees the same state.
     */
    @Provides
    @PerActivity
    LoginMvpPresenter<LoginView> provideLoginPresenter(LoginPresenter<LoginView> presenter) {
        return presenter;
    }

    /**
     * The manual-card, others-payment and payment-method presenters are scoped, while the
     * cash-form, QR and card presenters are not. Only the scoped ones are shared across injection
     * points within one component.
     */
    @Provides
    @PerActivity
    ManualCardMvpPresenter<ManualCardView> provideManualCardPresenter(ManualCardPresenter<ManualCardView> presenter){
        return presenter;
    }
    @Provides
    @PerActivity
    MigrationMvpPresenter<MigrationView> provideMigrationPresenter(MigrationPresenter<MigrationView> presenter) {
        return presenter;
    }
    @Provides
    @PerActivity
    OthersPaymentMvpPresenter<OthersPaymentView> provideOthersPaymentPresenter(OthersPaymentPresenter<OthersPaymentView> presenter){
        return presenter;
    }
    /**
     * Scoped, so with the component's scope, every screen injected from the same activity
     * component sees one POS presenter, and state it keeps is visible to all of them for that
     * component's lifetime.
     */
    @Provides
    @PerActivity
    POSMvpPresenter<POSView> providePOSPresenter(POSPresenter<POSView> presenter) {
        return presenter;
    }
    @Provides
    PairKitchenCategoryMvpPresenter<PairKitchenCategoryView> providePairKitchenCategoryPresenter(PairKitchenCategoryPresenter<PairKitchenCategoryView> presenter){
        return presenter;
    }

    /**
     * The method name refers to a fragment, but the key is parkMvpPresenter<parkView>. The next
     * binding, for parkMyOrder, is a different key and gets its own presenter.
     */
    @Provides
    parkMvpPresenter<parkView> provideParkFragment(parkPresenter<parkView> presenter){
        return presenter;
    }
    @Provides
    parkMyOrderMvpPresenter<parkMyOrderView> provideParkMyOrderFragment(parkMyOrderPresenter<parkMyOrderView> presenter){
        return presenter;
    }
    /**
     * Unscoped, so each injection of the park-my-order detail interface gets the concrete
     * presenter's binding result afresh unless that class is scoped itself.
     */
    @Provides
    ParkMyorderDetailMvpPresenter<ParkMyorderDetailView> provideParkMyordertDetail(ParkMyorderDetailPresenter<ParkMyorderDetailView> presenter){
        return presenter;
    }
    @Provides
    @PerActivity
    PaymentMethodMvpPresenter<PaymentMethodView> providePaymentMethodPresenter(PaymentMethodPresenter<PaymentMethodView> presenter){
        return presenter;
    }
    @Provides
    pelangganMvpPresenter<pelangganView> providePelangganFragment(pelangganPresenter<pelangganView> presenter){
        return presenter;
    }
    @Provides
    QRenMvpPresenter<QRenView> provideQrenPresenter(QRenPresenter<QRenView> presenter){
        return presenter;
    }
    /**
     * Scoped; registration shares one presenter per component when the scope matches, whereas
     * registerPelangganMvpPresenter at the end of the module is an unscoped, unrelated binding.
     */
    @Provides
    @PerActivity
    RegisterMvpPresenter<RegisterView> provideRegisterPresenter(RegisterPresenter<RegisterView> presenter) {
        return presenter;
    }
    /**
     * The key is the riwayat interface parameterised with HistoryView, filled by
     * HistoryPresenter<HistoryView>. A field typed HistoryPresenter is not served by this method.
     */
    @Provides
    riwayatMvpPresenter<HistoryView> provideRiwayat(HistoryPresenter<HistoryView> presenter){
        return presenter;
    }

    @Provides
    HistoryDetailMvpPresenter<HistoryDetailView> provideRiwayatDetail(HistoryDetailPresenter<HistoryDetailView> presenter){
        return presenter;
    }
    @Provides
    SettingMvpPresenter<SettingView> provideSettingPresenter(SettingPresenter<SettingView> presenter){
        return presenter;
    }
    @Provides
    ShippingAddressMvpPresenter<ShippingAddressView> provideShippingAddressPresenter(ShippingAddressPresenter<ShippingAddressView> presenter){
        return presenter;
    }

    /**
     * Scoped like the login presenter. The splash screen's component, if it carries the scope,
     * keeps a single presenter for its lifetime.
     */
    @Provides
    @PerActivity
    SplashMvpPresenter<SplashView> provideSplashPresenter(SplashPresenter<SplashView> presenter) {
        return presenter;
    }
    @Provides
    TableMapMvpPresenter<TableMapView> provideTableMapPresenter(TableMapPresenter<TableMapView> presenter){
        return presenter;
    }
    @Provides
    ubahpassMvpPresenter<ubahpassView> provideUbahPass(ubahpassPresenter<ubahpassView> presenter){
        return presenter;
    }
    @Provides
    WebviewMvpPresenter<WebviewView> provideWebview(WebviewPresenter<WebviewView> presenter){
        return presenter;
    }
    /**
     * The last scoped presenter here. The webview binding just above it is unscoped, so the two
     * follow different sharing rules even though both look alike.
     */
    @Provides
    @PerActivity
    YoutubeVideoMvpPresenter<YoutubeVideoView> provideYoutubeVideoPresenter(YoutubeVideoPresenter<YoutubeVideoView> presenter){
        return presenter;
    }
    /**
     * The name differs in spelling from the card types, but only the return type
     * cardEDCMvpPresenter<cardEDCView> matters to Dagger.
     */
    @Provides
    cardEDCMvpPresenter<cardEDCView> providecradEDCPresenter(cardEDCPresenter<cardEDCView> presenter){
        return presenter;
    }
    @Provides
    detailpromoMvpPresenter<detailpromoView> providedetailpromoMvpPresenter(detailpromoPresenter<detailpromoView> presenter){
        return presenter;
    }

    /**
     * The provider-prefixed methods from here down follow the same pass-through pattern: each
     * returns the injected concrete presenter unchanged, typed as its interface, with no scope.
     */
    @Provides
    ClosingCashierMvpPresenter<ClosingCashierView> providerClosingCashier(ClosingCashierPresenter<ClosingCashierView> presenter){
        return presenter;
    }

    @Provides
    ParkMyorderMvpPresenter<ParkMyorderView> providerParkMyorder(ParkMyorderPresenter<ParkMyorderView> presenter){
        return presenter;
    }

    @Provides
    PettyCashMvpPresenter<PettyCashView> providerPettyCash(PettyCashPresenter<PettyCashView> presenter){
        return presenter;
    }

    @Provides
    ProductCategoryMvpPresenter<ProductCategoryView> providerProductCategory(ProductCategoryPresenter<ProductCategoryView> presenter){
        return presenter;
    }

    @Provides
    ProductMasterMvpPresenter<ProductMasterView> providerProductMaster(ProductMasterPresenter<ProductMasterView> presenter){
        return presenter;
    }

    /**
     * Named for a voucher, but the binding key is CouponDetailsMvpPresenter<CouponDetailsView>, so
     * coupon-detail screens inject this one.
     */
    @Provides
    CouponDetailsMvpPresenter<CouponDetailsView> providerVoucher(CouponDetailsPresenter<CouponDetailsView> presenter){
        return presenter;
    }

    @Provides
    DetailClosingMvpPresenter<DetailClosingView> providerdetailClosing(DetailClosingPresenter<DetailClosingView> presenter){
        return presenter;
    }

    /**
     * An unscoped pass-through that mirrors the add and detail bindings; its key uses
     * registerPelanggan types, so it never conflicts with the scoped RegisterMvpPresenter binding.
     */
    @Provides
    registerPelangganMvpPresenter<registerPelangganView> registerPelangganMvpPresenter(registerPelangganPresenter<registerPelangganView> presenter){
        return presenter;
    }

}
