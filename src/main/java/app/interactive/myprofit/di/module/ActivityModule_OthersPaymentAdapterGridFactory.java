/*
 * Lets Dagger obtain an OthersPaymentAdapterGrid. get() goes through provideInstance to the proxy
 * method, which calls ActivityModule.othersPaymentAdapterGrid() afresh every time.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentAdapterGrid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_OthersPaymentAdapterGridFactory implements Factory<OthersPaymentAdapterGrid> {
  private final ActivityModule module;

  public ActivityModule_OthersPaymentAdapterGridFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public OthersPaymentAdapterGrid get() {
    return provideInstance(module);
  }

  /**
   * Takes the module as a parameter, so a caller can provision from any module without creating a
   * factory object.
   */
  public static OthersPaymentAdapterGrid provideInstance(ActivityModule module) {
    return proxyOthersPaymentAdapterGrid(module);
  }

  public static ActivityModule_OthersPaymentAdapterGridFactory create(ActivityModule module) {
    return new ActivityModule_OthersPaymentAdapterGridFactory(module);
  }

  /**
   * Throws NullPointerException with the message if the module returns null.
   */
  public static OthersPaymentAdapterGrid proxyOthersPaymentAdapterGrid(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.othersPaymentAdapterGrid(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
