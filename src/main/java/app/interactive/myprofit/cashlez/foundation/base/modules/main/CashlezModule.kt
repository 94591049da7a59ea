/*
 * Dagger module that passes every constructor argument into one CashlezRepository, cached per
 * ActivityScope component.
 */
package app.interactive.myprofit.cashlez.foundation.base.modules.main

import android.app.Activity
import android.os.Bundle

import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.CashlezRepository
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.locationupdater.LocationCashlezService
import app.interactive.myprofit.cashlez.foundation.di.ActivityScope

import com.cashlez.android.sdk.payment.noncash.ICLPaymentService
import com.cashlez.android.sdk.payment.ovo.ICLOvoService
import com.cashlez.android.sdk.payment.tcashqr.ICLTCashQRService
import com.cashlez.android.sdk.printing.ICLPrinterService

import dagger.Module
import dagger.Provides

/**
 * The payment, OVO and LinkAja services default to null and may be left out. printerService is
 * nullable but must be passed explicitly, and locationCashlezService is required.
 */
@Module
class CashlezModule(
    private val activity: Activity, private val state: Bundle?, private val printerService: ICLPrinterService?,
    private val paymentService: ICLPaymentService? = null, private val ovoService: ICLOvoService? = null,
    private val linkAjaService: ICLTCashQRService? = null, private val locationCashlezService: LocationCashlezService
) {

    /**
     * Called once per scoped component, so later requests get the same repository.
     */
    @Provides
    @ActivityScope
    internal fun providesMyProfitCashlez(): CashlezRepository {
        return CashlezRepository(
            activity, state, printerService, paymentService,
            ovoService, linkAjaService,locationCashlezService
        )
    }

}
