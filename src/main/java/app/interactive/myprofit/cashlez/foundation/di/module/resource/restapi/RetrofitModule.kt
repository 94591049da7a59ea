/*
 * Builds the singleton Retrofit on the shared OkHttpClient. It uses a fixed base address, Gson to
 * convert JSON bodies, and an RxJava 2 adapter so endpoint methods can return Rx types.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {

    /**
     * Relative paths in RestApi resolve against this base, which ends in a slash as Retrofit
     * requires.
     */
    @Provides
    @Singleton
    fun providesRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
            .baseUrl("https://www.cashlez.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()

}
