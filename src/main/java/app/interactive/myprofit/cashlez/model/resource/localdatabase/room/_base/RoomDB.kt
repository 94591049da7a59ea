/*
 * Declares the Room database holding only the User entity at DB_VERSION, and exposes UserDao
 * through user(). Room generates the concrete subclass that implements these members.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.room._base

import androidx.room.Database
import androidx.room.RoomDatabase

import app.interactive.myprofit.cashlez.model.pojo.User
import app.interactive.myprofit.cashlez.model.resource.localdatabase.room.DB_VERSION
import app.interactive.myprofit.cashlez.model.resource.localdatabase.room.dao.UserDao

@Database(entities = [User::class], version = DB_VERSION)
abstract class RoomDB : RoomDatabase() {
    abstract fun user(): UserDao
}
