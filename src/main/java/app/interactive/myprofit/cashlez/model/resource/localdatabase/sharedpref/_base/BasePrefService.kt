/*
 * Contract for a preference store tied to one key and cleared by that key.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base

interface BasePrefService {
    fun clear()
    fun getKey(): String
}
