/*
 * Dagger member injector that fills the fragment's presenter and nota item adapter fields from two
 * providers. create only wraps the providers. injectMembers pulls one instance from each provider
 * and hands it to a static setter. Each setter assigns the fragment field directly, so those
 * fields cannot be private and must be reachable from this package.
 */
package app.interactive.myprofit.ui.pos.paymentmethod;

import app.interactive.myprofit.ui.pos.paymentmethod.cash.notaitemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<PaymentMethodMvpPresenter<PaymentMethodView>> presenterProvider;

  private final Provider<notaitemAdapter> mItemnotaAdapterProvider;

  public PaymentMethodFragment_MembersInjector(
      Provider<PaymentMethodMvpPresenter<PaymentMethodView>> presenterProvider,
      Provider<notaitemAdapter> mItemnotaAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mItemnotaAdapterProvider = mItemnotaAdapterProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(
      Provider<PaymentMethodMvpPresenter<PaymentMethodView>> presenterProvider,
      Provider<notaitemAdapter> mItemnotaAdapterProvider) {
    return new PaymentMethodFragment_MembersInjector(presenterProvider, mItemnotaAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    // Each injection calls get() on both providers. Whether a fresh presenter and adapter arrive,
    // or shared ones, depends on how those providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectMItemnotaAdapter(instance, mItemnotaAdapterProvider.get());
  }

  public static void injectPresenter(PaymentMethodFragment instance,
      PaymentMethodMvpPresenter<PaymentMethodView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectMItemnotaAdapter(PaymentMethodFragment instance,
      notaitemAdapter mItemnotaAdapter) {
    instance.mItemnotaAdapter = mItemnotaAdapter;
  }
}
