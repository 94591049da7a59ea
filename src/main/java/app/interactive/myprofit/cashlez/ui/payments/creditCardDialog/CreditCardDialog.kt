/*
 * Shows a full-screen dialog from the credit-card insert layout with the invoice total in rupiah.
 * init finds the views and appends the formatted amount to the text already in txtTotal. Nothing
 * else is wired up: listener and onDialogInject are empty.
 */
package app.interactive.myprofit.cashlez.ui.payments.creditCardDialog

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.interactive.myprofit.cashlez.R
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity
import app.interactive.myprofit.cashlez.foundation.base.ui.dialog.BaseFullScreenTwoDialog
import app.interactive.myprofit.cashlez.shared.utils.rupiahFormat
import app.interactive.myprofit.ui.base.LogSetting

class CreditCardDialog(baseActivity: BaseActivity? = null,
                       private val invoice: Long = 0
) : BaseFullScreenTwoDialog(baseActivity, R.layout.fragment_cashlez_insert_card_kredit) {

    private val TAG = "cashlez_card_kredit"

    private lateinit var invoiceDescription: TextView
    private var constrainlytsatu: ConstraintLayout? = null

    override fun onDialogInject() {

    }


    override fun init(view: View) {
        LogSetting.d(TAG, "init ovo dialog")
        with(view) {
            // The !! throws if the inflated layout has no txtTotal view, so the dialog cannot open
            // without it.
            invoiceDescription = findViewById(R.id.txtTotal)!!
            constrainlytsatu = findViewById(R.id.contrainlytsatu)


        }
        // append keeps the layout's own label text and adds the amount after it. The default
        // invoice of 0 is still formatted and shown.
        invoiceDescription.append(invoice.rupiahFormat())
    }

    override fun listener() {
    }

    companion object {
        fun getInstance(baseActivity: BaseActivity,
                        invoice: Long
        ) = CreditCardDialog(baseActivity, invoice)
    }
}
