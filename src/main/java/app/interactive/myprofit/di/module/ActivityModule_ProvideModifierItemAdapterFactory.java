/*
 * Supplies ModifierItemAdapter to Dagger from ActivityModule.provideModifierItemAdapter, with the
 * module as its only input. Each get() calls the module again through provideInstance and
 * proxyProvideModifierItemAdapter, and the result is null-checked.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.category.modifier.ModifierItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideModifierItemAdapterFactory implements Factory<ModifierItemAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideModifierItemAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ModifierItemAdapter get() {
    return provideInstance(module);
  }

  public static ModifierItemAdapter provideInstance(ActivityModule module) {
    return proxyProvideModifierItemAdapter(module);
  }

  public static ActivityModule_ProvideModifierItemAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideModifierItemAdapterFactory(module);
  }

  /**
   * Static, so the checked module call can be made without building this factory.
   */
  public static ModifierItemAdapter proxyProvideModifierItemAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideModifierItemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
