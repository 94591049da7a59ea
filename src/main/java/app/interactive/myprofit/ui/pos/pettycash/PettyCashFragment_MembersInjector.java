/*
 * Supplies PettyCashFragment with its presenter: injectMembers takes a presenter from the provider
 * on each call and writes it into the fragment's presenter field, while the static injectPresenter
 * does the same assignment for a presenter the caller already holds.
 */
package app.interactive.myprofit.ui.pos.pettycash;

import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PettyCashFragment_MembersInjector implements MembersInjector<PettyCashFragment> {
  private final Provider<WebviewMvpPresenter<WebviewView>> presenterProvider;

  public PettyCashFragment_MembersInjector(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PettyCashFragment> create(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    return new PettyCashFragment_MembersInjector(presenterProvider);
  }

  /**
   * A fresh get() runs per call, so whether two fragments share a presenter depends on the
   * provider's scope.
   */
  @Override
  public void injectMembers(PettyCashFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PettyCashFragment instance,
      WebviewMvpPresenter<WebviewView> presenter) {
    instance.presenter = presenter;
  }
}
