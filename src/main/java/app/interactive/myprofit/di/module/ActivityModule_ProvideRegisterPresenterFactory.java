/*
 * Supplies RegisterMvpPresenter<RegisterView> by taking a RegisterPresenter from presenterProvider
 * and handing it to ActivityModule.provideRegisterPresenter. The module's return value is checked
 * for null and returned as the interface type, so injection sites only see the interface. Each get
 * repeats the provider lookup and the module call.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.register.RegisterMvpPresenter;
import app.interactive.myprofit.ui.register.RegisterPresenter;
import app.interactive.myprofit.ui.register.RegisterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRegisterPresenterFactory implements Factory<RegisterMvpPresenter<RegisterView>> {
  private final ActivityModule module;

  /**
   * Kept unresolved until get, so obtaining a presenter is deferred to request time.
   */
  private final Provider<RegisterPresenter<RegisterView>> presenterProvider;

  public ActivityModule_ProvideRegisterPresenterFactory(ActivityModule module,
      Provider<RegisterPresenter<RegisterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterMvpPresenter<RegisterView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static RegisterMvpPresenter<RegisterView> provideInstance(ActivityModule module,
      Provider<RegisterPresenter<RegisterView>> presenterProvider) {
    return proxyProvideRegisterPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideRegisterPresenterFactory create(ActivityModule module,
      Provider<RegisterPresenter<RegisterView>> presenterProvider) {
    return new ActivityModule_ProvideRegisterPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module method returns null;
   * otherwise returns its value unchanged.
   */
  public static RegisterMvpPresenter<RegisterView> proxyProvideRegisterPresenter(
      ActivityModule instance, RegisterPresenter<RegisterView> presenter) {
    return Preconditions.checkNotNull(instance.provideRegisterPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
