/*
 * Dagger component that injects the base login activity and fragment from LoginCashlezModule and
 * AppComponent. Members injection covers only members visible on the declared parameter type, so a
 * subclass's own @Inject fields are left unset.
 */
package app.interactive.myprofit.cashlez.foundation.modules.service

import app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login.BaseLoginCashlezActivity
import app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login.BaseLoginCashlezFragment
import app.interactive.myprofit.cashlez.foundation.di.ActivityScope
import app.interactive.myprofit.cashlez.foundation.di.component.AppComponent
import app.interactive.myprofit.cashlez.foundation.modules.LoginCashlezModule
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class],
    modules = [LoginCashlezModule::class])
interface LoginCashlezComponent {
    fun inject(baseLoginCashlezActivity: BaseLoginCashlezActivity)
    fun inject(loginCashlezFragment: BaseLoginCashlezFragment)
}
