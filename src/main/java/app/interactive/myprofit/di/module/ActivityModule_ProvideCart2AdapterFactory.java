/*
 * Hands Dagger a CartAdapter by asking ActivityModule.provideCart2Adapter on every get(). Nothing
 * is cached here, and a null result is refused.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.CartAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCart2AdapterFactory implements Factory<CartAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideCart2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CartAdapter get() {
    return provideInstance(module);
  }

  public static CartAdapter provideInstance(ActivityModule module) {
    return proxyProvideCart2Adapter(module);
  }

  public static ActivityModule_ProvideCart2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCart2AdapterFactory(module);
  }

  /**
   * The method called on the module is provideCart2Adapter, not provideCartAdapter. A null from it
   * makes checkNotNull throw a NullPointerException with this message.
   */
  public static CartAdapter proxyProvideCart2Adapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCart2Adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
