/*
 * Builds informasiPresenter instances for Dagger from three providers. get calls provideInstance,
 * which pulls a DataManager, SchedulerProvider and CompositeDisposable from the providers on every
 * call, so sharing depends on how those providers are scoped. create wraps the providers in a new
 * factory. newinformasiPresenter builds a presenter directly from values already at hand.
 */
package app.interactive.myprofit.ui.pos.informasi;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class informasiPresenter_Factory<V extends informasiView> implements Factory<informasiPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public informasiPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call returns a new presenter; the factory itself keeps no instance.
   */
  @Override
  public informasiPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends informasiView> informasiPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new informasiPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends informasiView> informasiPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new informasiPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes resolved instances instead of providers, for callers that already hold the dependencies.
   */
  public static <V extends informasiView> informasiPresenter<V> newinformasiPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new informasiPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
