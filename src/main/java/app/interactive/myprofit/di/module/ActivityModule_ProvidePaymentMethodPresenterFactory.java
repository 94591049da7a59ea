/*
 * Binds PaymentMethodMvpPresenter<PaymentMethodView> to whatever
 * ActivityModule.providePaymentMethodPresenter returns when given a PaymentMethodPresenter taken
 * from presenterProvider. get, provideInstance and the static proxy form one chain. The instance
 * method forwards its fields, the static method resolves the provider, and the proxy calls the
 * module and rejects null. No state changes after construction.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentMethodPresenterFactory implements Factory<PaymentMethodMvpPresenter<PaymentMethodView>> {
  private final ActivityModule module;

  /**
   * Queried anew on each get; any scoping of the presenter lives in this provider, not here.
   */
  private final Provider<PaymentMethodPresenter<PaymentMethodView>> presenterProvider;

  public ActivityModule_ProvidePaymentMethodPresenterFactory(ActivityModule module,
      Provider<PaymentMethodPresenter<PaymentMethodView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentMethodMvpPresenter<PaymentMethodView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PaymentMethodMvpPresenter<PaymentMethodView> provideInstance(ActivityModule module,
      Provider<PaymentMethodPresenter<PaymentMethodView>> presenterProvider) {
    return proxyProvidePaymentMethodPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePaymentMethodPresenterFactory create(ActivityModule module,
      Provider<PaymentMethodPresenter<PaymentMethodView>> presenterProvider) {
    return new ActivityModule_ProvidePaymentMethodPresenterFactory(module, presenterProvider);
  }

  /**
   * Callable with an already-resolved presenter. It throws NullPointerException with the given
   * message if the module returns null.
   */
  public static PaymentMethodMvpPresenter<PaymentMethodView> proxyProvidePaymentMethodPresenter(
      ActivityModule instance, PaymentMethodPresenter<PaymentMethodView> presenter) {
    return Preconditions.checkNotNull(instance.providePaymentMethodPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
