/*
 * Builds formcashPresenter objects for Dagger from three providers: a DataManager, a
 * SchedulerProvider and a CompositeDisposable. The instance method get resolves all three
 * providers each time it is called and passes the results, in that order, to the presenter
 * constructor through provideInstance. Each call therefore returns a new presenter wired to
 * whatever the providers return at that moment. create wraps providers into a factory, and
 * newformcashPresenter builds a presenter from objects that are already resolved.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cash;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class formcashPresenter_Factory<V extends formcashView> implements Factory<formcashPresenter<V>> {
  /**
   * The providers are kept unresolved, and get() is called on them only when a presenter is
   * requested.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public formcashPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public formcashPresenter<V> get() {
    // Delegating to the static method means factory-based injection and direct static calls build
    // the presenter the same way.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends formcashView> formcashPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new formcashPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends formcashView> formcashPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new formcashPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends formcashView> formcashPresenter<V> newformcashPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new formcashPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
