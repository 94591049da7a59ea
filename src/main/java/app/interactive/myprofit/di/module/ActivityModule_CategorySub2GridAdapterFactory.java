/*
 * Supplies CategorySub2GridAdapter instances to Dagger from
 * ActivityModule.categorySub2GridAdapter(), going from get() through provideInstance to the
 * null-checking proxy.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.category.adapter.category.CategorySub2GridAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_CategorySub2GridAdapterFactory implements Factory<CategorySub2GridAdapter> {
  private final ActivityModule module;

  public ActivityModule_CategorySub2GridAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CategorySub2GridAdapter get() {
    // No adapter is kept here, so each call asks the module again.
    return provideInstance(module);
  }

  public static CategorySub2GridAdapter provideInstance(ActivityModule module) {
    return proxyCategorySub2GridAdapter(module);
  }

  public static ActivityModule_CategorySub2GridAdapterFactory create(ActivityModule module) {
    return new ActivityModule_CategorySub2GridAdapterFactory(module);
  }

  public static CategorySub2GridAdapter proxyCategorySub2GridAdapter(ActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing it on.
    return Preconditions.checkNotNull(instance.categorySub2GridAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
