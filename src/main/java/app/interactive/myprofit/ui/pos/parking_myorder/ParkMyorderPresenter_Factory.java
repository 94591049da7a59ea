/*
 * Builds ParkMyorderPresenter instances for dependency injection from providers of the presenter's
 * three constructor arguments. get() asks each provider for a value on every call and passes the
 * three values to a new presenter, so each call returns a separate presenter. create wraps the
 * providers in a factory, and newParkMyorderPresenter takes the values directly without providers.
 * The type parameter V only carries the view type through to the presenter.
 */
package app.interactive.myprofit.ui.pos.parking_myorder;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ParkMyorderPresenter_Factory<V extends ParkMyorderView> implements Factory<ParkMyorderPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ParkMyorderPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ParkMyorderPresenter<V> get() {
    // Goes through provideInstance, so the instance path and the static path build presenters the
    // same way.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ParkMyorderView> ParkMyorderPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ParkMyorderPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ParkMyorderView> ParkMyorderPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ParkMyorderPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ParkMyorderView> ParkMyorderPresenter<V> newParkMyorderPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ParkMyorderPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
