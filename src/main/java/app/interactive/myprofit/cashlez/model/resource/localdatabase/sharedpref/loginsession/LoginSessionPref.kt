/*
 * Caches the logged-in User as JSON under PREF_LOGIN_SESSION, in the same file the account store
 * uses, converted with Gson. setUserCache overwrites any earlier user, and getUserCache returns
 * null when nothing is stored. clear removes only this key.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.loginsession

import android.content.Context

import app.interactive.myprofit.cashlez.foundation.di.ActivityScope
import app.interactive.myprofit.cashlez.model.pojo.User
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.PREF_LOGIN_SESSION
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.main.BasePref

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginSessionPref @Inject constructor(
        @ActivityScope context: Context,
        @ActivityScope gson: Gson
) : BasePref(context, gson), LoginSessionPrefHelper {

    override fun clear() {
        super.clear(getKey())
    }

    override fun setUserCache(user: User) {
        // The whole JSON string is replaced, so nothing from the previously cached User carries
        // over.
        edit().putString(getKey(), gson.toJson(user)).commit()
    }

    override fun getUserCache(): User? {
        return gson.fromJson(pref().getString(getKey(), null), User::class.java)
    }

    override fun getKey(): String {
        return PREF_LOGIN_SESSION
    }

}
