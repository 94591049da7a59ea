/*
 * Hands out LocationAdapterGrid instances for Dagger by calling
 * ActivityModule.locationGridAdapter() on every get(), with no caching in between.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.location.LocationAdapterGrid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_LocationGridAdapterFactory implements Factory<LocationAdapterGrid> {
  /**
   * The module instance supplied at creation, set once and never reassigned; every lookup goes
   * through it.
   */
  private final ActivityModule module;

  public ActivityModule_LocationGridAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LocationAdapterGrid get() {
    return provideInstance(module);
  }

  public static LocationAdapterGrid provideInstance(ActivityModule module) {
    return proxyLocationGridAdapter(module);
  }

  public static ActivityModule_LocationGridAdapterFactory create(ActivityModule module) {
    return new ActivityModule_LocationGridAdapterFactory(module);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the message, so get()
   * never returns null.
   */
  public static LocationAdapterGrid proxyLocationGridAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.locationGridAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
