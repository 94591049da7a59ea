/*
 * Declares generic Room insert, update and delete operations that each concrete DAO inherits by
 * extending this class with its entity type. Room generates the bodies and returns RxJava types,
 * so nothing touches the database until the returned Completable or Single is subscribed.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.room._base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Single

abstract class BaseDao<T> {

    /**
     * Room's default conflict strategy is ABORT, so inserting a duplicate primary key makes the
     * Completable fail.
     */
    @Insert
    internal abstract fun insert(entity: T): Completable

    @Insert
    internal abstract fun insert(entity: List<T>): Completable

    /**
     * Insert the object in database
     *
     * @param entity, object to insert
     * @return row id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun insertWithId(entity: T): Single<Long>

    /**
     * REPLACE applies only to this single-entity update; the list overload below keeps Room's
     * default ABORT strategy.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun update(entity: T): Completable

    @Update
    internal abstract fun update(entity: List<T>): Completable

    @Delete
    internal abstract fun delete(entity: T): Completable
}
