/*
 * Adds users to and reads them from the Room user table through dataManager. Each Rx chain goes
 * through create(scheduler), shows loading on subscribe, and its subscription is passed to
 * setSubs. addNewAccount inserts a User and, on completion, posts the username into the shared
 * String LiveData. getAccounts loads all users and posts just their usernames into a new list
 * LiveData that it returns at once.
 */
package app.interactive.myprofit.cashlez.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.interactive.myprofit.cashlez.foundation.base.handler.CallbackWrapper
import app.interactive.myprofit.cashlez.foundation.base.handler.CompletableCallbackWrapper
import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider
import app.interactive.myprofit.cashlez.foundation.base.viewmodel.BaseViewModel
import app.interactive.myprofit.cashlez.model.manager.DataManager
import app.interactive.myprofit.cashlez.model.pojo.User
import app.interactive.myprofit.cashlez.shared.utils.create
import app.interactive.myprofit.ui.base.LogSetting

import javax.inject.Inject

class UserViewModel @Inject constructor(tag: String,
                                        dataManager: DataManager,
                                        scheduler: SchedulerProvider
) : BaseViewModel<String>(tag, dataManager, scheduler) {

    private val TAG = "uservimod"

    fun addNewAccount(user: User) {
        setSubs(dataManager.db().room().user().insert(user)
                .create(scheduler)
                .doOnSubscribe { showLoading() }
                .subscribeWith(object : CompletableCallbackWrapper<String>("${TAG}_addNew", this@UserViewModel) {
                    // super.onComplete runs before the username is posted, so the wrapper's own
                    // completion handling comes first.
                    override fun onComplete() {
                        super.onComplete()
                        // Posted only after the insert completes. A failed insert never reaches
                        // onComplete, so observers see no username.
                        data.postValue(user.username)
                    }

                    // Hides the loading indicator shown in doOnSubscribe when the chain ends.
                    override fun onProcessTerminated() {
                        hideLoading()
                    }
                }))
    }

    fun getAccounts(): LiveData<List<String>> {
        // Each call creates its own LiveData and starts its own query, so callers should observe
        // the returned object, not data.
        val _data: MutableLiveData<List<String>> = MutableLiveData()
        setSubs(dataManager.db().room().user().getUsers()
                .create(scheduler)
                .doOnSubscribe { showLoading() }
                .subscribeWith(object : CallbackWrapper<List<User>, String>("${TAG}_getAccounts", false, this@UserViewModel) {
                    override fun onSuccess(t: List<User>) {
                        LogSetting.d("harahkon-viewmodel", "posted - ${t.size} items")
                        // Keeps only usernames, in query order. For example, two users give a
                        // two-item list of their names, and an empty table posts an empty list.
                        val output = ArrayList<String>()
                        for(u in t) {
                            output.add(u.username)
                        }
                        _data.postValue(output)
                        hideLoading()
                    }

                    override fun onProcessTerminated() {
                        hideLoading()
                    }
                }))
        // Returned before the query finishes. The list arrives later through postValue.
        return _data
    }

}
