/*
 * Adapts ActivityModule.provideActivity to Dagger's Factory interface, asking the module again on
 * every get().
 */
package app.interactive.myprofit.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the activity held by ActivityModule; the layout-manager bindings take it as their
 * argument.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;

  /**
   * Holds the module only; no activity is stored here, so each get() reads whatever the module
   * returns at that moment.
   */
  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideInstance(module);
  }

  public static AppCompatActivity provideInstance(ActivityModule module) {
    return proxyProvideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static AppCompatActivity proxyProvideActivity(ActivityModule instance) {
    // If the module returns null, this throws NullPointerException with the message below, so the
    // null never reaches the layout-manager bindings.
    return Preconditions.checkNotNull(instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
