/*
 * Produces the WebviewMvpPresenter<WebviewView> value by feeding a WebviewPresenter from
 * presenterProvider into the module's provideWebview() and null-checking the result. get()
 * delegates to the static provideInstance, which delegates to proxyProvideWebview.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWebviewFactory implements Factory<WebviewMvpPresenter<WebviewView>> {
  private final ActivityModule module;

  /**
   * No presenter is fetched until get() runs; each run fetches one.
   */
  private final Provider<WebviewPresenter<WebviewView>> presenterProvider;

  public ActivityModule_ProvideWebviewFactory(ActivityModule module,
      Provider<WebviewPresenter<WebviewView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WebviewMvpPresenter<WebviewView> get() {
    // Each call repeats the full path, since no earlier result is kept.
    return provideInstance(module, presenterProvider);
  }

  public static WebviewMvpPresenter<WebviewView> provideInstance(ActivityModule module,
      Provider<WebviewPresenter<WebviewView>> presenterProvider) {
    return proxyProvideWebview(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideWebviewFactory create(ActivityModule module,
      Provider<WebviewPresenter<WebviewView>> presenterProvider) {
    // Same as the constructor; the arguments are stored unchecked.
    return new ActivityModule_ProvideWebviewFactory(module, presenterProvider);
  }

  public static WebviewMvpPresenter<WebviewView> proxyProvideWebview(ActivityModule instance,
      WebviewPresenter<WebviewView> presenter) {
    // Null from provideWebview throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideWebview(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
