/*
 * Groups the login session, account and merchant preference stores into one injected facade, which
 * LocalDatabase.pref() returns. Each getter returns its injected instance unchanged, so every
 * caller shares the same store of each kind rather than creating its own.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base

import app.interactive.myprofit.cashlez.foundation.di.ActivityScope
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.cashlezaccount.CashlezAccountPref
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.loginsession.LoginSessionPref
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.merchant.MerchantPref

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Pref @Inject constructor(
        @ActivityScope private val loginSessionPref: LoginSessionPref,
        @ActivityScope private val cashlezAccountPref: CashlezAccountPref,
        @ActivityScope private val merchantPref: MerchantPref
) : PrefHelper {

    override fun getMerchant(): MerchantPref {
        return merchantPref
    }

    override fun getCashlezAccount(): CashlezAccountPref {
        return cashlezAccountPref
    }

    override fun getLoginSession(): LoginSessionPref {
        return loginSessionPref
    }
}
