/*
 * Binds the park-my-order presenter interface for Dagger by routing a concrete
 * ParkMyorderPresenter through ActivityModule.providerParkMyorder. Control passes from get() to
 * provideInstance to the null-checking proxy. The factory keeps only the module and the presenter
 * provider, and it computes a new value on each call.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderMvpPresenter;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderPresenter;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProviderParkMyorderFactory implements Factory<ParkMyorderMvpPresenter<ParkMyorderView>> {
  private final ActivityModule module;

  private final Provider<ParkMyorderPresenter<ParkMyorderView>> presenterProvider;

  public ActivityModule_ProviderParkMyorderFactory(
      ActivityModule module,
      Provider<ParkMyorderPresenter<ParkMyorderView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ParkMyorderMvpPresenter<ParkMyorderView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * The provider is consulted on every call. Whether consecutive calls see the same
   * ParkMyorderPresenter therefore depends on how that provider is scoped, not on this class.
   */
  public static ParkMyorderMvpPresenter<ParkMyorderView> provideInstance(
      ActivityModule module,
      Provider<ParkMyorderPresenter<ParkMyorderView>> presenterProvider) {
    return proxyProviderParkMyorder(module, presenterProvider.get());
  }

  public static ActivityModule_ProviderParkMyorderFactory create(
      ActivityModule module,
      Provider<ParkMyorderPresenter<ParkMyorderView>> presenterProvider) {
    return new ActivityModule_ProviderParkMyorderFactory(module, presenterProvider);
  }

  public static ParkMyorderMvpPresenter<ParkMyorderView> proxyProviderParkMyorder(
      ActivityModule instance, ParkMyorderPresenter<ParkMyorderView> presenter) {
    return Preconditions.checkNotNull(
        instance.providerParkMyorder(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
