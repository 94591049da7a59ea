/*
 * Supplies POSMvpPresenter<POSView> to Dagger. It resolves a POSPresenter<POSView> from
 * presenterProvider and hands it to ActivityModule.providePOSPresenter, whose return value is
 * null-checked. Each get() repeats this sequence, and no instance is kept between calls.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.POSMvpPresenter;
import app.interactive.myprofit.ui.pos.POSPresenter;
import app.interactive.myprofit.ui.pos.POSView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePOSPresenterFactory implements Factory<POSMvpPresenter<POSView>> {
  private final ActivityModule module;

  private final Provider<POSPresenter<POSView>> presenterProvider;

  public ActivityModule_ProvidePOSPresenterFactory(
      ActivityModule module, Provider<POSPresenter<POSView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public POSMvpPresenter<POSView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static POSMvpPresenter<POSView> provideInstance(
      ActivityModule module, Provider<POSPresenter<POSView>> presenterProvider) {
    // The provider is resolved before the module method runs, so any failure building POSPresenter
    // happens before providePOSPresenter is called.
    return proxyProvidePOSPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePOSPresenterFactory create(
      ActivityModule module, Provider<POSPresenter<POSView>> presenterProvider) {
    return new ActivityModule_ProvidePOSPresenterFactory(module, presenterProvider);
  }

  public static POSMvpPresenter<POSView> proxyProvidePOSPresenter(
      ActivityModule instance, POSPresenter<POSView> presenter) {
    return Preconditions.checkNotNull(instance.providePOSPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
