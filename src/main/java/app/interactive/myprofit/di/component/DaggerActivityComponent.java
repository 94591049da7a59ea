/*
 * Builds the presenters, list adapters and layout managers that the app's activities and fragments
 * need, and writes them into those screens through Dagger's members injectors. A screen passes
 * itself to one of the public inject overloads, which hands it to a private inject helper; that
 * helper fills each field using the matching MembersInjector. Most presenters are built fresh on
 * each injection by a private builder method that takes the DataManager from the
 * ApplicationComponent and the scheduler provider and CompositeDisposable from the ActivityModule.
 * Ten presenter kinds instead come from caching providers set up once in initialize. A component
 * can only be obtained through Builder, which rejects a missing module or parent component.
 */
package app.interactive.myprofit.di.component;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.di.module.ActivityModule;
import app.interactive.myprofit.di.module.ActivityModule_BuyGetDetailsApplyItemBuyAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_BuyGetDetailsGetItemsAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_BuyGetDetailsItemsAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_BuyGetDetailsViewBuyGetDetailsMvpPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_CategorySub2GridAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_CategorySub2ListAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_CouponDetailsApplyItemBuyAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_CouponItemsAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_CouponViewCouponMvpPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_CustomPaymentAdapterGridFactory;
import app.interactive.myprofit.di.module.ActivityModule_DetailPelangganMvpPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_DiscountAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_HistoryDepositAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_HistoryDepositMvpPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_HistoryDetailDiscountAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_HistoryDetailDiscountDetailsAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_LocationGridAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_LocationListAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_MasterInfoMvpPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_MultyPaymentAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_OthersPaymentAdapterGridFactory;
import app.interactive.myprofit.di.module.ActivityModule_OthersPaymentAdapterListFactory;
import app.interactive.myprofit.di.module.ActivityModule_PaymentNotificationAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_PaymentNotivicationPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_PettyCashAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_PrinterAdapterKitchenFactory;
import app.interactive.myprofit.di.module.ActivityModule_PrinterAdapterReceiptFactory;
import app.interactive.myprofit.di.module.ActivityModule_PrinterMvpPrensenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProductCategoryAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProductDetailGrosirPriceAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProductMasterAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideActivityFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideAddPelangganFragmentFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideAllProductsGridAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideAllProductsListAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideCart2AdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideCashlezPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideCategoryAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideCheckoutAdapter2Factory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideCheckoutPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideForgotPasswordPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideFormCashFragmentFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideGridLayoutManagerFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideHomePresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideInformasMvpPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideInformasiAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideInformasiAdminAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideListEventClosingFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideLoginPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideManualCardPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideMasterInfoAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideMigrationPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideModifierItemAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideMyOrderAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideNotaAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideOthersPaymentPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvidePOSPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvidePairKitchenCategoryAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvidePairKitchenCategoryPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideParkAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideParkFragmentFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideParkMyOrderFragmentFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideParkMyorderAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideParkMyorderDetailAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideParkMyorderDetailAdapterPaymentFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideParkMyordertDetailFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvidePaymentMethodPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvidePelangganAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvidePelangganFragmentFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvidePromoAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideRegisterPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideRiwayatAdapterNewFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideRiwayatDetailAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideRiwayatDetailAdapterPaymentFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideRiwayatDetailFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideRiwayatFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideSettingPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideUbahPassFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideWebviewFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvideYoutubeVideoPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvidebestsellerAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvidedetailpromoMvpPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProviderClosingCashierFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProviderParkMyorderFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProviderVoucherFactory;
import app.interactive.myprofit.di.module.ActivityModule_ProvidesSchedulerProviderFactory;
import app.interactive.myprofit.di.module.ActivityModule_RegisterPelangganMvpPresenterFactory;
import app.interactive.myprofit.di.module.ActivityModule_ShippingAddressAdapterFactory;
import app.interactive.myprofit.di.module.ActivityModule_TableAdapterFactory;
import app.interactive.myprofit.ui.empty_product.EmptyPagePresenter;
import app.interactive.myprofit.ui.empty_product.EmptyPageView;
import app.interactive.myprofit.ui.empty_product.EmptyProductPageActivity;
import app.interactive.myprofit.ui.empty_product.EmptyProductPageActivity_MembersInjector;
import app.interactive.myprofit.ui.forgot.ForgotPasswordActivity;
import app.interactive.myprofit.ui.forgot.ForgotPasswordActivity_MembersInjector;
import app.interactive.myprofit.ui.forgot.ForgotPasswordMvpPresenter;
import app.interactive.myprofit.ui.forgot.ForgotPasswordPresenter_Factory;
import app.interactive.myprofit.ui.forgot.ForgotPasswordView;
import app.interactive.myprofit.ui.greeting.GreetingActivity;
import app.interactive.myprofit.ui.greeting.GreetingActivity_MembersInjector;
import app.interactive.myprofit.ui.greeting.GreetingPresenter;
import app.interactive.myprofit.ui.greeting.GreetingView;
import app.interactive.myprofit.ui.location.LocationActivity;
import app.interactive.myprofit.ui.location.LocationActivity_MembersInjector;
import app.interactive.myprofit.ui.location.LocationPresenter;
import app.interactive.myprofit.ui.location.LocationView;
import app.interactive.myprofit.ui.login.LoginActivity;
import app.interactive.myprofit.ui.login.LoginActivity_MembersInjector;
import app.interactive.myprofit.ui.login.LoginMvpPresenter;
import app.interactive.myprofit.ui.login.LoginPresenter_Factory;
import app.interactive.myprofit.ui.login.LoginView;
import app.interactive.myprofit.ui.migration.MigrationActivity;
import app.interactive.myprofit.ui.migration.MigrationActivity_MembersInjector;
import app.interactive.myprofit.ui.migration.MigrationMvpPresenter;
import app.interactive.myprofit.ui.migration.MigrationPresenter_Factory;
import app.interactive.myprofit.ui.migration.MigrationView;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.POSActivity_MembersInjector;
import app.interactive.myprofit.ui.pos.POSMvpPresenter;
import app.interactive.myprofit.ui.pos.POSPresenter_Factory;
import app.interactive.myprofit.ui.pos.POSView;
import app.interactive.myprofit.ui.pos.about.AboutFragment;
import app.interactive.myprofit.ui.pos.academy.AcademyFragment;
import app.interactive.myprofit.ui.pos.academy.AcademyLoginFragment;
import app.interactive.myprofit.ui.pos.academy.AcademyLoginFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.category.CategoryFragment;
import app.interactive.myprofit.ui.pos.category.CategoryFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.category.CategoryPresenter;
import app.interactive.myprofit.ui.pos.category.CategoryView;
import app.interactive.myprofit.ui.pos.category.productdetail.ProductDetailFragment;
import app.interactive.myprofit.ui.pos.category.productdetail.ProductDetailFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.category.productdetail.ProductDetailPresenter;
import app.interactive.myprofit.ui.pos.category.productdetail.ProductDetailView;
import app.interactive.myprofit.ui.pos.category.scann.ScannerFragment;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.checkout.checkoutMvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.checkoutPresenter;
import app.interactive.myprofit.ui.pos.checkout.checkoutView;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoFragment;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoMvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoView;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsFragment;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsMvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsView;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsFragment;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsMvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsView;
import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierFragment_;
import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierFragment__MembersInjector;
import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierMvpPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierView;
import app.interactive.myprofit.ui.pos.closingcashier.EventClosing.EventClosing;
import app.interactive.myprofit.ui.pos.closingcashier.EventClosing.EventClosingPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.EventClosing.EventClosing_MembersInjector;
import app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing.ListEventClosing;
import app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing.ListEventClosingMvpPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing.ListEventClosingPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing.ListEventClosingView;
import app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing.ListEventClosing_MembersInjector;
import app.interactive.myprofit.ui.pos.closingcashier.detailclosing.DetailClosing;
import app.interactive.myprofit.ui.pos.closingcashier.detailclosing.DetailClosingPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.detailclosing.DetailClosingView;
import app.interactive.myprofit.ui.pos.closingcashier.detailclosing.DetailClosing_MembersInjector;
import app.interactive.myprofit.ui.pos.feedback.FeedbackFragment;
import app.interactive.myprofit.ui.pos.feedback.FeedbackFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.home.detailpromo.detailpromoFragment;
import app.interactive.myprofit.ui.pos.home.detailpromo.detailpromoFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.home.detailpromo.detailpromoMvpPresenter;
import app.interactive.myprofit.ui.pos.home.detailpromo.detailpromoPresenter;
import app.interactive.myprofit.ui.pos.home.detailpromo.detailpromoView;
import app.interactive.myprofit.ui.pos.home.homeFragment;
import app.interactive.myprofit.ui.pos.home.homeFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.home.homeMvpPresenter;
import app.interactive.myprofit.ui.pos.home.homePresenter;
import app.interactive.myprofit.ui.pos.home.homeView;
import app.interactive.myprofit.ui.pos.informasi.informasiFragment;
import app.interactive.myprofit.ui.pos.informasi.informasiFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.informasi.informasiMvpPresenter;
import app.interactive.myprofit.ui.pos.informasi.informasiPresenter;
import app.interactive.myprofit.ui.pos.informasi.informasiView;
import app.interactive.myprofit.ui.pos.loginBO.LoginBOFragment;
import app.interactive.myprofit.ui.pos.loginBO.LoginBOFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.member.addPelanggan.addPelangganFragment;
import app.interactive.myprofit.ui.pos.member.addPelanggan.addPelangganFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.member.addPelanggan.addPelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.addPelanggan.addPelangganPresenter;
import app.interactive.myprofit.ui.pos.member.addPelanggan.addPelangganView;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganFragment;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganPresenter;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganView;
import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositFragment;
import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositMvpPresenter;
import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositPresenter;
import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositView;
import app.interactive.myprofit.ui.pos.member.pelangganFragment;
import app.interactive.myprofit.ui.pos.member.pelangganFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.member.pelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.pelangganPresenter;
import app.interactive.myprofit.ui.pos.member.pelangganView;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganFragment;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganPresenter;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganView;
import app.interactive.myprofit.ui.pos.park_list.parkFragment;
import app.interactive.myprofit.ui.pos.park_list.parkFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderFragment;
import app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderMvpPresenter;
import app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderPresenter;
import app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderView;
import app.interactive.myprofit.ui.pos.park_list.parkMvpPresenter;
import app.interactive.myprofit.ui.pos.park_list.parkPresenter;
import app.interactive.myprofit.ui.pos.park_list.parkView;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderFragment;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderMvpPresenter;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderPresenter;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderView;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailFragment;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailMvpPresenter;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailPresenter;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailView;
import app.interactive.myprofit.ui.pos.payment_page.PaymentPageFragment;
import app.interactive.myprofit.ui.pos.payment_page.PaymentPageFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodPresenter_Factory;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodView;
import app.interactive.myprofit.ui.pos.paymentmethod.cardEDC.cardEDCFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.cardEDC.cardEDCFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.paymentmethod.cardEDC.cardEDCPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cardEDC.cardEDCView;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashView;
import app.interactive.myprofit.ui.pos.paymentmethod.cashlez.CashlezFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.cashlez.CashlezFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.paymentmethod.cashlez.CashlezMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cashlez.CashlezPresenter_Factory;
import app.interactive.myprofit.ui.pos.paymentmethod.cashlez.CashlezView;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentPresenter_Factory;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentView;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardPresenter_Factory;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardView;
import app.interactive.myprofit.ui.pos.paymentmethod.qren.QRenFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.qren.QRenFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.paymentmethod.qren.QRenPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.qren.QRenView;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotificationFragment;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotificationFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotificationPresenter;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotificationView;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotivicationMvpPresenter;
import app.interactive.myprofit.ui.pos.pettycash.PettyCashFragment;
import app.interactive.myprofit.ui.pos.pettycash.PettyCashFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashPresenter;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashView;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashsFragment;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashsFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryFragment;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryPresenter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryView;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailFragment;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailMvpPresenter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailPresenter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailView;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatMvpPresenter;
import app.interactive.myprofit.ui.pos.selectcustomerdialog.scann.ScannerMemberFragment;
import app.interactive.myprofit.ui.pos.selectordertype.OrderTypeSetupIntructionFragment;
import app.interactive.myprofit.ui.pos.selectordertype.OrderTypeSetupIntructionFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.setting.SettingFragment;
import app.interactive.myprofit.ui.pos.setting.SettingFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.setting.SettingMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.SettingPresenter;
import app.interactive.myprofit.ui.pos.setting.SettingView;
import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoFragment;
import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoPresenter;
import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoView;
import app.interactive.myprofit.ui.pos.setting.printer.PrinterFragment;
import app.interactive.myprofit.ui.pos.setting.printer.PrinterFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.setting.printer.PrinterMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.printer.PrinterPresenter;
import app.interactive.myprofit.ui.pos.setting.printer.PrinterView;
import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.PairKitchenCategoryMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.PairKitchenCategoryPresenter;
import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.PairKitchenCategoryView;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.bluetoothdevice.BluetoothDeviceActivity;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ubahpassFragment;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ubahpassFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ubahpassMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ubahpassPresenter;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ubahpassView;
import app.interactive.myprofit.ui.pos.shippingaddress.ShippingAddressActivity;
import app.interactive.myprofit.ui.pos.shippingaddress.ShippingAddressActivity_MembersInjector;
import app.interactive.myprofit.ui.pos.shippingaddress.ShippingAddressPresenter;
import app.interactive.myprofit.ui.pos.shippingaddress.ShippingAddressView;
import app.interactive.myprofit.ui.pos.tablemap.TableMapFragment;
import app.interactive.myprofit.ui.pos.tablemap.TableMapFragment_MembersInjector;
import app.interactive.myprofit.ui.pos.tablemap.TableMapPresenter;
import app.interactive.myprofit.ui.pos.tablemap.TableMapView;
import app.interactive.myprofit.ui.pos.void_page.VoidPageFragment;
import app.interactive.myprofit.ui.pos.void_page.VoidPageFragment_MembersInjector;
import app.interactive.myprofit.ui.privacypolicy.PrivacyPolicyActivity;
import app.interactive.myprofit.ui.privacypolicy.PrivacyPolicyActivity_MembersInjector;
import app.interactive.myprofit.ui.product.productcategory.ProductCategoryFragment;
import app.interactive.myprofit.ui.product.productcategory.ProductCategoryFragment_MembersInjector;
import app.interactive.myprofit.ui.product.productcategory.ProductCategoryPresenter;
import app.interactive.myprofit.ui.product.productcategory.ProductCategoryView;
import app.interactive.myprofit.ui.product.productmaster.ProductMasterFragment;
import app.interactive.myprofit.ui.product.productmaster.ProductMasterFragment_MembersInjector;
import app.interactive.myprofit.ui.product.productmaster.ProductMasterPresenter;
import app.interactive.myprofit.ui.product.productmaster.ProductMasterView;
import app.interactive.myprofit.ui.register.RegisterActivity;
import app.interactive.myprofit.ui.register.RegisterActivity_MembersInjector;
import app.interactive.myprofit.ui.register.RegisterMvpPresenter;
import app.interactive.myprofit.ui.register.RegisterPresenter_Factory;
import app.interactive.myprofit.ui.register.RegisterView;
import app.interactive.myprofit.ui.register.fragment.RegisterFragment1;
import app.interactive.myprofit.ui.register.fragment.RegisterFragment2;
import app.interactive.myprofit.ui.register.fragment.RegisterFragment3;
import app.interactive.myprofit.ui.splash.SplashActivity;
import app.interactive.myprofit.ui.splash.SplashActivity_MembersInjector;
import app.interactive.myprofit.ui.splash.SplashPresenter;
import app.interactive.myprofit.ui.splash.SplashView;
import app.interactive.myprofit.ui.synchronize.SynchronizeActivity;
import app.interactive.myprofit.ui.synchronize.SynchronizeActivity_MembersInjector;
import app.interactive.myprofit.ui.synchronize.SynchronizePresenter;
import app.interactive.myprofit.ui.synchronize.SynchronizeView;
import app.interactive.myprofit.ui.webview.WebviewActivity;
import app.interactive.myprofit.ui.webview.WebviewActivity_MembersInjector;
import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;
import app.interactive.myprofit.ui.youtubevideo.YoutubeVideoActivity;
import app.interactive.myprofit.ui.youtubevideo.YoutubeVideoActivity_MembersInjector;
import app.interactive.myprofit.ui.youtubevideo.YoutubeVideoMvpPresenter;
import app.interactive.myprofit.ui.youtubevideo.YoutubeVideoPresenter_Factory;
import app.interactive.myprofit.ui.youtubevideo.YoutubeVideoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent by taking its shared data access from a parent ApplicationComponent
 * and its per-screen objects from an ActivityModule; both are fixed at construction and never
 * replaced. The ten Provider fields built in initialize are wrapped in DoubleCheck, so each hands
 * out one presenter per component instance. The get...Presenter methods, by contrast, construct a
 * new object on every call.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Cached source of the forgot-password presenter; DoubleCheck makes its first get() build the
   * presenter and every later get() on this component return that same object.
   */
  private Provider<ForgotPasswordMvpPresenter<ForgotPasswordView>>
      provideForgotPasswordPresenterProvider;

  /**
   * Cached register presenter; ForgotPassword, Register, Youtube and Cashlez share this pattern,
   * and an activity injected twice through one component receives the same instance both times.
   */
  private Provider<RegisterMvpPresenter<RegisterView>> provideRegisterPresenterProvider;

  /**
   * Cached video-screen presenter, wrapped by DoubleCheck in initialize and read by
   * injectYoutubeVideoActivity.
   */
  private Provider<YoutubeVideoMvpPresenter<YoutubeVideoView>>
      provideYoutubeVideoPresenterProvider;

  /**
   * Cached presenter for CashlezFragment; built lazily on the first injection, then reused by
   * later CashlezFragment injections through this component.
   */
  private Provider<CashlezMvpPresenter<CashlezView>> provideCashlezPresenterProvider;

  /**
   * Lazily reads the DataManager from the parent component each time a presenter factory asks for
   * it, so no DataManager is fetched until a cached presenter is first requested.
   */
  private DataManagerProvider getDataManagerProvider;

  /**
   * Factory that calls the module's scheduler-provider method on demand; it is passed to each of
   * the ten presenter factories built in initialize.
   */
  private ActivityModule_ProvidesSchedulerProviderFactory providesSchedulerProvider;

  /**
   * Factory that calls the module's CompositeDisposable method on demand, passed to the same ten
   * presenter factories as the scheduler factory.
   */
  private ActivityModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  /**
   * Builds a MigrationPresenter from the three shared factories; it is only read when
   * provideMigrationPresenterProvider is built and when that provider runs.
   */
  private MigrationPresenter_Factory migrationPresenterProvider;

  /**
   * Cached migration presenter in its MvpPresenter form, produced by passing the factory's result
   * through the module's provideMigrationPresenter method.
   */
  private Provider<MigrationMvpPresenter<MigrationView>> provideMigrationPresenterProvider;

  /**
   * Builds a LoginPresenter from the data manager, scheduler and disposable factories; wrapped
   * below by the module's login provider.
   */
  private LoginPresenter_Factory loginPresenterProvider;

  /**
   * Cached login presenter handed to LoginActivity; because of DoubleCheck, repeated injections on
   * one component share the presenter and its state.
   */
  private Provider<LoginMvpPresenter<LoginView>> provideLoginPresenterProvider;

  /**
   * Builds a POSPresenter from the three shared factories.
   */
  private POSPresenter_Factory pOSPresenterProvider;

  /**
   * Cached POS presenter injected into POSActivity; shared across POSActivity injections on the
   * same component.
   */
  private Provider<POSMvpPresenter<POSView>> providePOSPresenterProvider;

  /**
   * Builds a PaymentMethodPresenter from the three shared factories.
   */
  private PaymentMethodPresenter_Factory paymentMethodPresenterProvider;

  /**
   * Cached payment-method presenter read by injectPaymentMethodFragment.
   */
  private Provider<PaymentMethodMvpPresenter<PaymentMethodView>>
      providePaymentMethodPresenterProvider;

  /**
   * Builds an OthersPaymentPresenter from the three shared factories.
   */
  private OthersPaymentPresenter_Factory othersPaymentPresenterProvider;

  /**
   * Cached presenter read by injectOthersPaymentFragment.
   */
  private Provider<OthersPaymentMvpPresenter<OthersPaymentView>>
      provideOthersPaymentPresenterProvider;

  /**
   * Builds a ManualCardPresenter from the three shared factories.
   */
  private ManualCardPresenter_Factory manualCardPresenterProvider;

  /**
   * Cached presenter read by injectManualCardFragment.
   */
  private Provider<ManualCardMvpPresenter<ManualCardView>> provideManualCardPresenterProvider;

  /**
   * Builds a RegisterPresenter; read only by provideRegisterPresenterProvider.
   */
  private RegisterPresenter_Factory registerPresenterProvider;

  /**
   * Builds a ForgotPasswordPresenter; read only by provideForgotPasswordPresenterProvider.
   */
  private ForgotPasswordPresenter_Factory forgotPasswordPresenterProvider;

  /**
   * Builds a YoutubeVideoPresenter; read only by provideYoutubeVideoPresenterProvider.
   */
  private YoutubeVideoPresenter_Factory youtubeVideoPresenterProvider;

  /**
   * Builds a CashlezPresenter; read only by provideCashlezPresenterProvider.
   */
  private CashlezPresenter_Factory cashlezPresenterProvider;

  /**
   * Parent component that supplies the DataManager; every non-cached presenter builder calls its
   * getDataManager directly and fails with NullPointerException if that returns null.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Module whose methods produce adapters, layout managers, the activity, the scheduler provider,
   * the CompositeDisposable and the MvpPresenter wrappers; the static proxy calls below all invoke
   * methods on this one object.
   */
  private ActivityModule activityModule;

  /**
   * Private so that Builder.build, after its null checks, is the only way to create a component.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; the returned Builder needs both activityModule and
   * applicationComponent set before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs a new SplashPresenter on each call; the DataManager is checked for null, and the
   * scheduler provider and CompositeDisposable come from fresh module calls, so what they share
   * with other presenters depends on what ActivityModule returns.
   */
  private SplashPresenter<SplashView> getSplashPresenterOfSplashView() {
    return new SplashPresenter<SplashView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New EmptyPagePresenter per call, built from the same three inputs as the splash presenter;
   * injected directly with no module wrapper.
   */
  private EmptyPagePresenter<EmptyPageView> getEmptyPagePresenterOfEmptyPageView() {
    return new EmptyPagePresenter<EmptyPageView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New SynchronizePresenter per call from the DataManager, the module's scheduler provider and
   * its CompositeDisposable.
   */
  private SynchronizePresenter<SynchronizeView> getSynchronizePresenterOfSynchronizeView() {
    return new SynchronizePresenter<SynchronizeView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New GreetingPresenter per call; handed straight to GreetingActivity without passing through a
   * module provide method.
   */
  private GreetingPresenter<GreetingView> getGreetingPresenterOfGreetingView() {
    return new GreetingPresenter<GreetingView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Concrete webview presenter, built fresh on each call; only getWebviewMvpPresenterOfWebviewView
   * uses it.
   */
  private WebviewPresenter<WebviewView> getWebviewPresenterOfWebviewView() {
    return new WebviewPresenter<WebviewView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Returns whatever the module's provideWebview gives back for a freshly built WebviewPresenter;
   * nine screens (WebviewActivity, PrivacyPolicy, Feedback, PettyCash, LoginBO, PaymentPage,
   * VoidPage, OrderTypeSetupIntruction, AcademyLogin) each trigger their own call, so none of them
   * shares a presenter through this component.
   */
  private WebviewMvpPresenter<WebviewView> getWebviewMvpPresenterOfWebviewView() {
    return ActivityModule_ProvideWebviewFactory.proxyProvideWebview(
        activityModule, getWebviewPresenterOfWebviewView());
  }

  /**
   * New LocationPresenter per call; LocationActivity receives it as is.
   */
  private LocationPresenter<LocationView> getLocationPresenterOfLocationView() {
    return new LocationPresenter<LocationView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Asks the module for a LinearLayoutManager built for the module's activity; each call goes back
   * to the module, so a screen with three lists calls this three times. A RecyclerView
   * LayoutManager can belong to one RecyclerView at a time, so replacing these calls with one
   * stored value would hand the same manager to several lists.
   */
  private LinearLayoutManager getLinearLayoutManager() {
    return ActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(
        activityModule, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * New PairKitchenCategoryPresenter per call; its only reader wraps it for POSActivity's kitchen
   * presenter field.
   */
  private PairKitchenCategoryPresenter<PairKitchenCategoryView>
      getPairKitchenCategoryPresenterOfPairKitchenCategoryView() {
    return new PairKitchenCategoryPresenter<PairKitchenCategoryView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Passes a new kitchen-category presenter through the module's provide method and returns the
   * MvpPresenter it yields, injected into POSActivity as injectKitchenPresenter.
   */
  private PairKitchenCategoryMvpPresenter<PairKitchenCategoryView>
      getPairKitchenCategoryMvpPresenterOfPairKitchenCategoryView() {
    return ActivityModule_ProvidePairKitchenCategoryPresenterFactory
        .proxyProvidePairKitchenCategoryPresenter(
            activityModule, getPairKitchenCategoryPresenterOfPairKitchenCategoryView());
  }

  /**
   * New homePresenter per call, later wrapped by the module's home provide method.
   */
  private homePresenter<homeView> getHomePresenterOfhomeView() {
    return new homePresenter<homeView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped home presenter for homeFragment; each homeFragment injection gets the module's
   * result for a newly built presenter.
   */
  private homeMvpPresenter<homeView> getHomeMvpPresenterOfhomeView() {
    return ActivityModule_ProvideHomePresenterFactory.proxyProvideHomePresenter(
        activityModule, getHomePresenterOfhomeView());
  }

  /**
   * New checkoutPresenter per call, built from the shared three inputs.
   */
  private checkoutPresenter<checkoutView> getCheckoutPresenterOfcheckoutView() {
    return new checkoutPresenter<checkoutView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped checkout presenter injected into checkoutFragment.
   */
  private checkoutMvpPresenter<checkoutView> getCheckoutMvpPresenterOfcheckoutView() {
    return ActivityModule_ProvideCheckoutPresenterFactory.proxyProvideCheckoutPresenter(
        activityModule, getCheckoutPresenterOfcheckoutView());
  }

  /**
   * Asks the module for a GridLayoutManager for the module's activity; like the linear version,
   * each call is a separate module call, used by checkoutFragment and CategoryFragment.
   */
  private GridLayoutManager getGridLayoutManager() {
    return ActivityModule_ProvideGridLayoutManagerFactory.proxyProvideGridLayoutManager(
        activityModule, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * New SettingPresenter per call.
   */
  private SettingPresenter<SettingView> getSettingPresenterOfSettingView() {
    return new SettingPresenter<SettingView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped setting presenter for SettingFragment.
   */
  private SettingMvpPresenter<SettingView> getSettingMvpPresenterOfSettingView() {
    return ActivityModule_ProvideSettingPresenterFactory.proxyProvideSettingPresenter(
        activityModule, getSettingPresenterOfSettingView());
  }

  /**
   * New TableMapPresenter per call, injected directly into TableMapFragment.
   */
  private TableMapPresenter<TableMapView> getTableMapPresenterOfTableMapView() {
    return new TableMapPresenter<TableMapView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New ubahpassPresenter per call.
   */
  private ubahpassPresenter<ubahpassView> getUbahpassPresenterOfubahpassView() {
    return new ubahpassPresenter<ubahpassView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped form of the ubahpass presenter, injected into ubahpassFragment.
   */
  private ubahpassMvpPresenter<ubahpassView> getUbahpassMvpPresenterOfubahpassView() {
    return ActivityModule_ProvideUbahPassFactory.proxyProvideUbahPass(
        activityModule, getUbahpassPresenterOfubahpassView());
  }

  /**
   * New HistoryPresenter per call; the module's riwayat provide method turns it into the
   * riwayatMvpPresenter type that HistoryFragment holds.
   */
  private HistoryPresenter<HistoryView> getHistoryPresenterOfHistoryView() {
    return new HistoryPresenter<HistoryView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Wraps a fresh HistoryPresenter through ProvideRiwayat; the result type is riwayatMvpPresenter
   * parameterised by HistoryView.
   */
  private riwayatMvpPresenter<HistoryView> getRiwayatMvpPresenterOfHistoryView() {
    return ActivityModule_ProvideRiwayatFactory.proxyProvideRiwayat(
        activityModule, getHistoryPresenterOfHistoryView());
  }

  /**
   * New CategoryPresenter per call, injected directly into CategoryFragment.
   */
  private CategoryPresenter<CategoryView> getCategoryPresenterOfCategoryView() {
    return new CategoryPresenter<CategoryView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New ProductDetailPresenter per call, injected directly into ProductDetailFragment.
   */
  private ProductDetailPresenter<ProductDetailView> getProductDetailPresenterOfProductDetailView() {
    return new ProductDetailPresenter<ProductDetailView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New PaymentNotificationPresenter per call.
   */
  private PaymentNotificationPresenter<PaymentNotificationView>
      getPaymentNotificationPresenterOfPaymentNotificationView() {
    return new PaymentNotificationPresenter<PaymentNotificationView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped payment-notification presenter; the module method and interface spell the name
   * as PaymentNotivication, and a rename must touch ActivityModule and the interface as well.
   */
  private PaymentNotivicationMvpPresenter<PaymentNotificationView>
      getPaymentNotivicationMvpPresenterOfPaymentNotificationView() {
    return ActivityModule_PaymentNotivicationPresenterFactory.proxyPaymentNotivicationPresenter(
        activityModule, getPaymentNotificationPresenterOfPaymentNotificationView());
  }

  /**
   * New parkPresenter per call.
   */
  private parkPresenter<parkView> getParkPresenterOfparkView() {
    return new parkPresenter<parkView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped park presenter for parkFragment, obtained through the module's
   * ProvideParkFragment method.
   */
  private parkMvpPresenter<parkView> getParkMvpPresenterOfparkView() {
    return ActivityModule_ProvideParkFragmentFactory.proxyProvideParkFragment(
        activityModule, getParkPresenterOfparkView());
  }

  /**
   * New parkMyOrderPresenter per call.
   */
  private parkMyOrderPresenter<parkMyOrderView> getParkMyOrderPresenterOfparkMyOrderView() {
    return new parkMyOrderPresenter<parkMyOrderView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped parkMyOrder presenter for parkMyOrderFragment.
   */
  private parkMyOrderMvpPresenter<parkMyOrderView> getParkMyOrderMvpPresenterOfparkMyOrderView() {
    return ActivityModule_ProvideParkMyOrderFragmentFactory.proxyProvideParkMyOrderFragment(
        activityModule, getParkMyOrderPresenterOfparkMyOrderView());
  }

  /**
   * New pelangganPresenter per call.
   */
  private pelangganPresenter<pelangganView> getPelangganPresenterOfpelangganView() {
    return new pelangganPresenter<pelangganView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped pelanggan presenter for pelangganFragment.
   */
  private pelangganMvpPresenter<pelangganView> getPelangganMvpPresenterOfpelangganView() {
    return ActivityModule_ProvidePelangganFragmentFactory.proxyProvidePelangganFragment(
        activityModule, getPelangganPresenterOfpelangganView());
  }

  /**
   * New informasiPresenter per call.
   */
  private informasiPresenter<informasiView> getInformasiPresenterOfinformasiView() {
    return new informasiPresenter<informasiView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped informasi presenter; the module method is spelled ProvideInformasMvpPresenter.
   */
  private informasiMvpPresenter<informasiView> getInformasiMvpPresenterOfinformasiView() {
    return ActivityModule_ProvideInformasMvpPresenterFactory.proxyProvideInformasMvpPresenter(
        activityModule, getInformasiPresenterOfinformasiView());
  }

  /**
   * New detailpromoPresenter per call.
   */
  private detailpromoPresenter<detailpromoView> getDetailpromoPresenterOfdetailpromoView() {
    return new detailpromoPresenter<detailpromoView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped detailpromo presenter for detailpromoFragment.
   */
  private detailpromoMvpPresenter<detailpromoView> getDetailpromoMvpPresenterOfdetailpromoView() {
    return ActivityModule_ProvidedetailpromoMvpPresenterFactory.proxyProvidedetailpromoMvpPresenter(
        activityModule, getDetailpromoPresenterOfdetailpromoView());
  }

  /**
   * New formcashPresenter per call.
   */
  private formcashPresenter<formcashView> getFormcashPresenterOfformcashView() {
    return new formcashPresenter<formcashView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped formcash presenter for formcashFragment.
   */
  private formcashMvpPresenter<formcashView> getFormcashMvpPresenterOfformcashView() {
    return ActivityModule_ProvideFormCashFragmentFactory.proxyProvideFormCashFragment(
        activityModule, getFormcashPresenterOfformcashView());
  }

  /**
   * New HistoryDepositPresenter per call.
   */
  private HistoryDepositPresenter<HistoryDepositView> getHistoryDepositPresenterOfHistoryDepositView() {
    return new HistoryDepositPresenter<HistoryDepositView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped history-deposit presenter for HistoryDepositFragment.
   */
  private HistoryDepositMvpPresenter<HistoryDepositView>
      getHistoryDepositMvpPresenterOfHistoryDepositView() {
    return ActivityModule_HistoryDepositMvpPresenterFactory.proxyHistoryDepositMvpPresenter(
        activityModule, getHistoryDepositPresenterOfHistoryDepositView());
  }

  /**
   * New addPelangganPresenter per call.
   */
  private addPelangganPresenter<addPelangganView> getAddPelangganPresenterOfaddPelangganView() {
    return new addPelangganPresenter<addPelangganView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped addPelanggan presenter for addPelangganFragment.
   */
  private addPelangganMvpPresenter<addPelangganView>
      getAddPelangganMvpPresenterOfaddPelangganView() {
    return ActivityModule_ProvideAddPelangganFragmentFactory.proxyProvideAddPelangganFragment(
        activityModule, getAddPelangganPresenterOfaddPelangganView());
  }

  /**
   * New HistoryDetailPresenter per call.
   */
  private HistoryDetailPresenter<HistoryDetailView> getHistoryDetailPresenterOfHistoryDetailView() {
    return new HistoryDetailPresenter<HistoryDetailView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped history-detail presenter, obtained through ProvideRiwayatDetail, for
   * HistoryDetailFragment.
   */
  private HistoryDetailMvpPresenter<HistoryDetailView>
      getHistoryDetailMvpPresenterOfHistoryDetailView() {
    return ActivityModule_ProvideRiwayatDetailFactory.proxyProvideRiwayatDetail(
        activityModule, getHistoryDetailPresenterOfHistoryDetailView());
  }

  /**
   * New ParkMyorderDetailPresenter per call.
   */
  private ParkMyorderDetailPresenter<ParkMyorderDetailView>
      getParkMyorderDetailPresenterOfParkMyorderDetailView() {
    return new ParkMyorderDetailPresenter<ParkMyorderDetailView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped park-myorder-detail presenter; the module method is spelled
   * ProvideParkMyordertDetail.
   */
  private ParkMyorderDetailMvpPresenter<ParkMyorderDetailView>
      getParkMyorderDetailMvpPresenterOfParkMyorderDetailView() {
    return ActivityModule_ProvideParkMyordertDetailFactory.proxyProvideParkMyordertDetail(
        activityModule, getParkMyorderDetailPresenterOfParkMyorderDetailView());
  }

  /**
   * New QRenPresenter per call, injected directly into QRenFragment.
   */
  private QRenPresenter<QRenView> getQRenPresenterOfQRenView() {
    return new QRenPresenter<QRenView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New cardEDCPresenter per call, injected directly into cardEDCFragment.
   */
  private cardEDCPresenter<cardEDCView> getCardEDCPresenterOfcardEDCView() {
    return new cardEDCPresenter<cardEDCView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New ParkMyorderPresenter per call.
   */
  private ParkMyorderPresenter<ParkMyorderView> getParkMyorderPresenterOfParkMyorderView() {
    return new ParkMyorderPresenter<ParkMyorderView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped ParkMyorder presenter, obtained through ProviderParkMyorder, for
   * ParkMyorderFragment.
   */
  private ParkMyorderMvpPresenter<ParkMyorderView> getParkMyorderMvpPresenterOfParkMyorderView() {
    return ActivityModule_ProviderParkMyorderFactory.proxyProviderParkMyorder(
        activityModule, getParkMyorderPresenterOfParkMyorderView());
  }

  /**
   * New ProductCategoryPresenter per call, injected directly into ProductCategoryFragment.
   */
  private ProductCategoryPresenter<ProductCategoryView>
      getProductCategoryPresenterOfProductCategoryView() {
    return new ProductCategoryPresenter<ProductCategoryView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New ProductMasterPresenter per call, injected directly into ProductMasterFragment.
   */
  private ProductMasterPresenter<ProductMasterView> getProductMasterPresenterOfProductMasterView() {
    return new ProductMasterPresenter<ProductMasterView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New PettyCashPresenter per call; it goes to PettyCashsFragment, while PettyCashFragment
   * receives the webview presenter instead.
   */
  private PettyCashPresenter<PettyCashView> getPettyCashPresenterOfPettyCashView() {
    return new PettyCashPresenter<PettyCashView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New ClosingCashierPresenter per call.
   */
  private ClosingCashierPresenter<ClosingCashierView>
      getClosingCashierPresenterOfClosingCashierView() {
    return new ClosingCashierPresenter<ClosingCashierView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped closing-cashier presenter, obtained through ProviderClosingCashier, for
   * ClosingCashierFragment_.
   */
  private ClosingCashierMvpPresenter<ClosingCashierView>
      getClosingCashierMvpPresenterOfClosingCashierView() {
    return ActivityModule_ProviderClosingCashierFactory.proxyProviderClosingCashier(
        activityModule, getClosingCashierPresenterOfClosingCashierView());
  }

  /**
   * New CouponDetailsPresenter per call.
   */
  private CouponDetailsPresenter<CouponDetailsView> getCouponDetailsPresenterOfCouponDetailsView() {
    return new CouponDetailsPresenter<CouponDetailsView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped coupon-details presenter; it is obtained through the module's ProviderVoucher
   * method, so the presenter CouponDetailsFragment receives is decided there.
   */
  private CouponDetailsMvpPresenter<CouponDetailsView>
      getCouponDetailsMvpPresenterOfCouponDetailsView() {
    return ActivityModule_ProviderVoucherFactory.proxyProviderVoucher(
        activityModule, getCouponDetailsPresenterOfCouponDetailsView());
  }

  /**
   * New ListEventClosingPresenter per call.
   */
  private ListEventClosingPresenter<ListEventClosingView>
      getListEventClosingPresenterOfListEventClosingView() {
    return new ListEventClosingPresenter<ListEventClosingView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped list-event-closing presenter for ListEventClosing.
   */
  private ListEventClosingMvpPresenter<ListEventClosingView>
      getListEventClosingMvpPresenterOfListEventClosingView() {
    return ActivityModule_ProvideListEventClosingFactory.proxyProvideListEventClosing(
        activityModule, getListEventClosingPresenterOfListEventClosingView());
  }

  /**
   * New EventClosingPresenter whose view type parameter is the EventClosing screen class itself,
   * injected directly into EventClosing.
   */
  private EventClosingPresenter<EventClosing> getEventClosingPresenterOfEventClosing() {
    return new EventClosingPresenter<EventClosing>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New DetailClosingPresenter per call, injected directly into DetailClosing.
   */
  private DetailClosingPresenter<DetailClosingView> getDetailClosingPresenterOfDetailClosingView() {
    return new DetailClosingPresenter<DetailClosingView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New PromoPresenter per call.
   */
  private PromoPresenter<PromoView> getPromoPresenterOfPromoView() {
    return new PromoPresenter<PromoView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped promo presenter; it is obtained through CouponViewCouponMvpPresenter, so
   * PromoFragment's presenter passes through that module method.
   */
  private PromoMvpPresenter<PromoView> getPromoMvpPresenterOfPromoView() {
    return ActivityModule_CouponViewCouponMvpPresenterFactory.proxyCouponViewCouponMvpPresenter(
        activityModule, getPromoPresenterOfPromoView());
  }

  /**
   * New BuyGetDetailsPresenter per call.
   */
  private BuyGetDetailsPresenter<BuyGetDetailsView> getBuyGetDetailsPresenterOfBuyGetDetailsView() {
    return new BuyGetDetailsPresenter<BuyGetDetailsView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped buy-get-details presenter for BuyGetDetailsFragment.
   */
  private BuyGetDetailsMvpPresenter<BuyGetDetailsView>
      getBuyGetDetailsMvpPresenterOfBuyGetDetailsView() {
    return ActivityModule_BuyGetDetailsViewBuyGetDetailsMvpPresenterFactory
        .proxyBuyGetDetailsViewBuyGetDetailsMvpPresenter(
            activityModule, getBuyGetDetailsPresenterOfBuyGetDetailsView());
  }

  /**
   * New detailPelangganPresenter per call.
   */
  private detailPelangganPresenter<detailPelangganView> getDetailPelangganPresenterOfdetailPelangganView() {
    return new detailPelangganPresenter<detailPelangganView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped detailPelanggan presenter for detailPelangganFragment.
   */
  private detailPelangganMvpPresenter<detailPelangganView> getDetailPelangganMvpPresenterOfdetailPelangganView() {
    return ActivityModule_DetailPelangganMvpPresenterFactory.proxyDetailPelangganMvpPresenter(
        activityModule, getDetailPelangganPresenterOfdetailPelangganView());
  }

  /**
   * New registerPelangganPresenter per call.
   */
  private registerPelangganPresenter<registerPelangganView> getRegisterPelangganPresenterOfregisterPelangganView() {
    return new registerPelangganPresenter<registerPelangganView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped registerPelanggan presenter for registerPelangganFragment.
   */
  private registerPelangganMvpPresenter<registerPelangganView> getRegisterPelangganMvpPresenterOfregisterPelangganView() {
    return ActivityModule_RegisterPelangganMvpPresenterFactory
        .proxyRegisterPelangganMvpPresenter(
            activityModule, getRegisterPelangganPresenterOfregisterPelangganView());
  }

  /**
   * New PrinterPresenter per call.
   */
  private PrinterPresenter<PrinterView> getPrinterPresenterOfPrinterView() {
    return new PrinterPresenter<PrinterView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped printer presenter; the module method is spelled PrinterMvpPrensenter.
   */
  private PrinterMvpPresenter<PrinterView> getPrinterMvpPresenterOfPrinterView() {
    return ActivityModule_PrinterMvpPrensenterFactory.proxyPrinterMvpPrensenter(
        activityModule, getPrinterPresenterOfPrinterView());
  }

  /**
   * New ShippingAddressPresenter per call, injected directly into ShippingAddressActivity.
   */
  private ShippingAddressPresenter<ShippingAddressView>
      getShippingAddressPresenterOfShippingAddressView() {
    return new ShippingAddressPresenter<ShippingAddressView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New MasterInfoPresenter per call.
   */
  private MasterInfoPresenter<MasterInfoView> getMasterInfoPresenterOfMasterInfoView() {
    return new MasterInfoPresenter<MasterInfoView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvidesSchedulerProviderFactory.proxyProvidesSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Module-wrapped master-info presenter for MasterInfoFragment.
   */
  private MasterInfoMvpPresenter<MasterInfoView> getMasterInfoMvpPresenterOfMasterInfoView() {
    return ActivityModule_MasterInfoMvpPresenterFactory.proxyMasterInfoMvpPresenter(
        activityModule, getMasterInfoPresenterOfMasterInfoView());
  }

  /**
   * Copies the builder's two dependencies into fields and wires the ten cached presenter
   * providers; nothing is built yet, because factories and DoubleCheck only create objects when
   * get() is called.
   */
  private void initialize(final Builder builder) {
    // Must be set before any presenter builder or inject method runs, since those read
    // applicationComponent directly.
    this.applicationComponent = builder.applicationComponent;
    // Used by every static proxy call in this class; a null here would surface on the first
    // injection, which Builder.build prevents.
    this.activityModule = builder.activityModule;
    // Wraps the same parent component stored above, so cached presenters and per-call presenters
    // draw their DataManager from the same source.
    this.getDataManagerProvider = new DataManagerProvider(builder.applicationComponent);
    // Created before the presenter factories because each of them takes this factory as its second
    // argument.
    this.providesSchedulerProvider =
        ActivityModule_ProvidesSchedulerProviderFactory.create(builder.activityModule);
    // Created before the presenter factories because each takes this as its third argument.
    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);
    // Takes the three shared factories in the order data manager, scheduler, disposable, matching
    // the presenter constructors used in the builder methods above.
    this.migrationPresenterProvider =
        MigrationPresenter_Factory.create(
            getDataManagerProvider, providesSchedulerProvider, provideCompositeDisposableProvider);
    // DoubleCheck caches the first result, so the module's provideMigrationPresenter runs at most
    // once per component and MigrationActivity reinjections share one presenter.
    this.provideMigrationPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMigrationPresenterFactory.create(
                builder.activityModule, migrationPresenterProvider));
    // Same three-factory pattern as the migration presenter.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            getDataManagerProvider, providesSchedulerProvider, provideCompositeDisposableProvider);
    // Cached login provider; the first LoginActivity injection triggers the module call and later
    // ones reuse the stored result.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginPresenterFactory.create(
                builder.activityModule, loginPresenterProvider));
    // Same three-factory pattern, for the POS screen.
    this.pOSPresenterProvider =
        POSPresenter_Factory.create(
            getDataManagerProvider, providesSchedulerProvider, provideCompositeDisposableProvider);
    // Cached POS provider; POSActivity's presenter is therefore shared across injections on one
    // component, unlike its adapters, which are requested anew each time.
    this.providePOSPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePOSPresenterFactory.create(builder.activityModule, pOSPresenterProvider));
    // Same three-factory pattern, for the payment-method screen.
    this.paymentMethodPresenterProvider =
        PaymentMethodPresenter_Factory.create(
            getDataManagerProvider, providesSchedulerProvider, provideCompositeDisposableProvider);
    // Cached payment-method provider read by injectPaymentMethodFragment.
    this.providePaymentMethodPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePaymentMethodPresenterFactory.create(
                builder.activityModule, paymentMethodPresenterProvider));
    // Same three-factory pattern, for the other-payments screen.
    this.othersPaymentPresenterProvider =
        OthersPaymentPresenter_Factory.create(
            getDataManagerProvider, providesSchedulerProvider, provideCompositeDisposableProvider);
    // Cached other-payments provider read by injectOthersPaymentFragment.
    this.provideOthersPaymentPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideOthersPaymentPresenterFactory.create(
                builder.activityModule, othersPaymentPresenterProvider));
    // Same three-factory pattern, for manual card entry.
    this.manualCardPresenterProvider =
        ManualCardPresenter_Factory.create(
            getDataManagerProvider, providesSchedulerProvider, provideCompositeDisposableProvider);
    // Cached manual-card provider read by injectManualCardFragment.
    this.provideManualCardPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideManualCardPresenterFactory.create(
                builder.activityModule, manualCardPresenterProvider));
    // Same three-factory pattern, for registration.
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            getDataManagerProvider, providesSchedulerProvider, provideCompositeDisposableProvider);
    // Cached register provider read by injectRegisterActivity.
    this.provideRegisterPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideRegisterPresenterFactory.create(
                builder.activityModule, registerPresenterProvider));
    // Same three-factory pattern, for the forgot-password screen.
    this.forgotPasswordPresenterProvider =
        ForgotPasswordPresenter_Factory.create(
            getDataManagerProvider, providesSchedulerProvider, provideCompositeDisposableProvider);
    // Cached forgot-password provider read by injectForgotPasswordActivity.
    this.provideForgotPasswordPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideForgotPasswordPresenterFactory.create(
                builder.activityModule, forgotPasswordPresenterProvider));
    // Same three-factory pattern, for the video screen.
    this.youtubeVideoPresenterProvider =
        YoutubeVideoPresenter_Factory.create(
            getDataManagerProvider, providesSchedulerProvider, provideCompositeDisposableProvider);
    // Cached provider read by injectYoutubeVideoActivity.
    this.provideYoutubeVideoPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideYoutubeVideoPresenterFactory.create(
                builder.activityModule, youtubeVideoPresenterProvider));
    // Same three-factory pattern, for the Cashlez screen.
    this.cashlezPresenterProvider =
        CashlezPresenter_Factory.create(
            getDataManagerProvider, providesSchedulerProvider, provideCompositeDisposableProvider);
    // Cached provider read by injectCashlezFragment; this is the last of the ten, and none depends
    // on another, so their order here does not matter.
    this.provideCashlezPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCashlezPresenterFactory.create(
                builder.activityModule, cashlezPresenterProvider));
  }

  /**
   * Fills SplashActivity's presenter field with a newly built SplashPresenter.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Fills the empty-product page's presenter field.
   */
  @Override
  public void inject(EmptyProductPageActivity emptyProductPageActivity) {
    injectEmptyProductPageActivity(emptyProductPageActivity);
  }

  /**
   * Fills the synchronize screen's presenter field.
   */
  @Override
  public void inject(SynchronizeActivity synchronizeActivity) {
    injectSynchronizeActivity(synchronizeActivity);
  }

  /**
   * Fills the greeting screen's presenter field.
   */
  @Override
  public void inject(GreetingActivity greetingActivity) {
    injectGreetingActivity(greetingActivity);
  }

  /**
   * Fills the privacy-policy screen with a webview MvpPresenter, not a presenter of its own type.
   */
  @Override
  public void inject(PrivacyPolicyActivity privacyPolicyActivity) {
    injectPrivacyPolicyActivity(privacyPolicyActivity);
  }

  /**
   * Fills LocationActivity's presenter, two adapters and linear layout manager.
   */
  @Override
  public void inject(LocationActivity locationActivity) {
    injectLocationActivity(locationActivity);
  }

  /**
   * Fills MigrationActivity from the cached migration provider.
   */
  @Override
  public void inject(MigrationActivity migrationActivity) {
    injectMigrationActivity(migrationActivity);
  }

  /**
   * Fills LoginActivity from the cached login provider.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * Fills POSActivity's cached presenter, adapters, three layout managers and kitchen presenter.
   */
  @Override
  public void inject(POSActivity pOSActivity) {
    injectPOSActivity(pOSActivity);
  }

  /**
   * Fills homeFragment's presenter, three adapters and two layout managers.
   */
  @Override
  public void inject(homeFragment homeFragment) {
    injecthomeFragment(homeFragment);
  }

  /**
   * Fills FeedbackFragment with a webview MvpPresenter.
   */
  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    injectFeedbackFragment(feedbackFragment);
  }

  /**
   * Fills checkoutFragment's presenter, adapter, grid manager and linear manager.
   */
  @Override
  public void inject(checkoutFragment checkoutFragment) {
    injectcheckoutFragment(checkoutFragment);
  }

  /**
   * Fills SettingFragment's layout manager and presenter.
   */
  @Override
  public void inject(SettingFragment settingFragment) {
    injectSettingFragment(settingFragment);
  }

  /**
   * Fills TableMapFragment's presenter and floor adapter.
   */
  @Override
  public void inject(TableMapFragment tableMapFragment) {
    injectTableMapFragment(tableMapFragment);
  }

  /**
   * Fills ubahpassFragment's presenter.
   */
  @Override
  public void inject(ubahpassFragment ubahpassFragment) {
    injectubahpassFragment(ubahpassFragment);
  }

  /**
   * Fills HistoryFragment's presenter, two adapters and layout manager.
   */
  @Override
  public void inject(HistoryFragment historyFragment) {
    injectHistoryFragment(historyFragment);
  }

  /**
   * Fills CategoryFragment's presenter, three layout managers and fifteen adapters.
   */
  @Override
  public void inject(CategoryFragment categoryFragment) {
    injectCategoryFragment(categoryFragment);
  }

  /**
   * Fills ProductDetailFragment's presenter, two layout managers and two adapters.
   */
  @Override
  public void inject(ProductDetailFragment productDetailFragment) {
    injectProductDetailFragment(productDetailFragment);
  }

  /**
   * Fills PaymentNotificationFragment's presenter, adapter and layout manager.
   */
  @Override
  public void inject(PaymentNotificationFragment paymentNotificationFragment) {
    injectPaymentNotificationFragment(paymentNotificationFragment);
  }

  /**
   * Fills parkFragment's presenter, adapter and layout manager.
   */
  @Override
  public void inject(parkFragment parkFragment) {
    injectparkFragment(parkFragment);
  }

  /**
   * Fills parkMyOrderFragment's presenter, adapter and layout manager.
   */
  @Override
  public void inject(parkMyOrderFragment parkMyOrderFragment) {
    injectparkMyOrderFragment(parkMyOrderFragment);
  }

  /**
   * Fills pelangganFragment's presenter, adapter and layout manager.
   */
  @Override
  public void inject(pelangganFragment pelangganFragment) {
    injectpelangganFragment(pelangganFragment);
  }

  /**
   * Fills informasiFragment's presenter, adapter and layout manager.
   */
  @Override
  public void inject(informasiFragment informasiFragment) {
    injectinformasiFragment(informasiFragment);
  }

  /**
   * Fills detailpromoFragment's presenter.
   */
  @Override
  public void inject(detailpromoFragment detailpromoFragment) {
    injectdetailpromoFragment(detailpromoFragment);
  }

  /**
   * Fills formcashFragment's presenter, layout manager and nota adapter.
   */
  @Override
  public void inject(formcashFragment formcashFragment) {
    injectformcashFragment(formcashFragment);
  }

  /**
   * Fills HistoryDepositFragment's presenter, adapter and layout manager.
   */
  @Override
  public void inject(HistoryDepositFragment historyDepositFragment) {
    injectHistoryDepositFragment(historyDepositFragment);
  }

  /**
   * Fills addPelangganFragment's presenter.
   */
  @Override
  public void inject(addPelangganFragment addPelangganFragment) {
    injectaddPelangganFragment(addPelangganFragment);
  }

  /**
   * Fills PaymentMethodFragment from the cached provider plus a nota adapter.
   */
  @Override
  public void inject(PaymentMethodFragment paymentMethodFragment) {
    injectPaymentMethodFragment(paymentMethodFragment);
  }

  /**
   * Fills OthersPaymentFragment from the cached provider, a layout manager and three adapters.
   */
  @Override
  public void inject(OthersPaymentFragment othersPaymentFragment) {
    injectOthersPaymentFragment(othersPaymentFragment);
  }

  /**
   * Fills ManualCardFragment from the cached provider.
   */
  @Override
  public void inject(ManualCardFragment manualCardFragment) {
    injectManualCardFragment(manualCardFragment);
  }

  /**
   * Fills RegisterActivity from the cached provider.
   */
  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  /**
   * Fills ForgotPasswordActivity from the cached provider.
   */
  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }

  /**
   * Fills YoutubeVideoActivity from the cached provider.
   */
  @Override
  public void inject(YoutubeVideoActivity youtubeVideoActivity) {
    injectYoutubeVideoActivity(youtubeVideoActivity);
  }

  /**
   * Fills HistoryDetailFragment's five adapters, presenter and five layout managers.
   */
  @Override
  public void inject(HistoryDetailFragment historyDetailFragment) {
    injectHistoryDetailFragment(historyDetailFragment);
  }

  /**
   * Fills ParkMyorderDetailFragment's three adapters, presenter and three layout managers.
   */
  @Override
  public void inject(ParkMyorderDetailFragment parkMyorderDetailFragment) {
    injectParkMyorderDetailFragment(parkMyorderDetailFragment);
  }

  /**
   * Fills WebviewActivity with a newly built webview MvpPresenter.
   */
  @Override
  public void inject(WebviewActivity webviewActivity) {
    injectWebviewActivity(webviewActivity);
  }

  /**
   * Fills PettyCashFragment with a webview MvpPresenter; the petty-cash presenter goes to
   * PettyCashsFragment instead.
   */
  @Override
  public void inject(PettyCashFragment pettyCashFragment) {
    injectPettyCashFragment(pettyCashFragment);
  }

  /**
   * Fills LoginBOFragment with a webview MvpPresenter.
   */
  @Override
  public void inject(LoginBOFragment loginBOFragment) {
    injectLoginBOFragment(loginBOFragment);
  }

  /**
   * Fills PaymentPageFragment with a webview MvpPresenter.
   */
  @Override
  public void inject(PaymentPageFragment paymentPageFragment) {
    injectPaymentPageFragment(paymentPageFragment);
  }

  /**
   * Fills VoidPageFragment with a webview MvpPresenter.
   */
  @Override
  public void inject(VoidPageFragment voidPageFragment) {
    injectVoidPageFragment(voidPageFragment);
  }

  /**
   * Fills QRenFragment's presenter and nota adapter.
   */
  @Override
  public void inject(QRenFragment qRenFragment) {
    injectQRenFragment(qRenFragment);
  }

  /**
   * Fills CashlezFragment from the cached provider.
   */
  @Override
  public void inject(CashlezFragment cashlezFragment) {
    injectCashlezFragment(cashlezFragment);
  }

  /**
   * Fills cardEDCFragment's presenter and nota adapter.
   */
  @Override
  public void inject(cardEDCFragment cardEDCFragment) {
    injectcardEDCFragment(cardEDCFragment);
  }

  /**
   * Fills ParkMyorderFragment's presenter, adapter, layout manager and nota adapter.
   */
  @Override
  public void inject(ParkMyorderFragment parkMyorderFragment) {
    injectParkMyorderFragment(parkMyorderFragment);
  }

  /**
   * Fills ProductCategoryFragment's presenter, adapter and layout manager.
   */
  @Override
  public void inject(ProductCategoryFragment productCategoryFragment) {
    injectProductCategoryFragment(productCategoryFragment);
  }

  /**
   * Fills ProductMasterFragment's presenter, adapter and layout manager.
   */
  @Override
  public void inject(ProductMasterFragment productMasterFragment) {
    injectProductMasterFragment(productMasterFragment);
  }

  /**
   * Fills PettyCashsFragment's petty-cash presenter, adapter and layout manager.
   */
  @Override
  public void inject(PettyCashsFragment pettyCashsFragment) {
    injectPettyCashsFragment(pettyCashsFragment);
  }

  /**
   * Fills ClosingCashierFragment_'s presenter.
   */
  @Override
  public void inject(ClosingCashierFragment_ closingCashierFragment_) {
    injectClosingCashierFragment_(closingCashierFragment_);
  }

  /**
   * Fills CouponDetailsFragment's presenter, two adapters and two layout managers.
   */
  @Override
  public void inject(CouponDetailsFragment couponDetailsFragment) {
    injectCouponDetailsFragment(couponDetailsFragment);
  }

  /**
   * Fills ListEventClosing's presenter.
   */
  @Override
  public void inject(ListEventClosing listEventClosing) {
    injectListEventClosing(listEventClosing);
  }

  /**
   * Fills EventClosing's presenter.
   */
  @Override
  public void inject(EventClosing eventClosing) {
    injectEventClosing(eventClosing);
  }

  /**
   * Fills DetailClosing's presenter.
   */
  @Override
  public void inject(DetailClosing detailClosing) {
    injectDetailClosing(detailClosing);
  }

  /**
   * Fills PromoFragment's presenter, adapter and layout manager.
   */
  @Override
  public void inject(PromoFragment promoFragment) {
    injectPromoFragment(promoFragment);
  }

  /**
   * Fills BuyGetDetailsFragment's presenter, three adapters and three layout managers.
   */
  @Override
  public void inject(BuyGetDetailsFragment buyGetDetailsFragment) {
    injectBuyGetDetailsFragment(buyGetDetailsFragment);
  }

  /**
   * Fills detailPelangganFragment's presenter.
   */
  @Override
  public void inject(detailPelangganFragment detailPelangganFragment) {
    injectdetailPelangganFragment(detailPelangganFragment);
  }

  /**
   * Fills registerPelangganFragment's presenter.
   */
  @Override
  public void inject(registerPelangganFragment registerPelangganFragment) {
    injectregisterPelangganFragment(registerPelangganFragment);
  }

  /**
   * Fills OrderTypeSetupIntructionFragment with a webview MvpPresenter.
   */
  @Override
  public void inject(OrderTypeSetupIntructionFragment orderTypeSetupIntructionFragment) {
    injectOrderTypeSetupIntructionFragment(orderTypeSetupIntructionFragment);
  }

  /**
   * Fills PrinterFragment's two layout managers, two adapters and presenter.
   */
  @Override
  public void inject(PrinterFragment printerFragment) {
    injectPrinterFragment(printerFragment);
  }

  /**
   * Fills ShippingAddressActivity's presenter.
   */
  @Override
  public void inject(ShippingAddressActivity shippingAddressActivity) {
    injectShippingAddressActivity(shippingAddressActivity);
  }

  /**
   * Fills AcademyLoginFragment with a webview MvpPresenter.
   */
  @Override
  public void inject(AcademyLoginFragment academyLoginFragment) {
    injectAcademyLoginFragment(academyLoginFragment);
  }

  /**
   * Fills MasterInfoFragment's layout manager, adapter and presenter.
   */
  @Override
  public void inject(MasterInfoFragment masterInfoFragment) {
    injectMasterInfoFragment(masterInfoFragment);
  }

  /**
   * Does nothing: AboutFragment has nothing to inject here, so calling this leaves the fragment
   * unchanged; if injected fields are later added to that fragment, this body must set them.
   */
  @Override
  public void inject(AboutFragment aboutFragment) {}

  /**
   * Does nothing; AcademyFragment receives no members from this component.
   */
  @Override
  public void inject(AcademyFragment academyFragment) {}

  /**
   * Does nothing; ScannerFragment receives no members from this component.
   */
  @Override
  public void inject(ScannerFragment scannerFragment) {}

  /**
   * Does nothing; ScannerMemberFragment receives no members from this component.
   */
  @Override
  public void inject(ScannerMemberFragment scannerMemberFragment) {}

  /**
   * Does nothing; BluetoothDeviceActivity receives no members from this component.
   */
  @Override
  public void inject(BluetoothDeviceActivity bluetoothDeviceActivity) {}

  /**
   * Does nothing; RegisterFragment1 receives no members from this component.
   */
  @Override
  public void inject(RegisterFragment1 registerFragment1) {}

  /**
   * Does nothing; RegisterFragment2 receives no members from this component.
   */
  @Override
  public void inject(RegisterFragment2 registerFragment2) {}

  /**
   * Does nothing; RegisterFragment3 receives no members from this component.
   */
  @Override
  public void inject(RegisterFragment3 registerFragment3) {}

  /**
   * Returns the same instance it was given after setting its presenter field, so the caller sees
   * the change directly.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMPresenter(instance, getSplashPresenterOfSplashView());
    return instance;
  }

  /**
   * Sets the presenter field of the empty-product page to a newly built EmptyPagePresenter.
   */
  private EmptyProductPageActivity injectEmptyProductPageActivity(
      EmptyProductPageActivity instance) {
    EmptyProductPageActivity_MembersInjector.injectPresenter(
        instance, getEmptyPagePresenterOfEmptyPageView());
    return instance;
  }

  /**
   * Sets the synchronize screen's presenter to a newly built SynchronizePresenter.
   */
  private SynchronizeActivity injectSynchronizeActivity(SynchronizeActivity instance) {
    SynchronizeActivity_MembersInjector.injectPresenter(
        instance, getSynchronizePresenterOfSynchronizeView());
    return instance;
  }

  /**
   * Sets the greeting screen's presenter to a newly built GreetingPresenter.
   */
  private GreetingActivity injectGreetingActivity(GreetingActivity instance) {
    GreetingActivity_MembersInjector.injectPresenter(
        instance, getGreetingPresenterOfGreetingView());
    return instance;
  }

  /**
   * Sets the privacy-policy screen's presenter to the webview MvpPresenter built by the module
   * wrapper.
   */
  private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
    PrivacyPolicyActivity_MembersInjector.injectPresenter(
        instance, getWebviewMvpPresenterOfWebviewView());
    return instance;
  }

  /**
   * Sets four fields in turn; each adapter comes from a separate module call, and the layout
   * manager is requested through getLinearLayoutManager.
   */
  private LocationActivity injectLocationActivity(LocationActivity instance) {
    LocationActivity_MembersInjector.injectPresenter(instance, getLocationPresenterOfLocationView());
    LocationActivity_MembersInjector.injectGridAdapter(
        instance,
        ActivityModule_LocationGridAdapterFactory.proxyLocationGridAdapter(activityModule));
    LocationActivity_MembersInjector.injectListAdapter(
        instance,
        ActivityModule_LocationListAdapterFactory.proxyLocationListAdapter(activityModule));
    LocationActivity_MembersInjector.injectLinearLayoutManager(
        instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Unlike the builder-method screens, this reads the DoubleCheck provider, so the first call
   * builds the presenter and later injections on this component get that same object.
   */
  private MigrationActivity injectMigrationActivity(MigrationActivity instance) {
    MigrationActivity_MembersInjector.injectPresenter(
        instance, provideMigrationPresenterProvider.get());
    return instance;
  }

  /**
   * Reads the cached login provider; a second LoginActivity injected through this component shares
   * the first one's presenter.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
    return instance;
  }

  /**
   * Mixes the cached POS presenter with per-call objects: the cart, multi-payment and discount
   * adapters, three separate layout-manager requests, the kitchen-category adapter and a newly
   * wrapped kitchen presenter.
   */
  private POSActivity injectPOSActivity(POSActivity instance) {
    POSActivity_MembersInjector.injectMPresenter(instance, providePOSPresenterProvider.get());
    // Requests the cart adapter through ProvideCart2Adapter; CategoryFragment requests a cart
    // adapter through the same module method but with its own call.
    POSActivity_MembersInjector.injectCartAdapter(
        instance,
        ActivityModule_ProvideCart2AdapterFactory.proxyProvideCart2Adapter(activityModule));
    POSActivity_MembersInjector.injectMultyPaymentAdapter(
        instance,
        ActivityModule_MultyPaymentAdapterFactory.proxyMultyPaymentAdapter(activityModule));
    POSActivity_MembersInjector.injectDiscountAdapter(
        instance,
        ActivityModule_DiscountAdapterFactory.proxyDiscountAdapter(activityModule));
    // Three separate getLinearLayoutManager calls follow, one each for the cart, multi-payment and
    // discount lists, so the module is asked three times.
    POSActivity_MembersInjector.injectLinearLayoutManagerCart(
        instance, getLinearLayoutManager());
    POSActivity_MembersInjector.injectLinearLayoutManagerMultyPayment(
        instance, getLinearLayoutManager());
    POSActivity_MembersInjector.injectLinearLayoutManagerDisc(
        instance, getLinearLayoutManager());
    POSActivity_MembersInjector.injectPairKitchenCategoryAdapter(
        instance,
        ActivityModule_ProvidePairKitchenCategoryAdapterFactory
            .proxyProvidePairKitchenCategoryAdapter(activityModule));
    // A second presenter on the POS screen, built from the kitchen-category presenter and wrapped
    // by the module; it is not cached, so reinjection gives a new one.
    POSActivity_MembersInjector.injectKitchenPresenter(
        instance, getPairKitchenCategoryMvpPresenterOfPairKitchenCategoryView());
    return instance;
  }

  /**
   * Sets the home presenter, then three adapters and two layout-manager requests, one per list.
   */
  private homeFragment injecthomeFragment(homeFragment instance) {
    homeFragment_MembersInjector.injectMPresenter(instance, getHomeMvpPresenterOfhomeView());
    homeFragment_MembersInjector.injectMPromoAdapter(
        instance,
        ActivityModule_ProvidePromoAdapterFactory.proxyProvidePromoAdapter(activityModule));
    homeFragment_MembersInjector.injectMBestsellerAdapter(
        instance,
        ActivityModule_ProvidebestsellerAdapterFactory.proxyProvidebestsellerAdapter(
            activityModule));
    homeFragment_MembersInjector.injectMInformasiAdminAdapter(
        instance,
        ActivityModule_ProvideInformasiAdminAdapterFactory.proxyProvideInformasiAdminAdapter(
            activityModule));
    // The promo-side and best-seller lists each get their own getLinearLayoutManager call.
    homeFragment_MembersInjector.injectLayoutManagerLinear(instance, getLinearLayoutManager());
    homeFragment_MembersInjector.injectLayoutManagerLinear_bestseller(
        instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Sets FeedbackFragment's presenter to the webview MvpPresenter from the module wrapper.
   */
  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    FeedbackFragment_MembersInjector.injectPresenter(
        instance, getWebviewMvpPresenterOfWebviewView());
    return instance;
  }

  /**
   * Sets the checkout presenter and adapter, then one grid and one linear layout manager, each
   * from its own module call.
   */
  private checkoutFragment injectcheckoutFragment(checkoutFragment instance) {
    checkoutFragment_MembersInjector.injectMPresenter(
        instance, getCheckoutMvpPresenterOfcheckoutView());
    checkoutFragment_MembersInjector.injectAdapter(
        instance,
        ActivityModule_ProvideCheckoutAdapter2Factory.proxyProvideCheckoutAdapter2(
            activityModule));
    checkoutFragment_MembersInjector.injectMLayoutManager(instance, getGridLayoutManager());
    checkoutFragment_MembersInjector.injectLayoutManagerLinear(instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Injects the layout manager before the presenter; the members injector calls only assign
   * fields, so the order does not affect the result.
   */
  private SettingFragment injectSettingFragment(SettingFragment instance) {
    SettingFragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
    SettingFragment_MembersInjector.injectMPresenter(instance, getSettingMvpPresenterOfSettingView());
    return instance;
  }

  /**
   * Sets the table-map presenter and the floor adapter obtained through the module's TableAdapter
   * method.
   */
  private TableMapFragment injectTableMapFragment(TableMapFragment instance) {
    TableMapFragment_MembersInjector.injectMPresenter(
        instance, getTableMapPresenterOfTableMapView());
    TableMapFragment_MembersInjector.injectTableFloorAdapter(
        instance,
        ActivityModule_TableAdapterFactory.proxyTableAdapter(activityModule));
    return instance;
  }

  /**
   * Sets ubahpassFragment's presenter to the module-wrapped ubahpass presenter.
   */
  private ubahpassFragment injectubahpassFragment(ubahpassFragment instance) {
    ubahpassFragment_MembersInjector.injectMPresenter(
        instance, getUbahpassMvpPresenterOfubahpassView());
    return instance;
  }

  /**
   * Sets the riwayat-wrapped history presenter, the history adapter, one layout manager and a nota
   * adapter.
   */
  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    HistoryFragment_MembersInjector.injectMPresenter(
        instance, getRiwayatMvpPresenterOfHistoryView());
    HistoryFragment_MembersInjector.injectMHistoryAdapter(
        instance,
        ActivityModule_ProvideRiwayatAdapterNewFactory.proxyProvideRiwayatAdapterNew(
            activityModule));
    HistoryFragment_MembersInjector.injectLayoutManagerLinear(
        instance, getLinearLayoutManager());
    // The nota adapter comes through ProvideNotaAdapter, the same module method used by the
    // formcash, payment-method, QRen, cardEDC and ParkMyorder screens, each with its own call.
    HistoryFragment_MembersInjector.injectMItemnotaAdapter(
        instance,
        ActivityModule_ProvideNotaAdapterFactory.proxyProvideNotaAdapter(activityModule));
    return instance;
  }

  /**
   * Sets the category presenter, three layout managers and many product adapters; every adapter
   * field triggers its own module call, so six grid and six list adapter fields use just two
   * module methods without sharing one object between fields.
   */
  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    CategoryFragment_MembersInjector.injectPresenter(
        instance, getCategoryPresenterOfCategoryView());
    // Two linear and one grid layout manager are requested separately so each of the fragment's
    // lists can hold its own.
    CategoryFragment_MembersInjector.injectLinearLayoutManager(
        instance, getLinearLayoutManager());
    CategoryFragment_MembersInjector.injectLinearLayoutManager2(
        instance, getLinearLayoutManager());
    CategoryFragment_MembersInjector.injectGridLayoutManager(instance, getGridLayoutManager());
    // All-products, discount, favorite, by-category, by-subcategory and best-seller grids all come
    // from ProvideAllProductsGridAdapter, one call per field.
    CategoryFragment_MembersInjector.injectAllProductsGridAdapter(
        instance,
        ActivityModule_ProvideAllProductsGridAdapterFactory.proxyProvideAllProductsGridAdapter(
            activityModule));
    // The matching list adapters for the same six product groups all come from
    // ProvideAllProductsListAdapter, again one call per field.
    CategoryFragment_MembersInjector.injectAllProductsListAdapter(
        instance,
        ActivityModule_ProvideAllProductsListAdapterFactory.proxyProvideAllProductsListAdapter(
            activityModule));
    CategoryFragment_MembersInjector.injectDiscountProductsGridAdapter(
        instance,
        ActivityModule_ProvideAllProductsGridAdapterFactory.proxyProvideAllProductsGridAdapter(
            activityModule));
    CategoryFragment_MembersInjector.injectDiscountProductsListAdapter(
        instance,
        ActivityModule_ProvideAllProductsListAdapterFactory.proxyProvideAllProductsListAdapter(
            activityModule));
    CategoryFragment_MembersInjector.injectFavoriteProductsGridAdapter(
        instance,
        ActivityModule_ProvideAllProductsGridAdapterFactory.proxyProvideAllProductsGridAdapter(
            activityModule));
    CategoryFragment_MembersInjector.injectFavoriteProductsListAdapter(
        instance,
        ActivityModule_ProvideAllProductsListAdapterFactory.proxyProvideAllProductsListAdapter(
            activityModule));
    CategoryFragment_MembersInjector.injectAllProductsGridByCategoryAdapter(
        instance,
        ActivityModule_ProvideAllProductsGridAdapterFactory.proxyProvideAllProductsGridAdapter(
            activityModule));
    CategoryFragment_MembersInjector.injectAllProductsListByCategoryAdapter(
        instance,
        ActivityModule_ProvideAllProductsListAdapterFactory.proxyProvideAllProductsListAdapter(
            activityModule));
    CategoryFragment_MembersInjector.injectAllProductsGridBySubCategoryAdapter(
        instance,
        ActivityModule_ProvideAllProductsGridAdapterFactory.proxyProvideAllProductsGridAdapter(
            activityModule));
    CategoryFragment_MembersInjector.injectAllProductsListBySubCategoryAdapter(
        instance,
        ActivityModule_ProvideAllProductsListAdapterFactory.proxyProvideAllProductsListAdapter(
            activityModule));
    CategoryFragment_MembersInjector.injectBestSellerProductsGridAdapter(
        instance,
        ActivityModule_ProvideAllProductsGridAdapterFactory.proxyProvideAllProductsGridAdapter(
            activityModule));
    CategoryFragment_MembersInjector.injectBestSellerProductsListAdapter(
        instance,
        ActivityModule_ProvideAllProductsListAdapterFactory.proxyProvideAllProductsListAdapter(
            activityModule));
    // Category and sub-category adapters and the cart adapter use their own module methods,
    // finishing the fifteen adapter fields.
    CategoryFragment_MembersInjector.injectCategoryAdapter(
        instance,
        ActivityModule_ProvideCategoryAdapterFactory.proxyProvideCategoryAdapter(activityModule));
    CategoryFragment_MembersInjector.injectCategorySub2GridAdapter(
        instance,
        ActivityModule_CategorySub2GridAdapterFactory.proxyCategorySub2GridAdapter(activityModule));
    CategoryFragment_MembersInjector.injectCategorySub2ListAdapter(
        instance,
        ActivityModule_CategorySub2ListAdapterFactory.proxyCategorySub2ListAdapter(activityModule));
    CategoryFragment_MembersInjector.injectCartAdapter(
        instance,
        ActivityModule_ProvideCart2AdapterFactory.proxyProvideCart2Adapter(activityModule));
    return instance;
  }

  /**
   * Sets the product-detail presenter, a layout manager for modifiers and one for wholesale
   * prices, then the two matching adapters.
   */
  private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
    ProductDetailFragment_MembersInjector.injectPresenter(
        instance, getProductDetailPresenterOfProductDetailView());
    ProductDetailFragment_MembersInjector.injectLinearLayoutManager(
        instance, getLinearLayoutManager());
    ProductDetailFragment_MembersInjector.injectLinearLayoutManagerGrosirPrice(
        instance, getLinearLayoutManager());
    ProductDetailFragment_MembersInjector.injectModifierItemAdapter(
        instance,
        ActivityModule_ProvideModifierItemAdapterFactory.proxyProvideModifierItemAdapter(
            activityModule));
    ProductDetailFragment_MembersInjector.injectProductDetailGrosirPriceAdapter(
        instance,
        ActivityModule_ProductDetailGrosirPriceAdapterFactory
            .proxyProductDetailGrosirPriceAdapter(activityModule));
    return instance;
  }

  /**
   * Sets the payment-notification presenter, its adapter and one layout manager.
   */
  private PaymentNotificationFragment injectPaymentNotificationFragment(
      PaymentNotificationFragment instance) {
    PaymentNotificationFragment_MembersInjector.injectPresenter(
        instance, getPaymentNotivicationMvpPresenterOfPaymentNotificationView());
    PaymentNotificationFragment_MembersInjector.injectPaymentNotificationAdapter(
        instance,
        ActivityModule_PaymentNotificationAdapterFactory.proxyPaymentNotificationAdapter(
            activityModule));
    PaymentNotificationFragment_MembersInjector.injectLayoutManagerLinear(
        instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Sets the park presenter, park adapter and layout manager.
   */
  private parkFragment injectparkFragment(parkFragment instance) {
    parkFragment_MembersInjector.injectMPresenter(instance, getParkMvpPresenterOfparkView());
    parkFragment_MembersInjector.injectMParkAdapter(
        instance,
        ActivityModule_ProvideParkAdapterFactory.proxyProvideParkAdapter(activityModule));
    parkFragment_MembersInjector.injectLayoutManagerLinear(instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Sets the park-my-order presenter, an adapter obtained through ProvideMyOrderAdapter, and a
   * layout manager.
   */
  private parkMyOrderFragment injectparkMyOrderFragment(parkMyOrderFragment instance) {
    parkMyOrderFragment_MembersInjector.injectMPresenter(
        instance, getParkMyOrderMvpPresenterOfparkMyOrderView());
    parkMyOrderFragment_MembersInjector.injectMParkAdapter(
        instance,
        ActivityModule_ProvideMyOrderAdapterFactory.proxyProvideMyOrderAdapter(activityModule));
    parkMyOrderFragment_MembersInjector.injectLayoutManagerLinear(
        instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Sets the pelanggan presenter, its adapter and a layout manager.
   */
  private pelangganFragment injectpelangganFragment(pelangganFragment instance) {
    pelangganFragment_MembersInjector.injectMPresenter(
        instance, getPelangganMvpPresenterOfpelangganView());
    pelangganFragment_MembersInjector.injectMpelangganAdapter(
        instance,
        ActivityModule_ProvidePelangganAdapterFactory.proxyProvidePelangganAdapter(activityModule));
    pelangganFragment_MembersInjector.injectLayoutManagerLinear(
        instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Sets the informasi presenter, its adapter and a layout manager.
   */
  private informasiFragment injectinformasiFragment(informasiFragment instance) {
    informasiFragment_MembersInjector.injectMPresenter(
        instance, getInformasiMvpPresenterOfinformasiView());
    informasiFragment_MembersInjector.injectMInformasiAdapter(
        instance,
        ActivityModule_ProvideInformasiAdapterFactory.proxyProvideInformasiAdapter(activityModule));
    informasiFragment_MembersInjector.injectLayoutManagerLinear(
        instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Sets detailpromoFragment's presenter; no adapters or layout managers are injected here.
   */
  private detailpromoFragment injectdetailpromoFragment(detailpromoFragment instance) {
    detailpromoFragment_MembersInjector.injectMPresenter(
        instance, getDetailpromoMvpPresenterOfdetailpromoView());
    return instance;
  }

  /**
   * Sets the formcash presenter, a layout manager and a nota adapter.
   */
  private formcashFragment injectformcashFragment(formcashFragment instance) {
    formcashFragment_MembersInjector.injectMPresenter(
        instance, getFormcashMvpPresenterOfformcashView());
    formcashFragment_MembersInjector.injectLayoutManagerLinear(
        instance, getLinearLayoutManager());
    formcashFragment_MembersInjector.injectMItemnotaAdapter(
        instance,
        ActivityModule_ProvideNotaAdapterFactory.proxyProvideNotaAdapter(activityModule));
    return instance;
  }

  /**
   * Sets the history-deposit presenter, its adapter and a layout manager.
   */
  private HistoryDepositFragment injectHistoryDepositFragment(HistoryDepositFragment instance) {
    HistoryDepositFragment_MembersInjector.injectMPresenter(
        instance, getHistoryDepositMvpPresenterOfHistoryDepositView());
    HistoryDepositFragment_MembersInjector.injectHistoryDepositAdapter(
        instance,
        ActivityModule_HistoryDepositAdapterFactory.proxyHistoryDepositAdapter(activityModule));
    HistoryDepositFragment_MembersInjector.injectLayoutManagerLinear(
        instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Sets addPelangganFragment's presenter only.
   */
  private addPelangganFragment injectaddPelangganFragment(addPelangganFragment instance) {
    addPelangganFragment_MembersInjector.injectMPresenter(
        instance, getAddPelangganMvpPresenterOfaddPelangganView());
    return instance;
  }

  /**
   * Reads the cached payment-method provider for the presenter, then requests a nota adapter anew.
   */
  private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
    PaymentMethodFragment_MembersInjector.injectPresenter(
        instance, providePaymentMethodPresenterProvider.get());
    PaymentMethodFragment_MembersInjector.injectMItemnotaAdapter(
        instance,
        ActivityModule_ProvideNotaAdapterFactory.proxyProvideNotaAdapter(activityModule));
    return instance;
  }

  /**
   * Reads the cached other-payments presenter, then requests a layout manager and three adapters.
   */
  private OthersPaymentFragment injectOthersPaymentFragment(OthersPaymentFragment instance) {
    OthersPaymentFragment_MembersInjector.injectPresenter(
        instance, provideOthersPaymentPresenterProvider.get());
    OthersPaymentFragment_MembersInjector.injectLinearLayoutManager(
        instance, getLinearLayoutManager());
    OthersPaymentFragment_MembersInjector.injectOthersPaymentAdapterGrid(
        instance,
        ActivityModule_OthersPaymentAdapterGridFactory.proxyOthersPaymentAdapterGrid(activityModule));
    OthersPaymentFragment_MembersInjector.injectCustomPaymentAdapterGrid(
        instance,
        ActivityModule_CustomPaymentAdapterGridFactory.proxyCustomPaymentAdapterGrid(activityModule));
    // The field named by injectPromoAdapter receives the module's OthersPaymentAdapterList result,
    // as PromoFragment's promo adapter field also does.
    OthersPaymentFragment_MembersInjector.injectPromoAdapter(
        instance,
        ActivityModule_OthersPaymentAdapterListFactory.proxyOthersPaymentAdapterList(activityModule));
    return instance;
  }

  /**
   * Reads the cached manual-card provider; no other members are set.
   */
  private ManualCardFragment injectManualCardFragment(ManualCardFragment instance) {
    ManualCardFragment_MembersInjector.injectPresenter(instance, provideManualCardPresenterProvider.get());
    return instance;
  }

  /**
   * Reads the cached register provider.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectPresenter(
        instance, provideRegisterPresenterProvider.get());
    return instance;
  }

  /**
   * Reads the cached forgot-password provider.
   */
  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    ForgotPasswordActivity_MembersInjector.injectPresenter(
        instance, provideForgotPasswordPresenterProvider.get());
    return instance;
  }

  /**
   * Reads the cached video presenter provider.
   */
  private YoutubeVideoActivity injectYoutubeVideoActivity(YoutubeVideoActivity instance) {
    YoutubeVideoActivity_MembersInjector.injectPresenter(
        instance, provideYoutubeVideoPresenterProvider.get());
    return instance;
  }

  /**
   * Sets five adapters, the history-detail presenter and five layout-manager requests, one per
   * list including the shipping-address list.
   */
  private HistoryDetailFragment injectHistoryDetailFragment(HistoryDetailFragment instance) {
    HistoryDetailFragment_MembersInjector.injectMRiwayatAdapter(
        instance,
        ActivityModule_ProvideRiwayatDetailAdapterFactory.proxyProvideRiwayatDetailAdapter(activityModule));
    HistoryDetailFragment_MembersInjector.injectHistoryDetailDiscountAdapter(
        instance,
        ActivityModule_HistoryDetailDiscountAdapterFactory.proxyHistoryDetailDiscountAdapter(activityModule));
    HistoryDetailFragment_MembersInjector.injectMRiwayatAdapterPayment(
        instance,
        ActivityModule_ProvideRiwayatDetailAdapterPaymentFactory.proxyProvideRiwayatDetailAdapterPayment(activityModule));
    HistoryDetailFragment_MembersInjector.injectHistoryDetailDiscountDetailsAdapter(
        instance,
        ActivityModule_HistoryDetailDiscountDetailsAdapterFactory.proxyHistoryDetailDiscountDetailsAdapter(activityModule));
    // The presenter is set after the adapters; since each injector call only assigns a field,
    // moving it does not change what the fragment ends up holding.
    HistoryDetailFragment_MembersInjector.injectMPresenter(
        instance, getHistoryDetailMvpPresenterOfHistoryDetailView());
    // Five separate getLinearLayoutManager calls cover the items, payments, discounts, discount
    // details and shipping address lists.
    HistoryDetailFragment_MembersInjector.injectLayoutManagerLinear(
        instance, getLinearLayoutManager());
    HistoryDetailFragment_MembersInjector.injectLayoutManagerLinear2(
        instance, getLinearLayoutManager());
    HistoryDetailFragment_MembersInjector.injectLayoutManagerLinearDisc(
        instance, getLinearLayoutManager());
    HistoryDetailFragment_MembersInjector.injectLayoutManagerLinearDiscDetails(
        instance, getLinearLayoutManager());
    HistoryDetailFragment_MembersInjector.injectLlManagerShippingAddress(
        instance, getLinearLayoutManager());
    HistoryDetailFragment_MembersInjector.injectShippingAddressAdapter(
        instance,
        ActivityModule_ShippingAddressAdapterFactory.proxyShippingAddressAdapter(activityModule));
    return instance;
  }

  /**
   * Sets three adapters, the park-detail presenter and three layout-manager requests for the
   * items, payments and shipping address lists.
   */
  private ParkMyorderDetailFragment injectParkMyorderDetailFragment(
      ParkMyorderDetailFragment instance) {
    ParkMyorderDetailFragment_MembersInjector.injectMRiwayatAdapter(
        instance,
        ActivityModule_ProvideParkMyorderDetailAdapterFactory.proxyProvideParkMyorderDetailAdapter(activityModule));
    ParkMyorderDetailFragment_MembersInjector.injectMRiwayatAdapterPayment(
        instance,
        ActivityModule_ProvideParkMyorderDetailAdapterPaymentFactory.proxyProvideParkMyorderDetailAdapterPayment(activityModule));
    ParkMyorderDetailFragment_MembersInjector.injectShippingAddressAdapter(
        instance,
        ActivityModule_ShippingAddressAdapterFactory.proxyShippingAddressAdapter(activityModule));
    ParkMyorderDetailFragment_MembersInjector.injectMPresenter(
        instance, getParkMyorderDetailMvpPresenterOfParkMyorderDetailView());
    ParkMyorderDetailFragment_MembersInjector.injectLayoutManagerLinear(
        instance, getLinearLayoutManager());
    ParkMyorderDetailFragment_MembersInjector.injectLayoutManagerLinear2(
        instance, getLinearLayoutManager());
    ParkMyorderDetailFragment_MembersInjector.injectLlManagerShippingAddress(
        instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Sets WebviewActivity's presenter to a newly wrapped webview presenter.
   */
  private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
    WebviewActivity_MembersInjector.injectPresenter(
        instance, getWebviewMvpPresenterOfWebviewView());
    return instance;
  }

  /**
   * Sets PettyCashFragment's presenter to the webview MvpPresenter.
   */
  private PettyCashFragment injectPettyCashFragment(PettyCashFragment instance) {
    PettyCashFragment_MembersInjector.injectPresenter(
        instance, getWebviewMvpPresenterOfWebviewView());
    return instance;
  }

  /**
   * Sets LoginBOFragment's presenter to the webview MvpPresenter.
   */
  private LoginBOFragment injectLoginBOFragment(LoginBOFragment instance) {
    LoginBOFragment_MembersInjector.injectPresenter(
        instance, getWebviewMvpPresenterOfWebviewView());
    return instance;
  }

  /**
   * Sets PaymentPageFragment's presenter to the webview MvpPresenter.
   */
  private PaymentPageFragment injectPaymentPageFragment(PaymentPageFragment instance) {
    PaymentPageFragment_MembersInjector.injectPresenter(
        instance, getWebviewMvpPresenterOfWebviewView());
    return instance;
  }

  /**
   * Sets VoidPageFragment's presenter to the webview MvpPresenter.
   */
  private VoidPageFragment injectVoidPageFragment(VoidPageFragment instance) {
    VoidPageFragment_MembersInjector.injectPresenter(
        instance, getWebviewMvpPresenterOfWebviewView());
    return instance;
  }

  /**
   * Sets the QRen presenter directly, then a nota adapter.
   */
  private QRenFragment injectQRenFragment(QRenFragment instance) {
    QRenFragment_MembersInjector.injectPresenter(instance, getQRenPresenterOfQRenView());
    QRenFragment_MembersInjector.injectMItemnotaAdapter(
        instance,
        ActivityModule_ProvideNotaAdapterFactory.proxyProvideNotaAdapter(activityModule));
    return instance;
  }

  /**
   * Reads the cached Cashlez presenter; repeated injections on one component share it.
   */
  private CashlezFragment injectCashlezFragment(CashlezFragment instance) {
    CashlezFragment_MembersInjector.injectPresenter(instance, provideCashlezPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the cardEDC presenter directly, then a nota adapter.
   */
  private cardEDCFragment injectcardEDCFragment(cardEDCFragment instance) {
    cardEDCFragment_MembersInjector.injectPresenter(instance, getCardEDCPresenterOfcardEDCView());
    cardEDCFragment_MembersInjector.injectMItemnotaAdapter(
        instance,
        ActivityModule_ProvideNotaAdapterFactory.proxyProvideNotaAdapter(activityModule));
    return instance;
  }

  /**
   * Sets the ParkMyorder presenter, an adapter from ProvideParkMyorderAdapter in the
   * history-adapter field, a layout manager and a nota adapter.
   */
  private ParkMyorderFragment injectParkMyorderFragment(ParkMyorderFragment instance) {
    ParkMyorderFragment_MembersInjector.injectMPresenter(
        instance, getParkMyorderMvpPresenterOfParkMyorderView());
    ParkMyorderFragment_MembersInjector.injectMHistoryAdapter(
        instance,
        ActivityModule_ProvideParkMyorderAdapterFactory.proxyProvideParkMyorderAdapter(activityModule));
    ParkMyorderFragment_MembersInjector.injectLayoutManagerLinear(
        instance, getLinearLayoutManager());
    ParkMyorderFragment_MembersInjector.injectMItemnotaAdapter(
        instance,
        ActivityModule_ProvideNotaAdapterFactory.proxyProvideNotaAdapter(activityModule));
    return instance;
  }

  /**
   * Sets the product-category presenter, its adapter and a layout manager.
   */
  private ProductCategoryFragment injectProductCategoryFragment(
      ProductCategoryFragment instance) {
    ProductCategoryFragment_MembersInjector.injectPresenter(
        instance, getProductCategoryPresenterOfProductCategoryView());
    ProductCategoryFragment_MembersInjector.injectMProductCategoryAdapter(
        instance,
        ActivityModule_ProductCategoryAdapterFactory.proxyProductCategoryAdapter(activityModule));
    ProductCategoryFragment_MembersInjector.injectLayoutManagerLinear(
        instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Sets the product-master presenter, its adapter and a layout manager.
   */
  private ProductMasterFragment injectProductMasterFragment(ProductMasterFragment instance) {
    ProductMasterFragment_MembersInjector.injectPresenter(
        instance, getProductMasterPresenterOfProductMasterView());
    ProductMasterFragment_MembersInjector.injectMProductMasterAdapter(
        instance,
        ActivityModule_ProductMasterAdapterFactory.proxyProductMasterAdapter(activityModule));
    ProductMasterFragment_MembersInjector.injectLayoutManagerLinear(
        instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Sets the petty-cash presenter, its adapter and a layout manager.
   */
  private PettyCashsFragment injectPettyCashsFragment(PettyCashsFragment instance) {
    PettyCashsFragment_MembersInjector.injectPresenter(
        instance, getPettyCashPresenterOfPettyCashView());
    PettyCashsFragment_MembersInjector.injectMPettyCashAdapter(
        instance,
        ActivityModule_PettyCashAdapterFactory.proxyPettyCashAdapter(activityModule));
    PettyCashsFragment_MembersInjector.injectLayoutManagerLinear(
        instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Sets the module-wrapped closing-cashier presenter; the class and its injector carry a trailing
   * underscore in their names.
   */
  private ClosingCashierFragment_ injectClosingCashierFragment_(
      ClosingCashierFragment_ instance) {
    ClosingCashierFragment__MembersInjector.injectMPresenter(
        instance, getClosingCashierMvpPresenterOfClosingCashierView());
    return instance;
  }

  /**
   * Sets the coupon-details presenter, the items adapter, the apply-item-buy adapter and two
   * layout managers, one for each list.
   */
  private CouponDetailsFragment injectCouponDetailsFragment(CouponDetailsFragment instance) {
    CouponDetailsFragment_MembersInjector.injectPresenter(
        instance, getCouponDetailsMvpPresenterOfCouponDetailsView());
    CouponDetailsFragment_MembersInjector.injectCouponDetailsItemsAdapter(
        instance,
        ActivityModule_CouponItemsAdapterFactory.proxyCouponItemsAdapter(activityModule));
    CouponDetailsFragment_MembersInjector.injectCouponDetailsApplyItemBuyAdapter(
        instance,
        ActivityModule_CouponDetailsApplyItemBuyAdapterFactory
            .proxyCouponDetailsApplyItemBuyAdapter(activityModule));
    CouponDetailsFragment_MembersInjector.injectLinearLayoutManager(
        instance, getLinearLayoutManager());
    CouponDetailsFragment_MembersInjector.injectLinearLayoutCouponDetailsApplyItemBuy(
        instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Sets the module-wrapped list-event-closing presenter.
   */
  private ListEventClosing injectListEventClosing(ListEventClosing instance) {
    ListEventClosing_MembersInjector.injectMPresenter(
        instance, getListEventClosingMvpPresenterOfListEventClosingView());
    return instance;
  }

  /**
   * Sets a newly built EventClosingPresenter without a module wrapper.
   */
  private EventClosing injectEventClosing(EventClosing instance) {
    EventClosing_MembersInjector.injectMPresenter(
        instance, getEventClosingPresenterOfEventClosing());
    return instance;
  }

  /**
   * Sets a newly built DetailClosingPresenter without a module wrapper.
   */
  private DetailClosing injectDetailClosing(DetailClosing instance) {
    DetailClosing_MembersInjector.injectMPresenter(
        instance, getDetailClosingPresenterOfDetailClosingView());
    return instance;
  }

  /**
   * Sets the promo presenter, an adapter from OthersPaymentAdapterList, and a layout manager for
   * the coupon-promo list.
   */
  private PromoFragment injectPromoFragment(PromoFragment instance) {
    PromoFragment_MembersInjector.injectPresenter(instance, getPromoMvpPresenterOfPromoView());
    PromoFragment_MembersInjector.injectPromoAdapter(
        instance,
        ActivityModule_OthersPaymentAdapterListFactory.proxyOthersPaymentAdapterList(activityModule));
    PromoFragment_MembersInjector.injectLinearLayoutManagerCouponPromo(
        instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Sets the buy-get presenter, three adapters for bought items, free items and apply-item-buy,
   * and three separate layout managers, one per list.
   */
  private BuyGetDetailsFragment injectBuyGetDetailsFragment(BuyGetDetailsFragment instance) {
    BuyGetDetailsFragment_MembersInjector.injectPresenter(
        instance, getBuyGetDetailsMvpPresenterOfBuyGetDetailsView());
    BuyGetDetailsFragment_MembersInjector.injectBuyGetDetailsItemsAdapter(
        instance,
        ActivityModule_BuyGetDetailsItemsAdapterFactory.proxyBuyGetDetailsItemsAdapter(activityModule));
    BuyGetDetailsFragment_MembersInjector.injectBuyGetDetailsGetItemsAdapter(
        instance,
        ActivityModule_BuyGetDetailsGetItemsAdapterFactory.proxyBuyGetDetailsGetItemsAdapter(activityModule));
    BuyGetDetailsFragment_MembersInjector.injectBuyGetDetailsApplyItemBuyAdapter(
        instance,
        ActivityModule_BuyGetDetailsApplyItemBuyAdapterFactory.proxyBuyGetDetailsApplyItemBuyAdapter(activityModule));
    BuyGetDetailsFragment_MembersInjector.injectLinearLayoutManager(
        instance, getLinearLayoutManager());
    BuyGetDetailsFragment_MembersInjector.injectLinearLayoutManagerItemsGet(
        instance, getLinearLayoutManager());
    BuyGetDetailsFragment_MembersInjector.injectLinearLayoutbuyGetDetailsApplyItemBuy(
        instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Sets detailPelangganFragment's presenter.
   */
  private detailPelangganFragment injectdetailPelangganFragment(detailPelangganFragment instance) {
    detailPelangganFragment_MembersInjector.injectPresenter(
        instance, getDetailPelangganMvpPresenterOfdetailPelangganView());
    return instance;
  }

  /**
   * Sets registerPelangganFragment's presenter.
   */
  private registerPelangganFragment injectregisterPelangganFragment(registerPelangganFragment instance) {
    registerPelangganFragment_MembersInjector.injectPresenter(
        instance, getRegisterPelangganMvpPresenterOfregisterPelangganView());
    return instance;
  }

  /**
   * Sets the order-type setup instruction fragment's presenter to the webview MvpPresenter.
   */
  private OrderTypeSetupIntructionFragment injectOrderTypeSetupIntructionFragment(OrderTypeSetupIntructionFragment instance) {
    OrderTypeSetupIntructionFragment_MembersInjector.injectPresenter(
        instance, getWebviewMvpPresenterOfWebviewView());
    return instance;
  }

  /**
   * Sets the receipt and kitchen layout managers, their two adapters, then the printer presenter;
   * the two lists get separate layout-manager requests.
   */
  private PrinterFragment injectPrinterFragment(PrinterFragment instance) {
    PrinterFragment_MembersInjector.injectLinearLayoutReceipt(
        instance, getLinearLayoutManager());
    PrinterFragment_MembersInjector.injectLinearLayoutKitchen(
        instance, getLinearLayoutManager());
    PrinterFragment_MembersInjector.injectPrinterAdapterReceipt(
        instance,
        ActivityModule_PrinterAdapterReceiptFactory.proxyPrinterAdapterReceipt(activityModule));
    PrinterFragment_MembersInjector.injectPrinterAdapterKitchen(
        instance,
        ActivityModule_PrinterAdapterKitchenFactory.proxyPrinterAdapterKitchen(activityModule));
    PrinterFragment_MembersInjector.injectPresenter(
        instance, getPrinterMvpPresenterOfPrinterView());
    return instance;
  }

  /**
   * Sets ShippingAddressActivity's presenter to a newly built ShippingAddressPresenter.
   */
  private ShippingAddressActivity injectShippingAddressActivity(ShippingAddressActivity instance) {
    ShippingAddressActivity_MembersInjector.injectPresenter(
        instance, getShippingAddressPresenterOfShippingAddressView());
    return instance;
  }

  /**
   * Sets AcademyLoginFragment's presenter to the webview MvpPresenter.
   */
  private AcademyLoginFragment injectAcademyLoginFragment(AcademyLoginFragment instance) {
    AcademyLoginFragment_MembersInjector.injectPresenter(
        instance, getWebviewMvpPresenterOfWebviewView());
    return instance;
  }

  /**
   * Sets a layout manager, the master-info adapter and the module-wrapped presenter.
   */
  private MasterInfoFragment injectMasterInfoFragment(MasterInfoFragment instance) {
    MasterInfoFragment_MembersInjector.injectLinearLayoutManager(
        instance, getLinearLayoutManager());
    MasterInfoFragment_MembersInjector.injectMasterInfoAdapter(
        instance,
        ActivityModule_ProvideMasterInfoAdapterFactory.proxyProvideMasterInfoAdapter(activityModule));
    MasterInfoFragment_MembersInjector.injectMPresenter(
        instance, getMasterInfoMvpPresenterOfMasterInfoView());
    return instance;
  }

  /**
   * Adapts the parent component to a javax.inject Provider so the cached presenter factories can
   * fetch the DataManager only when they build; it is static, so it holds the parent component
   * rather than this outer component.
   */
  private static class DataManagerProvider implements Provider<DataManager> {
    /**
     * Same parent component the outer class holds; assigned once and never changed.
     */
    private final ApplicationComponent applicationComponent;

    DataManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Calls getDataManager on each get(), storing nothing; a null result throws
     * NullPointerException with the message below instead of passing null into a presenter.
     */
    @Override
    public DataManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required dependencies; setters may be called in any order and return the
   * builder for chaining.
   */
  public static final class Builder {
    /**
     * Parent component; stays null until applicationComponent is called, and build rejects null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Module for per-screen objects; stays null until activityModule is called, and build rejects
     * null.
     */
    private ActivityModule activityModule;

    /**
     * Private so instances come from DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Checks the module first, then the parent component, so with both missing the exception names
     * ActivityModule; a builder can build more than one component, and each one holds its own
     * cached presenters.
     */
    public ActivityComponent build() {
      // A missing module would otherwise surface only at the first injection, deep inside a static
      // proxy call.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // The DataManager for every presenter comes from this component, so it is required before
      // any component exists.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build's state check only catches a setter
     * that was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once; calling it again replaces the earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
