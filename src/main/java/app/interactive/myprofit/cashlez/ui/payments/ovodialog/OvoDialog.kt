/*
 * Collects a phone number for an OVO payment in a dialog that also shows the invoice total. init
 * binds the views and appends the rupiah-formatted amount to the description text. listener wires
 * the submit button: an empty field shows an error on the input layout and keeps the dialog open.
 * Any other entry is passed to the submitPayment callback, and then the dialog closes.
 */
package app.interactive.myprofit.cashlez.ui.payments.ovodialog

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import app.interactive.myprofit.cashlez.R
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity
import app.interactive.myprofit.cashlez.foundation.base.ui.dialog.BaseDialog
import app.interactive.myprofit.cashlez.shared.utils.rupiahFormat
import app.interactive.myprofit.ui.base.LogSetting

import com.google.android.material.textfield.TextInputLayout

class OvoDialog(baseActivity: BaseActivity? = null,
                      private val invoice: Long = 0,
                      private val submitPayment: (String)->Unit = {}
) : BaseDialog(baseActivity, R.layout.dialog_ovo) {

    private val TAG = "cashlez_ovo"

    private lateinit var invoiceDescription: TextView
    private lateinit var tilPhone: TextInputLayout
    private lateinit var edtPhone: EditText
    private lateinit var btnSubmit: Button


    override fun onDialogInject() {

    }

    override fun init(view: View) {
        LogSetting.d(TAG, "init ovo dialog")
        with(view) {
            invoiceDescription = findViewById(R.id.txtInvoiceDescription)!!
            tilPhone = findViewById(R.id.tilPhone)!!
            edtPhone = findViewById(R.id.edtPhone)!!
            btnSubmit = findViewById(R.id.btnSubmit)!!
        }

        invoiceDescription.append(invoice.rupiahFormat())

    }

    // Reads btnSubmit, edtPhone and tilPhone, which are lateinit and assigned only in init.
    // Calling this before init throws when those views are accessed.
    override fun listener() {
        LogSetting.d(TAG, "listener ovo dialog")

        btnSubmit.setOnClickListener {
            val phoneNumber = edtPhone.text.toString()
            // Only an empty string is rejected. Input of only spaces is passed to the callback
            // unchanged.
            if(phoneNumber.isEmpty()) {
                tilPhone.error = getString(R.string.phone_number_is_required)
            } else {
                // The callback runs before dismiss, so it receives the number while the dialog is
                // still showing.
                submitPayment(phoneNumber)
                dismiss()
            }
        }
    }

    companion object {
        fun getInstance(baseActivity: BaseActivity,
                        invoice: Long,
                        submitPayment: (String)->Unit
        ) = OvoDialog(baseActivity, invoice, submitPayment)
    }
}
