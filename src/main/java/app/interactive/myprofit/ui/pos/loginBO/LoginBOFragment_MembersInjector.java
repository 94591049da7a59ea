/*
 * Supplies LoginBOFragment's presenter field for Dagger. injectMembers takes a presenter from the
 * provider on each call and writes it straight into the fragment's field, which must therefore be
 * reachable from this package. injectPresenter does the same for a presenter already in hand.
 */
package app.interactive.myprofit.ui.pos.loginBO;

import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBOFragment_MembersInjector implements MembersInjector<LoginBOFragment> {
  private final Provider<WebviewMvpPresenter<WebviewView>> presenterProvider;

  public LoginBOFragment_MembersInjector(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginBOFragment> create(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    return new LoginBOFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginBOFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginBOFragment instance,
      WebviewMvpPresenter<WebviewView> presenter) {
    instance.presenter = presenter;
  }
}
