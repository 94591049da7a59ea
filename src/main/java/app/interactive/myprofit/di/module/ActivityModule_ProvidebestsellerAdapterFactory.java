/*
 * Gives out a bestsellerAdapter by calling providebestsellerAdapter() on the held module at each
 * get() and rejecting null.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.home.bestsellerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidebestsellerAdapterFactory implements Factory<bestsellerAdapter> {
  /**
   * This is the only dependency, because the module method takes no arguments.
   */
  private final ActivityModule module;

  public ActivityModule_ProvidebestsellerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public bestsellerAdapter get() {
    // No result is cached, so the module is asked again on every call.
    return provideInstance(module);
  }

  public static bestsellerAdapter provideInstance(ActivityModule module) {
    return proxyProvidebestsellerAdapter(module);
  }

  public static ActivityModule_ProvidebestsellerAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidebestsellerAdapterFactory(module);
  }

  public static bestsellerAdapter proxyProvidebestsellerAdapter(ActivityModule instance) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.providebestsellerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
