/*
 * Supplies the home screen's presenter as homeMvpPresenter<homeView>. On each get(), it pulls a
 * concrete homePresenter from presenterProvider. It passes that presenter to
 * ActivityModule.provideHomePresenter and returns the result once it passes a null check. The
 * module and the provider are set once in the constructor, and no presenter is kept between calls.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.home.homeMvpPresenter;
import app.interactive.myprofit.ui.pos.home.homePresenter;
import app.interactive.myprofit.ui.pos.home.homeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomePresenterFactory implements Factory<homeMvpPresenter<homeView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. It is queried every time get() runs, so its scope decides
   * whether callers share one presenter.
   */
  private final Provider<homePresenter<homeView>> presenterProvider;

  public ActivityModule_ProvideHomePresenterFactory(ActivityModule module,
      Provider<homePresenter<homeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public homeMvpPresenter<homeView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static homeMvpPresenter<homeView> provideInstance(ActivityModule module,
      Provider<homePresenter<homeView>> presenterProvider) {
    // presenterProvider.get() is evaluated first, so provideHomePresenter runs only after a
    // presenter has been obtained.
    return proxyProvideHomePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideHomePresenterFactory create(ActivityModule module,
      Provider<homePresenter<homeView>> presenterProvider) {
    return new ActivityModule_ProvideHomePresenterFactory(module, presenterProvider);
  }

  public static homeMvpPresenter<homeView> proxyProvideHomePresenter(ActivityModule instance,
      homePresenter<homeView> presenter) {
    // A null return from provideHomePresenter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHomePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
