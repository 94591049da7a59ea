/*
 * Provides the cardEDCMvpPresenter<cardEDCView> binding. get() runs through provideInstance, which
 * fetches a cardEDCPresenter from presenterProvider. It then goes through
 * proxyProvidecradEDCPresenter, which passes the presenter to the module's
 * providecradEDCPresenter() and refuses a null result. Both references are final and set only in
 * the constructor.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.paymentmethod.cardEDC.cardEDCMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cardEDC.cardEDCPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cardEDC.cardEDCView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidecradEDCPresenterFactory implements Factory<cardEDCMvpPresenter<cardEDCView>> {
  private final ActivityModule module;

  /**
   * Queried on each get() and not at construction, so the presenter is made lazily.
   */
  private final Provider<cardEDCPresenter<cardEDCView>> presenterProvider;

  public ActivityModule_ProvidecradEDCPresenterFactory(ActivityModule module,
      Provider<cardEDCPresenter<cardEDCView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public cardEDCMvpPresenter<cardEDCView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static cardEDCMvpPresenter<cardEDCView> provideInstance(ActivityModule module,
      Provider<cardEDCPresenter<cardEDCView>> presenterProvider) {
    // The presenter comes first because it is the module method's argument.
    return proxyProvidecradEDCPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidecradEDCPresenterFactory create(ActivityModule module,
      Provider<cardEDCPresenter<cardEDCView>> presenterProvider) {
    return new ActivityModule_ProvidecradEDCPresenterFactory(module, presenterProvider);
  }

  public static cardEDCMvpPresenter<cardEDCView> proxyProvidecradEDCPresenter(
      ActivityModule instance, cardEDCPresenter<cardEDCView> presenter) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providecradEDCPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
