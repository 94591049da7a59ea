/*
 * Runs card payments through one CLPaymentHandler built from the activity and saved state, and
 * maps the CashlezLifeCycle hooks onto handler calls: init and start connect the location
 * provider, pause stops location updates and unregisters the receiver, and resume starts the
 * payment service again. Debit and credit payments share one flow that differs only in transaction
 * type, while pauseToPrint runs that flow's location stop and companion checks without starting a
 * payment.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.payments.card

import android.app.Activity
import android.os.Bundle
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.base.CashlezLifeCycle
import com.cashlez.android.sdk.CLCardProcessingMode
import com.cashlez.android.sdk.CLPayment
import com.cashlez.android.sdk.bean.TransactionType
import com.cashlez.android.sdk.payment.CLVerificationMode
import com.cashlez.android.sdk.payment.noncash.CLPaymentHandler
import com.cashlez.android.sdk.payment.noncash.ICLPaymentService

class CardPayment(
  activity: Activity, state: Bundle?, private val paymentService: ICLPaymentService
) : CashlezLifeCycle(), CardPaymentService {

  private val paymentHandler: CLPaymentHandler = CLPaymentHandler(activity, state)

  override fun pauseToPrint() {
    paymentHandler.run {
      doStopUpdateLocation()
      doCheckPrinterCompanion()
      doCheckReaderCompanion()
    }
  }

  override fun debitPayment(amount: String) {
    // toLong throws NumberFormatException on empty or non-numeric input, so no payment is built;
    // the round trip also strips leading zeros, so "00250" is sent as "250".
    amount.toLong().let { nominal ->
      CLPayment().apply {
        this.amount = nominal.toString()
        transactionType = TransactionType.DEBIT
        cardProcessingMode = CLCardProcessingMode.LOCAL_CARD
        verificationMode = CLVerificationMode.PIN
      }.let { payment ->
        paymentHandler.run {
          // doStartPayment is called again here, even if init already called it, so that every
          // payment runs the same sequence and the payment only proceeds after the service has
          // been started.
          doStopUpdateLocation()
          doStartPayment(paymentService)
          doProceedPayment(payment)
          doCheckPrinterCompanion()
          doCheckReaderCompanion()
        }
      }
    }
  }

  override fun creditPayment(amount: String) {
    amount.toLong().let { nominal ->
      CLPayment().apply {
        this.amount = nominal.toString()
        transactionType = TransactionType.CREDIT
        cardProcessingMode = CLCardProcessingMode.LOCAL_CARD
        verificationMode = CLVerificationMode.PIN
      }.let { payment ->
        paymentHandler.run {
          doStopUpdateLocation()
          doStartPayment(paymentService)
          doProceedPayment(payment)
          doCheckPrinterCompanion()
          doCheckReaderCompanion()
        }
      }
    }
  }

  override fun init() {
    paymentHandler.run {
      doConnectLocationProvider()
      doStopUpdateLocation()
      doStartPayment(paymentService)
      doCheckPrinterCompanion()
      doCheckReaderCompanion()
    }
  }

  override fun resume() { paymentHandler.doStartPayment(paymentService) }

  override fun pause() {
    paymentHandler.run {
      doStopUpdateLocation()
      doUnregisterReceiver()
    }
  }

  override fun start() { paymentHandler.doConnectLocationProvider() }
}
