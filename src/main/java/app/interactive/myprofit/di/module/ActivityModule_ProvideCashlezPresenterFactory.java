/*
 * Supplies the Cashlez payment presenter as the interface type CashlezMvpPresenter<CashlezView>.
 * On each get(), the factory first asks presenterProvider for a concrete CashlezPresenter. It then
 * passes that presenter to ActivityModule.provideCashlezPresenter and checks the returned value
 * for null. The module and the provider are both fixed at construction, and this class keeps no
 * result between calls.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.paymentmethod.cashlez.CashlezMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cashlez.CashlezPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cashlez.CashlezView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCashlezPresenterFactory implements Factory<CashlezMvpPresenter<CashlezView>> {
  private final ActivityModule module;

  /**
   * Asked once per get() call. Whether two injections share one presenter depends on how this
   * provider is scoped, not on this factory.
   */
  private final Provider<CashlezPresenter<CashlezView>> presenterProvider;

  public ActivityModule_ProvideCashlezPresenterFactory(ActivityModule module,
      Provider<CashlezPresenter<CashlezView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CashlezMvpPresenter<CashlezView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static CashlezMvpPresenter<CashlezView> provideInstance(ActivityModule module,
      Provider<CashlezPresenter<CashlezView>> presenterProvider) {
    // The presenter is resolved before the module method runs. If the provider throws, the module
    // is never called.
    return proxyProvideCashlezPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCashlezPresenterFactory create(ActivityModule module,
      Provider<CashlezPresenter<CashlezView>> presenterProvider) {
    return new ActivityModule_ProvideCashlezPresenterFactory(module, presenterProvider);
  }

  public static CashlezMvpPresenter<CashlezView> proxyProvideCashlezPresenter(ActivityModule instance,
      CashlezPresenter<CashlezView> presenter) {
    // Fails with a NullPointerException and this message if the module returns null for the given
    // presenter.
    return Preconditions.checkNotNull(
        instance.provideCashlezPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
