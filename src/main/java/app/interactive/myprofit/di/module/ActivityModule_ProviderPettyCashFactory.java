/*
 * Supplies the petty-cash presenter interface by asking ActivityModule.providerPettyCash to wrap
 * or expose a concrete PettyCashPresenter. Requests go from get() through provideInstance to the
 * proxy, which throws if the module yields null. No result is kept between calls.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashMvpPresenter;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashPresenter;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProviderPettyCashFactory implements Factory<PettyCashMvpPresenter<PettyCashView>> {
  private final ActivityModule module;

  /**
   * Read on every get(). Whether it returns a fresh or shared PettyCashPresenter depends on that
   * provider, not on this factory.
   */
  private final Provider<PettyCashPresenter<PettyCashView>> presenterProvider;

  public ActivityModule_ProviderPettyCashFactory(
      ActivityModule module, Provider<PettyCashPresenter<PettyCashView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PettyCashMvpPresenter<PettyCashView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PettyCashMvpPresenter<PettyCashView> provideInstance(
      ActivityModule module, Provider<PettyCashPresenter<PettyCashView>> presenterProvider) {
    return proxyProviderPettyCash(module, presenterProvider.get());
  }

  public static ActivityModule_ProviderPettyCashFactory create(
      ActivityModule module, Provider<PettyCashPresenter<PettyCashView>> presenterProvider) {
    return new ActivityModule_ProviderPettyCashFactory(module, presenterProvider);
  }

  public static PettyCashMvpPresenter<PettyCashView> proxyProviderPettyCash(
      ActivityModule instance, PettyCashPresenter<PettyCashView> presenter) {
    // A null from providerPettyCash becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providerPettyCash(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
