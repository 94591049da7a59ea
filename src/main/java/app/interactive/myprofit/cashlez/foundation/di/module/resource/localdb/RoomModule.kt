/*
 * Builds the app's Room database file from the Application that the module is constructed with,
 * and hands out its user DAO. The module needs that Application before the component is built,
 * because Room needs a context to open the file.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb

import android.app.Application

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import app.interactive.myprofit.cashlez.model.resource.localdatabase.room.MIGRATION_0_1
import app.interactive.myprofit.cashlez.model.resource.localdatabase.room._base.RoomDB
import app.interactive.myprofit.cashlez.model.resource.localdatabase.room.dao.UserDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RoomModule(private val application: Application) {

    /**
     * MIGRATION_0_1 gives Room a path for that version step, so an older file is upgraded instead
     * of failing to open. The callback runs onCreate only when the file is first created.
     */
    @Provides
    @Singleton
    fun providesRoomDB(): RoomDB = Room.databaseBuilder(application, RoomDB::class.java, "cashlez_interactive.db")
            .addMigrations(MIGRATION_0_1)
            .addCallback(object: RoomDatabase.Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                }
            })
            .build()

    /**
     * The DAO comes from the singleton RoomDB, so every UserDao shares the same database instance.
     */
    @Provides
    @Singleton
    fun providesUserDao(roomDB: RoomDB): UserDao = roomDB.user()

}
