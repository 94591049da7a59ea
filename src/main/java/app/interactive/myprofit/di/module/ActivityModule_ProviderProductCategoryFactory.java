/*
 * Delivers the product-category presenter, typed as its MVP interface, to Dagger. A concrete
 * ProductCategoryPresenter is fetched from presenterProvider and passed to
 * ActivityModule.providerProductCategory. That call happens inside the static proxy, which also
 * enforces a non-null result. Since get() simply calls provideInstance with the stored fields,
 * each request rebuilds the value.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.product.productcategory.ProductCategoryMvpPresenter;
import app.interactive.myprofit.ui.product.productcategory.ProductCategoryPresenter;
import app.interactive.myprofit.ui.product.productcategory.ProductCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProviderProductCategoryFactory implements Factory<ProductCategoryMvpPresenter<ProductCategoryView>> {
  private final ActivityModule module;

  private final Provider<ProductCategoryPresenter<ProductCategoryView>> presenterProvider;

  public ActivityModule_ProviderProductCategoryFactory(
      ActivityModule module,
      Provider<ProductCategoryPresenter<ProductCategoryView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductCategoryMvpPresenter<ProductCategoryView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ProductCategoryMvpPresenter<ProductCategoryView> provideInstance(
      ActivityModule module,
      Provider<ProductCategoryPresenter<ProductCategoryView>> presenterProvider) {
    return proxyProviderProductCategory(module, presenterProvider.get());
  }

  /**
   * Equivalent to the public constructor. Neither runs presenterProvider, so no presenter is built
   * until get() or provideInstance is first called.
   */
  public static ActivityModule_ProviderProductCategoryFactory create(
      ActivityModule module,
      Provider<ProductCategoryPresenter<ProductCategoryView>> presenterProvider) {
    return new ActivityModule_ProviderProductCategoryFactory(module, presenterProvider);
  }

  public static ProductCategoryMvpPresenter<ProductCategoryView> proxyProviderProductCategory(
      ActivityModule instance, ProductCategoryPresenter<ProductCategoryView> presenter) {
    // Turns a null module result into a NullPointerException with a fixed message.
    return Preconditions.checkNotNull(
        instance.providerProductCategory(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
