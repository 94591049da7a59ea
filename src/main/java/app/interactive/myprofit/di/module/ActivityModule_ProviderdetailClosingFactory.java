/*
 * Supplies the detail-closing presenter interface for Dagger. provideInstance pulls a
 * DetailClosingPresenter from the injected provider and passes it to
 * ActivityModule.providerdetailClosing. The proxy method makes that call and throws if the result
 * is null. get() only forwards the stored fields to provideInstance, so nothing is cached between
 * calls.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.closingcashier.detailclosing.DetailClosingMvpPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.detailclosing.DetailClosingPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.detailclosing.DetailClosingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProviderdetailClosingFactory implements Factory<DetailClosingMvpPresenter<DetailClosingView>> {
  private final ActivityModule module;

  private final Provider<DetailClosingPresenter<DetailClosingView>> presenterProvider;

  public ActivityModule_ProviderdetailClosingFactory(
      ActivityModule module,
      Provider<DetailClosingPresenter<DetailClosingView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailClosingMvpPresenter<DetailClosingView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static DetailClosingMvpPresenter<DetailClosingView> provideInstance(
      ActivityModule module,
      Provider<DetailClosingPresenter<DetailClosingView>> presenterProvider) {
    // The provider runs first. If it throws, providerdetailClosing is never called.
    return proxyProviderdetailClosing(module, presenterProvider.get());
  }

  public static ActivityModule_ProviderdetailClosingFactory create(
      ActivityModule module,
      Provider<DetailClosingPresenter<DetailClosingView>> presenterProvider) {
    return new ActivityModule_ProviderdetailClosingFactory(module, presenterProvider);
  }

  public static DetailClosingMvpPresenter<DetailClosingView> proxyProviderdetailClosing(
      ActivityModule instance, DetailClosingPresenter<DetailClosingView> presenter) {
    return Preconditions.checkNotNull(
        instance.providerdetailClosing(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
