package app.interactive.myprofit.cashlez.model.manager;

import app.interactive.myprofit.cashlez.model.resource.api.RestApi;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.LocalDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<RestApi> apiProvider;

  private final Provider<LocalDatabase> dbProvider;

  public DataManager_Factory(Provider<RestApi> apiProvider, Provider<LocalDatabase> dbProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(apiProvider, dbProvider);
  }

  public static DataManager provideInstance(Provider<RestApi> apiProvider,
      Provider<LocalDatabase> dbProvider) {
    return new DataManager(apiProvider.get(), dbProvider.get());
  }

  public static DataManager_Factory create(Provider<RestApi> apiProvider,
      Provider<LocalDatabase> dbProvider) {
    return new DataManager_Factory(apiProvider, dbProvider);
  }

  public static DataManager newDataManager(RestApi api, LocalDatabase db) {
    return new DataManager(api, db);
  }
}
