/*
 * Sets SplashActivity's mPresenter from a Provider. injectMembers asks the provider for a
 * presenter on each call and hands it to the static setter.
 */
package app.interactive.myprofit.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter<SplashView>> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter<SplashView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter<SplashView>> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SplashActivity instance,
      SplashPresenter<SplashView> mPresenter) {
    // Writes the package-private field directly, which works because this class is in
    // SplashActivity's package.
    instance.mPresenter = mPresenter;
  }
}
