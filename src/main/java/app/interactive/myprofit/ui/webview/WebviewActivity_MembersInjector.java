/*
 * Sets WebviewActivity's presenter field, which must not be private for this assignment to
 * compile. injectMembers takes a value from the provider on each call and delegates to the static
 * injectPresenter, which can also be called with a presenter that is already built.
 */
package app.interactive.myprofit.ui.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewActivity_MembersInjector
    implements MembersInjector<WebviewActivity> {
  private final Provider<WebviewMvpPresenter<WebviewView>> presenterProvider;

  public WebviewActivity_MembersInjector(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebviewActivity> create(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    return new WebviewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebviewActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WebviewActivity instance,
      WebviewMvpPresenter<WebviewView> presenter) {
    instance.presenter = presenter;
  }
}
