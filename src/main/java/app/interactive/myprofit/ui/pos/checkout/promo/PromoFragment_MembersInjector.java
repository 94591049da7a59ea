/*
 * Puts the three injected dependencies into a PromoFragment. Each one is held as a Provider and
 * fetched only when injectMembers runs, not at construction, so every injection gets whatever
 * instance its provider returns at that time.
 */
package app.interactive.myprofit.ui.pos.checkout.promo;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  private final Provider<PromoMvpPresenter<PromoView>> presenterProvider;

  private final Provider<PromoAdapter> promoAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerCouponPromoProvider;

  public PromoFragment_MembersInjector(Provider<PromoMvpPresenter<PromoView>> presenterProvider,
      Provider<PromoAdapter> promoAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerCouponPromoProvider) {
    this.presenterProvider = presenterProvider;
    this.promoAdapterProvider = promoAdapterProvider;
    this.linearLayoutManagerCouponPromoProvider = linearLayoutManagerCouponPromoProvider;
  }

  public static MembersInjector<PromoFragment> create(
      Provider<PromoMvpPresenter<PromoView>> presenterProvider,
      Provider<PromoAdapter> promoAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerCouponPromoProvider) {
    return new PromoFragment_MembersInjector(presenterProvider, promoAdapterProvider, linearLayoutManagerCouponPromoProvider);
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    // Fields are set in the order presenter, adapter, layout manager, each by direct assignment,
    // which is why the fragment's injected fields cannot be private.
    injectPresenter(instance, presenterProvider.get());
    injectPromoAdapter(instance, promoAdapterProvider.get());
    injectLinearLayoutManagerCouponPromo(instance, linearLayoutManagerCouponPromoProvider.get());
  }

  /**
   * These static setters let a single field be assigned without needing the other providers.
   */
  public static void injectPresenter(PromoFragment instance,
      PromoMvpPresenter<PromoView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectPromoAdapter(PromoFragment instance, PromoAdapter promoAdapter) {
    instance.promoAdapter = promoAdapter;
  }

  public static void injectLinearLayoutManagerCouponPromo(PromoFragment instance,
      LinearLayoutManager linearLayoutManagerCouponPromo) {
    instance.linearLayoutManagerCouponPromo = linearLayoutManagerCouponPromo;
  }
}
