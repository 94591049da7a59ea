/*
 * Produces a ClosingCashierAdapter for injection. Each get() calls
 * ActivityModule.provideClosingCashierAdapter again, and a null result is rejected.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideClosingCashierAdapterFactory implements Factory<ClosingCashierAdapter> {
  /**
   * The module that builds the adapter; it is the factory's only state and never changes.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideClosingCashierAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ClosingCashierAdapter get() {
    return provideInstance(module);
  }

  public static ClosingCashierAdapter provideInstance(ActivityModule module) {
    return proxyProvideClosingCashierAdapter(module);
  }

  /**
   * Wraps the module in a new factory. The module is not called until get() is used.
   */
  public static ActivityModule_ProvideClosingCashierAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideClosingCashierAdapterFactory(module);
  }

  /**
   * If the module's provideClosingCashierAdapter returns null, a NullPointerException with this
   * message is thrown.
   */
  public static ClosingCashierAdapter proxyProvideClosingCashierAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClosingCashierAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
