/*
 * Runs the login flow for an activity. It validates the username and PIN, passes them to the
 * injected LoginCashlez and reports each result as a short toast. BaseActivity's onCreate triggers
 * the injection through onActivityInjected. A successful login leads to attachPaymentsPage and an
 * error leads to failedLogin, and this abstract class implements neither, so concrete subclasses
 * must.
 */
package app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login

import android.widget.Toast

import app.interactive.myprofit.cashlez.R
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity
import app.interactive.myprofit.cashlez.foundation.modules.LoginCashlezModule
import app.interactive.myprofit.cashlez.foundation.modules.service.DaggerLoginCashlezComponent
import app.interactive.myprofit.cashlez.model.cashlezrepository.LoginCashlez

import javax.inject.Inject

/**
 * Kelas abstrak BaseLoginCashlezActivity adalah kelas parent dari kelas Activity
 * yang mengimpementasi LoginCashlezView. Kelas ini memiliki super class yaitu
 * BaseActivity yang mempermudah subroutine terkait activity saja misal pembuka
 * toolbar elemen, pengaturan Status bar, dan default objek-objek diluar dari
 * LoginCashlezView.
 *
 * opt: layout = layout xml untuk activity
 */
abstract class BaseLoginCashlezActivity(layout: Int) : BaseActivity(
    layout, false,
    false
) , LoginCashlezView {

    /**
     * Set by inject in onActivityInjected. Calling login before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loginCashlez: LoginCashlez

    override fun login(
        username: String,
        pin: String,
        onUsernameInvalid: (String) -> Unit,
        onPinInvalid: (String) -> Unit
    ) {
        // Removes every space character, so " ab c " becomes "abc". The PIN is not changed, so a
        // PIN of " " passes the empty check.
        val user = username.replace(" ", "")
        // When both inputs are empty both callbacks fire, and the method returns without calling
        // LoginCashlez.
        if (user.isEmpty() || pin.isEmpty()) {
            if (user.isEmpty()) onUsernameInvalid(getString(R.string.username_requireds))
            if (pin.isEmpty()) onPinInvalid(getString(R.string.pin_requireds))
            return
        }

        loginCashlez.login(user, pin)
    }


    /**
     * LoginCashlezModule receives this activity for both of its constructor arguments.
     */
    override fun onActivityInjected() {
        DaggerLoginCashlezComponent
            .builder()
            .appComponent(getAppComponent())
            .loginCashlezModule(LoginCashlezModule(this, this))
            .build()
            .inject(this)
    }

    override fun onStartActivation(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun successLogin() {
        attachPaymentsPage()
    }

    /**
     * Shows the toast first, then goes through successLogin to the subclass's attachPaymentsPage.
     */
    override fun onLoginSuccess(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        successLogin()
    }

    override fun onLoginError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        failedLogin()
    }

    override fun onNewVersionAvailable(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onApplicationExpired(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

}
