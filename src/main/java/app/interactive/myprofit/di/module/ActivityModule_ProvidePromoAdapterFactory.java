/*
 * Supplies promoAdapter by calling ActivityModule.providePromoAdapter on each get, with no caching
 * in this class, and raises NullPointerException instead of returning null.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.home.promoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePromoAdapterFactory implements Factory<promoAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidePromoAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public promoAdapter get() {
    return provideInstance(module);
  }

  public static promoAdapter provideInstance(ActivityModule module) {
    return proxyProvidePromoAdapter(module);
  }

  public static ActivityModule_ProvidePromoAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePromoAdapterFactory(module);
  }

  /**
   * Static path used by provideInstance. The module call takes no arguments, so the only failure
   * this code adds is the null check.
   */
  public static promoAdapter proxyProvidePromoAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePromoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
