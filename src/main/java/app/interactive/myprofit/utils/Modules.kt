/*
 * Declares the intent extra keys and a Context extension that builds an explicit intent to a class
 * in this app's package, filling it with those extras so the receiver can read them back by the
 * same keys.
 */
package app.interactive.myprofit.utils

import android.content.Context
import android.content.Intent
import app.interactive.myprofit.R

const val EXTRA_CASHLEZ_INVOICE_TOTAL = "EXTRA_CASHLEZ_INVOICE_TOTAL"
const val EXTRA_CASHLEZ_PAYMENT_USERNAME = "EXTRA_CASHLEZ_PAYMENT_USERNAME"
const val EXTRA_CASHLEZ_PAYMENT_PASS = "EXTRA_CASHLEZ_PAYMENT_PASS"
const val EXTRA_IS_FROM_MYPROFIT = "EXTRA_IS_FROM_MYPROFIT"

// Builds an explicit intent for an activity inside the Cashlez module, carrying the invoice total and payment credentials.
fun Context.cashlezModuleIntent(invoiceTotal: Long, cashlez_payment_usernames: String, cashlez_payment_passs: String, mainActivitySubPackage: String = ".ui.login.LoginActivity"): Intent {
    // The target class is "app.interactive.myprofit." plus the module_cashlez string plus the
    // suffix, so with resource value X the default becomes
    // app.interactive.myprofit.X.ui.login.LoginActivity.
    val intent = Intent().setClassName(this.packageName, "app.interactive.myprofit.${getString(R.string.module_cashlez)}$mainActivitySubPackage")
    intent.putExtra(EXTRA_CASHLEZ_INVOICE_TOTAL, invoiceTotal)
    intent.putExtra(EXTRA_CASHLEZ_PAYMENT_USERNAME, cashlez_payment_usernames)
    intent.putExtra(EXTRA_CASHLEZ_PAYMENT_PASS, cashlez_payment_passs)
    // Always true when the intent comes from this builder.
    intent.putExtra(EXTRA_IS_FROM_MYPROFIT, true)
    return intent
}
