/*
 * Dagger member injector that fills the fragment's presenter field from a Provider. create wraps
 * the provider, and injectMembers asks it for a presenter on each call. It then hands off to the
 * static injectPresenter, which assigns the field directly, so that field must stay non-private
 * and visible within this package.
 */
package app.interactive.myprofit.ui.pos.member.detailPelanggan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class detailPelangganFragment_MembersInjector implements MembersInjector<detailPelangganFragment> {
  private final Provider<detailPelangganMvpPresenter<detailPelangganView>> presenterProvider;

  public detailPelangganFragment_MembersInjector(
      Provider<detailPelangganMvpPresenter<detailPelangganView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<detailPelangganFragment> create(
      Provider<detailPelangganMvpPresenter<detailPelangganView>> presenterProvider) {
    return new detailPelangganFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(detailPelangganFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(detailPelangganFragment instance,
      detailPelangganMvpPresenter<detailPelangganView> presenter) {
    instance.presenter = presenter;
  }
}
