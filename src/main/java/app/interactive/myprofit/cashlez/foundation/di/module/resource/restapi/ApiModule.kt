/*
 * Turns the shared Retrofit instance into an implementation of the RestApi interface. It is
 * created once and reused for every endpoint call.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi

import app.interactive.myprofit.cashlez.model.resource.api.RestApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun providesEndpoints(retrofit: Retrofit): RestApi = retrofit.create(RestApi::class.java)

}
