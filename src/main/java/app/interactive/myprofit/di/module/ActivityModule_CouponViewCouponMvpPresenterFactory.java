/*
 * Supplies the PromoMvpPresenter<PromoView> binding even though the module method is named
 * couponViewCouponMvpPresenter. get() first takes a PromoPresenter from presenterProvider, then
 * hands it to that module method and returns its result once checked for null.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.checkout.promo.PromoMvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_CouponViewCouponMvpPresenterFactory implements Factory<PromoMvpPresenter<PromoView>> {
  private final ActivityModule module;

  /**
   * A Provider is stored rather than a presenter, so the presenter is resolved at each get().
   * Whether the same instance comes back each time depends on that provider's scoping.
   */
  private final Provider<PromoPresenter<PromoView>> presenterProvider;

  public ActivityModule_CouponViewCouponMvpPresenterFactory(ActivityModule module,
      Provider<PromoPresenter<PromoView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PromoMvpPresenter<PromoView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PromoMvpPresenter<PromoView> provideInstance(ActivityModule module,
      Provider<PromoPresenter<PromoView>> presenterProvider) {
    // The provider is called before the module, so an exception there means the module method is
    // never reached.
    return proxyCouponViewCouponMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_CouponViewCouponMvpPresenterFactory create(ActivityModule module,
      Provider<PromoPresenter<PromoView>> presenterProvider) {
    return new ActivityModule_CouponViewCouponMvpPresenterFactory(module, presenterProvider);
  }

  public static PromoMvpPresenter<PromoView> proxyCouponViewCouponMvpPresenter(
      ActivityModule instance, PromoPresenter<PromoView> presenter) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.couponViewCouponMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
