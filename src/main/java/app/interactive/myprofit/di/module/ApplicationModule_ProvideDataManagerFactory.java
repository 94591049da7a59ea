/*
 * Sits between the DoubleCheck wrapper and AppDataManager_Factory. get() builds an AppDataManager
 * through its provider, then lets the module return it as the DataManager interface.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.data.AppDataManager;
import app.interactive.myprofit.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds DataManager to AppDataManager. The component wraps this factory in DoubleCheck for the
 * @Singleton scope.
 */
public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  /**
   * In the component this is the unscoped AppDataManager_Factory, and each of its get() calls
   * builds a new AppDataManager. Calling this factory's get() outside the DoubleCheck wrapper
   * would therefore bypass the single instance.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, appDataManagerProvider);
  }

  public static DataManager provideInstance(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    // The AppDataManager, together with its Context and three helpers, is fully built before the
    // module sees it.
    return proxyProvideDataManager(module, appDataManagerProvider.get());
  }

  public static ApplicationModule_ProvideDataManagerFactory create(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager proxyProvideDataManager(ApplicationModule instance,
      AppDataManager appDataManager) {
    // Checks the module's return value; a null DataManager throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
