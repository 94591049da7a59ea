/*
 * Supplies ProductCategoryPresenter instances for dependency injection. The instance method get
 * builds a fresh presenter on every call, pulling the DataManager, SchedulerProvider and
 * CompositeDisposable from the stored providers at that moment. The static methods offer the same
 * construction, either from providers or from ready objects.
 */
package app.interactive.myprofit.ui.product.productcategory;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProductCategoryPresenter_Factory<V extends ProductCategoryView> implements Factory<ProductCategoryPresenter<V>> {
  /**
   * Providers are stored, not resolved, so each get sees whatever its providers return at call
   * time.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProductCategoryPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProductCategoryPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Resolves each provider once, in constructor order, and passes the three values to the
   * presenter's constructor.
   */
  public static <V extends ProductCategoryView> ProductCategoryPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProductCategoryPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static <V extends ProductCategoryView> ProductCategoryPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProductCategoryPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, bypassing the providers.
   */
  public static <V extends ProductCategoryView> ProductCategoryPresenter<V> newProductCategoryPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ProductCategoryPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
