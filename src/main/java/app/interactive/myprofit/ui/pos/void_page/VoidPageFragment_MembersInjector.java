/*
 * A MembersInjector that fills VoidPageFragment's presenter field with a value taken from a
 * Provider.
 */
package app.interactive.myprofit.ui.pos.void_page;

import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoidPageFragment_MembersInjector implements MembersInjector<VoidPageFragment> {
  private final Provider<WebviewMvpPresenter<WebviewView>> presenterProvider;

  public VoidPageFragment_MembersInjector(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoidPageFragment> create(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    return new VoidPageFragment_MembersInjector(presenterProvider);
  }

  /**
   * Each call fetches from the provider anew; whether that yields a shared or a fresh presenter
   * depends on the provider's binding.
   */
  @Override
  public void injectMembers(VoidPageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works because presenter is package-private and this class is
   * in the fragment's package.
   */
  public static void injectPresenter(VoidPageFragment instance,
      WebviewMvpPresenter<WebviewView> presenter) {
    instance.presenter = presenter;
  }
}
