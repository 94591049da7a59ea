/*
 * Fills the dependency fields of BuyGetDetailsFragment: one presenter, three list adapters and
 * three LinearLayoutManagers. The injector holds one provider per dependency. injectMembers pulls
 * a value from each provider and hands it to a static setter, which writes the fragment field
 * directly. A single provider serves all three layout manager fields and is read three times. The
 * static setters also let a caller set one field by hand without any providers.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyGetDetailsFragment_MembersInjector
    implements MembersInjector<BuyGetDetailsFragment> {
  private final Provider<BuyGetDetailsMvpPresenter<BuyGetDetailsView>> presenterProvider;

  private final Provider<BuyGetDetailsItemsAdapter> buyGetDetailsItemsAdapterProvider;

  private final Provider<BuyGetDetailsGetItemsAdapter> buyGetDetailsGetItemsAdapterProvider;

  private final Provider<BuyGetDetailsApplyItemBuyAdapter> buyGetDetailsApplyItemBuyAdapterProvider;

  /**
   * This one provider fills all three layout manager fields; its long name lists those fields.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerAndLinearLayoutManagerItemsGetAndLinearLayoutbuyGetDetailsApplyItemBuyProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public BuyGetDetailsFragment_MembersInjector(
      Provider<BuyGetDetailsMvpPresenter<BuyGetDetailsView>> presenterProvider,
      Provider<BuyGetDetailsItemsAdapter> buyGetDetailsItemsAdapterProvider,
      Provider<BuyGetDetailsGetItemsAdapter> buyGetDetailsGetItemsAdapterProvider,
      Provider<BuyGetDetailsApplyItemBuyAdapter> buyGetDetailsApplyItemBuyAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerAndLinearLayoutManagerItemsGetAndLinearLayoutbuyGetDetailsApplyItemBuyProvider) {
    this.presenterProvider = presenterProvider;
    this.buyGetDetailsItemsAdapterProvider = buyGetDetailsItemsAdapterProvider;
    this.buyGetDetailsGetItemsAdapterProvider = buyGetDetailsGetItemsAdapterProvider;
    this.buyGetDetailsApplyItemBuyAdapterProvider = buyGetDetailsApplyItemBuyAdapterProvider;
    this.linearLayoutManagerAndLinearLayoutManagerItemsGetAndLinearLayoutbuyGetDetailsApplyItemBuyProvider = linearLayoutManagerAndLinearLayoutManagerItemsGetAndLinearLayoutbuyGetDetailsApplyItemBuyProvider;
  }

  public static MembersInjector<BuyGetDetailsFragment> create(
      Provider<BuyGetDetailsMvpPresenter<BuyGetDetailsView>> presenterProvider,
      Provider<BuyGetDetailsItemsAdapter> buyGetDetailsItemsAdapterProvider,
      Provider<BuyGetDetailsGetItemsAdapter> buyGetDetailsGetItemsAdapterProvider,
      Provider<BuyGetDetailsApplyItemBuyAdapter> buyGetDetailsApplyItemBuyAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerAndLinearLayoutManagerItemsGetAndLinearLayoutbuyGetDetailsApplyItemBuyProvider) {
    return new BuyGetDetailsFragment_MembersInjector(presenterProvider, buyGetDetailsItemsAdapterProvider, buyGetDetailsGetItemsAdapterProvider, buyGetDetailsApplyItemBuyAdapterProvider, linearLayoutManagerAndLinearLayoutManagerItemsGetAndLinearLayoutbuyGetDetailsApplyItemBuyProvider);
  }

  @Override
  public void injectMembers(BuyGetDetailsFragment instance) {
    // Each call asks its provider again, so a second injection may replace every field with new
    // objects, depending on how the providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectBuyGetDetailsItemsAdapter(instance, buyGetDetailsItemsAdapterProvider.get());
    injectBuyGetDetailsGetItemsAdapter(instance, buyGetDetailsGetItemsAdapterProvider.get());
    injectBuyGetDetailsApplyItemBuyAdapter(instance, buyGetDetailsApplyItemBuyAdapterProvider.get());
    // get is called once for each of the three fields, not once for all of them. The fields hold
    // distinct managers only when the provider returns a new one per call. This matters because
    // one RecyclerView layout manager cannot serve two lists at once.
    injectLinearLayoutManager(instance, linearLayoutManagerAndLinearLayoutManagerItemsGetAndLinearLayoutbuyGetDetailsApplyItemBuyProvider.get());
    injectLinearLayoutManagerItemsGet(instance, linearLayoutManagerAndLinearLayoutManagerItemsGetAndLinearLayoutbuyGetDetailsApplyItemBuyProvider.get());
    injectLinearLayoutbuyGetDetailsApplyItemBuy(instance, linearLayoutManagerAndLinearLayoutManagerItemsGetAndLinearLayoutbuyGetDetailsApplyItemBuyProvider.get());
  }

  /**
   * Each setter assigns the field directly, so these fragment fields must be visible within the
   * package. The value replaces any earlier one without checks, and null is stored as given.
   */
  public static void injectPresenter(BuyGetDetailsFragment instance,
      BuyGetDetailsMvpPresenter<BuyGetDetailsView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectBuyGetDetailsItemsAdapter(BuyGetDetailsFragment instance,
      BuyGetDetailsItemsAdapter buyGetDetailsItemsAdapter) {
    instance.buyGetDetailsItemsAdapter = buyGetDetailsItemsAdapter;
  }

  public static void injectBuyGetDetailsGetItemsAdapter(BuyGetDetailsFragment instance,
      BuyGetDetailsGetItemsAdapter buyGetDetailsGetItemsAdapter) {
    instance.buyGetDetailsGetItemsAdapter = buyGetDetailsGetItemsAdapter;
  }

  public static void injectBuyGetDetailsApplyItemBuyAdapter(BuyGetDetailsFragment instance,
      BuyGetDetailsApplyItemBuyAdapter buyGetDetailsApplyItemBuyAdapter) {
    instance.buyGetDetailsApplyItemBuyAdapter = buyGetDetailsApplyItemBuyAdapter;
  }

  public static void injectLinearLayoutManager(BuyGetDetailsFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectLinearLayoutManagerItemsGet(BuyGetDetailsFragment instance,
      LinearLayoutManager linearLayoutManagerItemsGet) {
    instance.linearLayoutManagerItemsGet = linearLayoutManagerItemsGet;
  }

  /**
   * Fills the third layout manager field, the one named for the apply-item list.
   */
  public static void injectLinearLayoutbuyGetDetailsApplyItemBuy(
      BuyGetDetailsFragment instance, LinearLayoutManager linearLayoutbuyGetDetailsApplyItemBuy) {
    instance.linearLayoutbuyGetDetailsApplyItemBuy = linearLayoutbuyGetDetailsApplyItemBuy;
  }
}
