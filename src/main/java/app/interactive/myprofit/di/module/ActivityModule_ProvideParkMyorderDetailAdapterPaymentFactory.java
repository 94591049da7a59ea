/*
 * Produces ParkMyorderDetailPaymentAdapter by delegating each get to
 * ActivityModule.provideParkMyorderDetailAdapterPayment, which takes no inputs. The result is
 * checked for null and returned without being cached, so repeated calls reach the module again.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.ParkMyorderDetailPaymentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideParkMyorderDetailAdapterPaymentFactory implements Factory<ParkMyorderDetailPaymentAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideParkMyorderDetailAdapterPaymentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ParkMyorderDetailPaymentAdapter get() {
    return provideInstance(module);
  }

  public static ParkMyorderDetailPaymentAdapter provideInstance(ActivityModule module) {
    return proxyProvideParkMyorderDetailAdapterPayment(module);
  }

  public static ActivityModule_ProvideParkMyorderDetailAdapterPaymentFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideParkMyorderDetailAdapterPaymentFactory(module);
  }

  /**
   * Null from the module becomes a NullPointerException with the message shown, so the payment
   * adapter is never injected as null.
   */
  public static ParkMyorderDetailPaymentAdapter proxyProvideParkMyorderDetailAdapterPayment(
      ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideParkMyorderDetailAdapterPayment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
