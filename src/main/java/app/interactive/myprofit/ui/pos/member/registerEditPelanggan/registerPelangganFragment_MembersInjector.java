/*
 * Supplies a registerPelangganFragment with its presenter by taking one instance from a Provider
 * and assigning it straight to the fragment's presenter field.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class registerPelangganFragment_MembersInjector implements MembersInjector<registerPelangganFragment> {
  private final Provider<registerPelangganMvpPresenter<registerPelangganView>> presenterProvider;

  public registerPelangganFragment_MembersInjector(
      Provider<registerPelangganMvpPresenter<registerPelangganView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<registerPelangganFragment> create(
      Provider<registerPelangganMvpPresenter<registerPelangganView>> presenterProvider) {
    return new registerPelangganFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(registerPelangganFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends on how
    // that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(registerPelangganFragment instance,
      registerPelangganMvpPresenter<registerPelangganView> presenter) {
    instance.presenter = presenter;
  }
}
