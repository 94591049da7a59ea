/*
 * Builds the DataManagerHelper binding for Dagger from DataManagerModule and a DataManager
 * provider. On each get, provideInstance first pulls a DataManager from dataManagerProvider.
 * proxyProvidesDataManager then passes it to module.providesDataManager and rejects a null result.
 * The provider is consulted on every call, so whether the DataManager is shared depends on that
 * provider, not on this class.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource;

import app.interactive.myprofit.cashlez.model.manager.DataManager;
import app.interactive.myprofit.cashlez.model.manager.DataManagerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvidesDataManagerFactory implements Factory<DataManagerHelper> {
  private final DataManagerModule module;

  /**
   * Nothing is requested from this provider at construction; it is resolved only inside
   * provideInstance.
   */
  private final Provider<DataManager> dataManagerProvider;

  public DataManagerModule_ProvidesDataManagerFactory(DataManagerModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataManagerHelper get() {
    return provideInstance(module, dataManagerProvider);
  }

  public static DataManagerHelper provideInstance(DataManagerModule module,
      Provider<DataManager> dataManagerProvider) {
    // The dependency is fetched before the module method runs, so a failure while building the
    // DataManager surfaces here and providesDataManager is never reached.
    return proxyProvidesDataManager(module, dataManagerProvider.get());
  }

  public static DataManagerModule_ProvidesDataManagerFactory create(DataManagerModule module,
      Provider<DataManager> dataManagerProvider) {
    return new DataManagerModule_ProvidesDataManagerFactory(module, dataManagerProvider);
  }

  public static DataManagerHelper proxyProvidesDataManager(DataManagerModule instance,
      DataManager dataManager) {
    // A null helper from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDataManager(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
