/*
 * Supplies ParkMyorderAdapter by calling ActivityModule.provideParkMyorderAdapter on every get,
 * with no argument and no caching, and fails fast with a NullPointerException if that call returns
 * null.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideParkMyorderAdapterFactory implements Factory<ParkMyorderAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideParkMyorderAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ParkMyorderAdapter get() {
    return provideInstance(module);
  }

  public static ParkMyorderAdapter provideInstance(ActivityModule module) {
    return proxyProvideParkMyorderAdapter(module);
  }

  /**
   * Equivalent to the constructor; the same module reference is kept and used for every later get.
   */
  public static ActivityModule_ProvideParkMyorderAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideParkMyorderAdapterFactory(module);
  }

  public static ParkMyorderAdapter proxyProvideParkMyorderAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideParkMyorderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
