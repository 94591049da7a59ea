/*
 * Receives login outcomes from LoginCashlez as plain messages, plus a flag that shows or hides
 * loading.
 */
package app.interactive.myprofit.cashlez.model.cashlezrepository

interface LoginCashlezService {
    fun onStartActivation(message: String)
    fun onNewVersionAvailable(message: String)
    fun onLoginSuccess(message: String)
    fun onApplicationExpired(message: String)
    fun onLoginError(message: String)
    fun onLoading(show: Boolean)
}
