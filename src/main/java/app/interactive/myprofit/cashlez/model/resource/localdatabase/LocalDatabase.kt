/*
 * Bundles the Room database and the preference facade into one injected object, so callers reach
 * both local stores through room() and pref() without building them. Each accessor returns the
 * injected instance unchanged.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase

import app.interactive.myprofit.cashlez.foundation.di.ActivityScope
import app.interactive.myprofit.cashlez.model.resource.localdatabase.room._base.RoomDB
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.Pref

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalDatabase @Inject constructor(
        @ActivityScope private val roomDb: RoomDB,
        @ActivityScope private val prefController: Pref
) : LocalDatabaseHelper {
    override fun room(): RoomDB {
        return roomDb
    }

    override fun pref(): Pref {
        return prefController
    }

}
