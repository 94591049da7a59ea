/*
 * Stores one account object as JSON under PREF_CASHLEZ_ACCOUNT in the shared preferences file,
 * using Gson for both directions. Writes use commit, so they finish before setCashlezAccount
 * returns. clear removes only this key and leaves the other stored objects in place.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.cashlezaccount

import android.content.Context

import app.interactive.myprofit.cashlez.foundation.di.ActivityScope
import app.interactive.myprofit.cashlez.model.pojo.CashlezAccount
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.PREF_CASHLEZ_ACCOUNT
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.main.BasePref

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashlezAccountPref @Inject constructor(
        @ActivityScope context: Context,
        @ActivityScope gson: Gson
) : BasePref(context, gson), CashlezAccountPrefHelper {
    override fun clear() {
        super.clear(getKey())
    }

    override fun setCashlezAccount(cashlezAccount: CashlezAccount) {
        edit().putString(getKey(), gson.toJson(cashlezAccount)).commit()
    }

    override fun getCashlezAccount(): CashlezAccount? {
        // A missing key yields a null string, which Gson turns into null rather than an exception.
        // Malformed stored JSON makes Gson throw instead.
        return gson.fromJson(pref().getString(getKey(), null), CashlezAccount::class.java)
    }

    override fun getKey(): String {
        return PREF_CASHLEZ_ACCOUNT
    }
}
