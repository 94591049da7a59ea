/*
 * Supplies the OkHttpClient for the Dagger graph by combining a Cache and an
 * HttpLoggingInterceptor through OkHttpModule.providesOkHttp. get hands both providers to
 * provideInstance, which resolves them and calls proxyProvidesOkHttp; a null client from the
 * module ends in a NullPointerException. The Cache and HttpLoggingInterceptor types match what the
 * cache and logging factories in this package return, and the OkHttpClient type matches what the
 * Retrofit factory consumes.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OkHttpModule_ProvidesOkHttpFactory(OkHttpModule module, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(OkHttpModule module, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // Java evaluates arguments left to right, so the cache provider is always asked before the
    // interceptor provider.
    return proxyProvidesOkHttp(module, cacheProvider.get(), loggingInterceptorProvider.get());
  }

  public static OkHttpModule_ProvidesOkHttpFactory create(OkHttpModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OkHttpModule_ProvidesOkHttpFactory(module, cacheProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvidesOkHttp(OkHttpModule instance, Cache cache,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNull(instance.providesOkHttp(cache, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
