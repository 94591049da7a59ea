/*
 * Dagger component for MainCashlezActivity, one instance per activity scope, merging the account,
 * payment and merchant modules with AppComponent's exports. Its generated builder needs an
 * AppComponent and a MerchantModule built with the activity.
 */
package app.interactive.myprofit.cashlez.foundation.modules.service

import app.interactive.myprofit.cashlez.foundation.di.ActivityScope
import app.interactive.myprofit.cashlez.foundation.di.component.AppComponent
import app.interactive.myprofit.cashlez.foundation.modules.CashlezAccountModule
import app.interactive.myprofit.cashlez.foundation.modules.CashlezPaymentModule
import app.interactive.myprofit.cashlez.foundation.modules.MerchantModule
import app.interactive.myprofit.cashlez.ui._main.MainCashlezActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class],
    modules = [CashlezAccountModule::class,
        CashlezPaymentModule::class,
        MerchantModule::class])
interface MainCashlezComponent  {

    fun inject(mainCashlezActivity: MainCashlezActivity)
}
