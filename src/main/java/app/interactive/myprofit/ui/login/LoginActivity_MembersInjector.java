/*
 * Places the presenter into LoginActivity's package-visible field. The provider is fixed at
 * construction, and each injectMembers call takes one instance from it and assigns it through
 * injectPresenter.
 */
package app.interactive.myprofit.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginMvpPresenter<LoginView>> presenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginMvpPresenter<LoginView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginMvpPresenter<LoginView>> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginActivity instance,
      LoginMvpPresenter<LoginView> presenter) {
    instance.presenter = presenter;
  }
}
