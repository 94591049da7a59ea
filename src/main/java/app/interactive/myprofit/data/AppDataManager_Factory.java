/*
 * Builds AppDataManager objects from four providers: a Context, the Realm database helper, the
 * preferences helper and the API helper. An injection component can hold one factory and call
 * get(), which asks every provider for a value and passes the four results to the AppDataManager
 * constructor. The static methods let callers build either the factory or the manager itself
 * without holding an instance.
 */
package app.interactive.myprofit.data;

import android.content.Context;

import app.interactive.myprofit.data.db.RealmControllerHelper;
import app.interactive.myprofit.data.network.ApiHelper;
import app.interactive.myprofit.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  /**
   * Each provider is kept for the factory's lifetime and is called again on every get(). This
   * factory never stores an AppDataManager itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RealmControllerHelper> realmControllerHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<RealmControllerHelper> realmControllerHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.realmControllerHelperProvider = realmControllerHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Gives a new AppDataManager on each call, because it goes through provideInstance.
    return provideInstance(contextProvider, realmControllerHelperProvider,
        preferencesHelperProvider, apiHelperProvider);
  }

  public static AppDataManager provideInstance(Provider<Context> contextProvider,
      Provider<RealmControllerHelper> realmControllerHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Providers are resolved in constructor-parameter order: context, Realm helper, preferences,
    // API. A provider that throws stops construction before the manager exists.
    return new AppDataManager(contextProvider.get(), realmControllerHelperProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<RealmControllerHelper> realmControllerHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Only stores the providers. None is called until get() runs.
    return new AppDataManager_Factory(contextProvider, realmControllerHelperProvider, preferencesHelperProvider, apiHelperProvider);
  }

  public static AppDataManager newAppDataManager(Context context,
      RealmControllerHelper realmControllerHelper, PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    // Skips providers for callers that already hold the four resolved dependencies.
    return new AppDataManager(context, realmControllerHelper, preferencesHelper, apiHelper);
  }
}
