/*
 * Supplies MigrationMvpPresenter<MigrationView> to Dagger. It resolves a
 * MigrationPresenter<MigrationView> from presenterProvider, passes it to
 * ActivityModule.provideMigrationPresenter and null-checks the result. get() and the static
 * provideInstance share that path, and no result is cached between calls.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.migration.MigrationMvpPresenter;
import app.interactive.myprofit.ui.migration.MigrationPresenter;
import app.interactive.myprofit.ui.migration.MigrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMigrationPresenterFactory implements Factory<MigrationMvpPresenter<MigrationView>> {
  private final ActivityModule module;

  private final Provider<MigrationPresenter<MigrationView>> presenterProvider;

  public ActivityModule_ProvideMigrationPresenterFactory(
      ActivityModule module,
      Provider<MigrationPresenter<MigrationView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MigrationMvpPresenter<MigrationView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static MigrationMvpPresenter<MigrationView> provideInstance(
      ActivityModule module,
      Provider<MigrationPresenter<MigrationView>> presenterProvider) {
    // Order matters here: presenterProvider.get() runs before the module method, so the module
    // always receives an already-built presenter as its argument.
    return proxyProvideMigrationPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMigrationPresenterFactory create(
      ActivityModule module,
      Provider<MigrationPresenter<MigrationView>> presenterProvider) {
    return new ActivityModule_ProvideMigrationPresenterFactory(module, presenterProvider);
  }

  public static MigrationMvpPresenter<MigrationView> proxyProvideMigrationPresenter(
      ActivityModule instance, MigrationPresenter<MigrationView> presenter) {
    return Preconditions.checkNotNull(instance.provideMigrationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
