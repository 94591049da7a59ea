/*
 * Builds ProductDetailPresenter instances for Dagger from three Providers. get resolves each
 * Provider again on every call, so each call yields a new presenter holding whatever DataManager,
 * SchedulerProvider and CompositeDisposable the Providers return at that moment. create wraps the
 * Providers in a factory, and provideInstance does the per-call build. newProductDetailPresenter
 * skips the Providers and takes ready instances.
 */
package app.interactive.myprofit.ui.pos.category.productdetail;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProductDetailPresenter_Factory<V extends ProductDetailView>
        implements Factory<ProductDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProductDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProductDetailPresenter<V> get() {
    // Nothing is cached here, so any scoping has to come from the Providers passed in.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ProductDetailView> ProductDetailPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProductDetailPresenter<>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ProductDetailView> ProductDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProductDetailPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, bypassing the Providers.
   */
  public static <V extends ProductDetailView> ProductDetailPresenter<V> newProductDetailPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ProductDetailPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
