/*
 * Extends BaseView with five payment actions and a test-print action. Only ovoPayment takes an
 * argument, a phone number string.
 */
package app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.payment

import app.interactive.myprofit.cashlez.foundation.base.mvvm.BaseView

interface CashlezPaymentsView: BaseView {

    fun creditCardPayment()

    fun debitCardPayment()

    fun gopayPayment()

    fun ovoPayment(phoneNumber : String)

    fun linkAjaPayment()

    fun testPrintBill()

}
