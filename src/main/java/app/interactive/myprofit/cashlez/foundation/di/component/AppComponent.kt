/*
 * Builds the application-wide Dagger component from the listed modules, which cover networking,
 * Room, preferences, the local database and the data manager. Each provision method returns the
 * binding that one of these modules supplies. Callers outside injection reach the graph through
 * these methods; BaseFragment.getAppComponent, for example, returns the instance held by
 * CashlezApplication. Because the component is annotated @Singleton, bindings scoped @Singleton
 * return the same instance for as long as this component lives, while unscoped bindings may return
 * a new object on each call.
 */
package app.interactive.myprofit.cashlez.foundation.di.component

import android.app.Application
import android.content.res.Resources

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider
import app.interactive.myprofit.cashlez.foundation.di.module.AppModule
import app.interactive.myprofit.cashlez.foundation.di.module.resource.DataManagerModule
import app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb.LocalDatabaseModule
import app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb.PreferenceModule
import app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb.RoomModule
import app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi.ApiModule
import app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi.OkHttpModule
import app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi.RetrofitModule
import app.interactive.myprofit.cashlez.model.manager.DataManager
import app.interactive.myprofit.cashlez.model.resource.api.RestApi
import app.interactive.myprofit.cashlez.model.resource.localdatabase.LocalDatabase
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.Pref
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.main.BasePref
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.cashlezaccount.CashlezAccountPref
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.loginsession.LoginSessionPref
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.merchant.MerchantPref

import com.google.gson.Gson

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

/**
 * Dagger generates the implementation at compile time, and the build fails if any returned type
 * has no binding or more than one binding across these modules.
 */
@Singleton
@Component(
    modules = [AppModule::class,
        RetrofitModule::class,
        ApiModule::class,
        OkHttpModule::class,
        RoomModule::class,
        PreferenceModule::class,
        LocalDatabaseModule::class,
        DataManagerModule::class]
)
interface AppComponent {

    /**
     * BasePref and Pref are separate types, so each needs its own binding.
     */
    fun pref(): BasePref

    fun prefController(): Pref

    fun localDatabase(): LocalDatabase

    fun compositeDisposable(): CompositeDisposable

    fun scheduleProvider(): SchedulerProvider

    fun application(): Application

    fun resources(): Resources

    fun gson(): Gson

    fun cache(): Cache

    fun client(): OkHttpClient

    fun loggingInterceptor(): HttpLoggingInterceptor

    fun retrofit(): Retrofit

    fun endpoint(): RestApi

    fun data(): DataManager

    /**
     * The login session, merchant and account preferences are exposed as separate types, each
     * needing its own binding in the preference modules.
     */
    fun loginSessionPref() : LoginSessionPref

    fun merchantPref() : MerchantPref

    fun cashlezAccountPref() : CashlezAccountPref
}
