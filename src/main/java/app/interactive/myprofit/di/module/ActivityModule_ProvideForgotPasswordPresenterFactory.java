/*
 * Supplies the forgot-password presenter as ForgotPasswordMvpPresenter<ForgotPasswordView>. On
 * every get(), it asks presenterProvider for a concrete ForgotPasswordPresenter. It passes that
 * presenter to ActivityModule.provideForgotPasswordPresenter and returns the module's result after
 * a null check. No result is stored, so the provider and the module both run on each request.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.forgot.ForgotPasswordMvpPresenter;
import app.interactive.myprofit.ui.forgot.ForgotPasswordPresenter;
import app.interactive.myprofit.ui.forgot.ForgotPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideForgotPasswordPresenterFactory implements Factory<ForgotPasswordMvpPresenter<ForgotPasswordView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter that is passed to the module. It is queried on each get(), so
   * how often a new presenter appears depends on how this provider is scoped.
   */
  private final Provider<ForgotPasswordPresenter<ForgotPasswordView>> presenterProvider;

  public ActivityModule_ProvideForgotPasswordPresenterFactory(ActivityModule module,
      Provider<ForgotPasswordPresenter<ForgotPasswordView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ForgotPasswordMvpPresenter<ForgotPasswordView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ForgotPasswordMvpPresenter<ForgotPasswordView> provideInstance(ActivityModule module,
      Provider<ForgotPasswordPresenter<ForgotPasswordView>> presenterProvider) {
    // The presenter is fetched before the module is called, so an exception from the provider
    // skips the module entirely.
    return proxyProvideForgotPasswordPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideForgotPasswordPresenterFactory create(ActivityModule module,
      Provider<ForgotPasswordPresenter<ForgotPasswordView>> presenterProvider) {
    return new ActivityModule_ProvideForgotPasswordPresenterFactory(module, presenterProvider);
  }

  /**
   * Lets callers that already hold a presenter skip the provider and apply the module mapping
   * directly.
   */
  public static ForgotPasswordMvpPresenter<ForgotPasswordView> proxyProvideForgotPasswordPresenter(ActivityModule instance,
      ForgotPasswordPresenter<ForgotPasswordView> presenter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideForgotPasswordPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
