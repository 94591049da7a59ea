/*
 * Dagger factory that builds ProductMasterPresenter instances from three providers. get asks each
 * provider for a DataManager, SchedulerProvider and CompositeDisposable on every call and
 * constructs a new presenter from them; whether those values are shared depends on the providers'
 * own scopes. create wraps the providers into a factory, while newProductMasterPresenter builds a
 * presenter from values the caller already holds. The type parameter V only fixes the presenter's
 * view type, and no instance of it is needed.
 */
package app.interactive.myprofit.ui.product.productmaster;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProductMasterPresenter_Factory<V extends ProductMasterView>
    implements Factory<ProductMasterPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProductMasterPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Nothing is cached, so each call yields a distinct presenter.
   */
  @Override
  public ProductMasterPresenter<V> get() {
    return provideInstance(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ProductMasterView> ProductMasterPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are called in constructor argument order, one call each.
    return new ProductMasterPresenter<>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ProductMasterView> ProductMasterPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProductMasterPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ProductMasterView> ProductMasterPresenter<V> newProductMasterPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ProductMasterPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
