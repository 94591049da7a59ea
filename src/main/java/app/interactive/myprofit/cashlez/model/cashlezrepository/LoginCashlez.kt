/*
 * Runs a Cashlez SDK login for a username and PIN, and passes each outcome to a
 * LoginCashlezService listener as a plain message plus a loading flag. Each call to login builds a
 * new CLLoginHandler whose anonymous callback object captures that call's username and pin, then
 * starts the request with doLogin. On success the callback stores the account, the merchant
 * details and a User record through the three injected view models before it tells the listener.
 * The other callbacks only log and forward messages.
 */
package app.interactive.myprofit.cashlez.model.cashlezrepository

import android.content.Context
import android.util.Log

import app.interactive.myprofit.cashlez.model.pojo.Merchant
import app.interactive.myprofit.cashlez.model.pojo.User
import app.interactive.myprofit.cashlez.viewmodel.CashlezAccountViewModel
import app.interactive.myprofit.cashlez.viewmodel.MerchantViewModel
import app.interactive.myprofit.cashlez.viewmodel.UserViewModel
import app.interactive.myprofit.ui.base.LogSetting

import com.cashlez.android.sdk.CLErrorResponse
import com.cashlez.android.sdk.login.CLLoginHandler
import com.cashlez.android.sdk.login.CLLoginResponse
import com.cashlez.android.sdk.login.ICLLoginService

import javax.inject.Inject

class LoginCashlez @Inject constructor(
    private val context: Context,
    private val loginCashlezService: LoginCashlezService,
    private val cashlezAccountViewModel: CashlezAccountViewModel,
    private val userViewModel: UserViewModel,
    private val merchantViewModel: MerchantViewModel
) {

    /**
     * Prefix for every log tag in this class; each callback appends its own suffix.
     */
    private val TAG = "cashaccserv"

    /**
     * Loading is switched on first. Each forwarded outcome except activation switches it off
     * again. A login error, or a login success with a payload, always reaches the service; any
     * other callback whose payload or message is null reaches no service method at all.
     */
    fun login(username: String, pin: String){

        // Only the username is logged here; the pin is not.
        LogSetting.d("username", username)

        loginCashlezService.onLoading(true)

        val clLoginHandler = CLLoginHandler(context, object : ICLLoginService {

            override fun onStartActivation(activationMessage: String?) {
                if (activationMessage != null) {
                    LogSetting.d("${TAG}_onStartActivation", activationMessage)
                    loginCashlezService.onStartActivation(activationMessage)
                }
            }

            override fun onNewVersionAvailable(error: CLErrorResponse?) {

                // With a null error, the safe call yields null and toString() logs the text
                // "null", while the message lines fall back to an empty string.
                LogSetting.d("${TAG}_onNewVersionAvailable_error_code",error?.errorCode.toString())
                LogSetting.d("${TAG}_onNewVersionAvailable_message",error?.errorMessage ?: "")
                LogSetting.d("${TAG}_onNewVersionAvailable_hostMessage",error?.hostErrorMessage ?: "")

                if(error!=null) {
                    if ((error.errorMessage) != null) {
                        // errorMessage is read a second time here, so the !! relies on it still
                        // being non-null after the check above.
                        loginCashlezService.onNewVersionAvailable(error.errorMessage!!)
                        loginCashlezService.onLoading(false)
                    }
                }
            }

            // The account, merchant and user are stored only when the result is non-null.
            override fun onLoginSuccess(result: CLLoginResponse?) {

                LogSetting.d("${TAG}_onLoginSuccess",result?.merchant?.name ?: "")

                if(result!=null) {

                        // All three stores are called before the listener hears of success, so a
                        // listener reacting to onLoginSuccess runs after they were requested.
                        cashlezAccountViewModel.setCashlezAccount(username, pin)

                        merchantViewModel.setMerchant(Merchant(result.merchant.name,result.merchant.addressFirst,
                            result.merchant.addressSecond, result.merchant.city, result.merchant.logoUrl))

                        // The User key is the username typed in, not a name taken from the
                        // response.
                        userViewModel.addNewAccount(User(username))

                        loginCashlezService.onLoading(false)
                        loginCashlezService.onLoginSuccess(result.message ?: "")

                }
            }

            override fun onApplicationExpired(error: CLErrorResponse?) {

                Log.e("${TAG}_onApplicationExpired_error_code",error?.errorCode.toString())
                Log.e("${TAG}_onApplicationExpired_message",error?.errorMessage ?: "")
                Log.e("${TAG}_onApplicationExpired_hostMessage",error?.hostErrorMessage ?: "")

                if(error!=null) {
                    if ((error.errorMessage) != null) {
                        loginCashlezService.onApplicationExpired(error.errorMessage!!)
                        loginCashlezService.onLoading(false)
                    }
                }

            }

            override fun onLoginError(error: CLErrorResponse?) {

                Log.e("${TAG}__onLoginError_code",error?.errorCode.toString())
                Log.e("${TAG}__onLoginError_message",error?.errorMessage ?: "")
                Log.e("${TAG}__onLoginError_hostMessage",error?.hostErrorMessage ?: "")

                // A null error still reaches the listener, as onLoginError("") followed by
                // onLoading(false), which is the reverse of the order in the success branch.
                loginCashlezService.onLoginError(error?.errorMessage ?: "")
                loginCashlezService.onLoading(false)

            }
        })

        // login returns nothing; every outcome arrives only through the callbacks above.
        clLoginHandler.doLogin(username,pin)

    }

}
