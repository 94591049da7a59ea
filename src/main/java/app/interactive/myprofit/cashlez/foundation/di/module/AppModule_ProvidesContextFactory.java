/*
 * Hands Dagger an Android Context by calling AppModule.providesContext and rejecting a null
 * result. The instance get, the static provideInstance and proxyProvidesContext form one
 * delegation chain over the single stored module. Nothing is kept here, so every get asks the
 * module again.
 */
package app.interactive.myprofit.cashlez.foundation.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(AppModule module) {
    return proxyProvidesContext(module);
  }

  public static AppModule_ProvidesContextFactory create(AppModule module) {
    return new AppModule_ProvidesContextFactory(module);
  }

  public static Context proxyProvidesContext(AppModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing the null on to an injection site.
    return Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
