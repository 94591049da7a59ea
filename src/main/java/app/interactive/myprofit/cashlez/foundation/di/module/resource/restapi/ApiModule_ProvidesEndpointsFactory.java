/*
 * Supplies RestApi instances to a Dagger graph by asking ApiModule.providesEndpoints for one,
 * passing it a Retrofit taken from the injected provider at call time. get delegates to the static
 * provideInstance, which resolves the Retrofit and hands it to proxyProvidesEndpoints; that method
 * turns a null result into a NullPointerException with the fixed message.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi;

import app.interactive.myprofit.cashlez.model.resource.api.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesEndpointsFactory implements Factory<RestApi> {
  private final ApiModule module;

  /**
   * Resolved on every get call rather than once at construction, so this provider's own scoping
   * decides whether successive RestApi instances are built from the same Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesEndpointsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RestApi provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesEndpoints(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesEndpointsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesEndpointsFactory(module, retrofitProvider);
  }

  public static RestApi proxyProvidesEndpoints(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesEndpoints(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
