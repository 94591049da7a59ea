/*
 * Builds the PaymentNotivicationMvpPresenter<PaymentNotificationView> binding from two inputs: the
 * ActivityModule and a provider of the concrete PaymentNotificationPresenter. Each get() fetches
 * one presenter from the provider and passes it to ActivityModule.paymentNotivicationPresenter. It
 * then returns the result typed as the MVP interface. The factory caches nothing, so reuse of a
 * presenter depends on the provider and the module. A null from the module is rejected with
 * NullPointerException.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotificationPresenter;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotificationView;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotivicationMvpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_PaymentNotivicationPresenterFactory implements Factory<PaymentNotivicationMvpPresenter<PaymentNotificationView>> {
  private final ActivityModule module;

  /**
   * Queried once per get() and never at construction, so creating the factory does not build a
   * presenter.
   */
  private final Provider<PaymentNotificationPresenter<PaymentNotificationView>> presenterProvider;

  public ActivityModule_PaymentNotivicationPresenterFactory(ActivityModule module,
      Provider<PaymentNotificationPresenter<PaymentNotificationView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentNotivicationMvpPresenter<PaymentNotificationView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * The provider is called before the module method, so an exception while creating the presenter
   * stops here before the module is reached.
   */
  public static PaymentNotivicationMvpPresenter<PaymentNotificationView> provideInstance(
      ActivityModule module,
      Provider<PaymentNotificationPresenter<PaymentNotificationView>> presenterProvider) {
    return proxyPaymentNotivicationPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_PaymentNotivicationPresenterFactory create(ActivityModule module,
      Provider<PaymentNotificationPresenter<PaymentNotificationView>> presenterProvider) {
    return new ActivityModule_PaymentNotivicationPresenterFactory(module, presenterProvider);
  }

  public static PaymentNotivicationMvpPresenter<PaymentNotificationView> proxyPaymentNotivicationPresenter(
      ActivityModule instance, PaymentNotificationPresenter<PaymentNotificationView> presenter) {
    return Preconditions.checkNotNull(instance.paymentNotivicationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
