/*
 * Supplies BuyGetDetailsItemsAdapter instances to Dagger by delegating each get() to
 * ActivityModule.buyGetDetailsItemsAdapter() and checking the result for null.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_BuyGetDetailsItemsAdapterFactory implements Factory<BuyGetDetailsItemsAdapter> {
  private final ActivityModule module;

  public ActivityModule_BuyGetDetailsItemsAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BuyGetDetailsItemsAdapter get() {
    return provideInstance(module);
  }

  /**
   * Being static, this lets code that already holds a module get an adapter without building a
   * factory object; the result is the same as get().
   */
  public static BuyGetDetailsItemsAdapter provideInstance(ActivityModule module) {
    return proxyBuyGetDetailsItemsAdapter(module);
  }

  public static ActivityModule_BuyGetDetailsItemsAdapterFactory create(ActivityModule module) {
    return new ActivityModule_BuyGetDetailsItemsAdapterFactory(module);
  }

  public static BuyGetDetailsItemsAdapter proxyBuyGetDetailsItemsAdapter(ActivityModule instance) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.buyGetDetailsItemsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
