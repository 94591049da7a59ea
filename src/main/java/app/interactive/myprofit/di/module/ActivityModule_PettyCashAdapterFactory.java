/*
 * Supplies a PettyCashAdapter to Dagger by calling ActivityModule.pettyCashAdapter() anew whenever
 * get() is invoked; the factory stores nothing except the module.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_PettyCashAdapterFactory implements Factory<PettyCashAdapter> {
  private final ActivityModule module;

  public ActivityModule_PettyCashAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PettyCashAdapter get() {
    return provideInstance(module);
  }

  /**
   * Takes the module explicitly, so it can be used without a factory instance.
   */
  public static PettyCashAdapter provideInstance(ActivityModule module) {
    return proxyPettyCashAdapter(module);
  }

  public static ActivityModule_PettyCashAdapterFactory create(ActivityModule module) {
    return new ActivityModule_PettyCashAdapterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the message shown.
   */
  public static PettyCashAdapter proxyPettyCashAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.pettyCashAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
