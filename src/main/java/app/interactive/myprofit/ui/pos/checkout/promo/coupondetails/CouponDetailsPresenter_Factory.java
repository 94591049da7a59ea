/*
 * Builds coupon-details presenters through Dagger's Factory interface. create stores three
 * providers. Each get call then pulls a value from every provider and hands them to a new
 * presenter through provideInstance. newCouponDetailsPresenter builds one from values already in
 * hand. No instance is kept here, so each get returns a separate presenter.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.coupondetails;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CouponDetailsPresenter_Factory<V extends CouponDetailsView> implements
    Factory<CouponDetailsPresenter<V>> {
  /**
   * Providers are stored unresolved; their values are fetched only when get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CouponDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CouponDetailsPresenter<V> get() {
    // Dependencies are fetched at call time, so each call yields a new presenter, with whatever
    // scoping the providers apply to their own values.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CouponDetailsView> CouponDetailsPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The argument order must match the presenter constructor: data manager, scheduler provider,
    // then disposable container.
    return new CouponDetailsPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends CouponDetailsView> CouponDetailsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CouponDetailsPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CouponDetailsView> CouponDetailsPresenter<V> newCouponDetailsPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CouponDetailsPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
