/*
 * Sends OVO_PUSH_TO_PAY payments to a customer phone number through a CLOvoHandler built from the
 * activity, saved state and OVO service, and reads location from a shared LocationCashlezService.
 * init passes the current location to the handler and then starts it. start calls
 * doResumeOvoHandler, pause calls doStopOvoHandler, and resume does nothing.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.payments.emoney.ovo

import android.app.Activity
import android.os.Bundle
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.base.CashlezLifeCycle
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.locationupdater.LocationCashlezService
import com.cashlez.android.sdk.CLPayment
import com.cashlez.android.sdk.bean.TransactionType
import com.cashlez.android.sdk.payment.CLVerificationMode
import com.cashlez.android.sdk.payment.ovo.CLOvoHandler
import com.cashlez.android.sdk.payment.ovo.ICLOvoService

class OVOPayment(
  activity: Activity, state: Bundle?, private val locationCashlezService: LocationCashlezService, ovoService: ICLOvoService
) : CashlezLifeCycle(), OVOPaymentService  {

  private val ovoHandler: CLOvoHandler = CLOvoHandler(activity, state, ovoService)

  override fun pay(amount: String, phoneNumber: String) {
    // The amount is parsed and turned back into a string, so "0500" becomes "500" and empty or
    // non-numeric input throws NumberFormatException; the phone number is passed on unchecked.
    amount.toLong().let { nominal ->
      CLPayment().run {
        this.amount = nominal.toString()
        customerMobilePhone = phoneNumber
        verificationMode = CLVerificationMode.PIN
        transactionType = TransactionType.OVO_PUSH_TO_PAY
        ovoHandler.doOvoPayment(
          this@run,
          locationCashlezService.locationUpdater,
          locationCashlezService.currentLocation
        )
      }
    }
  }

  override fun init() { ovoHandler.run { onLocationUpdate(locationCashlezService.currentLocation); doStartOvoHandler() } }

  override fun resume() {
  }

  override fun pause() { ovoHandler.doStopOvoHandler() }

  override fun start() {
    ovoHandler.doResumeOvoHandler()
  }
}
