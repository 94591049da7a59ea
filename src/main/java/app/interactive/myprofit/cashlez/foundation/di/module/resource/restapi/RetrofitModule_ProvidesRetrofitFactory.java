/*
 * Supplies Retrofit to the Dagger graph by passing an OkHttpClient, fetched from its provider on
 * each get, to RetrofitModule.providesRetrofit. By type it sits between the OkHttpClient factory
 * and the RestApi factory in this package: it consumes the client type one produces and produces
 * the Retrofit the other consumes. A null Retrofit from the module surfaces as a
 * NullPointerException from proxyProvidesRetrofit.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvidesRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module,
      Provider<OkHttpClient> clientProvider) {
    return proxyProvidesRetrofit(module, clientProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvidesRetrofitFactory(module, clientProvider);
  }

  public static Retrofit proxyProvidesRetrofit(RetrofitModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.providesRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
