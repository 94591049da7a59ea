/*
 * Wraps ApplicationModule.providePreferenceName so that AppPreferencesHelper_Factory receives the
 * file name through a Provider.
 */
package app.interactive.myprofit.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the @PreferenceInfo String, the SharedPreferences file name AppPreferencesHelper opens.
 */
public final class ApplicationModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceNameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(ApplicationModule module) {
    return proxyProvidePreferenceName(module);
  }

  public static ApplicationModule_ProvidePreferenceNameFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceNameFactory(module);
  }

  public static String proxyProvidePreferenceName(ApplicationModule instance) {
    // Evaluated again on each get(). A null name throws NullPointerException with this message
    // before any AppPreferencesHelper is constructed.
    return Preconditions.checkNotNull(instance.providePreferenceName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
