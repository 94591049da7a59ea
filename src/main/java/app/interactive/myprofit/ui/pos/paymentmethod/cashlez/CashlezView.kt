/*
 * Callbacks the presenter uses to check whether the module is installed, then launch or download
 * it.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cashlez

import app.interactive.myprofit.ui.base.MvpView

interface CashlezView : MvpView {
    fun isCashlezModuleIncluded(): Boolean

    fun launchCashlez()

    fun downloadCashlez()
}
