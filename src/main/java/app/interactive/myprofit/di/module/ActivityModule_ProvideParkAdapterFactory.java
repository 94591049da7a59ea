/*
 * Supplies a parkAdapter by calling provideParkAdapter on the held ActivityModule each time get is
 * called, with no caching in this class, and rejects a null result.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.park_list.parkAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideParkAdapterFactory implements Factory<parkAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideParkAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public parkAdapter get() {
    return provideInstance(module);
  }

  public static parkAdapter provideInstance(ActivityModule module) {
    return proxyProvideParkAdapter(module);
  }

  public static ActivityModule_ProvideParkAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideParkAdapterFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so callers of
   * get never receive null.
   */
  public static parkAdapter proxyProvideParkAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideParkAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
