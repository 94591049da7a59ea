/*
 * Sets the fragment's presenter field from a Provider when Dagger injects its members.
 */
package app.interactive.myprofit.ui.pos.member.addPelanggan;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class addPelangganFragment_MembersInjector implements MembersInjector<addPelangganFragment> {
  private final Provider<addPelangganMvpPresenter<addPelangganView>> mPresenterProvider;

  public addPelangganFragment_MembersInjector(
      Provider<addPelangganMvpPresenter<addPelangganView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<addPelangganFragment> create(
      Provider<addPelangganMvpPresenter<addPelangganView>> mPresenterProvider) {
    return new addPelangganFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(addPelangganFragment instance) {
    // The provider is asked once per injected fragment, so each fragment gets whatever instance
    // the provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(addPelangganFragment instance,
      addPelangganMvpPresenter<addPelangganView> mPresenter) {
    // Assigns the field directly, which is why mPresenter in the fragment cannot be private.
    instance.mPresenter = mPresenter;
  }
}
