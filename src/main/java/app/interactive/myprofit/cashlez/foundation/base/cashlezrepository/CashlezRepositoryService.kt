/*
 * Lists what callers can get from the repository: the printer and three payment helpers, each
 * nullable when its SDK service is missing, plus a way to push a new location into the shared
 * location service.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository

import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.payments.card.CardPayment
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.payments.emoney.linkaja.LinkAjaPayment
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.payments.emoney.ovo.OVOPayment
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.print.PrinterCashlez

import com.cashlez.android.sdk.payment.location.LocationModel

/**
 * CashlezRepository implements this together with the lifecycle methods, so one object serves both
 * roles.
 */
interface CashlezRepositoryService{
    fun getPrinter() : PrinterCashlez?
    fun getCashlezCardPayment() : CardPayment?
    fun getOVOPayment() : OVOPayment?
    fun getLinkAjaPayment() : LinkAjaPayment?
    fun updateLocation(locationModel: LocationModel)
}
