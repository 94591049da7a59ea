/*
 * Supplies an HttpLoggingInterceptor to the Dagger graph by calling
 * OkHttpModule.providesLogginInterceptor, which takes no dependencies, so the factory holds only
 * the module. get goes through provideInstance to proxyProvidesLogginInterceptor, and each call
 * yields whatever the module returns, with a null return turned into a NullPointerException.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpModule_ProvidesLogginInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final OkHttpModule module;

  public OkHttpModule_ProvidesLogginInterceptorFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(OkHttpModule module) {
    return proxyProvidesLogginInterceptor(module);
  }

  public static OkHttpModule_ProvidesLogginInterceptorFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvidesLogginInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvidesLogginInterceptor(OkHttpModule instance) {
    return Preconditions.checkNotNull(instance.providesLogginInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
