/*
 * Dagger factory that builds a new BuyGetDetailsPresenter on every get(). It asks its three
 * providers for their current values at that moment, so the presenter gets whatever those
 * providers hand out at each call.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BuyGetDetailsPresenter_Factory<V extends BuyGetDetailsView> implements Factory<BuyGetDetailsPresenter<V>> {
  /**
   * Providers are stored unresolved and read only when a presenter is built, not when the factory
   * is created.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BuyGetDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BuyGetDetailsPresenter<V> get() {
    // Delegates to provideInstance, so get() and the static path build presenters the same way.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Resolves each provider once per call and passes the values, in order, to the presenter
   * constructor.
   */
  public static <V extends BuyGetDetailsView> BuyGetDetailsPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BuyGetDetailsPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Wraps the providers in a factory without building a presenter yet.
   */
  public static <V extends BuyGetDetailsView> BuyGetDetailsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BuyGetDetailsPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes already-resolved dependencies, for callers that hold the objects rather than providers.
   */
  public static <V extends BuyGetDetailsView> BuyGetDetailsPresenter<V> newBuyGetDetailsPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BuyGetDetailsPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
