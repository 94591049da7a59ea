package app.interactive.myprofit.cashlez.model.resource.localdatabase;

import app.interactive.myprofit.cashlez.model.resource.localdatabase.room._base.RoomDB;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.Pref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDatabase_Factory implements Factory<LocalDatabase> {
  private final Provider<RoomDB> roomDbProvider;

  private final Provider<Pref> prefControllerProvider;

  public LocalDatabase_Factory(Provider<RoomDB> roomDbProvider, Provider<Pref> prefControllerProvider) {
    this.roomDbProvider = roomDbProvider;
    this.prefControllerProvider = prefControllerProvider;
  }

  @Override
  public LocalDatabase get() {
    return provideInstance(roomDbProvider, prefControllerProvider);
  }

  public static LocalDatabase provideInstance(Provider<RoomDB> roomDbProvider,
      Provider<Pref> prefControllerProvider) {
    return new LocalDatabase(roomDbProvider.get(), prefControllerProvider.get());
  }

  public static LocalDatabase_Factory create(Provider<RoomDB> roomDbProvider,
      Provider<Pref> prefControllerProvider) {
    return new LocalDatabase_Factory(roomDbProvider, prefControllerProvider);
  }

  public static LocalDatabase newLocalDatabase(RoomDB roomDb, Pref prefController) {
    return new LocalDatabase(roomDb, prefController);
  }
}
