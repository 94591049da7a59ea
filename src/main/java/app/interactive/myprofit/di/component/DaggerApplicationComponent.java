/*
 * Builds the application's object graph from one ApplicationModule. The Builder takes the module
 * and build checks that it was set. The private constructor then runs initialize, which chains
 * factories so that each provider holds the providers of its own dependencies. getDataManager is
 * the only method that pulls on that chain, and its first call builds the Context, the Realm
 * controller helper, the preferences helper and the API helper that AppDataManager needs.
 * context() and application() skip the providers and ask the module directly on every call. Every
 * field is written once, in initialize, and only read after that.
 */
package app.interactive.myprofit.di.component;

import android.app.Application;
import android.content.Context;

import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.AppDataManager_Factory;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.db.RealmControllerHelper;
import app.interactive.myprofit.data.db.RealmController_Factory;
import app.interactive.myprofit.data.network.ApiHelper;
import app.interactive.myprofit.data.network.AppApiHelper_Factory;
import app.interactive.myprofit.data.prefs.AppPreferencesHelper_Factory;
import app.interactive.myprofit.data.prefs.PreferencesHelper;
import app.interactive.myprofit.di.module.ApplicationModule;
import app.interactive.myprofit.di.module.ApplicationModule_ProvideApiHelperFactory;
import app.interactive.myprofit.di.module.ApplicationModule_ProvideApiKeyFactory;
import app.interactive.myprofit.di.module.ApplicationModule_ProvideApplicationFactory;
import app.interactive.myprofit.di.module.ApplicationModule_ProvideContextFactory;
import app.interactive.myprofit.di.module.ApplicationModule_ProvideDataManagerFactory;
import app.interactive.myprofit.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import app.interactive.myprofit.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import app.interactive.myprofit.di.module.ApplicationModule_ProvideRealmControllerHelperFactory;
import app.interactive.myprofit.service.SyncService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level graph built from one ApplicationModule. The four @Singleton bindings
 * (DataManager, ApiHelper, PreferencesHelper, RealmControllerHelper) sit behind DoubleCheck, so
 * every activity component asking this instance for the DataManager gets the same one, made on the
 * first request. Context and Application come straight from the module.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept apart from the providers so that context() and application() can call the module's static
   * proxies without going through a factory.
   */
  private ApplicationModule applicationModule;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private ApplicationModule_ProvideApplicationFactory provideApplicationProvider;

  /**
   * Unscoped: each get() builds a new RealmController from the Application. Only the DoubleCheck
   * wrapper on the next field keeps the helper to a single instance.
   */
  private RealmController_Factory realmControllerProvider;

  /**
   * DoubleCheck caches the result. The first get() asks realmControllerProvider for a controller,
   * and every later get() returns that same object.
   */
  private Provider<RealmControllerHelper> provideRealmControllerHelperProvider;

  /**
   * Supplies the file name each time a new AppPreferencesHelper is built through
   * appPreferencesHelperProvider.
   */
  private ApplicationModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * The API key string reaches AppApiHelper only through this factory.
   */
  private ApplicationModule_ProvideApiKeyFactory provideApiKeyProvider;

  private AppApiHelper_Factory appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private AppDataManager_Factory appDataManagerProvider;

  /**
   * The only provider read after initialize, and only by getDataManager.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the module
   * is set.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory is created after the providers it takes. Nothing calls get() here, so the Realm
   * controller, the preferences and the API client are first made when the DataManager is first
   * asked for.
   */
  private void initialize(final Builder builder) {
    this.applicationModule = builder.applicationModule;
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    this.provideApplicationProvider =
        ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);
    // RealmController_Factory takes provideApplicationProvider, so that field must be assigned
    // first. Moving this line up would pass a still-null field to create.
    this.realmControllerProvider = RealmController_Factory.create(provideApplicationProvider);
    this.provideRealmControllerHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRealmControllerHelperFactory.create(
                builder.applicationModule, realmControllerProvider));
    this.providePreferenceNameProvider =
        ApplicationModule_ProvidePreferenceNameFactory.create(builder.applicationModule);
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesHelperFactory.create(
                builder.applicationModule, appPreferencesHelperProvider));
    this.provideApiKeyProvider =
        ApplicationModule_ProvideApiKeyFactory.create(builder.applicationModule);
    this.appApiHelperProvider = AppApiHelper_Factory.create(provideApiKeyProvider);
    this.provideApiHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHelperFactory.create(
                builder.applicationModule, appApiHelperProvider));
    // Receives the DoubleCheck-wrapped helper providers rather than the raw factories, so
    // AppDataManager gets the cached helper instances.
    this.appDataManagerProvider =
        AppDataManager_Factory.create(
            provideContextProvider,
            provideRealmControllerHelperProvider,
            providePreferencesHelperProvider,
            provideApiHelperProvider);
    // Outermost wrapper: the first getDataManager call builds the AppDataManager, and later calls
    // return the cached one.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                builder.applicationModule, appDataManagerProvider));
  }

  /**
   * InterActiveApplication has no @Inject members, so there is nothing to write.
   */
  @Override
  public void inject(InterActiveApplication droidMyProfitApplication) {}

  @Override
  public Context context() {
    // Asks the module on each call instead of keeping a provider; a null Context throws
    // NullPointerException inside the proxy.
    return ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule);
  }

  @Override
  public Application application() {
    return ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule);
  }

  @Override
  public DataManager getDataManager() {
    // The first call builds the whole chain under DoubleCheck's lock, and later calls only read
    // the cached instance.
    return provideDataManagerProvider.get();
  }

  /**
   * SyncService has no @Inject members, so there is nothing to write.
   */
  @Override
  public void inject(SyncService syncService) {}

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Fails here, with the module's class name in the message, instead of later when a factory
      // would call a method on a null module.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null argument throws NullPointerException right away, so build's null check only catches
      // a builder whose setter was never called.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
