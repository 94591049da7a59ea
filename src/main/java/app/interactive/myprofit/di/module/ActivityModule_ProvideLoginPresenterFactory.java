/*
 * Supplies LoginMvpPresenter<LoginView> to Dagger by resolving a LoginPresenter<LoginView> from
 * presenterProvider and passing it to ActivityModule.provideLoginPresenter. get() forwards to the
 * static provideInstance. provideInstance resolves the provider and then calls
 * proxyProvideLoginPresenter, which null-checks the module's return value. Nothing is cached
 * between calls.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.login.LoginMvpPresenter;
import app.interactive.myprofit.ui.login.LoginPresenter;
import app.interactive.myprofit.ui.login.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginPresenterFactory implements Factory<LoginMvpPresenter<LoginView>> {
  private final ActivityModule module;

  private final Provider<LoginPresenter<LoginView>> presenterProvider;

  public ActivityModule_ProvideLoginPresenterFactory(
      ActivityModule module,
      Provider<LoginPresenter<LoginView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginMvpPresenter<LoginView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static LoginMvpPresenter<LoginView> provideInstance(
      ActivityModule module, Provider<LoginPresenter<LoginView>> presenterProvider) {
    return proxyProvideLoginPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideLoginPresenterFactory create(
      ActivityModule module, Provider<LoginPresenter<LoginView>> presenterProvider) {
    return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
  }

  public static LoginMvpPresenter<LoginView> proxyProvideLoginPresenter(
      ActivityModule instance, LoginPresenter<LoginView> presenter) {
    // A null from provideLoginPresenter raises a NullPointerException with the shown message, so
    // injection sites never receive null.
    return Preconditions.checkNotNull(instance.provideLoginPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
