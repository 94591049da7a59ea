/*
 * Runs a payment screen driven by two observers and a shared loading overlay. launch packs the
 * invoice total and login credentials into the intent. After Dagger injection, the activity pushes
 * that total into InvoiceViewModel and watches CashlezAccountViewModel: a null account closes the
 * screen, and a present one attaches CashlezPaymentsFragment into frameLayout. currentPage records
 * which branch ran and decides whether the options menu shows. The fragment's callbacks cancel, go
 * back, relaunch login, or pass a debit or credit result to POSActivity and finish. showLoading
 * and hideLoading share layoutProgress, which also blocks back presses while visible.
 */
package app.interactive.myprofit.cashlez.ui._main

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import app.interactive.myprofit.cashlez.R
import app.interactive.myprofit.cashlez.foundation.app.CashlezApplication
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity
import app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login.LoginCashlezCallback
import app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.payment.CashlezPaymentCallback
import app.interactive.myprofit.cashlez.foundation.modules.CashlezAccountModule
import app.interactive.myprofit.cashlez.foundation.modules.CashlezPaymentModule
import app.interactive.myprofit.cashlez.foundation.modules.MerchantModule
import app.interactive.myprofit.cashlez.foundation.modules.service.DaggerMainCashlezComponent
import app.interactive.myprofit.cashlez.model.pojo.CashlezAccount
import app.interactive.myprofit.cashlez.shared.utils.gone
import app.interactive.myprofit.cashlez.shared.utils.isVisible
import app.interactive.myprofit.cashlez.shared.utils.rupiahFormat
import app.interactive.myprofit.cashlez.shared.utils.visible
import app.interactive.myprofit.cashlez.shared.widget.bindView
import app.interactive.myprofit.cashlez.ui.login.LoginActivity
import app.interactive.myprofit.cashlez.ui.payments.CashlezPaymentsFragment
import app.interactive.myprofit.cashlez.viewmodel.CashlezAccountViewModel
import app.interactive.myprofit.cashlez.viewmodel.InvoiceViewModel
import app.interactive.myprofit.cashlez.viewmodel.MerchantViewModel
import app.interactive.myprofit.ui.base.LogSetting
import app.interactive.myprofit.ui.helper.IATextView
import app.interactive.myprofit.ui.pos.POSActivity
import javax.inject.Inject

/**
 * Two different interfaces share the name CashlezPaymentCallback, so the one from the payments
 * package is written fully qualified to tell them apart.
 */
