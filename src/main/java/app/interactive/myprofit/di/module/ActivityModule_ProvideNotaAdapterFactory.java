/*
 * Supplies notaitemAdapter to Dagger by calling ActivityModule.provideNotaAdapter on the module
 * given at construction, once per get(). The value is null-checked before it is returned.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.paymentmethod.cash.notaitemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNotaAdapterFactory implements Factory<notaitemAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideNotaAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public notaitemAdapter get() {
    return provideInstance(module);
  }

  public static notaitemAdapter provideInstance(ActivityModule module) {
    return proxyProvideNotaAdapter(module);
  }

  public static ActivityModule_ProvideNotaAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNotaAdapterFactory(module);
  }

  /**
   * Static helper shared by provideInstance. A null from the module becomes a NullPointerException
   * here.
   */
  public static notaitemAdapter proxyProvideNotaAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideNotaAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
