/*
 * Dagger factory that builds LocationPresenter from providers of a DataManager, a
 * SchedulerProvider and a CompositeDisposable. Nothing is cached: each get call asks every
 * provider again and returns a new presenter, so any sharing of one presenter instance has to come
 * from outside this factory.
 */
package app.interactive.myprofit.ui.location;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LocationPresenter_Factory<V extends LocationView> implements Factory<LocationPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LocationPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LocationPresenter<V> get() {
    // Delegates to provideInstance, so injection and direct calls build the presenter the same
    // way.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends LocationView> LocationPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LocationPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Keeps the providers without calling them; nothing is resolved until get runs.
   */
  public static <V extends LocationView> LocationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LocationPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from ready objects and skips the providers.
   */
  public static <V extends LocationView> LocationPresenter<V> newLocationPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new LocationPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
