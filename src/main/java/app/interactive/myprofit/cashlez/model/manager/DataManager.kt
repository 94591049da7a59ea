/*
 * Singleton holding the injected REST API and local database, which it hands back unchanged
 * through the DataManagerHelper accessors, so callers reach both data sources through one object.
 */
package app.interactive.myprofit.cashlez.model.manager

import app.interactive.myprofit.cashlez.foundation.di.ActivityScope
import app.interactive.myprofit.cashlez.model.resource.api.RestApi
import app.interactive.myprofit.cashlez.model.resource.localdatabase.LocalDatabase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataManager @Inject constructor(
    @ActivityScope private val api : RestApi,
    @ActivityScope private val db : LocalDatabase
) : DataManagerHelper {

    override fun api(): RestApi {
        return api
    }

    override fun db(): LocalDatabase {
        return db
    }
}
