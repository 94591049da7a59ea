/*
 * Wraps a CLLoginHandler built from the given context and login service, so callers log in through
 * the LoginCashlezService interface; the CashlezLifeCycle hooks here are all empty, so no setup
 * call has to come before login.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.login

import android.content.Context
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.base.CashlezLifeCycle
import com.cashlez.android.sdk.login.CLLoginHandler
import com.cashlez.android.sdk.login.ICLLoginService

class LoginCashlez(context: Context, loginService: ICLLoginService) :
  CashlezLifeCycle(), LoginCashlezService {

  private val loginHandler: CLLoginHandler = CLLoginHandler(context, loginService)
  override fun login(username: String, pin: String) {
    loginHandler.doLogin(username, pin)
  }

  override fun init() { }

  override fun resume() { }

  override fun pause() { }

  override fun start() { }
}
