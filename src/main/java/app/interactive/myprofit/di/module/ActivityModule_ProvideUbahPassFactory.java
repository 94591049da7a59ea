/*
 * Supplies the ubahpassMvpPresenter<ubahpassView> binding. Each get() requests a ubahpassPresenter
 * from presenterProvider, hands it to the module's provideUbahPass(), and returns the result only
 * if it is not null. The factory holds no state apart from the two final references set in the
 * constructor.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.setting.resetpassword.ubahpassMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ubahpassPresenter;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ubahpassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUbahPassFactory implements Factory<ubahpassMvpPresenter<ubahpassView>> {
  private final ActivityModule module;

  /**
   * Read on each get(); whatever scope the provider has decides whether repeated calls share a
   * presenter.
   */
  private final Provider<ubahpassPresenter<ubahpassView>> presenterProvider;

  public ActivityModule_ProvideUbahPassFactory(ActivityModule module,
      Provider<ubahpassPresenter<ubahpassView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ubahpassMvpPresenter<ubahpassView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ubahpassMvpPresenter<ubahpassView> provideInstance(ActivityModule module,
      Provider<ubahpassPresenter<ubahpassView>> presenterProvider) {
    // The presenter is resolved first because the module method takes it as its argument.
    return proxyProvideUbahPass(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideUbahPassFactory create(ActivityModule module,
      Provider<ubahpassPresenter<ubahpassView>> presenterProvider) {
    return new ActivityModule_ProvideUbahPassFactory(module, presenterProvider);
  }

  public static ubahpassMvpPresenter<ubahpassView> proxyProvideUbahPass(ActivityModule instance,
      ubahpassPresenter<ubahpassView> presenter) {
    // Throws NullPointerException with the message below instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideUbahPass(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
