/*
 * Defines the callbacks a view model implements to fetch data and report loading, data, success,
 * failure and error outcomes; BaseViewModel supplies the defaults.
 */
package app.interactive.myprofit.cashlez.foundation.base.viewmodel

interface ViewModelHelper<T> {
    fun fetchData()
    fun showLoading()
    fun showData(data: T)
    fun onEmptyData()
    fun hideLoading()
    fun success()
    fun failed()
    fun onComplete()
    fun onError()
    fun onError(isApiRequest: Boolean, throwable: Throwable?)
    fun onError(errorMode: Int)
    fun onHttpError(message : String)
}
