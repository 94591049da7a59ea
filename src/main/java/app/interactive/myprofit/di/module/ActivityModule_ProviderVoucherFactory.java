/*
 * Binds the coupon-details presenter, typed as its MVP interface, through
 * ActivityModule.providerVoucher. The binding takes a CouponDetailsPresenter from
 * presenterProvider, and the proxy calls the module with it and null-checks the result. The chain
 * runs again on every get(), because the factory keeps only its two constructor arguments.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsMvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProviderVoucherFactory implements Factory<CouponDetailsMvpPresenter<CouponDetailsView>> {
  private final ActivityModule module;

  private final Provider<CouponDetailsPresenter<CouponDetailsView>> presenterProvider;

  public ActivityModule_ProviderVoucherFactory(
      ActivityModule module,
      Provider<CouponDetailsPresenter<CouponDetailsView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CouponDetailsMvpPresenter<CouponDetailsView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static CouponDetailsMvpPresenter<CouponDetailsView> provideInstance(
      ActivityModule module,
      Provider<CouponDetailsPresenter<CouponDetailsView>> presenterProvider) {
    return proxyProviderVoucher(module, presenterProvider.get());
  }

  public static ActivityModule_ProviderVoucherFactory create(
      ActivityModule module,
      Provider<CouponDetailsPresenter<CouponDetailsView>> presenterProvider) {
    return new ActivityModule_ProviderVoucherFactory(module, presenterProvider);
  }

  /**
   * A null from providerVoucher makes checkNotNull throw a NullPointerException carrying the
   * message below, instead of passing null on to the coupon-details screen's injection point.
   */
  public static CouponDetailsMvpPresenter<CouponDetailsView> proxyProviderVoucher(
      ActivityModule instance, CouponDetailsPresenter<CouponDetailsView> presenter) {
    return Preconditions.checkNotNull(
        instance.providerVoucher(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
