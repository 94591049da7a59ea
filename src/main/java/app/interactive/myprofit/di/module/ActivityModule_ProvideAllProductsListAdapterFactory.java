/*
 * Supplies an AllProductsListAdapter to Dagger through a chain of calls: get(), then
 * provideInstance, then the proxy method, which calls
 * ActivityModule.provideAllProductsListAdapter. The class stores nothing but the module, so every
 * call builds the value afresh.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.category.adapter.product.AllProductsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAllProductsListAdapterFactory implements Factory<AllProductsListAdapter> {
  /**
   * The only state the factory has; every static path receives the same module object that was
   * passed in here.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideAllProductsListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AllProductsListAdapter get() {
    return provideInstance(module);
  }

  public static AllProductsListAdapter provideInstance(ActivityModule module) {
    return proxyProvideAllProductsListAdapter(module);
  }

  /**
   * Wraps a module in a factory so the graph can hold it as a Factory of AllProductsListAdapter.
   */
  public static ActivityModule_ProvideAllProductsListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAllProductsListAdapterFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException carrying this message instead of an
   * injected null.
   */
  public static AllProductsListAdapter proxyProvideAllProductsListAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAllProductsListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
