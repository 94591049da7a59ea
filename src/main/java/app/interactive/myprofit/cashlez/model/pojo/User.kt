/*
 * Room entity for table_user, holding one row per distinct username key.
 */
package app.interactive.myprofit.cashlez.model.pojo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_user")
data class User(
    @PrimaryKey
    val username: String
)
