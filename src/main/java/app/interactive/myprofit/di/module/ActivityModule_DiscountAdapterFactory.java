/*
 * Supplies DiscountAdapter instances to Dagger by sending each get() to
 * ActivityModule.discountAdapter() and rejecting a null result.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.DiscountAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_DiscountAdapterFactory implements Factory<DiscountAdapter> {
  private final ActivityModule module;

  public ActivityModule_DiscountAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DiscountAdapter get() {
    // Nothing is stored between calls, so each call reaches the module again.
    return provideInstance(module);
  }

  public static DiscountAdapter provideInstance(ActivityModule module) {
    return proxyDiscountAdapter(module);
  }

  public static ActivityModule_DiscountAdapterFactory create(ActivityModule module) {
    return new ActivityModule_DiscountAdapterFactory(module);
  }

  public static DiscountAdapter proxyDiscountAdapter(ActivityModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.discountAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
