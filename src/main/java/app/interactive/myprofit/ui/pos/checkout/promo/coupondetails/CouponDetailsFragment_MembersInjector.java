/*
 * Dagger members injector that writes four fields of CouponDetailsFragment straight from
 * providers. injectMembers sets the presenter, the two adapters and then two LinearLayoutManager
 * fields, in that order. Both LinearLayoutManager fields come from a single provider, whose get()
 * is called separately for each. So whether they end up holding one instance or two depends on
 * that provider's scope. The static inject methods assign fields directly, so those fields must
 * not be private in the fragment. They can also be called one at a time.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.coupondetails;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDetailsFragment_MembersInjector implements MembersInjector<CouponDetailsFragment> {
  private final Provider<CouponDetailsMvpPresenter<CouponDetailsView>> presenterProvider;

  private final Provider<CouponDetailsItemsAdapter> couponDetailsItemsAdapterProvider;

  private final Provider<CouponDetailsApplyItemBuyAdapter> couponDetailsApplyItemBuyAdapterProvider;

  /**
   * One provider feeds both linearLayoutManager and linearLayoutCouponDetailsApplyItemBuy.
   */
  private final Provider<LinearLayoutManager> linearLayoutCouponDetailsApplyItemBuyAndLinearLayoutManagerProvider;

  public CouponDetailsFragment_MembersInjector(
      Provider<CouponDetailsMvpPresenter<CouponDetailsView>> presenterProvider,
      Provider<CouponDetailsItemsAdapter> couponDetailsItemsAdapterProvider,
      Provider<CouponDetailsApplyItemBuyAdapter> couponDetailsApplyItemBuyAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutCouponDetailsApplyItemBuyAndLinearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.couponDetailsItemsAdapterProvider = couponDetailsItemsAdapterProvider;
    this.couponDetailsApplyItemBuyAdapterProvider = couponDetailsApplyItemBuyAdapterProvider;
    this.linearLayoutCouponDetailsApplyItemBuyAndLinearLayoutManagerProvider = linearLayoutCouponDetailsApplyItemBuyAndLinearLayoutManagerProvider;
  }

  public static MembersInjector<CouponDetailsFragment> create(
      Provider<CouponDetailsMvpPresenter<CouponDetailsView>> presenterProvider,
      Provider<CouponDetailsItemsAdapter> couponDetailsItemsAdapterProvider,
      Provider<CouponDetailsApplyItemBuyAdapter> couponDetailsApplyItemBuyAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutCouponDetailsApplyItemBuyAndLinearLayoutManagerProvider) {
    return new CouponDetailsFragment_MembersInjector(presenterProvider, couponDetailsItemsAdapterProvider, couponDetailsApplyItemBuyAdapterProvider, linearLayoutCouponDetailsApplyItemBuyAndLinearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CouponDetailsFragment instance) {
    // Each provider is read here, at injection time, and not when the injector is constructed.
    injectPresenter(instance, presenterProvider.get());
    injectCouponDetailsItemsAdapter(instance, couponDetailsItemsAdapterProvider.get());
    injectCouponDetailsApplyItemBuyAdapter(instance, couponDetailsApplyItemBuyAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutCouponDetailsApplyItemBuyAndLinearLayoutManagerProvider.get());
    // This is a second get() on the same provider, which yields the same instance only if that
    // provider is scoped.
    injectLinearLayoutCouponDetailsApplyItemBuy(instance, linearLayoutCouponDetailsApplyItemBuyAndLinearLayoutManagerProvider.get());
  }

  /**
   * Overwrites any existing value without checks, so a null presenter would be stored as null.
   */
  public static void injectPresenter(CouponDetailsFragment instance,
      CouponDetailsMvpPresenter<CouponDetailsView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectCouponDetailsItemsAdapter(CouponDetailsFragment instance,
      CouponDetailsItemsAdapter couponDetailsItemsAdapter) {
    instance.couponDetailsItemsAdapter = couponDetailsItemsAdapter;
  }

  public static void injectCouponDetailsApplyItemBuyAdapter(CouponDetailsFragment instance,
      CouponDetailsApplyItemBuyAdapter couponDetailsApplyItemBuyAdapter) {
    instance.couponDetailsApplyItemBuyAdapter = couponDetailsApplyItemBuyAdapter;
  }

  public static void injectLinearLayoutManager(CouponDetailsFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectLinearLayoutCouponDetailsApplyItemBuy(CouponDetailsFragment instance,
      LinearLayoutManager linearLayoutCouponDetailsApplyItemBuy) {
    instance.linearLayoutCouponDetailsApplyItemBuy = linearLayoutCouponDetailsApplyItemBuy;
  }
}
