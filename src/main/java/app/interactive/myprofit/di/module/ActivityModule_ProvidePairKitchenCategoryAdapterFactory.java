/*
 * Supplies PairKitchenCategoryAdapter to Dagger by calling
 * ActivityModule.providePairKitchenCategoryAdapter on the stored module. The module is the only
 * dependency, and each get() calls it again instead of reusing an earlier adapter.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.adapter.PairKitchenCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePairKitchenCategoryAdapterFactory implements Factory<PairKitchenCategoryAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidePairKitchenCategoryAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PairKitchenCategoryAdapter get() {
    return provideInstance(module);
  }

  /**
   * Static form of get(), for callers that hold the module but not a factory instance.
   */
  public static PairKitchenCategoryAdapter provideInstance(ActivityModule module) {
    return proxyProvidePairKitchenCategoryAdapter(module);
  }

  public static ActivityModule_ProvidePairKitchenCategoryAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvidePairKitchenCategoryAdapterFactory(module);
  }

  /**
   * The module's result passes through Preconditions.checkNotNull, so a null becomes a
   * NullPointerException with the shown message.
   */
  public static PairKitchenCategoryAdapter proxyProvidePairKitchenCategoryAdapter(
      ActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePairKitchenCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
