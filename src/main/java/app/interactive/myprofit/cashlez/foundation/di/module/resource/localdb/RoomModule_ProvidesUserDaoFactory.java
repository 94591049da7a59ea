/*
 * Produces UserDao for Dagger from RoomModule, feeding it a RoomDB taken from roomDBProvider. Each
 * get resolves the RoomDB first. proxyProvidesUserDao then calls providesUserDao with that RoomDB
 * and rejects null, so the DAO is built from whatever database the RoomDB binding yields at that
 * moment.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb;

import app.interactive.myprofit.cashlez.model.resource.localdatabase.room._base.RoomDB;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.room.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesUserDaoFactory implements Factory<UserDao> {
  private final RoomModule module;

  /**
   * The provider is resolved on every get, not at construction, so a new or shared RoomDB depends
   * on that provider.
   */
  private final Provider<RoomDB> roomDBProvider;

  public RoomModule_ProvidesUserDaoFactory(RoomModule module, Provider<RoomDB> roomDBProvider) {
    this.module = module;
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, roomDBProvider);
  }

  public static UserDao provideInstance(RoomModule module, Provider<RoomDB> roomDBProvider) {
    // The RoomDB must be obtained before providesUserDao can take it as an argument.
    return proxyProvidesUserDao(module, roomDBProvider.get());
  }

  public static RoomModule_ProvidesUserDaoFactory create(RoomModule module,
      Provider<RoomDB> roomDBProvider) {
    return new RoomModule_ProvidesUserDaoFactory(module, roomDBProvider);
  }

  public static UserDao proxyProvidesUserDao(RoomModule instance, RoomDB roomDB) {
    // A null DAO from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUserDao(roomDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
