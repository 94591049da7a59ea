/*
 * Dagger component in ActivityScope, built on AppComponent and LoginCashlezModule. It declares no
 * inject or provision methods.
 */
package app.interactive.myprofit.cashlez.foundation.base.modules.login

import app.interactive.myprofit.cashlez.foundation.di.ActivityScope
import app.interactive.myprofit.cashlez.foundation.di.component.AppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [LoginCashlezModule::class])
interface LoginCashlezComponent {}
