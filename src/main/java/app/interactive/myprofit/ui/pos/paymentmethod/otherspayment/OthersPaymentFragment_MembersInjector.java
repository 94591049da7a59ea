/*
 * Fills an OthersPaymentFragment's presenter, layout manager and three list adapters from Dagger
 * providers. create wraps the five providers in an injector. injectMembers then calls get on each
 * provider once, in a fixed order (presenter, layout manager, others-payment grid, custom-payment
 * grid, promo adapter), and hands each result to a static setter that assigns the matching
 * fragment field directly. The static setters can also be called on their own to set a single
 * field without going through the providers.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.interactive.myprofit.ui.pos.checkout.promo.PromoAdapter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.custompayment.CustomPaymentAdapterGrid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OthersPaymentFragment_MembersInjector implements MembersInjector<OthersPaymentFragment> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks for objects
   * again; whether get returns a new or a shared instance depends on how each binding is scoped.
   */
  private final Provider<OthersPaymentMvpPresenter<OthersPaymentView>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<OthersPaymentAdapterGrid> othersPaymentAdapterGridProvider;

  private final Provider<CustomPaymentAdapterGrid> customPaymentAdapterGridProvider;

  private final Provider<PromoAdapter> promoAdapterProvider;

  public OthersPaymentFragment_MembersInjector(
      Provider<OthersPaymentMvpPresenter<OthersPaymentView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<OthersPaymentAdapterGrid> othersPaymentAdapterGridProvider,
      Provider<CustomPaymentAdapterGrid> customPaymentAdapterGridProvider,
      Provider<PromoAdapter> promoAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.othersPaymentAdapterGridProvider = othersPaymentAdapterGridProvider;
    this.customPaymentAdapterGridProvider = customPaymentAdapterGridProvider;
    this.promoAdapterProvider = promoAdapterProvider;
  }

  public static MembersInjector<OthersPaymentFragment> create(
      Provider<OthersPaymentMvpPresenter<OthersPaymentView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<OthersPaymentAdapterGrid> othersPaymentAdapterGridProvider,
      Provider<CustomPaymentAdapterGrid> customPaymentAdapterGridProvider,
      Provider<PromoAdapter> promoAdapterProvider) {
    return new OthersPaymentFragment_MembersInjector(presenterProvider, linearLayoutManagerProvider, othersPaymentAdapterGridProvider, customPaymentAdapterGridProvider, promoAdapterProvider);
  }

  @Override
  public void injectMembers(OthersPaymentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectOthersPaymentAdapterGrid(instance, othersPaymentAdapterGridProvider.get());
    injectCustomPaymentAdapterGrid(instance, customPaymentAdapterGridProvider.get());
    injectPromoAdapter(instance, promoAdapterProvider.get());
  }

  public static void injectPresenter(OthersPaymentFragment instance,
      OthersPaymentMvpPresenter<OthersPaymentView> presenter) {
    // These are plain field writes, so the fragment's injected fields must be visible to this
    // class, which shares its package.
    instance.presenter = presenter;
  }

  public static void injectLinearLayoutManager(OthersPaymentFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectOthersPaymentAdapterGrid(OthersPaymentFragment instance,
      OthersPaymentAdapterGrid othersPaymentAdapterGrid) {
    instance.othersPaymentAdapterGrid = othersPaymentAdapterGrid;
  }

  public static void injectCustomPaymentAdapterGrid(OthersPaymentFragment instance,
      CustomPaymentAdapterGrid customPaymentAdapterGrid) {
    instance.customPaymentAdapterGrid = customPaymentAdapterGrid;
  }

  public static void injectPromoAdapter(OthersPaymentFragment instance,
      PromoAdapter promoAdapter) {
    instance.promoAdapter = promoAdapter;
  }
}
