/*
 * Hands Dagger the Android Resources object from AppModule.providesResources and fails on null.
 * get delegates to the static provideInstance, which delegates to proxyProvidesResources. The
 * static methods need no factory object, and create only wraps the module for later get calls.
 */
package app.interactive.myprofit.cashlez.foundation.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ProvidesResourcesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static Resources provideInstance(AppModule module) {
    return proxyProvidesResources(module);
  }

  public static AppModule_ProvidesResourcesFactory create(AppModule module) {
    return new AppModule_ProvidesResourcesFactory(module);
  }

  public static Resources proxyProvidesResources(AppModule instance) {
    // A null from providesResources becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
