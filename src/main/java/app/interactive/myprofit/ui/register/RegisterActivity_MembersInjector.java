/*
 * Sets the presenter field of a RegisterActivity. create wraps a Provider, and injectMembers asks
 * that provider for a presenter on each call and assigns it straight to the field, which is why
 * RegisterActivity declares presenter without private. injectPresenter does the assignment alone
 * for a presenter already in hand.
 */
package app.interactive.myprofit.ui.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterMvpPresenter<RegisterView>> presenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<RegisterMvpPresenter<RegisterView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterMvpPresenter<RegisterView>> presenterProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterActivity instance,
      RegisterMvpPresenter<RegisterView> presenter) {
    instance.presenter = presenter;
  }
}
