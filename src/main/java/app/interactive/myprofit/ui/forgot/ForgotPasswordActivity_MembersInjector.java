/*
 * Sets ForgotPasswordActivity's presenter field from a provider. The field is written directly, so
 * it must stay non-private and non-final.
 */
package app.interactive.myprofit.ui.forgot;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector
    implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotPasswordMvpPresenter<ForgotPasswordView>> presenterProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<ForgotPasswordMvpPresenter<ForgotPasswordView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ForgotPasswordMvpPresenter<ForgotPasswordView>> presenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Asks the provider on every call, so whether instances are shared depends on how that
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ForgotPasswordActivity instance, ForgotPasswordMvpPresenter<ForgotPasswordView> presenter) {
    instance.presenter = presenter;
  }
}
