/*
 * Contract for removing one stored entry by its key.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.main

interface BasePrefHelper {
    fun clear(key: String)
}
