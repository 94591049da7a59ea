/*
 * Supplies the CouponDetailsItemsAdapter binding from the module method named
 * couponItemsAdapter(), so the factory and module names differ from the type they return.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_CouponItemsAdapterFactory implements Factory<CouponDetailsItemsAdapter> {
  private final ActivityModule module;

  public ActivityModule_CouponItemsAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CouponDetailsItemsAdapter get() {
    // Every call goes back to the module; nothing is stored between calls.
    return provideInstance(module);
  }

  public static CouponDetailsItemsAdapter provideInstance(ActivityModule module) {
    return proxyCouponItemsAdapter(module);
  }

  public static ActivityModule_CouponItemsAdapterFactory create(ActivityModule module) {
    return new ActivityModule_CouponItemsAdapterFactory(module);
  }

  public static CouponDetailsItemsAdapter proxyCouponItemsAdapter(ActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.couponItemsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
