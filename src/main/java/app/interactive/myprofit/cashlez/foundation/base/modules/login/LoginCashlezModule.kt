/*
 * Dagger module that builds a LoginCashlez from the context and login service given to its
 * constructor. Its ActivityScope annotation makes one instance per scoped component.
 */
package app.interactive.myprofit.cashlez.foundation.base.modules.login

import android.content.Context

import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.login.LoginCashlez
import app.interactive.myprofit.cashlez.foundation.di.ActivityScope

import com.cashlez.android.sdk.login.ICLLoginService

import dagger.Module
import dagger.Provides

@Module
class LoginCashlezModule(private val context: Context, private val loginService: ICLLoginService) {

    @Provides
    @ActivityScope
    internal fun providesLoginCashlez():LoginCashlez{
        return LoginCashlez(context, loginService)
    }
}
