/*
 * Defines the contract LocalDatabase implements: one accessor for the Room database and one for
 * preferences.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase

import app.interactive.myprofit.cashlez.model.resource.localdatabase.room._base.RoomDB
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.Pref

interface LocalDatabaseHelper {
    fun room(): RoomDB
    fun pref(): Pref
}
