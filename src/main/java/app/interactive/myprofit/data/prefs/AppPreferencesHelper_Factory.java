/*
 * Dagger calls create once with the two providers; each get then goes through provideInstance,
 * which pulls a fresh Context and file name and builds a new helper from them, while
 * newAppPreferencesHelper builds straight from values without providers.
 */
package app.interactive.myprofit.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppPreferencesHelper. Each get() opens the preferences file named by the
 * @PreferenceInfo provider through the @ApplicationContext provider.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  /**
   * The Context is fetched from this provider only when a helper is built, so making the factory
   * needs no Context yet.
   */
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return provideInstance(contextProvider, prefFileNameProvider);
  }

  /**
   * Nothing is cached here: each call constructs a new helper, so any single-instance guarantee
   * must come from a scope in the component.
   */
  public static AppPreferencesHelper provideInstance(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new AppPreferencesHelper(contextProvider.get(), prefFileNameProvider.get());
  }

  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies both values and receives a new, unscoped
   * helper.
   */
  public static AppPreferencesHelper newAppPreferencesHelper(Context context, String prefFileName) {
    return new AppPreferencesHelper(context, prefFileName);
  }
}
