/*
 * Declares an amount held as a String and six no-argument actions that implementers carry out.
 */
package app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.payment

interface CashlezPaymentCallback {
    val amount: String

    fun toCancel()

    fun toBack()

    fun toRetry()

    fun toPOSDebit()

    fun toPayment()

    fun toPOSCredit()

}
