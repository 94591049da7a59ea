/*
 * Dagger factory for the customer list presenter. It holds providers for the DataManager,
 * SchedulerProvider and CompositeDisposable and builds a new presenter from them on every get.
 * create and newpelangganPresenter are static entry points for building from providers or from
 * ready instances.
 */
package app.interactive.myprofit.ui.pos.member;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class pelangganPresenter_Factory<V extends pelangganView> implements Factory<pelangganPresenter<V>> {
  // The providers are read only in provideInstance, with one get each per presenter built.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public pelangganPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public pelangganPresenter<V> get() {
    // Nothing is cached: two calls give two presenters, each with its own call to every provider.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends pelangganView> pelangganPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new pelangganPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends pelangganView> pelangganPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Stores the providers without calling them.
    return new pelangganPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends pelangganView> pelangganPresenter<V> newpelangganPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Builds directly from the given instances and skips the providers.
    return new pelangganPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
