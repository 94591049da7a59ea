/*
 * Login screen for the payment service, started by launch or launchWithCallback with an invoice
 * total, credentials and a MyProfit flag as extras. onCreate shows LoginDialog and, when a
 * password extra is present, logs in at once through the base class's loginCashlez.
 * attachPaymentsPage and failedLogin override base-class hooks: the first either forwards to
 * MainCashlezActivity or returns a valid result, and the second returns an invalid result. Back
 * presses are ignored, so the screen closes only through these paths.
 */
package app.interactive.myprofit.cashlez.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.Window

import app.interactive.myprofit.cashlez.R
import app.interactive.myprofit.cashlez.foundation.app.CashlezApplication
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity
import app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login.BaseLoginCashlezActivity
import app.interactive.myprofit.cashlez.ui._main.MainCashlezActivity

class LoginActivity : BaseLoginCashlezActivity(R.layout.activity_login_cashlez) {

    /**
     * Back is swallowed, so the screen stays open until a login path finishes it.
     */
    override fun onBackPressed() {
        // do nothing
    }

    override fun onLoading(show: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before super.onCreate, ahead of any base-class setup.
        CashlezApplication.injectDagger(application)
        // Window features must be requested before content is added, which is why this precedes
        // super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Touches outside the window do not finish the activity.
        setFinishOnTouchOutside(false)
        LoginDialog(this).show()

        // log in right away when credentials were passed in
        val pass = intent.getStringExtra(EXTRA_CASHLEZ_PAYMENT_PASS)
        if (pass != null) {
            // The username extra must come with the password, because the !! throws if it is
            // missing.
            val username = intent.getStringExtra(EXTRA_CASHLEZ_PAYMENT_USERNAME)
            loginCashlez.login(username!!, pass)
        }
    }

    override fun attachPaymentsPage() {
        // For MyProfit, the login is handed on to the payments screen with the same extras, and
        // the invoice total defaults to 0. If the username extra is absent, nothing happens here.
        if (intent.getBooleanExtra(EXTRA_IS_FROM_MYPROFIT, false)) {
            intent.getStringExtra(EXTRA_CASHLEZ_PAYMENT_USERNAME)?.let { MainCashlezActivity.launch(
                this,
                intent.getLongExtra(EXTRA_CASHLEZ_INVOICE_TOTAL, 0),
                it,
                intent.getStringExtra(EXTRA_CASHLEZ_PAYMENT_PASS)!!,
                true
            ) }
        }
        else loginResult(true)
    }

    /**
     * The result code is always RESULT_OK, so success or failure travels only in EXTRA_IS_VALID,
     * which a caller of launchWithCallback reads under request code 27.
     */
    private fun loginResult(isValid: Boolean) {
        val intent = Intent()
        intent.putExtra(EXTRA_IS_VALID, isValid)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun failedLogin() {
        loginResult(false)
    }

    companion object {
        const val EXTRA_CASHLEZ_INVOICE_TOTAL = "EXTRA_CASHLEZ_INVOICE_TOTAL"
        const val EXTRA_CASHLEZ_PAYMENT_USERNAME = "EXTRA_CASHLEZ_PAYMENT_USERNAME"
        const val EXTRA_CASHLEZ_PAYMENT_PASS = "EXTRA_CASHLEZ_PAYMENT_PASS"
        const val EXTRA_IS_FROM_MYPROFIT = "EXTRA_IS_FROM_MYPROFIT"

        const val EXTRA_IS_VALID = "EXTRA_IS_VALID"
        const val INTENT_REQUEST_CODE = 27

        /**
         * Started without a result request, so EXTRA_IS_VALID never reaches the caller. isFinish
         * also closes the calling activity.
         */
        fun launch(baseActivity: BaseActivity, invoiceTotal: Long, cashlez_payment_usernames: String, cashlez_payment_passs: String, isFromMyProfit: Boolean = false, isFinish: Boolean = false) {
            val intent = Intent(baseActivity, LoginActivity::class.java)
            intent.putExtra(EXTRA_CASHLEZ_INVOICE_TOTAL, invoiceTotal)
            intent.putExtra(EXTRA_CASHLEZ_PAYMENT_USERNAME, cashlez_payment_usernames)
            intent.putExtra(EXTRA_CASHLEZ_PAYMENT_PASS, cashlez_payment_passs)
            intent.putExtra(EXTRA_IS_FROM_MYPROFIT, isFromMyProfit)
            baseActivity.startActivity(intent)
            if (isFinish) {
                baseActivity.finish()
            }
        }

        /**
         * Uses the same extras as launch, but starts for a result under INTENT_REQUEST_CODE, so
         * the caller's onActivityResult receives EXTRA_IS_VALID.
         */
        fun launchWithCallback(baseActivity: BaseActivity, invoiceTotal: Long, cashlez_payment_usernames: String, cashlez_payment_passs: String, isFromMyProfit: Boolean = false) {
            val intent = Intent(baseActivity, LoginActivity::class.java)
            intent.putExtra(EXTRA_CASHLEZ_INVOICE_TOTAL, invoiceTotal)
            intent.putExtra(EXTRA_CASHLEZ_PAYMENT_USERNAME, cashlez_payment_usernames)
            intent.putExtra(EXTRA_CASHLEZ_PAYMENT_PASS, cashlez_payment_passs)
            intent.putExtra(EXTRA_IS_FROM_MYPROFIT, isFromMyProfit)
            baseActivity.startActivityForResult(intent, INTENT_REQUEST_CODE)
        }

    }
}
