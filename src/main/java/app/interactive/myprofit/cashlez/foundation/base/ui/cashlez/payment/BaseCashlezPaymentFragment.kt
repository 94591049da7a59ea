/*
 * Runs card, OVO and QR payments through the payment SDK as a base fragment that subclasses build
 * their screens on. On injection it passes its own listener objects for payment, OVO, QR, printer
 * and location into a Dagger module, and gets back a repository that wraps the SDK services. Each
 * resume checks location and storage permissions and GPS before it starts the repository, and each
 * pause pauses it. SDK callbacks come back into the listener objects, which log, toast, toggle the
 * subclass's loading view and hand results to the host activity through CashlezPaymentCallback.
 * The cardType set by the payment methods decides which dialog and which POS route follow, and two
 * broadcast receivers show or hide the shared settings prompt.
 */
package app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.payment

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import app.interactive.myprofit.cashlez.R
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.CashlezRepository
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.locationupdater.LocationCashlez
import app.interactive.myprofit.cashlez.foundation.base.modules.main.CashlezModule
import app.interactive.myprofit.cashlez.foundation.base.modules.main.DaggerCashlezComponent
import app.interactive.myprofit.cashlez.foundation.base.ui.fragment.BaseFragment
import app.interactive.myprofit.cashlez.shared.utils.isGPSOn
import app.interactive.myprofit.cashlez.ui.payments.creditCardDialog.CreditCardDialog
import app.interactive.myprofit.cashlez.ui.payments.debitCardDialog.DebitCardDialog
import app.interactive.myprofit.cashlez.ui.payments.ovodialog.OvoDialog
import app.interactive.myprofit.ui.base.LogSetting
import com.cashlez.android.sdk.CLErrorResponse
import com.cashlez.android.sdk.CLTransferDetail
import com.cashlez.android.sdk.companion.printer.CLPrinterCompanion
import com.cashlez.android.sdk.companion.reader.CLReaderCompanion
import com.cashlez.android.sdk.payment.CLDimoResponse
import com.cashlez.android.sdk.payment.CLMandiriPayResponse
import com.cashlez.android.sdk.payment.CLPaymentResponse
import com.cashlez.android.sdk.payment.CLTCashQRResponse
import com.cashlez.android.sdk.payment.location.IOnLocationUpdater
import com.cashlez.android.sdk.payment.location.LocationModel
import com.cashlez.android.sdk.payment.noncash.ICLPaymentService
import com.cashlez.android.sdk.payment.ovo.ICLOvoService
import com.cashlez.android.sdk.payment.tcashqr.ICLTCashQRService
import com.cashlez.android.sdk.payment.voidpayment.CLVoidResponse
import com.cashlez.android.sdk.printing.ICLPrinterService
import javax.inject.Inject

/**
 * The host activity must implement CashlezPaymentCallback, because onFragmentInjected casts it
 * unchecked and any other activity throws a ClassCastException there.
 */
