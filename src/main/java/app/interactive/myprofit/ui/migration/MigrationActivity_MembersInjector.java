/*
 * Puts a presenter from its Provider into MigrationActivity's presenter field. Each injectMembers
 * call asks the Provider again, so whether activities share a presenter depends on how the
 * Provider is scoped.
 */
package app.interactive.myprofit.ui.migration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrationActivity_MembersInjector implements MembersInjector<MigrationActivity> {
  private final Provider<MigrationMvpPresenter<MigrationView>> presenterProvider;

  public MigrationActivity_MembersInjector(
      Provider<MigrationMvpPresenter<MigrationView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MigrationActivity> create(
      Provider<MigrationMvpPresenter<MigrationView>> presenterProvider) {
    return new MigrationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MigrationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, with no null check.
   */
  public static void injectPresenter(MigrationActivity instance,
      MigrationMvpPresenter<MigrationView> presenter) {
    instance.presenter = presenter;
  }
}
