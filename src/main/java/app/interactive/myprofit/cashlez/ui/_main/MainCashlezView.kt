/*
 * Declares the page and logout actions MainCashlezActivity adds to BaseView.
 */
package app.interactive.myprofit.cashlez.ui._main

import app.interactive.myprofit.cashlez.foundation.base.mvvm.BaseView

interface MainCashlezView : BaseView {
    fun logout()
    fun attachLoginPage()
    fun attachPaymentsPage()
    fun getPageCode() : Int
}
