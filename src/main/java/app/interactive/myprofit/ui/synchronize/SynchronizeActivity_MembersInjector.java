/*
 * Dagger members injector for SynchronizeActivity. Each injectMembers call asks the provider for a
 * presenter and writes it straight into the activity's package-visible presenter field.
 */
package app.interactive.myprofit.ui.synchronize;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SynchronizeActivity_MembersInjector implements MembersInjector<SynchronizeActivity> {
  private final Provider<SynchronizePresenter<SynchronizeView>> presenterProvider;

  public SynchronizeActivity_MembersInjector(
      Provider<SynchronizePresenter<SynchronizeView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SynchronizeActivity> create(
      Provider<SynchronizePresenter<SynchronizeView>> presenterProvider) {
    return new SynchronizeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SynchronizeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SynchronizeActivity instance,
      SynchronizePresenter<SynchronizeView> presenter) {
    // A direct field write, so presenter must stay non-private and in this package.
    instance.presenter = presenter;
  }
}
