/*
 * Supplies ClosingCashierPresenter instances to Dagger: it holds one provider for each of the
 * three constructor arguments, and every get() call asks each provider for a value and builds a
 * new presenter from them. create() wraps the providers into a factory. The two static builders
 * make a presenter either from providers or from ready values, so other code can build one without
 * holding a factory. The type parameter V only fixes which ClosingCashierView the presenter works
 * with; nothing here checks or uses it.
 */
package app.interactive.myprofit.ui.pos.closingcashier;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClosingCashierPresenter_Factory<V extends ClosingCashierView> implements Factory<ClosingCashierPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ClosingCashierPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ClosingCashierPresenter<V> get() {
    // Nothing is cached here, so each call returns a fresh presenter. The providers are read in
    // constructor argument order, data manager first.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ClosingCashierView> ClosingCashierPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ClosingCashierPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ClosingCashierView> ClosingCashierPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ClosingCashierPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ClosingCashierView> ClosingCashierPresenter<V> newClosingCashierPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ClosingCashierPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
