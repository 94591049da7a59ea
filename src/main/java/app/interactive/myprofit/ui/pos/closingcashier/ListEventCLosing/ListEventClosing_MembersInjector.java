/*
 * Fills the fragment's injected presenter field from a provider. injectMembers fetches one
 * presenter per call and assigns it straight to mPresenter, which requires that field to be
 * visible within this package.
 */
package app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListEventClosing_MembersInjector
    implements MembersInjector<ListEventClosing> {
  private final Provider<ListEventClosingMvpPresenter<ListEventClosingView>> mPresenterProvider;

  public ListEventClosing_MembersInjector(
      Provider<ListEventClosingMvpPresenter<ListEventClosingView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListEventClosing> create(
      Provider<ListEventClosingMvpPresenter<ListEventClosingView>> mPresenterProvider) {
    return new ListEventClosing_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListEventClosing instance) {
    // A new value is requested from the provider each time a fragment is injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ListEventClosing instance,
      ListEventClosingMvpPresenter<ListEventClosingView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
