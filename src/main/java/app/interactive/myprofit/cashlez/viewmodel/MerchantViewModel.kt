/*
 * Mirrors the saved Merchant between the preferences store and the view model's LiveData.
 * setMerchant and clearMerchant update preferences, then post the merchant or null. getMerchant
 * reloads from preferences on every call and sets the value synchronously before returning the
 * shared LiveData.
 */
package app.interactive.myprofit.cashlez.viewmodel

import androidx.lifecycle.LiveData

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider
import app.interactive.myprofit.cashlez.foundation.base.viewmodel.BaseViewModel
import app.interactive.myprofit.cashlez.model.manager.DataManager
import app.interactive.myprofit.cashlez.model.pojo.Merchant

import javax.inject.Inject

class MerchantViewModel @Inject constructor(tag: String,
                                                  dataManager: DataManager,
                                                  scheduler: SchedulerProvider
) : BaseViewModel<Merchant>(tag, dataManager, scheduler) {

    fun setMerchant(merchant: Merchant) {
        dataManager.db().pref().getMerchant().setMerchant(merchant)
        // Posting is asynchronous, so data.value may briefly lag behind the stored merchant.
        data.postValue(merchant)
    }

    fun clearMerchant() {
        dataManager.db().pref().getMerchant().clear()
        data.postValue(null)
    }

    fun getMerchant(): LiveData<Merchant> {
        // Uses setValue, so it must be called on the main thread. It replaces whatever value
        // LiveData holds with the stored one.
        data.value = dataManager.db().pref().getMerchant().getMerchant()
        return data
    }

}
