/*
 * Adds User queries on table_user to the inherited insert, update and delete operations. The
 * Observables re-emit whenever Room sees the table change. deleteAll returns nothing, so it runs
 * synchronously on the calling thread.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.room.dao

import androidx.room.Dao
import androidx.room.Query

import app.interactive.myprofit.cashlez.model.pojo.User
import app.interactive.myprofit.cashlez.model.resource.localdatabase.room._base.BaseDao

import io.reactivex.Observable

@Dao
abstract class UserDao : BaseDao<User>() {
    /**
     * Emits nothing while no row matches, because RxJava streams cannot carry null.
     */
    @Query("Select * From table_user Where username = :username")
    abstract fun getUser(username: String): Observable<User>

    @Query("Select * From table_user")
    abstract fun getUsers(): Observable<List<User>>

    @Query("Delete From table_user")
    abstract fun deleteAll()
}
