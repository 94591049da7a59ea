/*
 * Activity-scoped Dagger component joining CashlezPaymentModule with what AppComponent exports;
 * with no methods declared, it offers callers no injection targets or provided objects.
 */
package app.interactive.myprofit.cashlez.foundation.modules.service

import app.interactive.myprofit.cashlez.foundation.di.ActivityScope
import app.interactive.myprofit.cashlez.foundation.di.component.AppComponent
import app.interactive.myprofit.cashlez.foundation.modules.CashlezPaymentModule
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class],
    modules = [CashlezPaymentModule::class])
interface CashlezPaymentComponent {

}
