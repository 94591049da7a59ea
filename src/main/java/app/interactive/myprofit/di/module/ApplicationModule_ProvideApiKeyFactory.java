/*
 * Wraps ApplicationModule.provideApiKey in a Factory so that AppApiHelper_Factory can ask for the
 * key string through a Provider.
 */
package app.interactive.myprofit.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the @ApiInfo String from ApplicationModule.provideApiKey, called again on each get().
 */
public final class ApplicationModule_ProvideApiKeyFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiKeyFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(ApplicationModule module) {
    return proxyProvideApiKey(module);
  }

  public static ApplicationModule_ProvideApiKeyFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiKeyFactory(module);
  }

  public static String proxyProvideApiKey(ApplicationModule instance) {
    // A null key throws NullPointerException here, at the moment AppApiHelper is being built, with
    // the message below.
    return Preconditions.checkNotNull(instance.provideApiKey(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
