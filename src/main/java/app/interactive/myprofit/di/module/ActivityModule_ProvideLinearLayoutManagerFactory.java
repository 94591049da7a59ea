/*
 * Turns an ActivityModule and an activity provider into a Factory for LinearLayoutManager. get()
 * resolves the activity first, then passes it to the module's provideLinearLayoutManager, which
 * builds the manager.
 */
package app.interactive.myprofit.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new vertical LinearLayoutManager for the current activity on each get(); one manager
 * serves one RecyclerView.
 */
public final class ActivityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ActivityModule module;

  /**
   * Consulted on every get(), so each manager is built for whatever activity that provider returns
   * at that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideLinearLayoutManagerFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, activityProvider);
  }

  public static LinearLayoutManager provideInstance(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    // Resolves the activity before calling the module. If the activity provider's own null check
    // fails, the exception comes from there and the module is never asked.
    return proxyProvideLinearLayoutManager(module, activityProvider.get());
  }

  public static ActivityModule_ProvideLinearLayoutManagerFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(ActivityModule instance,
      AppCompatActivity activity) {
    // A second null check, this time on the manager the module built rather than on the activity.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
