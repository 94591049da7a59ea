package app.interactive.myprofit.cashlez.foundation.di.module

import android.app.Application
import android.content.Context
import android.content.res.Resources

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Singleton

/**
 * Application-wide bindings of the cashlez module, built from the Application passed in by
 * CashlezApplication.injectDagger.
 */
@Module
class AppModule(private val application: Application) {

    @Provides
    @Singleton
    fun providesApplication(): Application = application

    @Provides
    @Singleton
    fun providesContext(): Context = application

    @Provides
    @Singleton
    fun providesResources(): Resources = application.resources

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun providesSchedulerProvider(): SchedulerProvider = SchedulerProvider()

    @Provides
    @Singleton
    fun providesCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
