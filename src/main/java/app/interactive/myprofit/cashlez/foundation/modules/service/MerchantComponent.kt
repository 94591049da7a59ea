/*
 * Dagger component that fills MerchantActivity's injected members from MerchantModule and
 * AppComponent's exports. The MerchantModule passed to its builder fixes which activity's
 * ViewModelStore supplies the view model.
 */
package app.interactive.myprofit.cashlez.foundation.modules.service

import app.interactive.myprofit.cashlez.foundation.di.ActivityScope
import app.interactive.myprofit.cashlez.foundation.di.component.AppComponent
import app.interactive.myprofit.cashlez.foundation.modules.MerchantModule
import app.interactive.myprofit.cashlez.ui.merchant.MerchantActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class],
    modules = [MerchantModule::class])
interface MerchantComponent {
    fun inject(merchantActivity: MerchantActivity)
}
