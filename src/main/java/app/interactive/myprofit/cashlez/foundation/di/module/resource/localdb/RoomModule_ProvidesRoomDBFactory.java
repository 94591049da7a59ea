/*
 * Gives Dagger the RoomDB from RoomModule.providesRoomDB, which takes no other inputs. get,
 * provideInstance and proxyProvidesRoomDB form one delegation chain. This class keeps no instance,
 * so each get calls providesRoomDB again, and whether that yields the same database depends on the
 * module.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb;

import app.interactive.myprofit.cashlez.model.resource.localdatabase.room._base.RoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesRoomDBFactory implements Factory<RoomDB> {
  private final RoomModule module;

  public RoomModule_ProvidesRoomDBFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public RoomDB get() {
    return provideInstance(module);
  }

  public static RoomDB provideInstance(RoomModule module) {
    return proxyProvidesRoomDB(module);
  }

  public static RoomModule_ProvidesRoomDBFactory create(RoomModule module) {
    return new RoomModule_ProvidesRoomDBFactory(module);
  }

  public static RoomDB proxyProvidesRoomDB(RoomModule instance) {
    // If providesRoomDB returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesRoomDB(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
