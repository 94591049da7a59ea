/*
 * Supplies the settings presenter under its SettingMvpPresenter<SettingView> type. A call to get()
 * fetches a SettingPresenter from the injected provider, passes it to provideSettingPresenter() on
 * the module, and returns that value after a null check. Module and provider are fixed at
 * construction and shared by all later calls.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.setting.SettingMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.SettingPresenter;
import app.interactive.myprofit.ui.pos.setting.SettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSettingPresenterFactory implements Factory<SettingMvpPresenter<SettingView>> {
  private final ActivityModule module;

  /**
   * A provider is injected rather than the presenter itself, so the presenter is obtained at each
   * get() and not when the factory is built.
   */
  private final Provider<SettingPresenter<SettingView>> presenterProvider;

  public ActivityModule_ProvideSettingPresenterFactory(ActivityModule module,
      Provider<SettingPresenter<SettingView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingMvpPresenter<SettingView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static SettingMvpPresenter<SettingView> provideInstance(ActivityModule module,
      Provider<SettingPresenter<SettingView>> presenterProvider) {
    return proxyProvideSettingPresenter(module, presenterProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static ActivityModule_ProvideSettingPresenterFactory create(ActivityModule module,
      Provider<SettingPresenter<SettingView>> presenterProvider) {
    return new ActivityModule_ProvideSettingPresenterFactory(module, presenterProvider);
  }

  public static SettingMvpPresenter<SettingView> proxyProvideSettingPresenter(
      ActivityModule instance, SettingPresenter<SettingView> presenter) {
    // A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideSettingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
