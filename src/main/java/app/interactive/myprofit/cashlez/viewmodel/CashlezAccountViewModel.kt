/*
 * Keeps the stored Cashlez account, a username and PIN, in step between the preferences store from
 * dataManager and the view model's LiveData. Setting and clearing write to preferences first, then
 * post the new value or null. getCashlezAccount reloads from preferences and sets the value
 * synchronously before returning the shared LiveData.
 */
package app.interactive.myprofit.cashlez.viewmodel

import androidx.lifecycle.LiveData

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider
import app.interactive.myprofit.cashlez.foundation.base.viewmodel.BaseViewModel
import app.interactive.myprofit.cashlez.model.manager.DataManager
import app.interactive.myprofit.cashlez.model.pojo.CashlezAccount
import app.interactive.myprofit.ui.base.LogSetting

import javax.inject.Inject

class CashlezAccountViewModel @Inject constructor(tag: String,
                                                  dataManager: DataManager,
                                                  scheduler: SchedulerProvider
) : BaseViewModel<CashlezAccount>(tag, dataManager, scheduler) {

    fun setCashlezAccount(username: String, pin: String) {
        LogSetting.d("basecashpay_amount_flow","setCashlezAccount : ${username}")

        val account = CashlezAccount(username, pin)
        dataManager.db().pref().getCashlezAccount().setCashlezAccount(CashlezAccount(username, pin))
        // postValue delivers on the main thread later, so data.value can still hold the previous
        // account right after this call.
        data.postValue(account)
    }

    fun clearCashlezAccount() {
        LogSetting.d("caksela", "clearCashlezAccount")
        dataManager.db().pref().getCashlezAccount().clear()
        data.postValue(null)
        // Because postValue is asynchronous, this log can report false even though null has been
        // posted.
        LogSetting.d("caksela-dataIsNull?","${data.value == null}")
    }

    fun getCashlezAccount(): LiveData<CashlezAccount> {
        // setValue updates observers at once, so this must run on the main thread. Every call
        // rereads preferences.
        data.value = dataManager.db().pref().getCashlezAccount().getCashlezAccount()
        return data
    }

}
