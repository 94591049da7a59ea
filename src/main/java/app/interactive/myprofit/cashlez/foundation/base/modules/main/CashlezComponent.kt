/*
 * Dagger component in ActivityScope that depends on AppComponent and uses CashlezModule. Its only
 * method injects a BaseCashlezPaymentFragment.
 */
package app.interactive.myprofit.cashlez.foundation.base.modules.main

import app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.payment.BaseCashlezPaymentFragment
import app.interactive.myprofit.cashlez.foundation.di.ActivityScope
import app.interactive.myprofit.cashlez.foundation.di.component.AppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CashlezModule::class])
interface CashlezComponent {
    fun inject(paymentsFragment: BaseCashlezPaymentFragment)
}
