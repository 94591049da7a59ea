/*
 * Supplies an AllProductsGridAdapter to Dagger. Each get() call runs the module's
 * provideAllProductsGridAdapter again, because this class keeps no cached instance, and a null
 * result is rejected.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.category.adapter.product.AllProductsGridAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAllProductsGridAdapterFactory implements Factory<AllProductsGridAdapter> {
  /**
   * Holds the module whose provider method builds the adapter; it is fixed for the factory's
   * lifetime.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideAllProductsGridAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AllProductsGridAdapter get() {
    return provideInstance(module);
  }

  /**
   * Lets callers obtain the adapter without holding a factory instance. It does no work of its own
   * and forwards straight to the proxy method.
   */
  public static AllProductsGridAdapter provideInstance(ActivityModule module) {
    return proxyProvideAllProductsGridAdapter(module);
  }

  public static ActivityModule_ProvideAllProductsGridAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAllProductsGridAdapterFactory(module);
  }

  /**
   * Dagger's checkNotNull throws a NullPointerException with this message when the module returns
   * null, so a null adapter never reaches an injection site.
   */
  public static AllProductsGridAdapter proxyProvideAllProductsGridAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAllProductsGridAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
