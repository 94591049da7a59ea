/*
 * Opens the private shared preferences file when an instance is built. It gives subclasses read
 * access through pref() and write access through edit(). The subclasses shown store one JSON
 * string each under their own key.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.main

import android.content.Context
import android.content.SharedPreferences

import app.interactive.myprofit.cashlez.foundation.di.ActivityScope

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class BasePref @Inject constructor(
        @ActivityScope val context: Context,
        @ActivityScope val gson: Gson
) : BasePrefHelper {

    private val pref: SharedPreferences
    /**
     * Every subclass opens this same file name, so their keys must differ or they overwrite each
     * other.
     */
    private val PREF_FILE_NAME = "pref_cashlez"


    init {
        this.pref = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
    }

    fun pref(): SharedPreferences {
        return pref
    }

    /**
     * Returns SharedPreferences.Editor object
     *
     * @return SharedPreferences.Editor object
     */
    fun edit(): SharedPreferences.Editor {
        // Returns a new editor on each call, and its changes take effect only after commit or
        // apply on that same editor.
        return pref.edit()
    }

    override fun clear(key: String) {
        // commit writes synchronously on the calling thread. Removing a key that is absent leaves
        // the stored data unchanged.
        edit().remove(key).commit()
    }

}
