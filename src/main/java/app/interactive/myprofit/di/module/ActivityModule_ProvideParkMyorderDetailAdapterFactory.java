/*
 * Produces ParkMyorderDetailAdapter on demand from the held ActivityModule: get goes through
 * provideInstance to the static proxy, which calls provideParkMyorderDetailAdapter and null-checks
 * the result. No instance is remembered between calls.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideParkMyorderDetailAdapterFactory implements Factory<ParkMyorderDetailAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideParkMyorderDetailAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ParkMyorderDetailAdapter get() {
    return provideInstance(module);
  }

  public static ParkMyorderDetailAdapter provideInstance(ActivityModule module) {
    return proxyProvideParkMyorderDetailAdapter(module);
  }

  public static ActivityModule_ProvideParkMyorderDetailAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideParkMyorderDetailAdapterFactory(module);
  }

  /**
   * A null return from the module raises NullPointerException with the message below instead of
   * letting null reach an injection site.
   */
  public static ParkMyorderDetailAdapter proxyProvideParkMyorderDetailAdapter(
      ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideParkMyorderDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
