/*
 * Builds TableMapPresenter instances for Dagger. get takes a DataManager, SchedulerProvider and
 * CompositeDisposable from their providers and passes them to the constructor, so each call makes
 * a new presenter. create wraps the three providers in a factory, and newTableMapPresenter builds
 * a presenter from ready values without providers. The type parameter only carries the view type
 * through; nothing here depends on it.
 */
package app.interactive.myprofit.ui.pos.tablemap;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TableMapPresenter_Factory<V extends TableMapView> implements Factory<TableMapPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TableMapPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TableMapPresenter<V> get() {
    // The providers are asked on each get, so the dependencies may be new or shared per call,
    // depending on how they are provided.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends TableMapView> TableMapPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TableMapPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TableMapView> TableMapPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TableMapPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends TableMapView> TableMapPresenter<V> newTableMapPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TableMapPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
