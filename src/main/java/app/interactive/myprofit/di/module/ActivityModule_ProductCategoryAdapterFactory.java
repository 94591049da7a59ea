/*
 * Lets Dagger request a ProductCategoryAdapter; the factory passes each request on to
 * ActivityModule.productCategoryAdapter() and keeps nothing between calls.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.product.productcategory.ProductCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module; the static methods below can also be used directly with any module
 * instance.
 */
public final class ActivityModule_ProductCategoryAdapterFactory implements Factory<ProductCategoryAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProductCategoryAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ProductCategoryAdapter get() {
    return provideInstance(module);
  }

  public static ProductCategoryAdapter provideInstance(ActivityModule module) {
    return proxyProductCategoryAdapter(module);
  }

  public static ActivityModule_ProductCategoryAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProductCategoryAdapterFactory(module);
  }

  /**
   * Throws NullPointerException with the message if the module hands back null.
   */
  public static ProductCategoryAdapter proxyProductCategoryAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.productCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
