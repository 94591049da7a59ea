/*
 * Builds PettyCashPresenter for Dagger. get calls provideInstance, which reads each of the three
 * providers once and passes the values to the constructor, so each call returns a new presenter.
 * create wraps the providers in a factory without building anything yet. newPettyCashPresenter
 * builds a presenter from values already in hand, without providers.
 */
package app.interactive.myprofit.ui.pos.pettycash.pettycash_;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PettyCashPresenter_Factory<V extends PettyCashView> implements Factory<PettyCashPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PettyCashPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PettyCashPresenter<V> get() {
    // A new presenter on every call; nothing is cached here.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PettyCashView> PettyCashPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is read here, at build time, not when the factory is created.
    return new PettyCashPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PettyCashView> PettyCashPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PettyCashPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PettyCashView> PettyCashPresenter<V> newPettyCashPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PettyCashPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
