/*
 * Dagger members injector for the privacy policy activity. injectMembers asks the provider for a
 * presenter on each call and writes it straight into the activity's package-visible presenter
 * field, which is why that field cannot be private.
 */
package app.interactive.myprofit.ui.privacypolicy;

import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<WebviewMvpPresenter<WebviewView>> presenterProvider;

  public PrivacyPolicyActivity_MembersInjector(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<WebviewMvpPresenter<WebviewView>> presenterProvider) {
    return new PrivacyPolicyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check; the value lands exactly as the provider gave it.
   */
  public static void injectPresenter(PrivacyPolicyActivity instance,
      WebviewMvpPresenter<WebviewView> presenter) {
    instance.presenter = presenter;
  }
}
