/*
 * Defines the callbacks a screen implements: resource access, a loading toggle, error reports
 * split by kind, and completion. Most of them take a tag that defaults to an empty string.
 */
package app.interactive.myprofit.cashlez.foundation.base.mvvm

import android.content.res.Resources

interface BaseView {

    fun getRes(): Resources

    fun onLoading(show: Boolean)

    fun onTimeout(tag: String = "", message: String? = "")
    fun onNetworkError(tag: String = "", message: String? = "")
    fun onIOException(tag: String = "", message: String? = "")
    fun onUnknownError(tag: String = "", message: String = "")
    fun onHttpError(tag: String = "", message: String = "")

    fun onError(isApiRequest: Boolean)

    fun onError(tag: String, isApiRequest: Boolean, message: String)

    fun onComplete(tag: String = "")

}
