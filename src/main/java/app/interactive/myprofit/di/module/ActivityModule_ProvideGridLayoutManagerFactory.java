/*
 * Supplies a GridLayoutManager built for the current activity. Each get() fetches the
 * AppCompatActivity from activityProvider and passes it to
 * ActivityModule.provideGridLayoutManager. The result is returned after a null check, and because
 * nothing is cached, every call asks the module for a manager again.
 */
package app.interactive.myprofit.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final ActivityModule module;

  /**
   * Provides the activity that the module uses to build the layout manager. It is asked on each
   * get() rather than once at construction.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideGridLayoutManagerFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideInstance(module, activityProvider);
  }

  public static GridLayoutManager provideInstance(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    // The activity is resolved before the module is called, so the module always gets whatever the
    // provider returns at that moment.
    return proxyProvideGridLayoutManager(module, activityProvider.get());
  }

  public static ActivityModule_ProvideGridLayoutManagerFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideGridLayoutManagerFactory(module, activityProvider);
  }

  public static GridLayoutManager proxyProvideGridLayoutManager(ActivityModule instance,
      AppCompatActivity activity) {
    // Throws a NullPointerException with this message if the module returns null for the given
    // activity.
    return Preconditions.checkNotNull(
        instance.provideGridLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
