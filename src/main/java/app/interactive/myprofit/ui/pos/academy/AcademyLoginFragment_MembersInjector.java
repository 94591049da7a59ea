/*
 * Lets Dagger fill AcademyLoginFragment's presenter field. injectMembers asks the stored provider
 * for a presenter on each call and assigns it through the static injectPresenter. That method
 * writes the package-private field directly, so it must stay in the fragment's package.
 */
package app.interactive.myprofit.ui.pos.academy;

import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcademyLoginFragment_MembersInjector implements MembersInjector<AcademyLoginFragment> {
  private final Provider<WebviewMvpPresenter<WebviewView>> presenterProvider;

  public AcademyLoginFragment_MembersInjector(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AcademyLoginFragment> create(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    return new AcademyLoginFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AcademyLoginFragment instance) {
    // Each call takes a new value from the provider; whether it is shared depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can inject a presenter it already holds without building this injector.
   */
  public static void injectPresenter(AcademyLoginFragment instance,
      WebviewMvpPresenter<WebviewView> presenter) {
    instance.presenter = presenter;
  }
}