abstract class BaseCashlezPaymentFragment(layout: Int) :
    BaseFragment(layout),
    CashlezPaymentsView {

    /**
     * Set by inject(this) in onFragmentInjected, and read from that point on by every lifecycle
     * hook and listener here, so any use before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cashlezRepository: CashlezRepository

    /**
     * The single "turn on Bluetooth and GPS" prompt, built lazily on the first GPS-off check in
     * requestPermission; until then both broadcast receivers find it null and do nothing.
     */
    private var dialog: AlertDialog? = null
    /**
     * Holds a payment response until the printer reports ready; onPrinterSuccess prints it and
     * clears it, and onReaderError drops it.
     */
    private var transaction: CLPaymentResponse? = null

    /**
     * Tags the settings screen launch so onActivityResult can tell that return apart and re-run
     * the permission and GPS check.
     */
    private val REQUEST_CODE_LAUNCH_SETTING = 104

    /**
     * Assigned from the host activity in onFragmentInjected; every navigation helper below goes
     * through it.
     */
    private lateinit var callback: CashlezPaymentCallback

    private val TAG = "basecashpay"

    private val MY_PERMISSIONS_REQUEST = 8


    /**
     * Set to "credit" or "debit" just before a card payment starts; anything other than "credit",
     * including the initial empty string, takes the debit dialog and the debit POS route.
     */
    private var cardType = ""

    /**
     * Subclasses own the loading UI; the listeners call these with short status labels, and an
     * empty label is the default.
     */
    abstract fun hideLoading(message: String = "")

    abstract fun showLoading(label: String = "")

    /**
     * The dialog gets the host's amount converted to Long, the same figure that debitCardPayment
     * sends to the SDK.
     */
    private fun insertCardDebit() {
        DebitCardDialog.getInstance(baseActivity, callback.amount.toLong())
            .also { it.show() }
    }

    private fun insertCardKredit() {
        CreditCardDialog.getInstance(baseActivity, callback.amount.toLong())
            .also { it.show() }
    }

    /**
     * These helpers only forward to the host activity, so each needs the callback that
     * onFragmentInjected assigns.
     */
    fun cancels() {
        callback.toCancel()
    }

    fun back() {
        callback.toBack()
    }

    fun retry() {
        callback.toRetry()
    }

    fun toPOSDebit() {
        LogSetting.d("Succes", "Debit")
        callback.toPOSDebit()
    }

    fun toPOSCredit() {
        LogSetting.d("Succes", "Credit")
        callback.toPOSCredit()

    }

    fun toPayment() {
        LogSetting.d("ErrorCard", "ErrorCard")
        callback.toPayment()
    }

    private fun printDialog(payment: CLPaymentResponse?) {
        AlertDialog.Builder(baseActivity)
            .setTitle(getString(R.string.transaction_complete))
            .setMessage(getString(R.string.make_sure_card_has_been_removed))
            .setCancelable(false)
            .setNegativeButton(getString(R.string.skip)) { di, _ ->
                di.dismiss()
            }
            .setPositiveButton(getString(R.string.print_bill)) { di, _ ->
                showLoading(getString(R.string.printing_bill))

                payment?.let {
                    transaction = it
                }

                cashlezRepository.getCashlezCardPayment()?.pauseToPrint()
            }
            .show()
    }

    /**
     * Captures the host callback first, then builds the component with this fragment's listener
     * objects so that SDK events land in them, and finally injects cashlezRepository.
     */
    override fun onFragmentInjected(savedInstanceState: Bundle?) {
        callback = activity as CashlezPaymentCallback
        LogSetting.d("jordan_kent","onFragmentInjected state==null? ${savedInstanceState == null}")

        var locationModel = LocationModel()
        DaggerCashlezComponent
            .builder()
            .appComponent(getAppComponent())
            .cashlezModule(
                CashlezModule(
                    baseActivity,
                    savedInstanceState,
                    printerService,
                    paymentService,
                    ovoService,
                    linkAjaService,
                    LocationCashlez(
                        baseActivity,
                        locationUpdaterService,
                        savedInstanceState,
                        locationModel
                    ) {
                        locationModel = it
                    }
                )
            )
            .build()
            .inject(this)

        LogSetting.d("jordan", "Injected")
    }

    /**
     * Runs from onResume, after a return from settings and after a granted request. The repository
     * starts only when location and storage are both granted and GPS is on. With GPS off it shows
     * the settings prompt, and with a permission missing it asks for both.
     */
    private fun requestPermission() {
        val locationPermission = Manifest.permission.ACCESS_FINE_LOCATION
        val storagePermission = Manifest.permission.READ_EXTERNAL_STORAGE

        context?.also {cxt ->
            if (ActivityCompat.checkSelfPermission(cxt, locationPermission) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    cxt,
                    storagePermission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // init, start and resume run in that order on every pass through here, which means
                // on every resume while the conditions hold.
                if (cxt.isGPSOn()) {
                    LogSetting.d(TAG + "_turnOn", "Just init")
                    cashlezRepository.init()
                    cashlezRepository.start()
                    cashlezRepository.resume()
                } else {
                    LogSetting.d(TAG + "_turnOn", "Must request to launch settings")

                    // The prompt is built once and reused, so repeated resumes never stack
                    // dialogs; it cannot be cancelled, and its negative button finishes the
                    // activity.
                    if (dialog == null) {

                        dialog = AlertDialog.Builder(cxt)
                            .setMessage("Please turn on Bluetooth and GPS")
                            .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                                this@BaseCashlezPaymentFragment.startActivityForResult(
                                    Intent(Settings.ACTION_SETTINGS),
                                    REQUEST_CODE_LAUNCH_SETTING
                                )
                            }
                            .setNegativeButton(getString(android.R.string.cancel)) { _, _ ->
                                activity?.finish()
                            }
                            .setCancelable(false)
                            .create()
                    }

                    // Showing only when it is hidden keeps a second resume from calling show on a
                    // dialog already on screen.
                    dialog?.also {
                        if (!it.isShowing) {
                            it.show()
                        }
                    }
                }
            } else {
                // The order of this array puts location at grantResults[0] and storage at
                // grantResults[1] in onRequestPermissionsResult.
                requestPermissions(
                    arrayOf(locationPermission, storagePermission),
                    MY_PERMISSIONS_REQUEST
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        LogSetting.d("jordan-onActivityResult", "requestCode = $requestCode")

        // resultCode is not checked here; requestPermission reads the permission and GPS state
        // again instead.
        if (requestCode == REQUEST_CODE_LAUNCH_SETTING) {
            LogSetting.d("supervillain", "Got from Setting page")
            LogSetting.d("jordan", "onActivityResult start!")

            requestPermission()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the repository on every pause; onResume restarts it only when requestPermission's
        // checks pass.
        cashlezRepository.pause()
    }


    override fun onResume() {
        LogSetting.d("jordan", "onResume")

        super.onResume()

        requestPermission()
    }

    /**
     * Receives the card payment SDK's events. Most branches only log and toast, and only the
     * payment, reader, printer and card-prompt callbacks change the loading state, the stored
     * transaction or the navigation.
     */
    private val paymentService = object : ICLPaymentService {

        override fun onTCashQRSuccess(tcashQrResponse: CLTCashQRResponse?) {
        }

        override fun onProvideSignatureError(error: CLErrorResponse?) {
            logAndToast("onProvideSignatureError", "$error", error?.errorMessage ?: "",true)
        }

        override fun onCheckMandiriPayStatusError(error: CLErrorResponse?) {
            logAndToast("onCheckMandiriPayStatusError", "$error", error?.errorMessage ?: "",true)
        }

        override fun onCheckMandiriPayStatusSuccess(mandiriResponse: CLMandiriPayResponse?) {
            logAndToast(
                "onCheckMandiriPayStatusSuccess",
                "$mandiriResponse",
                mandiriResponse?.message ?: ""
            )
        }

        // Loading is hidden and then shown again at once by onRemoveCardError with "Please remove
        // card" before the host goes back to payment.
        override fun onPaymentError(error: CLErrorResponse?, detail: String?) {
            logAndToast("onPaymentError", "$error", error?.errorMessage ?: "",true)
            hideLoading("Payment Error")
            onRemoveCardError(error)
        }

        override fun onMandiriPaySuccess(mandiriResponse: CLMandiriPayResponse?) {
            logAndToast("onMandiriPaySuccess", "$mandiriResponse", mandiriResponse?.message ?: "")
        }

        override fun onMandiriPayError(error: CLErrorResponse?) {
            logAndToast("onMandiriPayError", "$error", error?.errorMessage ?: "",true)
        }

        override fun onTCashQRError(error: CLErrorResponse?) {
            logAndToast("onTCashQRError", "$error", error?.errorMessage ?: "",true)
            hideLoading("TCash Error")
        }

        override fun onPaymentSuccess(response: CLPaymentResponse?) {

            logAndToast("onPaymentSuccess", "$response", response?.message ?: "")

            LogSetting.d("SuccesBos", "${response?.transactionStatus}")
            showLoading("Payment success")

            // The status goes through a string template, so a null response becomes "null" and
            // fails this test; in that case the "Payment success" loading stays up and nothing
            // navigates.
            if ("${response?.transactionStatus}" == "100") {
                //payment succes
              onRemoveCardSucces(response)
            }
        }

        override fun onCheckDimoStatusSuccess(dimoResponse: CLDimoResponse?) {
            logAndToast("onCheckDimoStatusSuccess", "$dimoResponse", dimoResponse?.message ?: "")
        }

        override fun onPrinterError(error: CLErrorResponse?) {
            logAndToast("onPrinterError", "$error", error?.errorMessage ?: "",true)
            hideLoading("Printer Error")
        }

        override fun onCheckTCashQRStatusError(error: CLErrorResponse?) {
            logAndToast("onCheckTCashQRStatusError", "$error", error?.errorMessage ?: "",true)
            hideLoading("TCash QR error")
        }

        override fun onPrinterSuccess(printerCompanion: CLPrinterCompanion?) {
            logAndToast("onPrinterSuccess", "$printerCompanion", printerCompanion?.message ?: "")

            // Nothing prints unless a response was stored first, and clearing it stops a later
            // printer callback from printing the same receipt again; hideLoading runs only on this
            // path.
            transaction?.also {
                cashlezRepository.getPrinter()?.print(it)
                transaction = null
                hideLoading()
            }
        }

        override fun onDimoSuccess(dimoResponse: CLDimoResponse?) {
            logAndToast("onDimoSuccess", "$dimoResponse", dimoResponse?.message ?: "")
        }

        override fun onDimoError(error: CLErrorResponse?) {
            logAndToast("onDimoError", "$error", error?.errorMessage ?: "",true)
        }

        override fun onCancelDimoError(error: CLErrorResponse?) {
            logAndToast("payment_onCancelDimoError", "$error", error?.errorMessage ?: "",true)
        }

        override fun onCancelDimoSuccess(dimoResponse: CLDimoResponse?) {
            logAndToast("onCancelDimoSuccess", "$dimoResponse", dimoResponse?.message ?: "")
        }

        override fun onReaderSuccess(reader: CLReaderCompanion?) {
            logAndToast("onReaderSuccess", "$reader", reader?.message ?: "")
        }

        override fun onCheckTCashQRStatusSuccess(tcashQrResponse: CLTCashQRResponse?) {
            logAndToast(
                "onCheckTCashQRStatusSuccess",
                "$tcashQrResponse",
                tcashQrResponse?.message ?: ""
            )
        }

        override fun onReaderError(error: CLErrorResponse?) {
            logAndToast("onReaderError", "$error", error?.errorMessage ?: "",true)
            hideLoading("Reader Error")
            // Dropping the pending response on a reader error means a later printer success prints
            // nothing.
            transaction?.also {
                transaction = null
            }
        }

        override fun onProvideSignatureRequest(response: CLPaymentResponse?) {
            logAndToast("onProvideSignatureRequest", "$response", response?.message ?: "")
        }

        override fun onInsertCreditCard(response: CLPaymentResponse?) {
            logAndToast("payment_onInsertCreditCard", "$response", response?.message ?: "")
            showLoading("Please insert card")

        }

        // The loading view is replaced by an amount dialog, credit when cardType is "credit" and
        // debit otherwise.
        override fun onInsertOrSwipeDebitCard(response: CLPaymentResponse?) {
            hideLoading()
            logAndToast("payment_onInsertOrSwipeDebitCard", "$response", response?.message ?: "")


            if (cardType == "credit") {
                insertCardKredit()
            } else {
                insertCardDebit()
            }
        }

        override fun onCashPaymentSuccess(response: CLPaymentResponse?) {
            logAndToast("onCashPaymentSuccess", "$response", response?.message ?: "")
        }

        override fun onCashPaymentError(error: CLErrorResponse?) {
            logAndToast("onCashPaymentError", "$error", error?.errorMessage ?: "",true)
        }

        override fun onCheckDimoStatusError(error: CLErrorResponse?) {
            logAndToast("onCheckDimoStatusError", "$error", error?.errorMessage ?: "",true)
        }

        override fun onSwipeDebitCard(response: CLPaymentResponse?) {
            logAndToast("onSwipeDebitCard", "$response", response?.message ?: "")
            showLoading("Please swipe debit card")
        }

        // logAndToast shows no toast when card is null, because the message falls back to an empty
        // string.
        override fun onRemoveCard(card: String?) {
            logAndToast("onRemoveCard", "$card", card ?: "")
        }


        // The error path does not look at cardType; it always sends the host back to payment.
        fun onRemoveCardError(error: CLErrorResponse?) {
            LogSetting.d("Remove","$error")
            showLoading("Please remove card")
            toPayment()
        }

        // Reached only from onPaymentSuccess with status "100"; the "Please remove card" loading
        // stays up while the host moves on to the POS screen for the card type.
        fun onRemoveCardSucces(response: CLPaymentResponse?) {
            LogSetting.d("Remove","$response")
            showLoading("Please remove card")

            if (cardType=="credit"){
                toPOSCredit()
            }else {
                toPOSDebit()
            }
        }

        override fun onPaymentDebitTransferRequestConfirmation(transfer: CLTransferDetail?) {
            logAndToast(
                "onPaymentDebitTransferRequestConfirmation",
                "$transfer",
                transfer?.destAccHolderName ?: ""
            )
        }
    }

    /**
     * OVO events mostly log and toast. isError is never passed here, so errors go out at debug
     * level like successes.
     */
    private val ovoService = object : ICLOvoService {

        override fun onOvoVoidPaymentSuccess(voidResponse: CLVoidResponse?) {
            logAndToast(
                "payment_onOvoVoidPaymentSuccess",
                "$voidResponse",
                voidResponse?.message ?: ""
            )
        }

        override fun onOvoInquirySuccess(response: CLPaymentResponse?) {
            logAndToast("payment_onOvoInquirySuccess", "$response", response?.message ?: "")
        }

        override fun onOvoPaymentError(error: CLErrorResponse?) {
            logAndToast("payment_onOvoPaymentError", "$error", error?.errorMessage ?: "")
        }

        // A successful OVO response goes straight to the printer without pauseToPrint, which the
        // card and test-print paths call first.
        override fun onOvoPaymentSuccess(response: CLPaymentResponse?) {
            logAndToast("payment_onOvoPaymentError", "$response", response?.message ?: "")
            response?.also {
                cashlezRepository.getPrinter()?.print(it)
            }
        }

        override fun onOvoInquiryError(error: CLErrorResponse?) {
            logAndToast("payment_onOvoInquiryError", "$error", error?.errorMessage ?: "")
        }

        override fun onOvoVoidPaymentError(error: CLErrorResponse?) {
            logAndToast("payment_onOvoVoidPaymentError", "$error", error?.errorMessage ?: "")
        }
    }

    /**
     * Passed to CashlezModule in the QR service slot and only logs and toasts, so no QR outcome
     * touches loading or navigation.
     */
    private val linkAjaService = object : ICLTCashQRService {

        override fun onCheckTCashQRStatusError(error: CLErrorResponse?) {
            logAndToast("payment_onCheckTCashQRStatusError", "$error", error?.errorMessage ?: "")
        }

        override fun onTCashQRError(error: CLErrorResponse?) {
            logAndToast("payment_onTCashQRError", "$error", error?.errorMessage ?: "")
        }

        override fun onPrintingError(error: CLErrorResponse?) {
            logAndToast("payment_onPrintingError", "$error", error?.errorMessage ?: "")
        }

        override fun onCheckTCashQRStatusSuccess(tcashQrResponse: CLTCashQRResponse?) {
            logAndToast(
                "payment_onCheckTCashQRStatusSuccess",
                "$tcashQrResponse",
                tcashQrResponse?.message ?: ""
            )
        }

        override fun onPrintingSuccess(printerCompanion: CLPrinterCompanion?) {
            logAndToast(
                "payment_onPrintingSuccess",
                "$printerCompanion",
                printerCompanion?.message ?: ""
            )
        }

        override fun onTCashQRSuccess(tcashQrResponse: CLTCashQRResponse?) {

        }
    }

    /**
     * A null update is only logged; the repository gets a location only when one is present.
     */
    private val locationUpdaterService = object : IOnLocationUpdater {
        override fun onLocationUpdate(location: LocationModel?) {
            LogSetting.d(TAG + "_location_onLocationUpdate", "$location")

            if (location != null) {
                LogSetting.d(TAG + "_location_onLocationUpdate", "fetched")
                cashlezRepository.updateLocation(location)
            }
        }
    }

    /**
     * Printer events from this listener only log, with no toast or loading change; receipt
     * printing after a card payment is driven from paymentService.onPrinterSuccess.
     */
    private val printerService = object : ICLPrinterService {
        override fun onPrintingError(error: CLErrorResponse?) {
            Log.e(TAG + "_print_onPrintingError", "$error")
        }

        override fun onPrintingSuccess(printerCompanion: CLPrinterCompanion?) {
            LogSetting.d(TAG + "_print_onPrintingSuccess", "$printerCompanion")
        }
    }

    /**
     * Calls pay right away with the same amount, so no confirmation step comes between the call
     * and the SDK request.
     */
    private fun paymentConfirmationForDebugMode(amount: Long, pay: (Long) -> Unit) {
        pay(amount)
    }

    /**
     * The OVO dialog's result is handed to ovoPayment as the phone number, paired with the host
     * amount.
     */
    protected fun fillOvo() {
        OvoDialog.getInstance(baseActivity, callback.amount.toLong()) {
            ovoPayment(it)
        }.show()
    }

    override fun debitCardPayment() {
        // cardType has to be set before the SDK call, because the insert-card and success
        // callbacks read it later to pick the dialog and the POS route.
        cardType="debit"
        LogSetting.d("${TAG}_action", "debitCardPayment")
        paymentConfirmationForDebugMode(callback.amount.toLong()) { amount ->
            showLoading()
            // The amount goes to the SDK as a decimal string, so 15000 is sent as "15000"; a null
            // card-payment service skips the call without an error.
            cashlezRepository.getCashlezCardPayment()?.debitPayment(amount.toString())
        }
    }

    /**
     * Sets cardType to "credit" before the SDK call so the later callbacks route to the credit
     * dialog and toPOSCredit.
     */
    override fun creditCardPayment() {
        cardType="credit"
        LogSetting.d("${TAG}_action", "creditCardPayment")
        paymentConfirmationForDebugMode(callback.amount.toLong()) { amount ->
            cashlezRepository.getCashlezCardPayment()?.creditPayment(amount.toString())

        }
    }

    override fun gopayPayment() {
        LogSetting.d("${TAG}_action", "gopayPayment")
    }

    /**
     * Both the amount and the phone number go to the OVO service; nothing is sent if the
     * repository has no OVO payment service.
     */
    override fun ovoPayment(phoneNumber: String) {
        LogSetting.d("${TAG}_action", "ovoPayment")
        paymentConfirmationForDebugMode(callback.amount.toLong()) { amount ->

            cashlezRepository.getOVOPayment()?.pay(
                amount.toString(),
                phoneNumber
            )
        }
    }


    override fun linkAjaPayment() {
        LogSetting.d("${TAG}_action", "linkAjaPayment")
        paymentConfirmationForDebugMode(callback.amount.toLong()) { amount ->

            cashlezRepository.getLinkAjaPayment()?.pay(
                amount.toString()
            )
        }
    }

    override fun testPrintBill() {
        LogSetting.d("${TAG}_action", "testPrintBill")

        val options = arrayOf("Standard", "MyProfit style")
        // Index 0 runs the standard test print and any other index runs the second style; both
        // call pauseToPrint first, the same step the card flow takes before printing.
        AlertDialog.Builder(baseActivity)
            .setTitle(getString(R.string.test_print_options))
            .setCancelable(true)
            .setItems(options) { di, i ->
                if (i == 0) {
                    cashlezRepository.getCashlezCardPayment()?.pauseToPrint()
                    cashlezRepository.getPrinter()?.standartTestPrint()
                } else {
                    cashlezRepository.getCashlezCardPayment()?.pauseToPrint()
                    cashlezRepository.getPrinter()?.myProfitStylePrint()
                }

                di.dismiss()
            }
            .show()
    }

    private fun logAndToast(
        tag: String,
        value: String,
        message: String,
        isError: Boolean = false
    ) {
        if (isError) {
            Log.e("${TAG}_$tag", value)
        } else {
            LogSetting.d("${TAG}_$tag", value)
        }

        // The toast is shown only for a non-empty message, so a null response or error, whose
        // message falls back to an empty string, only logs.
        if (message.isNotEmpty()) {
            Toast.makeText(baseActivity, message, Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        LogSetting.d("jordan", "requestCode ${requestCode}")

        if (requestCode == MY_PERMISSIONS_REQUEST) {
            grantResults.forEach {
                LogSetting.d("jordan-grantResult", "$it")
            }

            // Index 0 is location and index 1 is storage, as requested. An empty array, as when
            // the request is interrupted, counts as a denial and ends in finish.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                LogSetting.d("jordan-isGranted?", "YES - onRequestPermissionResult - start")
                requestPermission()
            } else {
                LogSetting.d("jordan-isGranted?", "NO")
                // Permission Denied
                Toast.makeText(
                    baseActivity,
                    getString(R.string.please_allow_the_permissions),
                    Toast.LENGTH_SHORT
                )
                    .show()
                // The activity is finished on denial, so it cannot carry on without the
                // permissions.
                baseActivity.finish()
            }
        }

    }

    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Bluetooth turning off brings back the settings prompt. Any other new state hides it
            // only while GPS is on.
            if (intent?.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // A missing EXTRA_STATE reads as BluetoothAdapter.ERROR, which matches neither
                // constant and so takes the dismiss branch.
                if (intent?.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR
                    ) == BluetoothAdapter.STATE_OFF
                    || intent?.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR
                    ) == BluetoothAdapter.STATE_DISCONNECTED
                ) {
                    dialog?.run {
                        if (!isShowing) show()
                    }
                } else {
                    dialog?.run {
                        if (isShowing && context?.isGPSOn() == true) dismiss()
                    }
                }
            }

        }

    }

    private val gpsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null context falls to the else branch and hides the prompt; the prompt shows only
            // when a context is present and reports GPS off.
            if (context != null && !context.isGPSOn()) {
                dialog?.run {
                    if (!isShowing)
                        show()
                }
            } else {
                dialog?.run {
                    if (isShowing)
                        dismiss()
                }
            }
        }
    }

    /**
     * Registered on the activity so the prompt can follow Bluetooth and location provider changes
     * for the whole life of the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseActivity.registerReceiver(
            bluetoothReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )
        baseActivity.registerReceiver(
            gpsReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )
    }

    /**
     * Unregisters both receivers that onCreate registered, so the activity keeps no reference to
     * this fragment's listeners.
     */
    override fun onDestroy() {
        super.onDestroy()
        baseActivity.unregisterReceiver(bluetoothReceiver)
        baseActivity.unregisterReceiver(gpsReceiver)
    }
}
