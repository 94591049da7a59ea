/*
 * Adapts ApplicationModule.provideApiHelper into a Factory. get() pulls an AppApiHelper from its
 * provider and hands it to the module, which returns it typed as ApiHelper. The application
 * component places this factory between AppApiHelper_Factory and the DoubleCheck wrapper.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.data.network.ApiHelper;
import app.interactive.myprofit.data.network.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ApiHelper to AppApiHelper. The component wraps this factory in DoubleCheck for the
 * @Singleton scope.
 */
public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  /**
   * In the application component this is the unscoped AppApiHelper_Factory, so every bare get()
   * here would build a new AppApiHelper. Only the outer DoubleCheck keeps it to one.
   */
  private final Provider<AppApiHelper> appApiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideInstance(module, appApiHelperProvider);
  }

  public static ApiHelper provideInstance(ApplicationModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    // The AppApiHelper, and through it the API key, is fully built before the module method runs.
    return proxyProvideApiHelper(module, appApiHelperProvider.get());
  }

  public static ApplicationModule_ProvideApiHelperFactory create(ApplicationModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  public static ApiHelper proxyProvideApiHelper(ApplicationModule instance,
      AppApiHelper appApiHelper) {
    // Checks the module's return value, not the AppApiHelper argument; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiHelper(appApiHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
