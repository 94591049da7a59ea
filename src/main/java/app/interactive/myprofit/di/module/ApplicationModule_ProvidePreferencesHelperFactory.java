/*
 * Adapts ApplicationModule.providePreferencesHelper into a Factory. get() takes an
 * AppPreferencesHelper from its provider, which itself needs the application Context and the
 * preference file name. The helper is then passed to the module, which returns it as
 * PreferencesHelper.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.data.prefs.AppPreferencesHelper;
import app.interactive.myprofit.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds PreferencesHelper to AppPreferencesHelper. The component wraps this factory in DoubleCheck
 * for the @Singleton scope.
 */
public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  /**
   * In the component this is the unscoped AppPreferencesHelper_Factory, and every get() through it
   * creates another helper. A single shared instance therefore depends on the outer DoubleCheck.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper provideInstance(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // The module receives a fully built helper, so any failure while building the helper is raised
    // from this line before the module method runs.
    return proxyProvidePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesHelperFactory create(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module,
        appPreferencesHelperProvider);
  }

  public static PreferencesHelper proxyProvidePreferencesHelper(ApplicationModule instance,
      AppPreferencesHelper appPreferencesHelper) {
    // Checks the module's return value, not the argument; a null PreferencesHelper throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
