/*
 * Supplies CouponDetailsApplyItemBuyAdapter instances to Dagger from
 * ActivityModule.couponDetailsApplyItemBuyAdapter(), with each get() going through provideInstance
 * to the proxy method.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsApplyItemBuyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_CouponDetailsApplyItemBuyAdapterFactory implements Factory<CouponDetailsApplyItemBuyAdapter> {
  /**
   * The module is read on every get() and never replaced. Passing a null module is not caught here
   * and fails only when get() calls the proxy.
   */
  private final ActivityModule module;

  public ActivityModule_CouponDetailsApplyItemBuyAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CouponDetailsApplyItemBuyAdapter get() {
    return provideInstance(module);
  }

  public static CouponDetailsApplyItemBuyAdapter provideInstance(ActivityModule module) {
    return proxyCouponDetailsApplyItemBuyAdapter(module);
  }

  public static ActivityModule_CouponDetailsApplyItemBuyAdapterFactory create(ActivityModule module) {
    return new ActivityModule_CouponDetailsApplyItemBuyAdapterFactory(module);
  }

  public static CouponDetailsApplyItemBuyAdapter proxyCouponDetailsApplyItemBuyAdapter(
      ActivityModule instance) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.couponDetailsApplyItemBuyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
