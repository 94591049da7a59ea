/*
 * Base view model that exposes loading visibility, error visibility and a status code as read-only
 * LiveData backed by private mutable fields. The ViewModelHelper callbacks turn request outcomes
 * into values for these fields, using postValue so that they can be called from background
 * threads. Subclasses publish results through data. The class holds a single Rx Disposable, which
 * it disposes when the view model is cleared. fetchData is called from the base init block.
 */
package app.interactive.myprofit.cashlez.foundation.base.viewmodel

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.interactive.myprofit.cashlez.foundation.base.handler.ERROR_HTTP
import app.interactive.myprofit.cashlez.foundation.base.handler.ERROR_IO
import app.interactive.myprofit.cashlez.foundation.base.handler.ERROR_NETWORK
import app.interactive.myprofit.cashlez.foundation.base.handler.ERROR_NONE
import app.interactive.myprofit.cashlez.foundation.base.handler.ERROR_NONE_BUT_FAILED
import app.interactive.myprofit.cashlez.foundation.base.handler.ERROR_TIMEOUT
import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider
import app.interactive.myprofit.cashlez.model.manager.DataManager
import app.interactive.myprofit.ui.base.LogSetting

import io.reactivex.disposables.Disposable

/**
 * tag is the log tag used for the error and completion messages.
 */
open class BaseViewModel<T>(
    private val tag: String,
    val dataManager: DataManager,
    val scheduler: SchedulerProvider
) : ViewModel(), ViewModelHelper<T> {
    private var subscription: Disposable? = null
    /**
     * Protected so that subclasses can publish loaded results; nothing in this class writes to it.
     */
    protected val data = MutableLiveData<T>()
    private val _loadingVisibility = MutableLiveData<Int>()
    private val _errorVisibility = MutableLiveData<Int>()
    private val _statusCode = MutableLiveData<Int>()
    /**
     * Delegating to the property reference exposes the same MutableLiveData object, typed
     * read-only.
     */
    val loadingVisibility: LiveData<Int> by ::_loadingVisibility
    val errorVisibility: LiveData<Int> by ::_errorVisibility
    val statusCode: LiveData<Int> by ::_statusCode

    init {
        // This runs during base construction, before any subclass property initializers run, so an
        // override of fetchData sees subclass fields still null or unset.
        fetchData()
    }

    override fun fetchData() {}

    override fun showLoading() {
        LogSetting.d("jdoe-baseViewModel", "showLoading")
        // The error view is hidden first, so starting a new load clears any earlier error state.
        _errorVisibility.postValue(View.GONE)
        _loadingVisibility.postValue(View.VISIBLE)
    }

    /**
     * Both showData and onEmptyData count as success and post ERROR_NONE; the data argument is not
     * stored here.
     */
    override fun showData(data: T) = success()

    override fun onEmptyData() = success()

    override fun hideLoading() {
        LogSetting.d("jdoe-baseViewModel", "hideLoading")
        _loadingVisibility.postValue(View.GONE)
    }

    /**
     * statusCode gets ERROR_NONE from success, ERROR_NONE_BUT_FAILED from failed and ERROR_HTTP
     * from onHttpError; onError(errorMode) posts whatever mode it receives.
     */
    override fun success() {
        _statusCode.postValue(ERROR_NONE)
    }

    override fun failed() {
        // Of the outcome callbacks, only failed shows the error view; onError(errorMode) and
        // onHttpError change the status code alone.
        _errorVisibility.postValue(View.VISIBLE)
        _statusCode.postValue(ERROR_NONE_BUT_FAILED)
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
        // The status is posted before the logging branch, so observers receive every mode,
        // including unknown ones.
        _statusCode.postValue(errorMode)
        // Modes other than ERROR_HTTP to ERROR_NETWORK are logged as unknown, but are still posted above.
        when (errorMode) {
            ERROR_HTTP -> {
                Log.e(tag, "onHttpException")
            }
            ERROR_TIMEOUT -> {
                Log.e(tag, "timeout")
            }
            ERROR_IO -> {
                Log.e(tag, "IOException")
            }
            ERROR_NETWORK -> {
                Log.e(tag, "NetworkException")
            }
            else -> {
                Log.e(tag, "UnknownException")
            }
        }
    }

    override fun onHttpError(message: String) {
        Log.e(tag, "onHttpException - $message")
        _statusCode.postValue(ERROR_HTTP)
    }

    fun logout() {
        // Clears the stored login session; the subscription and the LiveData values are left as
        // they are.
        dataManager.db().pref().getLoginSession().clear()
    }

    fun setSubs(disposable: Disposable) {
        // Replaces the previous disposable without disposing it, so onCleared disposes only the
        // last one set.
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
