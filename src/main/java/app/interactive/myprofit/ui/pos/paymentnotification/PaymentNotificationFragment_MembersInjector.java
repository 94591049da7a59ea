/*
 * Dagger MembersInjector that sets PaymentNotificationFragment's adapter, layout manager and
 * presenter. Each field has its own Provider. injectMembers asks each Provider for a value at
 * injection time and assigns it through a static helper. The static helpers can also set one field
 * on their own, and create builds an injector from the three providers.
 */
package app.interactive.myprofit.ui.pos.paymentnotification;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's three package-visible @Inject fields in their declaration order.
 */
public final class PaymentNotificationFragment_MembersInjector
    implements MembersInjector<PaymentNotificationFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for a value again.
   * Whether that value is a new instance depends on how the provider is scoped.
   */
  private final Provider<PaymentNotificationAdapter> paymentNotificationAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerLinearProvider;

  private final Provider<PaymentNotivicationMvpPresenter<PaymentNotificationView>> presenterProvider;

  public PaymentNotificationFragment_MembersInjector(
      Provider<PaymentNotificationAdapter> paymentNotificationAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider,
      Provider<PaymentNotivicationMvpPresenter<PaymentNotificationView>> presenterProvider) {
    this.paymentNotificationAdapterProvider = paymentNotificationAdapterProvider;
    this.layoutManagerLinearProvider = layoutManagerLinearProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static form of the constructor; it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PaymentNotificationFragment> create(
      Provider<PaymentNotificationAdapter> paymentNotificationAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider,
      Provider<PaymentNotivicationMvpPresenter<PaymentNotificationView>> presenterProvider) {
    return new PaymentNotificationFragment_MembersInjector(paymentNotificationAdapterProvider, layoutManagerLinearProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentNotificationFragment instance) {
    // get() is called once per field per injection. The values are assigned straight into the
    // fragment.
    injectPaymentNotificationAdapter(instance, paymentNotificationAdapterProvider.get());
    injectLayoutManagerLinear(instance, layoutManagerLinearProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPaymentNotificationAdapter(PaymentNotificationFragment instance,
      PaymentNotificationAdapter paymentNotificationAdapter) {
    // Direct assignment, so the fragment's field has to be visible from this package for this to
    // compile.
    instance.paymentNotificationAdapter = paymentNotificationAdapter;
  }

  public static void injectLayoutManagerLinear(PaymentNotificationFragment instance,
      LinearLayoutManager layoutManagerLinear) {
    instance.layoutManagerLinear = layoutManagerLinear;
  }

  public static void injectPresenter(PaymentNotificationFragment instance,
      PaymentNotivicationMvpPresenter<PaymentNotificationView> presenter) {
    instance.presenter = presenter;
  }
}
