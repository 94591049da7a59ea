/*
 * Adds typed save and load of the account object to the key-based contract. Load is nullable, so
 * callers must handle an empty store.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.cashlezaccount

import app.interactive.myprofit.cashlez.model.pojo.CashlezAccount
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.BasePrefService

interface CashlezAccountPrefHelper: BasePrefService {
    fun setCashlezAccount(cashlezAccount: CashlezAccount)
    fun getCashlezAccount(): CashlezAccount?
}
