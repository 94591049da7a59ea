/*
 * Dagger members injector for ubahpassFragment. injectMembers asks the provider for a presenter on
 * every call and writes it into the fragment's mPresenter field. The static injectMPresenter lets
 * a component set that field directly with a presenter it already holds, which is why mPresenter
 * cannot be private.
 */
package app.interactive.myprofit.ui.pos.setting.resetpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ubahpassFragment_MembersInjector implements MembersInjector<ubahpassFragment> {
  private final Provider<ubahpassMvpPresenter<ubahpassView>> mPresenterProvider;

  public ubahpassFragment_MembersInjector(
      Provider<ubahpassMvpPresenter<ubahpassView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ubahpassFragment> create(
      Provider<ubahpassMvpPresenter<ubahpassView>> mPresenterProvider) {
    return new ubahpassFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ubahpassFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ubahpassFragment instance,
      ubahpassMvpPresenter<ubahpassView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
