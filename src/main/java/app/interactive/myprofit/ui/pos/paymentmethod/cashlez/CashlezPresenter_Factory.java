/*
 * Supplies CashlezPresenter instances to Dagger using providers for the DataManager,
 * SchedulerProvider and CompositeDisposable. get resolves all three providers on every call, so
 * each request yields a fresh presenter built from the providers' current results. The static
 * provideInstance holds the one construction path used by get. create builds the factory itself
 * from providers, and newCashlezPresenter skips the providers for callers that already hold the
 * three objects.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cashlez;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CashlezPresenter_Factory<T extends CashlezView> implements Factory<CashlezPresenter<T>> {
  /**
   * The providers are kept unresolved until get() runs, so nothing is created while the factory is
   * only being wired.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CashlezPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CashlezPresenter<T> get() {
    // Goes through the static method so that both ways of getting a presenter call the constructor
    // with the same argument order.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <T extends CashlezView> CashlezPresenter<T> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CashlezPresenter<T>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <T extends CashlezView> CashlezPresenter_Factory<T> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CashlezPresenter_Factory<T>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <T extends CashlezView> CashlezPresenter<T> newCashlezPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CashlezPresenter<T>(dataManager, schedulerProvider, compositeDisposable);
  }
}
