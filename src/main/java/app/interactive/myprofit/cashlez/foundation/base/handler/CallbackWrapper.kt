/*
 * Passes an RxJava stream's events to a view model held through a weak reference, so a view model
 * that has been collected simply stops receiving them. Each item goes to the subclass's onSuccess
 * and then to onProcessTerminated. Errors first reach the view model's generic onError with the
 * request flag, then one more call chosen by exception type.
 */
package app.interactive.myprofit.cashlez.foundation.base.handler

import android.accounts.NetworkErrorException
import android.util.Log

import app.interactive.myprofit.cashlez.foundation.base.viewmodel.ViewModelHelper
import app.interactive.myprofit.ui.base.LogSetting

import io.reactivex.observers.DisposableObserver

import java.io.IOException
import java.lang.ref.WeakReference
import java.net.SocketTimeoutException

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

abstract class CallbackWrapper<T : Any, O>(
    private val tag: String,
    private val isApiRequest: Boolean,
    viewModel: ViewModelHelper<O>

) : DisposableObserver<T>() {

    private val weakReference = WeakReference<ViewModelHelper<O>>(viewModel)

    /**
     * onProcessTerminated runs after every item, not at completion, so a stream that emits twice
     * ends twice.
     */
    override fun onNext(data: T) {
        LogSetting.d(tag, "onNext")
        onSuccess(data)
        onProcessTerminated()
    }

    override fun onError(e: Throwable) {

        Log.e(tag, "onError-${e.message}")
        val viewModel = weakReference.get()
        viewModel?.onError(isApiRequest, e)

        // The timeout check must come before the IOException check: SocketTimeoutException is an
        // IOException and would otherwise be reported as ERROR_IO.
        if (e is HttpException) {

            viewModel?.onHttpError(getErrorMessage(e.response()?.errorBody()))
        } else if (e is SocketTimeoutException) {

            run {
                viewModel?.onError(ERROR_TIMEOUT)
            }
        } else if (e is IOException) {

            viewModel?.onError(ERROR_IO)
        } else if (e is NetworkErrorException) {

            viewModel?.onError(ERROR_NETWORK)
        } else {
            viewModel?.onError(ERROR_UNKNOWN)
        }
    }

    override fun onComplete() {
        LogSetting.d(tag, "onError")
        val viewModel = weakReference.get()
        if (viewModel != null) {
            viewModel.onComplete()
        }
    }

    /**
     * Reads the error body once and parses it again as a JSON object. A body that fails to parse
     * falls to the catch branch, which returns the exception's message.
     */
    private fun getErrorMessage(responseBody: ResponseBody?): String {
        return try {
            JSONObject(responseBody?.string()).toString()
        } catch (e: Exception) {
            Log.e(tag, "exception - ${e.message}")
            e.message!!
        }
    }

    protected abstract fun onSuccess(data: T)
    protected abstract fun onProcessTerminated()

}
