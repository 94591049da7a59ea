/*
 * Declares the Dagger graph for the app's activities and fragments: each inject method fills the
 * @Inject members of one screen type from ActivityModule and from what ApplicationComponent
 * exposes. Because it is a component dependency and not a subcomponent, it sees only
 * ApplicationComponent's provision methods (application Context, Application, DataManager), not
 * the rest of ApplicationModule. The ApplicationComponent instance must be passed to the generated
 * builder before build(). Bindings scoped @PerActivity are made once per instance of this
 * component, so a fragment injected through its host activity's instance shares them.
 */
package app.interactive.myprofit.di.component;

import app.interactive.myprofit.di.PerActivity;
import app.interactive.myprofit.di.module.ActivityModule;
import app.interactive.myprofit.ui.empty_product.EmptyProductPageActivity;
import app.interactive.myprofit.ui.forgot.ForgotPasswordActivity;
import app.interactive.myprofit.ui.greeting.GreetingActivity;
import app.interactive.myprofit.ui.location.LocationActivity;
import app.interactive.myprofit.ui.login.LoginActivity;
import app.interactive.myprofit.ui.migration.MigrationActivity;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.about.AboutFragment;
import app.interactive.myprofit.ui.pos.academy.AcademyFragment;
import app.interactive.myprofit.ui.pos.academy.AcademyLoginFragment;
import app.interactive.myprofit.ui.pos.category.CategoryFragment;
import app.interactive.myprofit.ui.pos.category.productdetail.ProductDetailFragment;
import app.interactive.myprofit.ui.pos.category.scann.ScannerFragment;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoFragment;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsFragment;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsFragment;
import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierFragment_;
import app.interactive.myprofit.ui.pos.closingcashier.EventClosing.EventClosing;
import app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing.ListEventClosing;
import app.interactive.myprofit.ui.pos.closingcashier.detailclosing.DetailClosing;
import app.interactive.myprofit.ui.pos.feedback.FeedbackFragment;
import app.interactive.myprofit.ui.pos.home.detailpromo.detailpromoFragment;
import app.interactive.myprofit.ui.pos.home.homeFragment;
import app.interactive.myprofit.ui.pos.informasi.informasiFragment;
import app.interactive.myprofit.ui.pos.loginBO.LoginBOFragment;
import app.interactive.myprofit.ui.pos.member.addPelanggan.addPelangganFragment;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganFragment;
import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositFragment;
import app.interactive.myprofit.ui.pos.member.pelangganFragment;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganFragment;
import app.interactive.myprofit.ui.pos.park_list.parkFragment;
import app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderFragment;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderFragment;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailFragment;
import app.interactive.myprofit.ui.pos.payment_page.PaymentPageFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.cardEDC.cardEDCFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.cashlez.CashlezFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.qren.QRenFragment;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotificationFragment;
import app.interactive.myprofit.ui.pos.pettycash.PettyCashFragment;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashsFragment;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryFragment;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailFragment;
import app.interactive.myprofit.ui.pos.selectcustomerdialog.scann.ScannerMemberFragment;
import app.interactive.myprofit.ui.pos.selectordertype.OrderTypeSetupIntructionFragment;
import app.interactive.myprofit.ui.pos.setting.SettingFragment;
import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoFragment;
import app.interactive.myprofit.ui.pos.setting.printer.PrinterFragment;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.bluetoothdevice.BluetoothDeviceActivity;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ubahpassFragment;
import app.interactive.myprofit.ui.pos.shippingaddress.ShippingAddressActivity;
import app.interactive.myprofit.ui.pos.tablemap.TableMapFragment;
import app.interactive.myprofit.ui.pos.void_page.VoidPageFragment;
import app.interactive.myprofit.ui.privacypolicy.PrivacyPolicyActivity;
import app.interactive.myprofit.ui.product.productcategory.ProductCategoryFragment;
import app.interactive.myprofit.ui.product.productmaster.ProductMasterFragment;
import app.interactive.myprofit.ui.register.RegisterActivity;
import app.interactive.myprofit.ui.register.fragment.RegisterFragment1;
import app.interactive.myprofit.ui.register.fragment.RegisterFragment2;
import app.interactive.myprofit.ui.register.fragment.RegisterFragment3;
import app.interactive.myprofit.ui.splash.SplashActivity;
import app.interactive.myprofit.ui.synchronize.SynchronizeActivity;
import app.interactive.myprofit.ui.webview.WebviewActivity;
import app.interactive.myprofit.ui.youtubevideo.YoutubeVideoActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(GreetingActivity activity);

    void inject(LoginActivity activity);

    void inject(SplashActivity activity);

    /**
     * Fragments get their own overloads; a fragment type with no entry here fails to compile,
     * unless a listed supertype matches, in which case that supertype's overload runs and the
     * fragment's own fields stay null.
     */
    void inject(ProductCategoryFragment fragment);

    void inject(ProductMasterFragment fragment);

    void inject(SynchronizeActivity activity);

    void inject(MigrationActivity activity);

    void inject(YoutubeVideoActivity activity);

    void inject(LocationActivity activity);

    void inject(RegisterActivity activity);

    /**
     * Each register step fragment needs its own method because Dagger generates a separate members
     * injector per parameter type.
     */
    void inject(RegisterFragment1 fragment);

    void inject(RegisterFragment2 fragment);

    void inject(RegisterFragment3 fragment);

    void inject(PrivacyPolicyActivity privacypolicyactivity);

    void inject(WebviewActivity webviewactivity);

    void inject(ForgotPasswordActivity forgotpassactivity);

    // PAGE STATE
    void inject(EmptyProductPageActivity activity);

    void inject(VoidPageFragment fragment);

    void inject(TableMapFragment fragment);

    void inject(POSActivity activity);

    void inject(homeFragment fragment);

    void inject(detailpromoFragment fragment);

    void inject(LoginBOFragment fragment);

    void inject(CategoryFragment fragment);

    void inject(AboutFragment fragment);

    void inject(ProductDetailFragment fragment);

    void inject(ScannerFragment fragment);

    void inject(checkoutFragment fragment);

    void inject(PromoFragment fragment);

    void inject(BuyGetDetailsFragment fragment);

    /**
     * Overload resolution uses the compile-time type, so the caller must hold a reference typed
     * ClosingCashierFragment_ or a subtype for this method to be chosen.
     */
    void inject(ClosingCashierFragment_ fragment);

    void inject(EventClosing fragment);

    void inject(ListEventClosing fragment);

    void inject(DetailClosing fragment);

    void inject(HistoryDepositFragment fragment);

    void inject(pelangganFragment fragment);

    void inject(addPelangganFragment fragment);

    void inject(detailPelangganFragment fragment);

    void inject(registerPelangganFragment fragment);

    void inject(AcademyFragment fragment);

    void inject(CouponDetailsFragment fragment);

    /**
     * PettyCashFragment and PettyCashsFragment are separate types with separate injectors; neither
     * entry covers the other unless one extends the other.
     */
    void inject(PettyCashFragment fragment);

    void inject(PettyCashsFragment fragment);

    void inject(ParkMyorderFragment fragment);

    void inject(ParkMyorderDetailFragment fragment);

    void inject(parkFragment fragment);

    void inject(parkMyOrderFragment fragment);

    void inject(PaymentMethodFragment fragment);

    void inject(PaymentPageFragment fragment);

    void inject(OthersPaymentFragment fragment);

    void inject(ManualCardFragment fragment);

    void inject(PrinterFragment fragment);

    void inject(SettingFragment fragment);

    void inject(MasterInfoFragment fragment);

    void inject(BluetoothDeviceActivity bluetoothDeviceActivity);

    void inject(PaymentNotificationFragment fragment);

    void inject(CashlezFragment fragment);

    void inject(QRenFragment fragment);

    void inject(FeedbackFragment fragment);

    /**
     * The parameter shares its name with its type; that is legal Java and has no effect on which
     * overload is picked.
     */
    void inject(ubahpassFragment ubahpassFragment);

    void inject(AcademyLoginFragment fragment);

    void inject(informasiFragment fragment);

    void inject(cardEDCFragment fragment);

    void inject(formcashFragment fragment);

    void inject(HistoryFragment fragment);

    void inject(HistoryDetailFragment fragment);

    /**
     * Distinct from the ScannerFragment overload; each type is injected only through its own
     * method or through a supertype's.
     */
    void inject(ScannerMemberFragment fragment);

    void inject(ShippingAddressActivity activity);

    void inject(OrderTypeSetupIntructionFragment fragment);
}
