/*
 * Supplies a ProductDetailGrosirPriceAdapter to Dagger. get() calls provideInstance, which calls
 * the proxy, which calls ActivityModule.productDetailGrosirPriceAdapter(). That chain runs in full
 * on every request, with no cached instance.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.category.productdetail.ProductDetailGrosirPriceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProductDetailGrosirPriceAdapterFactory implements Factory<ProductDetailGrosirPriceAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProductDetailGrosirPriceAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailGrosirPriceAdapter get() {
    return provideInstance(module);
  }

  public static ProductDetailGrosirPriceAdapter provideInstance(ActivityModule module) {
    return proxyProductDetailGrosirPriceAdapter(module);
  }

  /**
   * Static counterpart to the constructor; the module passed here is used for all later get()
   * calls.
   */
  public static ActivityModule_ProductDetailGrosirPriceAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProductDetailGrosirPriceAdapterFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException with the fixed message.
   */
  public static ProductDetailGrosirPriceAdapter proxyProductDetailGrosirPriceAdapter(
      ActivityModule instance) {
    return Preconditions.checkNotNull(instance.productDetailGrosirPriceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
