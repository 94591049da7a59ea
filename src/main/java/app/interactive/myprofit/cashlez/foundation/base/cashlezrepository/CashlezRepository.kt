/*
 * Gives one access point to the Cashlez printer and to card, OVO and LinkAja payments, and
 * forwards activity lifecycle calls to each of them. Each helper is created lazily from its SDK
 * service the first time its getter runs, and then cached. The lifecycle methods always go through
 * the getters, so a helper whose service is null is skipped. The location service is shared: OVO
 * and LinkAja helpers get the same instance, and updateLocation writes to it.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository

import android.app.Activity
import android.os.Bundle

import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.base.CashlezLifeCycle
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.locationupdater.LocationCashlezService
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.payments.card.CardPayment
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.payments.emoney.linkaja.LinkAjaPayment
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.payments.emoney.ovo.OVOPayment
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.print.PrinterCashlez
import app.interactive.myprofit.ui.base.LogSetting

import com.cashlez.android.sdk.payment.location.LocationModel
import com.cashlez.android.sdk.payment.noncash.ICLPaymentService
import com.cashlez.android.sdk.payment.ovo.ICLOvoService
import com.cashlez.android.sdk.payment.tcashqr.ICLTCashQRService
import com.cashlez.android.sdk.printing.ICLPrinterService

import javax.inject.Inject

/**
 * Every SDK service may be null, and then its getter returns null instead of a helper. The
 * activity and saved state are passed into the payment helpers they create.
 */
class CashlezRepository @Inject constructor(
    private val activity: Activity,
    private val state: Bundle?,
    private val printerService: ICLPrinterService?,
    private val paymentService : ICLPaymentService?,
    private val ovoService : ICLOvoService?,
    private val linkAjaService : ICLTCashQRService?,
    private val locationCashlezService: LocationCashlezService
) : CashlezLifeCycle(),CashlezRepositoryService{

    /**
     * Lazily built caches; each stays null for good when its matching service is null.
     */
    private var printerCashlez : PrinterCashlez? = null
    private var _cardPayment : CardPayment ?= null
    private var _ovoPayment : OVOPayment ?= null
    private var _linkAjaPayment : LinkAjaPayment ?= null
    /**
     * Calling the getters here also creates the helpers, so init is where they are usually first
     * built. Location updates start between printer and OVO setup.
     */
    override fun init() {
        getCashlezCardPayment()?.init()
        getPrinter()?.init()
        locationCashlezService.locationUpdater.startLocationUpdates()
        getOVOPayment()?.init()
        getLinkAjaPayment()?.init()
    }

    /**
     * The order differs from resume, which handles the printer first, while pause handles it last.
     */
    override fun pause() {
        getCashlezCardPayment()?.pause()
        getLinkAjaPayment()?.pause()
        getOVOPayment()?.pause()
        getPrinter()?.pause()
    }

     override fun resume() {
        getPrinter()?.resume()
        getCashlezCardPayment()?.resume()
        getLinkAjaPayment()?.resume()
        getOVOPayment()?.resume()
    }

    override fun start() {
        getCashlezCardPayment()?.start()
        getLinkAjaPayment()?.start()
        getOVOPayment()?.start()
        getPrinter()?.start()
    }
    override fun updateLocation(locationModel: LocationModel){
        locationCashlezService.updateLocation(locationModel)
    }
    /**
     * The lock is the PrinterCashlez class object, so it is shared by every repository instance,
     * not just this one. The second null check stops two threads that passed the first check from
     * both building a helper.
     */
    override fun getPrinter(): PrinterCashlez? {
        // Double-checked locking
        if(printerService != null) {
            if (printerCashlez == null)
                synchronized(PrinterCashlez::class.java) {
                    if (printerCashlez == null)
                        printerCashlez = PrinterCashlez(activity, printerService)
                }
        }
        return printerCashlez
    }

    /**
     * Logs whether the service and the cached helper are null on every call, including the
     * repeated calls from each lifecycle method.
     */
    override fun getCashlezCardPayment(): CardPayment? { // Double-checked locking
        LogSetting.d("repolog-paymentService==null?" , (paymentService == null).toString())
        if(paymentService != null){
            if (_cardPayment == null)
                synchronized(CardPayment::class.java) {
                    if (_cardPayment == null)
                        _cardPayment = CardPayment(activity,state,paymentService)
                }
        }
        LogSetting.d("repolog-cardPayment==null?" , (_cardPayment == null).toString())
        return _cardPayment
    }

    /**
     * Uses the same pattern as the printer and is locked on the OVOPayment class. The helper gets
     * the saved state and the shared location service.
     */
    override fun getOVOPayment(): OVOPayment ?{
        if(ovoService != null){
            if (_ovoPayment == null)
                synchronized(OVOPayment::class.java) {
                    if (_ovoPayment == null) {
                        _ovoPayment = OVOPayment(activity, state,locationCashlezService,ovoService)
                    }
                }
        }
        return _ovoPayment
    }

    /**
     * Unlike the OVO helper, LinkAjaPayment gets no saved state, only the activity, the location
     * service and the SDK service.
     */
    override fun getLinkAjaPayment() :LinkAjaPayment ? {
        if(linkAjaService != null){
            if (_linkAjaPayment == null)
                synchronized(LinkAjaPayment::class.java) {
                    if (_linkAjaPayment == null) {
                        _linkAjaPayment= LinkAjaPayment(activity, locationCashlezService,linkAjaService)
                    }
                }
        }
        return _linkAjaPayment
    }
}
