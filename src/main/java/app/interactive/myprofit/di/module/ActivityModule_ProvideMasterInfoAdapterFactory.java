/*
 * Supplies MasterInfoAdapter to Dagger by calling ActivityModule.provideMasterInfoAdapter on the
 * module stored at construction, once per get(). The static methods run the same call chain for
 * callers that have only the module.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMasterInfoAdapterFactory implements Factory<MasterInfoAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideMasterInfoAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MasterInfoAdapter get() {
    return provideInstance(module);
  }

  public static MasterInfoAdapter provideInstance(ActivityModule module) {
    return proxyProvideMasterInfoAdapter(module);
  }

  public static ActivityModule_ProvideMasterInfoAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMasterInfoAdapterFactory(module);
  }

  /**
   * A null from the module method is turned into a NullPointerException with the shown message.
   */
  public static MasterInfoAdapter proxyProvideMasterInfoAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMasterInfoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
