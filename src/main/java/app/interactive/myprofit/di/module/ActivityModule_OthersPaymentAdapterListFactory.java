/*
 * Provides a PromoAdapter to Dagger. The instance comes from
 * ActivityModule.othersPaymentAdapterList(), which is called on every get() without caching.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.checkout.promo.PromoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Declared as Factory<PromoAdapter>, so whatever the module method returns is typed and handed out
 * as a PromoAdapter.
 */
public final class ActivityModule_OthersPaymentAdapterListFactory implements Factory<PromoAdapter> {
  private final ActivityModule module;

  public ActivityModule_OthersPaymentAdapterListFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PromoAdapter get() {
    return provideInstance(module);
  }

  public static PromoAdapter provideInstance(ActivityModule module) {
    return proxyOthersPaymentAdapterList(module);
  }

  public static ActivityModule_OthersPaymentAdapterListFactory create(ActivityModule module) {
    return new ActivityModule_OthersPaymentAdapterListFactory(module);
  }

  /**
   * A null from othersPaymentAdapterList() triggers a NullPointerException instead of being
   * returned.
   */
  public static PromoAdapter proxyOthersPaymentAdapterList(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.othersPaymentAdapterList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
