/*
 * Dagger member injector that sets FeedbackFragment.presenter from a provider. injectMembers takes
 * one value from the provider and passes it to the static injectPresenter.
 */
package app.interactive.myprofit.ui.pos.feedback;

import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<WebviewMvpPresenter<WebviewView>> presenterProvider;

  public FeedbackFragment_MembersInjector(Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Each injection asks the provider again; whether this yields a new presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    return new FeedbackFragment_MembersInjector(presenterProvider);
  }

  /**
   * Static, so a component can call it directly; it writes the package-private field, which is why
   * this class shares the fragment's package.
   */
  public static void injectPresenter(FeedbackFragment instance,
      WebviewMvpPresenter<WebviewView> presenter) {
    instance.presenter = presenter;
  }
}
