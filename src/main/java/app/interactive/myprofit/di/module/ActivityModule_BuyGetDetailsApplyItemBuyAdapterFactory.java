/*
 * Supplies BuyGetDetailsApplyItemBuyAdapter instances to Dagger from
 * ActivityModule.buyGetDetailsApplyItemBuyAdapter(), with the call going from get() to
 * provideInstance to the proxy method.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsApplyItemBuyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_BuyGetDetailsApplyItemBuyAdapterFactory implements Factory<BuyGetDetailsApplyItemBuyAdapter> {
  /**
   * The module is held for the factory's whole life and read on each get(). A null module is not
   * caught at construction and only shows up as a NullPointerException once get() runs.
   */
  private final ActivityModule module;

  public ActivityModule_BuyGetDetailsApplyItemBuyAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BuyGetDetailsApplyItemBuyAdapter get() {
    return provideInstance(module);
  }

  public static BuyGetDetailsApplyItemBuyAdapter provideInstance(ActivityModule module) {
    return proxyBuyGetDetailsApplyItemBuyAdapter(module);
  }

  public static ActivityModule_BuyGetDetailsApplyItemBuyAdapterFactory create(ActivityModule module) {
    return new ActivityModule_BuyGetDetailsApplyItemBuyAdapterFactory(module);
  }

  public static BuyGetDetailsApplyItemBuyAdapter proxyBuyGetDetailsApplyItemBuyAdapter(
      ActivityModule instance) {
    // A null from the module becomes a NullPointerException with this message rather than being
    // handed on to the caller.
    return Preconditions.checkNotNull(instance.buyGetDetailsApplyItemBuyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
