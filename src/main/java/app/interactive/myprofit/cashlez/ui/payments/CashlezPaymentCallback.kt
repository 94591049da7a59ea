package app.interactive.myprofit.cashlez.ui.payments

/**
 * Implemented by the activity hosting CashlezPaymentsFragment, which shows and hides the loading
 * overlay for it.
 */
interface CashlezPaymentCallback {
    fun showLoading(label: String)

    fun hideLoading(message: String)
}
