/*
 * Supplies BuyGetDetailsGetItemsAdapter instances by calling
 * ActivityModule.buyGetDetailsGetItemsAdapter() each time Dagger asks, and refuses a null result.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsGetItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_BuyGetDetailsGetItemsAdapterFactory implements Factory<BuyGetDetailsGetItemsAdapter> {
  private final ActivityModule module;

  public ActivityModule_BuyGetDetailsGetItemsAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BuyGetDetailsGetItemsAdapter get() {
    // The module is reached afresh on each call; this factory keeps no instance of its own.
    return provideInstance(module);
  }

  public static BuyGetDetailsGetItemsAdapter provideInstance(ActivityModule module) {
    return proxyBuyGetDetailsGetItemsAdapter(module);
  }

  public static ActivityModule_BuyGetDetailsGetItemsAdapterFactory create(ActivityModule module) {
    // Static counterpart to the constructor; it only wraps the module and calls nothing on it yet.
    return new ActivityModule_BuyGetDetailsGetItemsAdapterFactory(module);
  }

  public static BuyGetDetailsGetItemsAdapter proxyBuyGetDetailsGetItemsAdapter(
      ActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.buyGetDetailsGetItemsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
