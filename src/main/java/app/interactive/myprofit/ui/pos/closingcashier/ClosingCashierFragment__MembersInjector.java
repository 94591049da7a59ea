/*
 * Injects ClosingCashierFragment_ with Dagger by setting its mPresenter field to a presenter taken
 * from the provider; injectMembers asks the provider again on every call.
 */
package app.interactive.myprofit.ui.pos.closingcashier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClosingCashierFragment__MembersInjector implements MembersInjector<ClosingCashierFragment_> {
  private final Provider<ClosingCashierMvpPresenter<ClosingCashierView>> mPresenterProvider;

  public ClosingCashierFragment__MembersInjector(
      Provider<ClosingCashierMvpPresenter<ClosingCashierView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClosingCashierFragment_> create(
      Provider<ClosingCashierMvpPresenter<ClosingCashierView>> mPresenterProvider) {
    return new ClosingCashierFragment__MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClosingCashierFragment_ instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ClosingCashierFragment_ instance,
      ClosingCashierMvpPresenter<ClosingCashierView> mPresenter) {
    // The field is written directly, which is why mPresenter in the fragment cannot be private.
    instance.mPresenter = mPresenter;
  }
}
