/*
 * Supplies CategorySub2ListAdapter instances to Dagger by sending each get() to
 * ActivityModule.categorySub2ListAdapter() and rejecting a null result.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.category.adapter.category.CategorySub2ListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_CategorySub2ListAdapterFactory implements Factory<CategorySub2ListAdapter> {
  private final ActivityModule module;

  public ActivityModule_CategorySub2ListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CategorySub2ListAdapter get() {
    // Each call runs the module method again, because this factory holds only the module and no
    // adapter.
    return provideInstance(module);
  }

  public static CategorySub2ListAdapter provideInstance(ActivityModule module) {
    return proxyCategorySub2ListAdapter(module);
  }

  public static ActivityModule_CategorySub2ListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_CategorySub2ListAdapterFactory(module);
  }

  public static CategorySub2ListAdapter proxyCategorySub2ListAdapter(ActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message on a null from the module.
    return Preconditions.checkNotNull(instance.categorySub2ListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
