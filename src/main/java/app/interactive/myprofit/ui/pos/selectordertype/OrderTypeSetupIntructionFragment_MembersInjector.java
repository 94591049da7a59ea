package app.interactive.myprofit.ui.pos.selectordertype;

import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The instruction screen reuses the webview presenter binding; this writes its package-visible
 * presenter field.
 */
public final class OrderTypeSetupIntructionFragment_MembersInjector
    implements MembersInjector<OrderTypeSetupIntructionFragment> {
  private final Provider<WebviewMvpPresenter<WebviewView>> presenterProvider;

  public OrderTypeSetupIntructionFragment_MembersInjector(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderTypeSetupIntructionFragment> create(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    return new OrderTypeSetupIntructionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderTypeSetupIntructionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderTypeSetupIntructionFragment instance,
      WebviewMvpPresenter<WebviewView> presenter) {
    instance.presenter = presenter;
  }
}
