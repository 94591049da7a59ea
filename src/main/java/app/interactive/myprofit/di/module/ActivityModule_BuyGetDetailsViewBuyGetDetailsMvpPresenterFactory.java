/*
 * Supplies the BuyGetDetailsMvpPresenter<BuyGetDetailsView> binding in two steps. get() first
 * pulls a BuyGetDetailsPresenter from presenterProvider, then passes it to
 * ActivityModule.buyGetDetailsViewBuyGetDetailsMvpPresenter and returns the result after a null
 * check. The module method decides what is returned for that presenter, and this factory adds no
 * caching of its own.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsMvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsPresenter;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_BuyGetDetailsViewBuyGetDetailsMvpPresenterFactory implements Factory<BuyGetDetailsMvpPresenter<BuyGetDetailsView>> {
  private final ActivityModule module;

  /**
   * This is kept as a Provider so the concrete presenter is resolved on each get() rather than
   * once at construction. Whether calls share one presenter depends on how that provider is
   * scoped.
   */
  private final Provider<BuyGetDetailsPresenter<BuyGetDetailsView>> presenterProvider;

  public ActivityModule_BuyGetDetailsViewBuyGetDetailsMvpPresenterFactory(ActivityModule module,
      Provider<BuyGetDetailsPresenter<BuyGetDetailsView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BuyGetDetailsMvpPresenter<BuyGetDetailsView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static BuyGetDetailsMvpPresenter<BuyGetDetailsView> provideInstance(
      ActivityModule module,
      Provider<BuyGetDetailsPresenter<BuyGetDetailsView>> presenterProvider) {
    // The presenter is obtained before the module is called, so if the provider throws, the module
    // method never runs.
    return proxyBuyGetDetailsViewBuyGetDetailsMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_BuyGetDetailsViewBuyGetDetailsMvpPresenterFactory create(
      ActivityModule module,
      Provider<BuyGetDetailsPresenter<BuyGetDetailsView>> presenterProvider) {
    return new ActivityModule_BuyGetDetailsViewBuyGetDetailsMvpPresenterFactory(module, presenterProvider);
  }

  public static BuyGetDetailsMvpPresenter<BuyGetDetailsView> proxyBuyGetDetailsViewBuyGetDetailsMvpPresenter(
      ActivityModule instance, BuyGetDetailsPresenter<BuyGetDetailsView> presenter) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.buyGetDetailsViewBuyGetDetailsMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
