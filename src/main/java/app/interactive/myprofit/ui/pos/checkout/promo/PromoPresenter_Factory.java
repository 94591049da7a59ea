/*
 * Builds PromoPresenter instances for Dagger from three providers: a data manager, a scheduler
 * provider and a composite disposable. get delegates to provideInstance, which asks each provider
 * for its value at call time and passes the values to the presenter's constructor. create wraps
 * the providers without reading them, and newPromoPresenter builds a presenter directly from
 * values that are already available.
 */
package app.interactive.myprofit.ui.pos.checkout.promo;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PromoPresenter_Factory<V extends PromoView> implements Factory<PromoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PromoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PromoPresenter<V> get() {
    // Every get call builds a new presenter. Whether presenters share dependencies depends on what
    // the providers return.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PromoView> PromoPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are read in constructor-argument order, once each per presenter.
    return new PromoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PromoView> PromoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are only stored here; nothing is fetched until get runs.
    return new PromoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PromoView> PromoPresenter<V> newPromoPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new PromoPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
