/*
 * Gives Dagger a LocationAdapterList by calling ActivityModule.locationListAdapter() each time
 * get() runs; results are not stored, so repeated calls ask the module again.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.location.LocationAdapterList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_LocationListAdapterFactory implements Factory<LocationAdapterList> {
  private final ActivityModule module;

  public ActivityModule_LocationListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LocationAdapterList get() {
    return provideInstance(module);
  }

  public static LocationAdapterList provideInstance(ActivityModule module) {
    return proxyLocationListAdapter(module);
  }

  /**
   * Static entry point that builds the factory around the given module; it has the same effect as
   * calling the constructor.
   */
  public static ActivityModule_LocationListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_LocationListAdapterFactory(module);
  }

  /**
   * Fails fast with NullPointerException when the module yields null, instead of handing null to
   * the caller.
   */
  public static LocationAdapterList proxyLocationListAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.locationListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
