/*
 * Supplies MultyPaymentAdapter objects to Dagger by forwarding every get() to
 * ActivityModule.multyPaymentAdapter(); no instance is kept between calls.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.MultyPaymentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_MultyPaymentAdapterFactory implements Factory<MultyPaymentAdapter> {
  /**
   * Set once in the constructor and never reassigned; all provisioning reads it.
   */
  private final ActivityModule module;

  public ActivityModule_MultyPaymentAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MultyPaymentAdapter get() {
    return provideInstance(module);
  }

  public static MultyPaymentAdapter provideInstance(ActivityModule module) {
    return proxyMultyPaymentAdapter(module);
  }

  public static ActivityModule_MultyPaymentAdapterFactory create(ActivityModule module) {
    return new ActivityModule_MultyPaymentAdapterFactory(module);
  }

  /**
   * A null from the module is not passed on: checkNotNull throws NullPointerException with the
   * fixed message.
   */
  public static MultyPaymentAdapter proxyMultyPaymentAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.multyPaymentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
