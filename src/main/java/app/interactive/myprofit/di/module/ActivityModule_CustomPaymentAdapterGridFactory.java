/*
 * Supplies CustomPaymentAdapterGrid instances to Dagger from
 * ActivityModule.customPaymentAdapterGrid(), going from get() through provideInstance to the proxy
 * method, which rejects null.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.custompayment.CustomPaymentAdapterGrid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_CustomPaymentAdapterGridFactory implements Factory<CustomPaymentAdapterGrid> {
  private final ActivityModule module;

  public ActivityModule_CustomPaymentAdapterGridFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CustomPaymentAdapterGrid get() {
    // No instance is cached here, so each call asks the module again.
    return provideInstance(module);
  }

  public static CustomPaymentAdapterGrid provideInstance(ActivityModule module) {
    return proxyCustomPaymentAdapterGrid(module);
  }

  public static ActivityModule_CustomPaymentAdapterGridFactory create(ActivityModule module) {
    return new ActivityModule_CustomPaymentAdapterGridFactory(module);
  }

  public static CustomPaymentAdapterGrid proxyCustomPaymentAdapterGrid(ActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.customPaymentAdapterGrid(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
