/*
 * Produces a CategorySub1Adapter for injection. Each get() calls
 * ActivityModule.provideCategorySub1Adapter through provideInstance and the proxy method, and
 * nothing is stored apart from the module.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.category.adapter.category.CategorySub1Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCategorySub1AdapterFactory implements Factory<CategorySub1Adapter> {
  /**
   * Set once in the constructor; every adapter this factory yields comes from this module.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideCategorySub1AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CategorySub1Adapter get() {
    return provideInstance(module);
  }

  public static CategorySub1Adapter provideInstance(ActivityModule module) {
    return proxyProvideCategorySub1Adapter(module);
  }

  /**
   * Builds a factory around the given module. The module is not used until get() is called.
   */
  public static ActivityModule_ProvideCategorySub1AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCategorySub1AdapterFactory(module);
  }

  /**
   * If provideCategorySub1Adapter returns null, checkNotNull throws a NullPointerException with
   * this message.
   */
  public static CategorySub1Adapter proxyProvideCategorySub1Adapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCategorySub1Adapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
