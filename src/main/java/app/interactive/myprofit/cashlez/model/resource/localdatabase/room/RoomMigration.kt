/*
 * Sets the Room schema version that RoomDB reads, and a migration from version 0 to 1 whose
 * migrate step runs no statements.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

const val DB_VERSION = 1
val MIGRATION_0_1: Migration = object : Migration(0, 1) {
    override fun migrate(database: SupportSQLiteDatabase) {

    }
}
