/*
 * Builds QRenPresenter instances for dependency injection. get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its three providers and passes them to the
 * presenter constructor, so each call returns a new presenter. create wraps the providers in a
 * factory, and newQRenPresenter builds a presenter from objects the caller already holds. V only
 * sets the presenter's generic view type.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.qren;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QRenPresenter_Factory<V extends QRenView> implements Factory<QRenPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public QRenPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public QRenPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Each dependency is requested once per presenter; whether presenters share them depends on the
   * providers.
   */
  public static <V extends QRenView> QRenPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new QRenPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends QRenView> QRenPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new QRenPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Used when the three dependencies already exist, so no provider is involved.
   */
  public static <V extends QRenView> QRenPresenter<V> newQRenPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new QRenPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
