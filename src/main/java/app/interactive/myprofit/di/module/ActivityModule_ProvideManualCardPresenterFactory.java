/*
 * Supplies ManualCardMvpPresenter<ManualCardView> to Dagger. It pulls a
 * ManualCardPresenter<ManualCardView> from presenterProvider and passes it to
 * ActivityModule.provideManualCardPresenter, whose return value is null-checked. The two fields
 * are final and set at construction, and every get() resolves the provider and calls the module
 * anew.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideManualCardPresenterFactory implements Factory<ManualCardMvpPresenter<ManualCardView>> {
  private final ActivityModule module;

  /**
   * The presenter is resolved lazily through this provider on each get(), never in the
   * constructor.
   */
  private final Provider<ManualCardPresenter<ManualCardView>> presenterProvider;

  public ActivityModule_ProvideManualCardPresenterFactory(
      ActivityModule module,
      Provider<ManualCardPresenter<ManualCardView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ManualCardMvpPresenter<ManualCardView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ManualCardMvpPresenter<ManualCardView> provideInstance(
      ActivityModule module, Provider<ManualCardPresenter<ManualCardView>> presenterProvider) {
    return proxyProvideManualCardPresenter(module, presenterProvider.get());
  }

  /**
   * Static creation entry point. It stores both arguments unchanged and does no work until get()
   * is called.
   */
  public static ActivityModule_ProvideManualCardPresenterFactory create(
      ActivityModule module, Provider<ManualCardPresenter<ManualCardView>> presenterProvider) {
    return new ActivityModule_ProvideManualCardPresenterFactory(module, presenterProvider);
  }

  public static ManualCardMvpPresenter<ManualCardView> proxyProvideManualCardPresenter(
      ActivityModule instance, ManualCardPresenter<ManualCardView> presenter) {
    return Preconditions.checkNotNull(instance.provideManualCardPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
