/*
 * Supplies ParkMyorderDetailMvpPresenter: each get obtains a ParkMyorderDetailPresenter from
 * presenterProvider and passes it into ActivityModule.provideParkMyordertDetail. It returns the
 * module's value once that value is known not to be null. The module and provider are fixed at
 * construction and nothing else is stored. Whether repeated calls return the same object is
 * therefore decided by the provider and the module, not by this class.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailMvpPresenter;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailPresenter;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideParkMyordertDetailFactory implements Factory<ParkMyorderDetailMvpPresenter<ParkMyorderDetailView>> {
  private final ActivityModule module;

  /**
   * Holds the concrete presenter source. The module receives the concrete type, while callers of
   * get only see the Mvp interface.
   */
  private final Provider<ParkMyorderDetailPresenter<ParkMyorderDetailView>> presenterProvider;

  public ActivityModule_ProvideParkMyordertDetailFactory(ActivityModule module,
      Provider<ParkMyorderDetailPresenter<ParkMyorderDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ParkMyorderDetailMvpPresenter<ParkMyorderDetailView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ParkMyorderDetailMvpPresenter<ParkMyorderDetailView> provideInstance(
      ActivityModule module,
      Provider<ParkMyorderDetailPresenter<ParkMyorderDetailView>> presenterProvider) {
    // presenterProvider.get() runs first on every call, so the module method always receives a
    // value resolved during this call.
    return proxyProvideParkMyordertDetail(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideParkMyordertDetailFactory create(ActivityModule module,
      Provider<ParkMyorderDetailPresenter<ParkMyorderDetailView>> presenterProvider) {
    return new ActivityModule_ProvideParkMyordertDetailFactory(module, presenterProvider);
  }

  public static ParkMyorderDetailMvpPresenter<ParkMyorderDetailView> proxyProvideParkMyordertDetail(
      ActivityModule instance, ParkMyorderDetailPresenter<ParkMyorderDetailView> presenter) {
    return Preconditions.checkNotNull(instance.provideParkMyordertDetail(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
