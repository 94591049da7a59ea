/*
 * Supplies parkMyOrderAdapter to Dagger by calling ActivityModule.provideMyOrderAdapter on the
 * stored module each time get() runs. The module is the only input, and the factory keeps no
 * adapter of its own.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMyOrderAdapterFactory implements Factory<parkMyOrderAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideMyOrderAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public parkMyOrderAdapter get() {
    return provideInstance(module);
  }

  public static parkMyOrderAdapter provideInstance(ActivityModule module) {
    return proxyProvideMyOrderAdapter(module);
  }

  public static ActivityModule_ProvideMyOrderAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMyOrderAdapterFactory(module);
  }

  /**
   * If provideMyOrderAdapter returns null, Preconditions.checkNotNull throws a
   * NullPointerException with the shown message rather than passing the null on.
   */
  public static parkMyOrderAdapter proxyProvideMyOrderAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMyOrderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
