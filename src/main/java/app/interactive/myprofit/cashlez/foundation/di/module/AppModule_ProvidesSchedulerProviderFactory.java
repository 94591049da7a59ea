/*
 * Exposes the SchedulerProvider built by AppModule to Dagger. create wraps a module once. Each
 * later get runs the same static chain ending in proxyProvidesSchedulerProvider, which calls
 * providesSchedulerProvider on the module every time because this factory stores no result.
 */
package app.interactive.myprofit.cashlez.foundation.di.module;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  /**
   * The module reference is the only state and is fixed here. A null module is not caught at this
   * point; it fails later, when get dereferences it.
   */
  public AppModule_ProvidesSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(AppModule module) {
    return proxyProvidesSchedulerProvider(module);
  }

  public static AppModule_ProvidesSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProvidesSchedulerProviderFactory(module);
  }

  public static SchedulerProvider proxyProvidesSchedulerProvider(AppModule instance) {
    // Null from the module is turned into a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
