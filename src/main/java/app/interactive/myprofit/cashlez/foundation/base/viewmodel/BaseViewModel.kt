package app.interactive.myprofit.cashlez.foundation.base.viewmodel

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider
import app.interactive.myprofit.cashlez.model.manager.DataManager
import app.interactive.myprofit.ui.base.LogSetting

import io.reactivex.disposables.Disposable

open class BaseViewModel<T>(
    private val tag: String,
    val dataManager: DataManager,
    val scheduler: SchedulerProvider
) : ViewModel(), ViewModelHelper<T> {
    private var subscription: Disposable? = null
    protected val data = MutableLiveData<T>()
    private val _loadingVisibility = MutableLiveData<Int>()
    private val _errorVisibility = MutableLiveData<Int>()
    private val _statusCode = MutableLiveData<Int>()
    val loadingVisibility: LiveData<Int> by ::_loadingVisibility
    val errorVisibility: LiveData<Int> by ::_errorVisibility
    val statusCode: LiveData<Int> by ::_statusCode

    /**
     * fetchData runs from this constructor, so an override runs before the subclass's own
     * properties are initialized.
     */
    init {
        fetchData()
    }

    override fun fetchData() {}

    /**
     * The error state is hidden before loading is shown. postValue may be called from any thread;
     * several posts before the main thread runs can arrive as only the last.
     */
    override fun showLoading() {
        LogSetting.d("jdoe-baseViewModel", "showLoading")
        _errorVisibility.postValue(View.GONE)
        _loadingVisibility.postValue(View.VISIBLE)
    }

    override fun showData(data: T) = success()

    override fun onEmptyData() = success()

    override fun hideLoading() {
        LogSetting.d("jdoe-baseViewModel", "hideLoading")
        _loadingVisibility.postValue(View.GONE)
    }

    /**
     * statusCode gets 0 from success, 1 from failed and 2 from onHttpError; onError(errorMode)
     * posts whatever mode it receives.
     */
    override fun success() {
        _statusCode.postValue(0)
    }

    override fun failed() {
        _errorVisibility.postValue(View.VISIBLE)
        _statusCode.postValue(1)
    }

    override fun onComplete() {
        LogSetting.d(tag, "onComplete")

    }

    override fun onError() {
        Log.e(tag, "onError")
    }

    override fun onError(isApiRequest: Boolean, throwable: Throwable?) {
        Log.e(tag, "isApiRequest? - $isApiRequest | ${throwable?.message}")
    }

    override fun onError(errorMode: Int) {
        _statusCode.postValue(errorMode)
        // Modes other than 2 to 5 are logged as unknown, but are still posted above.
        when (errorMode) {
            2 -> {
                Log.e(tag, "onHttpException")
            }
            3 -> {
                Log.e(tag, "timeout")
            }
            4 -> {
                Log.e(tag, "IOException")
            }
            5 -> {
                Log.e(tag, "NetworkException")
            }
            else -> {
                Log.e(tag, "UnknownException")
            }
        }
    }

    override fun onHttpError(message: String) {
        Log.e(tag, "onHttpException - $message")
        _statusCode.postValue(2)
    }

    fun logout() {
        dataManager.db().pref().getLoginSession().clear()
    }

    /**
     * Holds one subscription. A new one replaces the old without disposing it, and onCleared
     * disposes only the current one.
     */
    fun setSubs(disposable: Disposable) {
        subscription = disposable
    }

    fun getSubs(): Disposable? {
        return subscription
    }

    override fun onCleared() {
        super.onCleared()
        if (getSubs() != null) {
            getSubs()?.dispose()
        }
    }
}
