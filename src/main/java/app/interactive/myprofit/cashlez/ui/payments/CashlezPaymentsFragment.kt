/*
 * Presents a payment-method screen with debit card, credit card, cancel, retry and back actions,
 * each wired in listener() to a handler inherited from BaseCashlezPaymentFragment. Loading and
 * hide-loading requests from the base class are forwarded to the hosting activity, which must
 * implement CashlezPaymentCallback. Factory methods put either an amount or a marker into the
 * arguments, and attach places the fragment into a container.
 */
package app.interactive.myprofit.cashlez.ui.payments

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import app.interactive.myprofit.cashlez.R
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity
import app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.payment.BaseCashlezPaymentFragment
import app.interactive.myprofit.cashlez.shared.widget.bindView

class CashlezPaymentsFragment : BaseCashlezPaymentFragment(R.layout.fragment_cashlez_payments) {

    private lateinit var callback: CashlezPaymentCallback

    // debit card
    private val debitCard: LinearLayout by bindView(R.id.txtDebitCard)
    // credit card
    private val creditCard: LinearLayout by bindView(R.id.txtCreditCard)
    // cancel
    private val txtCancel: LinearLayout by bindView(R.id.txtCancel)
    // retry
    private val retry: ImageView by bindView(R.id.retry)
    // back
    private val btn_back: ImageView by bindView(R.id.btn_back)

    /**
     * Every button only delegates, so the payment, cancel and retry flows are defined in the base
     * class rather than here.
     */
    override fun listener() {
        debitCard.setOnClickListener { debitCardPayment() }
        creditCard.setOnClickListener { creditCardPayment() }
        btn_back.setOnClickListener { back() }
        txtCancel.setOnClickListener { cancels() }
        retry.setOnClickListener { retry() }
    }

    /**
     * A host activity that does not implement CashlezPaymentCallback makes this cast throw
     * ClassCastException; until init runs, callback is uninitialized and showLoading or
     * hideLoading would throw.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        callback = baseActivity as CashlezPaymentCallback
    }

    override fun showLoading(label: String) {
        callback.showLoading(label)
    }

    override fun hideLoading(message: String) {
        callback.hideLoading(message)
    }

    companion object {
        /**
         * A fragment gets only one of these keys, depending on which newInstance built it.
         */
        const val BUNDLE_AMOUNT = "BUNDLE_AMOUNT"
        const val BUNDLE_MANDATORY = "BUNDLE_MANDATORY"

        fun newInstance(amount: String): CashlezPaymentsFragment {
            val fragment = CashlezPaymentsFragment()
            val bundle = Bundle()
            bundle.putString(BUNDLE_AMOUNT, amount)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * With no amount, BUNDLE_MANDATORY holds the class simple name, for example
         * "CashlezPaymentsFragment".
         */
        fun newInstance(): CashlezPaymentsFragment {
            val fragment = CashlezPaymentsFragment()
            val bundle = Bundle()
            bundle.putString(BUNDLE_MANDATORY, CashlezPaymentsFragment::class.java.simpleName)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Replaces any fragment in the container and tags the new one with the simple name; by
         * default it attaches the no-amount variant, and commit runs asynchronously.
         */
        fun attach(baseActivity: BaseActivity, frameLayout: FrameLayout, fragment: CashlezPaymentsFragment = newInstance()) {
            baseActivity.supportFragmentManager.beginTransaction()
                    .replace(frameLayout.id, fragment, CashlezPaymentsFragment::class.java.simpleName)
                    .commit()
        }
    }
}
