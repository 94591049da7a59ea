/*
 * Gives Dagger a CheckoutAdapter by calling the module's provideCheckoutAdapter2 each time get()
 * runs. The factory stores only the module and fails on a null result.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.checkout.CheckoutAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCheckoutAdapter2Factory implements Factory<CheckoutAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideCheckoutAdapter2Factory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CheckoutAdapter get() {
    return provideInstance(module);
  }

  /**
   * Forwards to the proxy method and adds no logic, so it behaves the same as get() on a factory
   * built with this module.
   */
  public static CheckoutAdapter provideInstance(ActivityModule module) {
    return proxyProvideCheckoutAdapter2(module);
  }

  public static ActivityModule_ProvideCheckoutAdapter2Factory create(ActivityModule module) {
    return new ActivityModule_ProvideCheckoutAdapter2Factory(module);
  }

  /**
   * Calls provideCheckoutAdapter2, the module method with the trailing 2. A null result throws a
   * NullPointerException with this message.
   */
  public static CheckoutAdapter proxyProvideCheckoutAdapter2(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCheckoutAdapter2(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
