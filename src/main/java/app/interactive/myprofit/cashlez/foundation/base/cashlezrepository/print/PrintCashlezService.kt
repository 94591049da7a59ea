/*
 * Declares the print operations for a Cashlez printer: fixed sample and test receipts, a blank
 * line, and printing a payment response, free-text objects or a bitmap.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.print

import android.graphics.Bitmap

import com.cashlez.android.sdk.model.CLPrintObject
import com.cashlez.android.sdk.payment.CLPaymentResponse

import java.util.ArrayList

interface PrintCashlezService {
    fun myProfitStylePrint()
    fun printEmptyLine()
    fun standartTestPrint()
    fun print(paymentResponse: CLPaymentResponse)
    fun print(texts: ArrayList<CLPrintObject>)
    fun print(bitmap: Bitmap)
}
