/*
 * Answers Dagger requests for a ProductMasterAdapter by calling
 * ActivityModule.productMasterAdapter() on each get(); nothing beyond the module is stored.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.product.productmaster.ProductMasterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProductMasterAdapterFactory implements Factory<ProductMasterAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProductMasterAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ProductMasterAdapter get() {
    return provideInstance(module);
  }

  /**
   * Can be used without a factory object, given any ActivityModule.
   */
  public static ProductMasterAdapter provideInstance(ActivityModule module) {
    return proxyProductMasterAdapter(module);
  }

  public static ActivityModule_ProductMasterAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProductMasterAdapterFactory(module);
  }

  /**
   * A null from the module results in a NullPointerException with the message, never in a null
   * adapter.
   */
  public static ProductMasterAdapter proxyProductMasterAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.productMasterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
