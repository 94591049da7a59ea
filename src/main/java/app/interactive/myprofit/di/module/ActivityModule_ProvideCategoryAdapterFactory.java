/*
 * Supplies a CategoryAdapter to Dagger by calling ActivityModule.provideCategoryAdapter on every
 * get(). No instance is kept between calls, and a null return is turned into an exception.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.category.adapter.category.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCategoryAdapterFactory implements Factory<CategoryAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideCategoryAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    return provideInstance(module);
  }

  /**
   * Static form of get() that takes the module directly, so it can be called without building a
   * factory.
   */
  public static CategoryAdapter provideInstance(ActivityModule module) {
    return proxyProvideCategoryAdapter(module);
  }

  public static ActivityModule_ProvideCategoryAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCategoryAdapterFactory(module);
  }

  public static CategoryAdapter proxyProvideCategoryAdapter(ActivityModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
