/*
 * Provides the splash screen presenter typed as SplashMvpPresenter<SplashView>. Each get() takes a
 * SplashPresenter from presenterProvider, gives it to the module's provideSplashPresenter(), and
 * returns the result once it is known to be non-null.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.splash.SplashMvpPresenter;
import app.interactive.myprofit.ui.splash.SplashPresenter;
import app.interactive.myprofit.ui.splash.SplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashPresenterFactory implements Factory<SplashMvpPresenter<SplashView>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter on every get(); the factory caches nothing, so sharing depends on the
   * provider's binding.
   */
  private final Provider<SplashPresenter<SplashView>> presenterProvider;

  public ActivityModule_ProvideSplashPresenterFactory(ActivityModule module,
      Provider<SplashPresenter<SplashView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static SplashMvpPresenter<SplashView> provideInstance(ActivityModule module,
      Provider<SplashPresenter<SplashView>> presenterProvider) {
    return proxyProvideSplashPresenter(module, presenterProvider.get());
  }

  /**
   * Only wraps its arguments; neither is checked for null here, so a null module fails at the
   * first get().
   */
  public static ActivityModule_ProvideSplashPresenterFactory create(ActivityModule module,
      Provider<SplashPresenter<SplashView>> presenterProvider) {
    return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
  }

  public static SplashMvpPresenter<SplashView> proxyProvideSplashPresenter(
      ActivityModule instance, SplashPresenter<SplashView> presenter) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNull(
        instance.provideSplashPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
