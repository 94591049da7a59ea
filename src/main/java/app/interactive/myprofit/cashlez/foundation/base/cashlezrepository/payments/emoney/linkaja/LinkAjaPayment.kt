/*
 * Pays with the TCASH_QR transaction type through a CLTCashQRHandler and reads location from a
 * shared LocationCashlezService. init hands the current location to the handler and then starts
 * it. The resume, pause and start hooks do nothing, so this class never stops the handler.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.payments.emoney.linkaja

import android.app.Activity
import android.graphics.Bitmap
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.base.CashlezLifeCycle
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.locationupdater.LocationCashlezService
import com.cashlez.android.sdk.CLPayment
import com.cashlez.android.sdk.bean.TransactionType
import com.cashlez.android.sdk.payment.tcashqr.CLTCashQRHandler
import com.cashlez.android.sdk.payment.tcashqr.ICLTCashQRService

class LinkAjaPayment(
  activity: Activity, private val locationCashlezService: LocationCashlezService,
  linkAjaService: ICLTCashQRService
) : CashlezLifeCycle(), LinkAjaPaymentService {

  private val tcashHandler: CLTCashQRHandler = CLTCashQRHandler(activity, linkAjaService)
  override fun printInvoiceWithQR(bitmap: Bitmap) { tcashHandler.doPrintQR(bitmap) }

  override fun init() { tcashHandler.run { onLocationUpdate(locationCashlezService.currentLocation); doStartTCashHandler() } }

  override fun resume() {}

  override fun pause() {}

  override fun start() {}

  override fun pay(amount: String) {
    // Empty or non-numeric amounts throw NumberFormatException before any payment exists, and
    // "0100" is sent as "100".
    amount.toLong().let { nominal ->
      CLPayment().run {
        this.amount = nominal.toString()
        transactionType = TransactionType.TCASH_QR
        tcashHandler.doProceedTCashQRPayment(
          this@run,
          locationCashlezService.locationUpdater,
          locationCashlezService.currentLocation
        )
      }
    }
  }
}
