/*
 * Builds cardEDCPresenter objects for Dagger's dependency graph. The factory keeps three
 * providers, and get() resolves them through provideInstance and passes the DataManager,
 * SchedulerProvider and CompositeDisposable to the presenter constructor in that order. Because
 * provideInstance always calls new, each get() returns a separate presenter. create wraps
 * providers into a factory, and newcardEDCPresenter takes dependencies that are already resolved.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cardEDC;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class cardEDCPresenter_Factory<V extends cardEDCView> implements Factory<cardEDCPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The providers are only stored here. Nothing is fetched until get() runs, so creating the
   * factory does not build any dependency.
   */
  public cardEDCPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public cardEDCPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends cardEDCView> cardEDCPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider's get() is called exactly once per presenter. The argument order has to match
    // the presenter constructor's parameters (data manager, schedulers, disposables).
    return new cardEDCPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends cardEDCView> cardEDCPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new cardEDCPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * This path skips providers entirely, so the caller supplies every dependency itself.
   */
  public static <V extends cardEDCView> cardEDCPresenter<V> newcardEDCPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new cardEDCPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
