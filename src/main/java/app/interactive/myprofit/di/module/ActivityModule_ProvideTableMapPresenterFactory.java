/*
 * Yields the table map presenter as TableMapMvpPresenter<TableMapView>. The instance path get()
 * and the static provideInstance both obtain a TableMapPresenter from presenterProvider, pass it
 * to provideTableMapPresenter() on the module, and null-check what comes back. Both fields are
 * final and set only by the constructor.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.tablemap.TableMapMvpPresenter;
import app.interactive.myprofit.ui.pos.tablemap.TableMapPresenter;
import app.interactive.myprofit.ui.pos.tablemap.TableMapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTableMapPresenterFactory implements Factory<TableMapMvpPresenter<TableMapView>> {
  private final ActivityModule module;

  /**
   * Polled once per get() call, never at construction time.
   */
  private final Provider<TableMapPresenter<TableMapView>> presenterProvider;

  public ActivityModule_ProvideTableMapPresenterFactory(ActivityModule module,
      Provider<TableMapPresenter<TableMapView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TableMapMvpPresenter<TableMapView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static, so the value can be built from a module and a provider without holding this factory.
   */
  public static TableMapMvpPresenter<TableMapView> provideInstance(ActivityModule module,
      Provider<TableMapPresenter<TableMapView>> presenterProvider) {
    return proxyProvideTableMapPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideTableMapPresenterFactory create(ActivityModule module,
      Provider<TableMapPresenter<TableMapView>> presenterProvider) {
    return new ActivityModule_ProvideTableMapPresenterFactory(module, presenterProvider);
  }

  public static TableMapMvpPresenter<TableMapView> proxyProvideTableMapPresenter(
      ActivityModule instance, TableMapPresenter<TableMapView> presenter) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTableMapPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
