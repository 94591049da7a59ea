/*
 * Provides the product-master presenter interface to Dagger. get() forwards the stored module and
 * presenter provider to provideInstance, which fetches a ProductMasterPresenter and passes it
 * through ActivityModule.providerProductMaster via the proxy. The proxy rejects null. Values are
 * not memoised, so each request calls the provider again.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.product.productmaster.ProductMasterMvpPresenter;
import app.interactive.myprofit.ui.product.productmaster.ProductMasterPresenter;
import app.interactive.myprofit.ui.product.productmaster.ProductMasterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProviderProductMasterFactory implements Factory<ProductMasterMvpPresenter<ProductMasterView>> {
  private final ActivityModule module;

  private final Provider<ProductMasterPresenter<ProductMasterView>> presenterProvider;

  public ActivityModule_ProviderProductMasterFactory(
      ActivityModule module,
      Provider<ProductMasterPresenter<ProductMasterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductMasterMvpPresenter<ProductMasterView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Order matters: the concrete presenter is resolved first and only then handed to the module.
   * The module method therefore never sees a missing argument unless the provider itself returns
   * null.
   */
  public static ProductMasterMvpPresenter<ProductMasterView> provideInstance(
      ActivityModule module,
      Provider<ProductMasterPresenter<ProductMasterView>> presenterProvider) {
    return proxyProviderProductMaster(module, presenterProvider.get());
  }

  public static ActivityModule_ProviderProductMasterFactory create(
      ActivityModule module,
      Provider<ProductMasterPresenter<ProductMasterView>> presenterProvider) {
    return new ActivityModule_ProviderProductMasterFactory(module, presenterProvider);
  }

  public static ProductMasterMvpPresenter<ProductMasterView> proxyProviderProductMaster(
      ActivityModule instance, ProductMasterPresenter<ProductMasterView> presenter) {
    return Preconditions.checkNotNull(
        instance.providerProductMaster(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
