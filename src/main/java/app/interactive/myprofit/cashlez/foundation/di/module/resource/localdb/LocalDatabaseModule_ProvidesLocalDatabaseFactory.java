/*
 * Supplies LocalDatabaseHelper to Dagger by asking LocalDatabaseModule.providesLocalDatabase to
 * wrap a LocalDatabase obtained from localDatabaseProvider. Control flows from get to
 * provideInstance, which resolves the provider, and then to proxyProvidesLocalDatabase, which
 * calls the module and checks the result for null. The two fields are set once in the constructor
 * and are the only state, and the static methods work without a factory object.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb;

import app.interactive.myprofit.cashlez.model.resource.localdatabase.LocalDatabase;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.LocalDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvidesLocalDatabaseFactory implements Factory<LocalDatabaseHelper> {
  private final LocalDatabaseModule module;

  private final Provider<LocalDatabase> localDatabaseProvider;

  public LocalDatabaseModule_ProvidesLocalDatabaseFactory(LocalDatabaseModule module,
      Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    // The provider is stored unresolved, so each get triggers a fresh localDatabaseProvider.get
    // call.
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public LocalDatabaseHelper get() {
    return provideInstance(module, localDatabaseProvider);
  }

  public static LocalDatabaseHelper provideInstance(LocalDatabaseModule module,
      Provider<LocalDatabase> localDatabaseProvider) {
    // The order is fixed: the LocalDatabase must exist before the module method can receive it as
    // an argument.
    return proxyProvidesLocalDatabase(module, localDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvidesLocalDatabaseFactory create(LocalDatabaseModule module,
      Provider<LocalDatabase> localDatabaseProvider) {
    return new LocalDatabaseModule_ProvidesLocalDatabaseFactory(module, localDatabaseProvider);
  }

  public static LocalDatabaseHelper proxyProvidesLocalDatabase(LocalDatabaseModule instance,
      LocalDatabase localDatabase) {
    // If providesLocalDatabase returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.providesLocalDatabase(localDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
