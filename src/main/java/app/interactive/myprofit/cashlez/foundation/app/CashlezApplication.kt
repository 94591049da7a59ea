/*
 * Keeps one process-wide Dagger AppComponent, built from AppModule and RoomModule around the given
 * Application. onCreate only calls super, so appComponent stays unset until injectDagger runs, and
 * reading it before then throws UninitializedPropertyAccessException.
 */
package app.interactive.myprofit.cashlez.foundation.app

import android.app.Application

import app.interactive.myprofit.cashlez.foundation.di.component.AppComponent
import app.interactive.myprofit.cashlez.foundation.di.component.DaggerAppComponent
import app.interactive.myprofit.cashlez.foundation.di.module.AppModule
import app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb.RoomModule
import app.interactive.myprofit.ui.base.LogSetting

class CashlezApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }
    companion object {
        @JvmStatic
        lateinit var appComponent: AppComponent

        /**
         * Each call builds a new component and replaces the stored one, so callers already holding
         * the old graph keep their old objects.
         */
        fun injectDagger(application: Application){
            LogSetting.d("applog","injectDagger")
            appComponent = DaggerAppComponent.builder()
                    .appModule(AppModule(application))
                    .roomModule(RoomModule(application))
                    .build()
        }
    }
}
