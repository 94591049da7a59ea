/*
 * Takes a payment by amount string and prints a supplied QR bitmap.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.payments.emoney.linkaja

import android.graphics.Bitmap

interface LinkAjaPaymentService {
  fun pay(amount: String)
  fun printInvoiceWithQR(bitmap: Bitmap)
}
