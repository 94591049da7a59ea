/*
 * Presenter contract for the Cashlez screen, adding the loading entry point.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cashlez

import app.interactive.myprofit.ui.base.MvpPresenter

interface CashlezMvpPresenter<T : CashlezView> : MvpPresenter<T> {
    fun loading()
}
