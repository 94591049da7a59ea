/*
 * Shows a full-screen dialog from the debit-card insert layout with the invoice total in rupiah.
 * init finds the views and appends the formatted amount to the text already in txtTotal. listener
 * and onDialogInject do nothing, so the dialog only displays information.
 */
package app.interactive.myprofit.cashlez.ui.payments.debitCardDialog

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.interactive.myprofit.cashlez.R
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity
import app.interactive.myprofit.cashlez.foundation.base.ui.dialog.BaseFullScreenTwoDialog
import app.interactive.myprofit.cashlez.shared.utils.rupiahFormat
import app.interactive.myprofit.ui.base.LogSetting

class DebitCardDialog(baseActivity: BaseActivity? = null,
                      private val invoice: Long = 0
) : BaseFullScreenTwoDialog(baseActivity, R.layout.fragment_cashlez_insert_card_debit) {

    private val TAG = "cashlez_card_kredit"

    private lateinit var invoiceDescription: TextView
    private var constrainlytsatu: ConstraintLayout? = null

    override fun onDialogInject() {

    }


    override fun init(view: View) {
        LogSetting.d(TAG, "init ovo dialog")
        with(view) {
            // The !! fails at once if the debit layout lacks txtTotal, which the append below
            // needs.
            invoiceDescription = findViewById(R.id.txtTotal)!!
            constrainlytsatu = findViewById(R.id.contrainlytsatu)


        }
        // The amount follows any text the layout already put in txtTotal, so an invoice of 0 still
        // appears as a formatted zero.
        invoiceDescription.append(invoice.rupiahFormat())
    }

    override fun listener() {
    }

    companion object {
        fun getInstance(baseActivity: BaseActivity,
                        invoice: Long
        ) = DebitCardDialog(baseActivity, invoice)
    }
}
