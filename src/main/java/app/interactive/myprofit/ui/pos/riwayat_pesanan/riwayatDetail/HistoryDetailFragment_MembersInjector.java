/*
 * Fills a history-detail fragment's dependency fields from providers passed in at construction.
 * Its providers cover three adapters for order items, discounts and payments, the discount-details
 * adapter, the presenter, the shipping-address adapter and the layout managers. A single
 * LinearLayoutManager provider serves five separate layout-manager fields. injectMembers draws one
 * value from each provider per field and writes it straight into the fragment through the static
 * inject methods, which callers can also use on their own to set one field. The fragment's fields
 * are assigned directly, so they must stay accessible from this package.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDetailFragment_MembersInjector implements MembersInjector<HistoryDetailFragment> {
  private final Provider<HistoryDetailAdapter> mRiwayatAdapterProvider;

  private final Provider<HistoryDetailDiscountAdapter> historyDetailDiscountAdapterProvider;

  private final Provider<HistoryDetailPaymentAdapter> mRiwayatAdapterPaymentProvider;

  private final Provider<HistoryDetailDiscountDetailsAdapter> historyDetailDiscountDetailsAdapterProvider;

  private final Provider<HistoryDetailMvpPresenter<HistoryDetailView>> mPresenterProvider;

  /**
   * This one provider backs five layout-manager fields, and get is called once for each of them.
   */
  private final Provider<LinearLayoutManager> layoutManagerLinearAndLayoutManagerLinear2AndLayoutManagerLinearDiscAndLayoutManagerLinearDiscDetailsAndLlManagerShippingAddressProvider;

  private final Provider<ShippingAddressAdapter> shippingAddressAdapterProvider;

  public HistoryDetailFragment_MembersInjector(
      Provider<HistoryDetailAdapter> mRiwayatAdapterProvider,
      Provider<HistoryDetailDiscountAdapter> historyDetailDiscountAdapterProvider,
      Provider<HistoryDetailPaymentAdapter> mRiwayatAdapterPaymentProvider,
      Provider<HistoryDetailDiscountDetailsAdapter> historyDetailDiscountDetailsAdapterProvider,
      Provider<HistoryDetailMvpPresenter<HistoryDetailView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearAndLayoutManagerLinear2AndLayoutManagerLinearDiscAndLayoutManagerLinearDiscDetailsAndLlManagerShippingAddressProvider,
      Provider<ShippingAddressAdapter> shippingAddressAdapterProvider) {
    this.mRiwayatAdapterProvider = mRiwayatAdapterProvider;
    this.historyDetailDiscountAdapterProvider = historyDetailDiscountAdapterProvider;
    this.mRiwayatAdapterPaymentProvider = mRiwayatAdapterPaymentProvider;
    this.historyDetailDiscountDetailsAdapterProvider = historyDetailDiscountDetailsAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerLinearAndLayoutManagerLinear2AndLayoutManagerLinearDiscAndLayoutManagerLinearDiscDetailsAndLlManagerShippingAddressProvider = layoutManagerLinearAndLayoutManagerLinear2AndLayoutManagerLinearDiscAndLayoutManagerLinearDiscDetailsAndLlManagerShippingAddressProvider;
    this.shippingAddressAdapterProvider = shippingAddressAdapterProvider;
  }

  public static MembersInjector<HistoryDetailFragment> create(
      Provider<HistoryDetailAdapter> mRiwayatAdapterProvider,
      Provider<HistoryDetailDiscountAdapter> historyDetailDiscountAdapterProvider,
      Provider<HistoryDetailPaymentAdapter> mRiwayatAdapterPaymentProvider,
      Provider<HistoryDetailDiscountDetailsAdapter> historyDetailDiscountDetailsAdapterProvider,
      Provider<HistoryDetailMvpPresenter<HistoryDetailView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearAndLayoutManagerLinear2AndLayoutManagerLinearDiscAndLayoutManagerLinearDiscDetailsAndLlManagerShippingAddressProvider,
      Provider<ShippingAddressAdapter> shippingAddressAdapterProvider) {
    // create just forwards the seven providers to the constructor in the same order.
    return new HistoryDetailFragment_MembersInjector(mRiwayatAdapterProvider, historyDetailDiscountAdapterProvider, mRiwayatAdapterPaymentProvider, historyDetailDiscountDetailsAdapterProvider, mPresenterProvider, layoutManagerLinearAndLayoutManagerLinear2AndLayoutManagerLinearDiscAndLayoutManagerLinearDiscDetailsAndLlManagerShippingAddressProvider, shippingAddressAdapterProvider);
  }

  @Override
  public void injectMembers(HistoryDetailFragment instance) {
    // Values are drawn from the providers in the order the fields are listed, one get per field,
    // so a provider that builds new objects yields a fresh instance for each field.
    injectMRiwayatAdapter(instance, mRiwayatAdapterProvider.get());
    injectHistoryDetailDiscountAdapter(instance, historyDetailDiscountAdapterProvider.get());
    injectMRiwayatAdapterPayment(instance, mRiwayatAdapterPaymentProvider.get());
    injectHistoryDetailDiscountDetailsAdapter(instance, historyDetailDiscountDetailsAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    // The five layout-manager fields share one object only if this provider returns the same
    // instance on each get. Otherwise each RecyclerView gets its own manager.
    injectLayoutManagerLinear(instance, layoutManagerLinearAndLayoutManagerLinear2AndLayoutManagerLinearDiscAndLayoutManagerLinearDiscDetailsAndLlManagerShippingAddressProvider.get());
    injectLayoutManagerLinear2(instance, layoutManagerLinearAndLayoutManagerLinear2AndLayoutManagerLinearDiscAndLayoutManagerLinearDiscDetailsAndLlManagerShippingAddressProvider.get());
    injectLayoutManagerLinearDisc(instance, layoutManagerLinearAndLayoutManagerLinear2AndLayoutManagerLinearDiscAndLayoutManagerLinearDiscDetailsAndLlManagerShippingAddressProvider.get());
    injectLayoutManagerLinearDiscDetails(instance, layoutManagerLinearAndLayoutManagerLinear2AndLayoutManagerLinearDiscAndLayoutManagerLinearDiscDetailsAndLlManagerShippingAddressProvider.get());
    injectLlManagerShippingAddress(instance, layoutManagerLinearAndLayoutManagerLinear2AndLayoutManagerLinearDiscAndLayoutManagerLinearDiscDetailsAndLlManagerShippingAddressProvider.get());
    injectShippingAddressAdapter(instance, shippingAddressAdapterProvider.get());
  }

  /**
   * Each static inject method sets exactly one fragment field with no null check, so passing null
   * clears that field.
   */
  public static void injectMRiwayatAdapter(HistoryDetailFragment instance,
      HistoryDetailAdapter mRiwayatAdapter) {
    instance.mRiwayatAdapter = mRiwayatAdapter;
  }

  public static void injectHistoryDetailDiscountAdapter(HistoryDetailFragment instance,
      HistoryDetailDiscountAdapter historyDetailDiscountAdapter) {
    instance.historyDetailDiscountAdapter = historyDetailDiscountAdapter;
  }

  public static void injectMRiwayatAdapterPayment(HistoryDetailFragment instance,
      HistoryDetailPaymentAdapter mRiwayatAdapterPayment) {
    instance.mRiwayatAdapterPayment = mRiwayatAdapterPayment;
  }

  public static void injectHistoryDetailDiscountDetailsAdapter(HistoryDetailFragment instance,
      HistoryDetailDiscountDetailsAdapter historyDetailDiscountDetailsAdapter) {
    instance.historyDetailDiscountDetailsAdapter = historyDetailDiscountDetailsAdapter;
  }

  /**
   * The presenter is typed to the fragment's view interface, and injectMembers assigns it after
   * the four adapters and before the layout managers.
   */
  public static void injectMPresenter(HistoryDetailFragment instance,
      HistoryDetailMvpPresenter<HistoryDetailView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLayoutManagerLinear(HistoryDetailFragment instance,
      LinearLayoutManager layoutManagerLinear) {
    instance.layoutManagerLinear = layoutManagerLinear;
  }

  public static void injectLayoutManagerLinear2(HistoryDetailFragment instance,
      LinearLayoutManager layoutManagerLinear2) {
    instance.layoutManagerLinear2 = layoutManagerLinear2;
  }

  public static void injectLayoutManagerLinearDisc(HistoryDetailFragment instance,
      LinearLayoutManager layoutManagerLinearDisc) {
    instance.layoutManagerLinearDisc = layoutManagerLinearDisc;
  }

  public static void injectLayoutManagerLinearDiscDetails(HistoryDetailFragment instance,
      LinearLayoutManager layoutManagerLinearDiscDetails) {
    instance.layoutManagerLinearDiscDetails = layoutManagerLinearDiscDetails;
  }

  public static void injectLlManagerShippingAddress(HistoryDetailFragment instance,
      LinearLayoutManager llManagerShippingAddress) {
    instance.llManagerShippingAddress = llManagerShippingAddress;
  }

  /**
   * The shipping-address adapter is assigned last, after all layout managers.
   */
  public static void injectShippingAddressAdapter(HistoryDetailFragment instance,
      ShippingAddressAdapter shippingAddressAdapter) {
    instance.shippingAddressAdapter = shippingAddressAdapter;
  }
}
