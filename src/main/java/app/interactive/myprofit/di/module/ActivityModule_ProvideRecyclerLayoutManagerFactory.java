/*
 * Supplies a RecyclerView.LayoutManager built by ActivityModule.provideRecyclerLayoutManager from
 * the AppCompatActivity that activityProvider yields. get resolves the activity first, then calls
 * the module, then rejects a null result. Nothing is cached, so each request reaches the module
 * again with whatever activity the provider returns at that moment.
 */
package app.interactive.myprofit.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRecyclerLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ActivityModule module;

  /**
   * Only read inside provideInstance, so constructing the factory does not request an activity.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideRecyclerLayoutManagerFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module, activityProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return proxyProvideRecyclerLayoutManager(module, activityProvider.get());
  }

  public static ActivityModule_ProvideRecyclerLayoutManagerFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideRecyclerLayoutManagerFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns no layout manager.
   */
  public static RecyclerView.LayoutManager proxyProvideRecyclerLayoutManager(ActivityModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNull(instance.provideRecyclerLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