class MainCashlezActivity : BaseActivity(R.layout.activity_main_cashlez, true), MainCashlezView,
    LoginCashlezCallback, CashlezPaymentCallback,
    app.interactive.myprofit.cashlez.ui.payments.CashlezPaymentCallback {

    @Inject
    public lateinit var cashlezAccountViewModel: CashlezAccountViewModel

    @Inject
    public lateinit var invoiceViewModel: InvoiceViewModel

    @Inject
    public lateinit var merchantViewModel: MerchantViewModel

    /**
     * Read from the intent on every access, so it is 0 if the extra is missing; toRetry and the
     * POS result calls use this raw value rather than invoiceTotal.
     */
    private val invoice: Long
        get() = intent.getLongExtra(EXTRA_CASHLEZ_INVOICE_TOTAL, 0L)
    private val frameLayout: FrameLayout by bindView(R.id.frameLayout)

    private val layoutProgress: FrameLayout by bindView(R.id.layoutProgress)
    private val txtLoading: TextView by bindView(R.id.txtLoading)

    /**
     * currentPage starts at PAGE_LOGIN, so the options menu stays hidden until the account
     * observer attaches the payments page.
     */
    private var PAGE_LOGIN: Int = 0
    private val PAGE_PAYMENT: Int = 1
    private var currentPage: Int = PAGE_LOGIN
    private val TAG = "mainCashLog"
    /**
     * Holds the observed invoice amount as a digit string; it stays empty until the
     * InvoiceViewModel observer fires, and both amount and the payments fragment read it.
     */
    private var invoiceTotal = ""
    private var tipeCard = ""

    companion object {

        const val EXTRA_CASHLEZ_INVOICE_TOTAL = "EXTRA_CASHLEZ_INVOICE_TOTAL"
        const val EXTRA_CASHLEZ_PAYMENT_USERNAME = "EXTRA_CASHLEZ_PAYMENT_USERNAME"
        const val EXTRA_CASHLEZ_PAYMENT_PASS = "EXTRA_CASHLEZ_PAYMENT_PASS"
        /**
         * Puts the three extras later read by invoice and toRetry; with isFinish true the caller
         * finishes right after startActivity, so it leaves the back stack.
         */
        fun launch(
            baseActivity: BaseActivity,
            invoiceTotal: Long,
            cashlez_payment_username: String,
            cashlez_payment_pass: String,
            isFinish: Boolean = false
        ) {
            val i = Intent(baseActivity, MainCashlezActivity::class.java)
            i.putExtra(EXTRA_CASHLEZ_INVOICE_TOTAL, invoiceTotal)
            i.putExtra(EXTRA_CASHLEZ_PAYMENT_USERNAME, cashlez_payment_username)
            i.putExtra(EXTRA_CASHLEZ_PAYMENT_PASS, cashlez_payment_pass)
            baseActivity.startActivity(i)

            if (isFinish) {
                baseActivity.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        CashlezApplication.injectDagger(application)
        super.onCreate(savedInstanceState)
    }

    override fun onActivityInjected() {

        // Fills the lateinit @Inject view-model fields from the app component plus three modules
        // built with this activity, so nothing below may touch those fields before this call.
        DaggerMainCashlezComponent.builder()
            .appComponent(getAppComponent())
            .cashlezPaymentModule(CashlezPaymentModule(this))
            .merchantModule(MerchantModule(this))
            .cashlezAccountModule(CashlezAccountModule(this))
            .build()
            .inject(this)

        // Swallow clicks so the views below the progress overlay stay untouchable
        layoutProgress.setOnClickListener { }
        // The observer stores the amount in invoiceTotal and shows it on txtTotal; for example an
        // extra of 150000 gives invoiceTotal "150000" and txtTotal set to 150000L.rupiahFormat().
        invoiceViewModel.setInvoice(invoice)
        invoiceViewModel.getInvoice().observe(this, Observer<Long> { amount: Long ->
            LogSetting.d("basecashpay_amount_act", "getInvoice : $amount")
            invoiceTotal = amount.toString()
            findViewById<IATextView>(R.id.txtTotal)!!.text = amount.rupiahFormat()
        })

        // Each emission picks the page: null ends the screen through attachLoginPage, and a
        // non-null account attaches a fragment built from the current invoiceTotal, which is still
        // empty if this fires before the invoice observer.
        cashlezAccountViewModel.getCashlezAccount().observe(
            this,
            Observer<CashlezAccount> { account: CashlezAccount? ->
                LogSetting.d(
                    "basecashpay_amount_act",
                    "getCashlezAccount $account"
                )
                LogSetting.d("${TAG}_checkVM", "value is null? ${account == null}")

                if (account == null) {
                    attachLoginPage()
                } else {

                    attachPaymentsPage()
                }
            })
    }

    /**
     * Returns the unformatted digit string, or an empty string before the invoice observer has
     * run.
     */
    override val amount: String get() {
        return invoiceTotal
    }


    /**
     * Returning false off the payments page keeps the inflated menu from showing; both attach
     * methods call invalidateOptionsMenu so this is rechecked after each page change.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_payments, menu)
        if (getPageCode() == PAGE_PAYMENT) {
            return true
        } else {
            return false
        }
    }

    /**
     * Repeats the page check so a menu rebuilt by invalidateOptionsMenu hides again once
     * currentPage leaves PAGE_PAYMENT.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {

        if (getPageCode() == PAGE_PAYMENT) {
            return true
        } else {
            return false
        }
    }

    /**
     * Clears both stored records; if the account data then emits null, the observer calls
     * attachLoginPage and this screen closes.
     */
    override fun logout() {
        cashlezAccountViewModel.clearCashlezAccount()
        merchantViewModel.clearMerchant()
    }

    /**
     * No page is attached here: the menu is refreshed, the activity finishes, and a toast reports
     * the logout.
     */
    override fun attachLoginPage() {
        currentPage = PAGE_LOGIN
        invalidateOptionsMenu()
        finish()

        Toast.makeText(this, "Logout Cashlez", Toast.LENGTH_SHORT).show()
    }

    override fun attachPaymentsPage() {
        currentPage = PAGE_PAYMENT
        invalidateOptionsMenu()
        // Runs on every non-null account emission, so a repeated emission attaches another new
        // fragment instance.
        CashlezPaymentsFragment.attach(
            this,
            frameLayout,
            CashlezPaymentsFragment.newInstance(invoiceTotal)
        )
    }

    override fun getPageCode(): Int {
        return currentPage
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A missing EXTRA_IS_VALID counts as false, so an OK result for the login request without that
        // extra also logs out.
        if (requestCode == LoginActivity.INTENT_REQUEST_CODE
            && resultCode == RESULT_OK
            && data != null
            && !data.getBooleanExtra("EXTRA_IS_VALID", false)
        ) {
            logout()
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps; "no" only closes it, while "yes"
     * calls POSActivity.cancel() and finishes.
     */
    override fun toCancel() {
        LogSetting.d("BackTopOS", "CancelOder")
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.cancel_payments))
            .setCancelable(false)
            .setNegativeButton(
                getString(R.string.no),
                DialogInterface.OnClickListener { di: DialogInterface, i: Int ->
                    di.dismiss()
                })
            .setPositiveButton(
                getString(R.string.yes),
                DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->
                    POSActivity.cancel()
                    finish()
                })
            .show()
    }

    /**
     * Calls BaseActivity's back handling directly, skipping this class's override, so it works
     * even while the overlay is visible.
     */
    override fun toBack() {
        super.onBackPressed()
    }

    /**
     * Relaunches login with the intent's invoice and credentials, using empty strings for missing
     * extras; onActivityResult handles results with LoginActivity.INTENT_REQUEST_CODE.
     */
    override fun toRetry() {
        LoginActivity.launchWithCallback(
            this,
            invoice,
            intent.getStringExtra(EXTRA_CASHLEZ_PAYMENT_USERNAME) ?: "",
            intent.getStringExtra(EXTRA_CASHLEZ_PAYMENT_PASS) ?: ""
        )
    }

    override fun toPayment() {
        LogSetting.d("BackTopOS", "BackTopOSCardUser")
        LogSetting.d("Card", "ErrorCard")
        super.onBackPressed()
    }

    /**
     * Passes "debit" and the raw intent invoice to POSActivity before closing; toPOSCredit does
     * the same with "credit".
     */
    override fun toPOSDebit() {
        tipeCard = "debit"
        POSActivity.succesDebit(tipeCard, invoice)
        finish()
    }

    override fun toPOSCredit() {
        tipeCard = "credit"
        POSActivity.succesCredit(tipeCard, invoice)
        finish()
    }

    /**
     * Called while already visible, it only swaps the label; an empty label falls back to
     * please_wait.
     */
    override fun showLoading(label: String) {
        if (!layoutProgress.isVisible()) {
            layoutProgress.visible()
        }
        if (label == "") {
            txtLoading.text = getString(R.string.please_wait)
        } else {
            txtLoading.text = label
        }
    }

    /**
     * Acts only if the overlay is visible: shows the message as the label, then hides the overlay
     * 1500 ms later, so back stays blocked for that delay.
     */
    override fun hideLoading(message: String) {
        if (layoutProgress.isVisible()) {
            showLoading(message)
            Handler().postDelayed({
                layoutProgress.gone()
            }, 1500)
        }
    }

    override fun onBackPressed() {
        if (!layoutProgress.isVisible()) {
            super.onBackPressed()
        }
    }

}
