/*
 * Defines the accessors Pref exposes, one per stored object kind. Code that depends on this
 * interface can reach each preference store without depending on Pref itself.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base

import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.cashlezaccount.CashlezAccountPref
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.loginsession.LoginSessionPref
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.merchant.MerchantPref

interface PrefHelper {
    fun getLoginSession(): LoginSessionPref
    fun getCashlezAccount(): CashlezAccountPref
    fun getMerchant(): MerchantPref
}
