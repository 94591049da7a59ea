/*
 * Supplies pelangganAdapter by calling ActivityModule.providePelangganAdapter on every get, with
 * no arguments and no caching in this class, and stops with a NullPointerException if that call
 * yields null.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.member.pelangganAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePelangganAdapterFactory implements Factory<pelangganAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidePelangganAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public pelangganAdapter get() {
    return provideInstance(module);
  }

  public static pelangganAdapter provideInstance(ActivityModule module) {
    return proxyProvidePelangganAdapter(module);
  }

  /**
   * Builds a factory bound to the given module; that module is then reused for every adapter
   * request.
   */
  public static ActivityModule_ProvidePelangganAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePelangganAdapterFactory(module);
  }

  public static pelangganAdapter proxyProvidePelangganAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePelangganAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
