/*
 * Supplies an OkHttp Cache built by OkHttpModule.providesOkHttpCache from the Android Application,
 * which is fetched from its provider on each get call. The static provideInstance and
 * proxyProvidesOkHttpCache let a caller build the value with or without a factory instance. The
 * proxy throws a NullPointerException if the module hands back null.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class OkHttpModule_ProvidesOkHttpCacheFactory implements Factory<Cache> {
  private final OkHttpModule module;

  /**
   * Read only inside provideInstance, never at construction, so the Application is resolved lazily
   * on each get.
   */
  private final Provider<Application> applicationProvider;

  public OkHttpModule_ProvidesOkHttpCacheFactory(OkHttpModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(OkHttpModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidesOkHttpCache(module, applicationProvider.get());
  }

  public static OkHttpModule_ProvidesOkHttpCacheFactory create(OkHttpModule module,
      Provider<Application> applicationProvider) {
    return new OkHttpModule_ProvidesOkHttpCacheFactory(module, applicationProvider);
  }

  public static Cache proxyProvidesOkHttpCache(OkHttpModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesOkHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
