/*
 * Assembles the singleton OkHttpClient used for network calls. The client has a 10 MiB disk cache
 * in the app cache directory, a Stetho network interceptor, retry on connection failure, and
 * 30-second connect, read and write timeouts. providesOkHttp takes the cache from
 * providesOkHttpCache and builds the client through getBaseBuilder, so client settings change in
 * that helper.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi

import android.app.Application

import com.facebook.stetho.okhttp3.StethoInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

@Module
class OkHttpModule {

    companion object {

        /**
         * These values are shared by the client timeouts and the cache-control header, so changing
         * either one changes both.
         */
        private val TIME_UNIT: TimeUnit = TimeUnit.SECONDS
        private const val MAXIMUM_TIMEOUT: Int = 30

    }

    @Provides
    @Singleton
    fun providesOkHttpCache(application: Application): Cache = Cache(application.cacheDir, 10 * 1024 * 1024.toLong())

    @Provides
    @Singleton
    fun providesLogginInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // The BODY level records headers along with the full request and response bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    @Provides
    @Singleton
    fun providesOkHttp(
        cache: Cache,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return getBaseBuilder(cache).build()
    }

    /**
     * The Int constant is converted to Long because the builder takes a Long with a TimeUnit, so
     * 30 with SECONDS gives 30 s for each timeout.
     */
    private fun getBaseBuilder(cache: Cache): OkHttpClient.Builder = OkHttpClient.Builder()
            .addNetworkInterceptor(StethoInterceptor())
            .cache(cache)
            .retryOnConnectionFailure(true)
            .connectTimeout(MAXIMUM_TIMEOUT.toLong(), TIME_UNIT)
            .readTimeout(MAXIMUM_TIMEOUT.toLong(), TIME_UNIT)
            .writeTimeout(MAXIMUM_TIMEOUT.toLong(), TIME_UNIT)

    /**
     * Sets cache control on outgoing requests and strips the Pragma and Cache-Control headers from responses.
     * */
    private class CachingControlInterceptor: Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder()
            // With 30 and SECONDS, the request's Cache-Control becomes max-age=30, max-stale=30,
            // replacing any value it carried.
            request.cacheControl(CacheControl.Builder()
                    .maxStale(MAXIMUM_TIMEOUT, TIME_UNIT)
                    .maxAge(MAXIMUM_TIMEOUT, TIME_UNIT)
                    .build())
            // The headers are stripped only after the response comes back from proceed, so the
            // caller receives the edited copy.
            val originalResponse = chain.proceed(request.build())

            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .build()
        }
    }


}
