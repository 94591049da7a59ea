/*
 * Supplies the presenter to a PrintKitchenConfirmDialog through Dagger. injectMembers takes a
 * presenter from the provider and passes it to the static injectMPresenter, which writes the
 * package-private mPresenter field directly.
 */
package app.interactive.myprofit.ui.pos.printkitchenconfirmdialog;

import app.interactive.myprofit.ui.pos.POSMvpPresenter;
import app.interactive.myprofit.ui.pos.POSView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintKitchenConfirmDialog_MembersInjector implements MembersInjector<PrintKitchenConfirmDialog> {
  private final Provider<POSMvpPresenter<POSView>> mPresenterProvider;

  public PrintKitchenConfirmDialog_MembersInjector(
      Provider<POSMvpPresenter<POSView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrintKitchenConfirmDialog> create(
      Provider<POSMvpPresenter<POSView>> mPresenterProvider) {
    return new PrintKitchenConfirmDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrintKitchenConfirmDialog instance) {
    // get() is called on every injection, so whether dialogs share one presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PrintKitchenConfirmDialog instance,
      POSMvpPresenter<POSView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
