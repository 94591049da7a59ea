/*
 * Sets the promo detail fragment's presenter field from a provider. injectMembers takes one
 * presenter from the provider on each call and passes it to the static setter. The setter writes
 * the package-visible field directly, which is why the fragment can use mPresenter right after
 * component.inject.
 */
package app.interactive.myprofit.ui.pos.home.detailpromo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class detailpromoFragment_MembersInjector
    implements MembersInjector<detailpromoFragment> {
  private final Provider<detailpromoMvpPresenter<detailpromoView>> mPresenterProvider;

  public detailpromoFragment_MembersInjector(
      Provider<detailpromoMvpPresenter<detailpromoView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<detailpromoFragment> create(
      Provider<detailpromoMvpPresenter<detailpromoView>> mPresenterProvider) {
    return new detailpromoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(detailpromoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(detailpromoFragment instance,
      detailpromoMvpPresenter<detailpromoView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
