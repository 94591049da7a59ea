/*
 * Keeps a single Merchant in preferences as Gson JSON under the key PREF_MERCHANT; setMerchant
 * writes it, getMerchant reads it back and clear drops it, all through the one key returned by
 * getKey.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.merchant

import android.content.Context
import app.interactive.myprofit.cashlez.foundation.di.ActivityScope
import app.interactive.myprofit.cashlez.model.pojo.Merchant
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.main.BasePref
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MerchantPref @Inject constructor(@ActivityScope context: Context,
                                       @ActivityScope gson: Gson)
    : BasePref(context, gson), MerchantPrefHelper {
    override fun getKey()=KEY
    override fun clear()=clear(getKey())
    /**
     * With no stored value, the null string goes to Gson, which returns null.
     */
    override fun getMerchant(): Merchant? =
        gson.fromJson(
            pref().getString(getKey(), null),
            Merchant::class.java
        )

    override fun setMerchant(merchant: Merchant) {
        edit()
            .putString(getKey(), gson.toJson(merchant))
            .commit()
    }


    companion object {
        const val KEY="PREF_MERCHANT"
    }
}
