/*
 * Produces the closing-cashier presenter, typed as its MVP interface, for Dagger. get() delegates
 * to the static provideInstance, which obtains a concrete ClosingCashierPresenter from the
 * injected provider and passes it to ActivityModule.providerClosingCashier through the proxy
 * method. The result is null-checked and never stored, so each request calls the provider and the
 * module again.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierMvpPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProviderClosingCashierFactory implements Factory<ClosingCashierMvpPresenter<ClosingCashierView>> {
  private final ActivityModule module;

  private final Provider<ClosingCashierPresenter<ClosingCashierView>> presenterProvider;

  public ActivityModule_ProviderClosingCashierFactory(
      ActivityModule module,
      Provider<ClosingCashierPresenter<ClosingCashierView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClosingCashierMvpPresenter<ClosingCashierView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ClosingCashierMvpPresenter<ClosingCashierView> provideInstance(
      ActivityModule module,
      Provider<ClosingCashierPresenter<ClosingCashierView>> presenterProvider) {
    return proxyProviderClosingCashier(module, presenterProvider.get());
  }

  public static ActivityModule_ProviderClosingCashierFactory create(
      ActivityModule module,
      Provider<ClosingCashierPresenter<ClosingCashierView>> presenterProvider) {
    return new ActivityModule_ProviderClosingCashierFactory(module, presenterProvider);
  }

  /**
   * If providerClosingCashier returns null, checkNotNull throws a NullPointerException carrying
   * the message below, so the failure surfaces at this binding instead of leaving a null presenter
   * at the injection site.
   */
  public static ClosingCashierMvpPresenter<ClosingCashierView> proxyProviderClosingCashier(
      ActivityModule instance, ClosingCashierPresenter<ClosingCashierView> presenter) {
    return Preconditions.checkNotNull(
        instance.providerClosingCashier(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
