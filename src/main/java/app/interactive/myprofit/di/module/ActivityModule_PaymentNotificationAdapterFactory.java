/*
 * Answers Dagger requests for a PaymentNotificationAdapter by calling
 * ActivityModule.paymentNotificationAdapter() on each get(). The factory holds only the module and
 * keeps no adapter between calls.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_PaymentNotificationAdapterFactory implements Factory<PaymentNotificationAdapter> {
  private final ActivityModule module;

  public ActivityModule_PaymentNotificationAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PaymentNotificationAdapter get() {
    return provideInstance(module);
  }

  public static PaymentNotificationAdapter provideInstance(ActivityModule module) {
    return proxyPaymentNotificationAdapter(module);
  }

  /**
   * Static creator used in place of the constructor; both only store the module.
   */
  public static ActivityModule_PaymentNotificationAdapterFactory create(ActivityModule module) {
    return new ActivityModule_PaymentNotificationAdapterFactory(module);
  }

  /**
   * checkNotNull turns a null module result into a NullPointerException with the given message.
   */
  public static PaymentNotificationAdapter proxyPaymentNotificationAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.paymentNotificationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
