/*
 * Supplies OthersPaymentMvpPresenter<OthersPaymentView> to Dagger. It resolves an
 * OthersPaymentPresenter<OthersPaymentView> from presenterProvider and passes it to
 * ActivityModule.provideOthersPaymentPresenter. get() delegates to the static provideInstance, so
 * the provider is resolved and the module called afresh on every request.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOthersPaymentPresenterFactory implements Factory<OthersPaymentMvpPresenter<OthersPaymentView>> {
  private final ActivityModule module;

  /**
   * Held unresolved, so the presenter is built or fetched only when this factory's get() is
   * called.
   */
  private final Provider<OthersPaymentPresenter<OthersPaymentView>> presenterProvider;

  public ActivityModule_ProvideOthersPaymentPresenterFactory(
      ActivityModule module,
      Provider<OthersPaymentPresenter<OthersPaymentView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OthersPaymentMvpPresenter<OthersPaymentView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static OthersPaymentMvpPresenter<OthersPaymentView> provideInstance(
      ActivityModule module,
      Provider<OthersPaymentPresenter<OthersPaymentView>> presenterProvider) {
    return proxyProvideOthersPaymentPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideOthersPaymentPresenterFactory create(
      ActivityModule module,
      Provider<OthersPaymentPresenter<OthersPaymentView>> presenterProvider) {
    return new ActivityModule_ProvideOthersPaymentPresenterFactory(module, presenterProvider);
  }

  /**
   * The module's return value must be non-null; a null raises a NullPointerException with the
   * shown message.
   */
  public static OthersPaymentMvpPresenter<OthersPaymentView> proxyProvideOthersPaymentPresenter(
      ActivityModule instance, OthersPaymentPresenter<OthersPaymentView> presenter) {
    return Preconditions.checkNotNull(instance.provideOthersPaymentPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
