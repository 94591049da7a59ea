/*
 * Dagger injector for the fragment's presenter field. injectMembers takes a value from the
 * provider on each call and passes it to the static injectPresenter, which writes the field
 * directly.
 */
package app.interactive.myprofit.ui.pos.payment_page;

import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPageFragment_MembersInjector implements MembersInjector<PaymentPageFragment> {
  private final Provider<WebviewMvpPresenter<WebviewView>> presenterProvider;

  public PaymentPageFragment_MembersInjector(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentPageFragment> create(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    return new PaymentPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentPageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentPageFragment instance,
      WebviewMvpPresenter<WebviewView> presenter) {
    // A direct write, which works because the field is not private and this class is in the same
    // package.
    instance.presenter = presenter;
  }
}
