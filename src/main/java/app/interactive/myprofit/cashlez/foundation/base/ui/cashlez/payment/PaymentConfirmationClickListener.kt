/*
 * A dialog button listener that passes its stored amount to the pay function, then dismisses the
 * dialog.
 */
package app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.payment

import android.content.DialogInterface

class PaymentConfirmationClickListener(
    private val pay: (Long) -> Unit,
    private val amount: Long
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        pay(amount)

        di.dismiss()
    }

}
