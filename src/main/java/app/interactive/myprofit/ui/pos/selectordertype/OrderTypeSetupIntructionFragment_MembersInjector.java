/*
 * Dagger members injector for the order-type setup page: it holds one presenter provider and, on
 * each injection, takes a presenter from it and writes it into the inherited field through the
 * FeedbackFragment injector.
 */
package app.interactive.myprofit.ui.pos.selectordertype;

import app.interactive.myprofit.ui.pos.feedback.FeedbackFragment_MembersInjector;
import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTypeSetupIntructionFragment_MembersInjector implements MembersInjector<OrderTypeSetupIntructionFragment> {
  /**
   * Supplies the web-view presenter each time injectMembers runs.
   */
  private final Provider<WebviewMvpPresenter<WebviewView>> presenterProvider;

  public OrderTypeSetupIntructionFragment_MembersInjector(Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OrderTypeSetupIntructionFragment instance) {
    // Fetches a presenter from the provider on every call rather than caching one in this
    // injector.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Factory used by the component; it only wraps the provider.
   */
  public static MembersInjector<OrderTypeSetupIntructionFragment> create(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    return new OrderTypeSetupIntructionFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(OrderTypeSetupIntructionFragment instance,
      WebviewMvpPresenter<WebviewView> presenter) {
    // the field is the feedback page's, which this fragment extends
    FeedbackFragment_MembersInjector.injectPresenter(instance, presenter);
  }
}
