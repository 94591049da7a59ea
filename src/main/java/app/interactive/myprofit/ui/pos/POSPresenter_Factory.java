/*
 * Builds POSPresenter instances for Dagger from three providers: a data manager, a scheduler
 * provider and a composite disposable. get() hands the stored providers to provideInstance, which
 * takes one value from each provider and passes them to the presenter constructor. create only
 * wraps the providers in a new factory. newPOSPresenter builds a presenter straight from ready
 * values, without providers.
 */
package app.interactive.myprofit.ui.pos;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class POSPresenter_Factory<V extends POSView> implements Factory<POSPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public POSPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public POSPresenter<V> get() {
    // Each call reads all three providers again and returns a new presenter, because nothing is
    // cached here. Whether the dependencies are shared between presenters depends on the providers
    // supplied.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends POSView> POSPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new POSPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends POSView> POSPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new POSPresenter_Factory<V>(dataManagerProvider, schedulerProvider,
        compositeDisposableProvider);
  }

  public static <V extends POSView> POSPresenter<V> newPOSPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new POSPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
