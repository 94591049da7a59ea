/*
 * Exposes ActivityModule.providesSchedulerProvider to Dagger. Calls run from get() through
 * provideInstance to the proxy, which rejects null. Each get() asks the module again.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ActivityModule module;

  public ActivityModule_ProvidesSchedulerProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(ActivityModule module) {
    return proxyProvidesSchedulerProvider(module);
  }

  public static ActivityModule_ProvidesSchedulerProviderFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesSchedulerProviderFactory(module);
  }

  /**
   * Unlike the presenter factories, this one takes no other dependency, so the module method
   * receives no arguments.
   */
  public static SchedulerProvider proxyProvidesSchedulerProvider(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providesSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
