/*
 * Declares the two accessors through which callers get the REST API and the local database.
 */
package app.interactive.myprofit.cashlez.model.manager

import app.interactive.myprofit.cashlez.model.resource.api.RestApi
import app.interactive.myprofit.cashlez.model.resource.localdatabase.LocalDatabase

interface DataManagerHelper {
    fun api() : RestApi
    fun db() : LocalDatabase
}
