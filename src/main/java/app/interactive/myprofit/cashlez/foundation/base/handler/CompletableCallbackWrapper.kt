/*
 * Watches an RxJava Completable for a view model held through a weak reference and passes on how
 * it ended. Unlike the stream wrapper, onProcessTerminated runs only on completion, after the view
 * model's onComplete. The error path never calls it.
 */
package app.interactive.myprofit.cashlez.foundation.base.handler

import android.accounts.NetworkErrorException
import android.util.Log

import app.interactive.myprofit.cashlez.foundation.base.viewmodel.BaseViewModel

import io.reactivex.observers.DisposableCompletableObserver

import java.io.IOException
import java.lang.ref.WeakReference
import java.net.SocketTimeoutException

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

abstract class CompletableCallbackWrapper<T>(
    private val tag: String,
    viewModel: BaseViewModel<T>
) : DisposableCompletableObserver() {

    private val weakReference = WeakReference<BaseViewModel<T>>(viewModel)

    /**
     * The no-argument onError always fires first, and the branch then adds one call. The timeout
     * check sits ahead of IOException because a timeout is also an IOException.
     */
    override fun onError(e: Throwable) {
        val viewModel = weakReference.get()
        Log.e(tag, "onError ${e.message}")
        viewModel?.onError()
        if (e is HttpException) {
            viewModel?.onHttpError(getErrorMessage(e.response()?.errorBody()))
        } else if (e is SocketTimeoutException) {
            viewModel?.onError(ERROR_TIMEOUT)
        } else if (e is IOException) {
            viewModel?.onError(ERROR_IO)
        } else if (e is NetworkErrorException) {
            viewModel?.onError(ERROR_NETWORK)
        } else {
            viewModel?.onError(ERROR_UNKNOWN)
        }
    }

    override fun onComplete() {
        val viewModel = weakReference.get()
        viewModel?.onComplete()
        onProcessTerminated()
    }

    /**
     * A missing or non-object body lands in the catch branch and yields the exception's message
     * instead of JSON.
     */
    private fun getErrorMessage(responseBody: ResponseBody?): String {
        return try {
            JSONObject(responseBody?.string()).toString()
        } catch (e: Exception) {
            e.message!!
        }
    }

    abstract fun onProcessTerminated()

}
