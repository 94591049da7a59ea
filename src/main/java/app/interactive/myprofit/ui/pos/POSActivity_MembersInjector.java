/*
 * Gives a POSActivity the objects it needs by writing its fields from Dagger providers. The
 * constructor and create only store the seven providers, and nothing is built until injectMembers
 * runs. injectMembers calls get() on the providers in a fixed order and passes each result to a
 * static setter. One LinearLayoutManager provider is read three times, once for each of three
 * layout-manager fields. The static setters can also be called one at a time to set a single
 * field.
 */
package app.interactive.myprofit.ui.pos;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.PairKitchenCategoryMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.PairKitchenCategoryView;
import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.adapter.PairKitchenCategoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for POSActivity and holds no state other than the final
 * provider references.
 */
public final class POSActivity_MembersInjector implements MembersInjector<POSActivity> {
  private final Provider<POSMvpPresenter<POSView>> mPresenterProvider;

  private final Provider<CartAdapter> cartAdapterProvider;

  private final Provider<MultyPaymentAdapter> multyPaymentAdapterProvider;

  private final Provider<DiscountAdapter> discountAdapterProvider;

  /**
   * This one provider backs three fields (cart, discount and multi-payment layout managers). The
   * provider's scope decides whether those three get separate objects.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerCartAndLinearLayoutManagerDiscAndLinearLayoutManagerMultyPaymentProvider;

  private final Provider<PairKitchenCategoryAdapter> pairKitchenCategoryAdapterProvider;

  private final Provider<PairKitchenCategoryMvpPresenter<PairKitchenCategoryView>> kitchenPresenterProvider;

  /**
   * Only stores the providers. No get() is called here, so a provider that would fail fails later,
   * inside injectMembers.
   */
  public POSActivity_MembersInjector(
      Provider<POSMvpPresenter<POSView>> mPresenterProvider,
      Provider<CartAdapter> cartAdapterProvider,
      Provider<MultyPaymentAdapter> multyPaymentAdapterProvider,
      Provider<DiscountAdapter> discountAdapterProvider,
      Provider<LinearLayoutManager>
          linearLayoutManagerCartAndLinearLayoutManagerDiscAndLinearLayoutManagerMultyPaymentProvider,
      Provider<PairKitchenCategoryAdapter> pairKitchenCategoryAdapterProvider,
      Provider<PairKitchenCategoryMvpPresenter<PairKitchenCategoryView>> kitchenPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cartAdapterProvider = cartAdapterProvider;
    this.multyPaymentAdapterProvider = multyPaymentAdapterProvider;
    this.discountAdapterProvider = discountAdapterProvider;
    this.linearLayoutManagerCartAndLinearLayoutManagerDiscAndLinearLayoutManagerMultyPaymentProvider =
        linearLayoutManagerCartAndLinearLayoutManagerDiscAndLinearLayoutManagerMultyPaymentProvider;
    this.pairKitchenCategoryAdapterProvider = pairKitchenCategoryAdapterProvider;
    this.kitchenPresenterProvider = kitchenPresenterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. A caller that swaps two
   * providers of the same type would silently wire the wrong objects.
   */
  public static MembersInjector<POSActivity> create(
      Provider<POSMvpPresenter<POSView>> mPresenterProvider,
      Provider<CartAdapter> cartAdapterProvider,
      Provider<MultyPaymentAdapter> multyPaymentAdapterProvider,
      Provider<DiscountAdapter> discountAdapterProvider,
      Provider<LinearLayoutManager>
          linearLayoutManagerCartAndLinearLayoutManagerDiscAndLinearLayoutManagerMultyPaymentProvider,
      Provider<PairKitchenCategoryAdapter> pairKitchenCategoryAdapterProvider,
      Provider<PairKitchenCategoryMvpPresenter<PairKitchenCategoryView>> kitchenPresenterProvider) {
    return new POSActivity_MembersInjector(
        mPresenterProvider,
        cartAdapterProvider,
        multyPaymentAdapterProvider,
        discountAdapterProvider,
        linearLayoutManagerCartAndLinearLayoutManagerDiscAndLinearLayoutManagerMultyPaymentProvider,
        pairKitchenCategoryAdapterProvider,
        kitchenPresenterProvider);
  }

  @Override
  public void injectMembers(POSActivity instance) {

    // The presenter field is set first and the kitchen presenter last. Each get() result goes
    // straight into its field, with no null check in between.
    injectMPresenter(instance, mPresenterProvider.get());

    injectCartAdapter(instance, cartAdapterProvider.get());

    injectMultyPaymentAdapter(instance, multyPaymentAdapterProvider.get());

    injectDiscountAdapter(instance, discountAdapterProvider.get());

    // The three layout-manager fields each get their own get() call rather than one shared result.
    // If they are set on separate RecyclerViews, each needs its own instance, because RecyclerView
    // rejects a layout manager that is already attached to another list.
    injectLinearLayoutManagerCart(
        instance,
        linearLayoutManagerCartAndLinearLayoutManagerDiscAndLinearLayoutManagerMultyPaymentProvider
            .get());

    injectLinearLayoutManagerMultyPayment(
        instance,
        linearLayoutManagerCartAndLinearLayoutManagerDiscAndLinearLayoutManagerMultyPaymentProvider
            .get());

    injectLinearLayoutManagerDisc(
        instance,
        linearLayoutManagerCartAndLinearLayoutManagerDiscAndLinearLayoutManagerMultyPaymentProvider
            .get());

    injectPairKitchenCategoryAdapter(instance, pairKitchenCategoryAdapterProvider.get());

    injectKitchenPresenter(instance, kitchenPresenterProvider.get());
  }

  /**
   * Each static setter writes the activity field directly, so the fields must be visible from this
   * package. A null argument leaves the field null.
   */
  public static void injectMPresenter(
      POSActivity instance, POSMvpPresenter<POSView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCartAdapter(POSActivity instance, CartAdapter cartAdapter) {
    instance.cartAdapter = cartAdapter;
  }

  public static void injectMultyPaymentAdapter(
      POSActivity instance, MultyPaymentAdapter multyPaymentAdapter) {
    instance.multyPaymentAdapter = multyPaymentAdapter;
  }

  public static void injectDiscountAdapter(POSActivity instance, DiscountAdapter discountAdapter) {
    instance.discountAdapter = discountAdapter;
  }

  public static void injectLinearLayoutManagerCart(
      POSActivity instance, LinearLayoutManager linearLayoutManagerCart) {
    instance.linearLayoutManagerCart = linearLayoutManagerCart;
  }

  public static void injectLinearLayoutManagerMultyPayment(
      POSActivity instance, LinearLayoutManager linearLayoutManagerMultyPayment) {
    instance.linearLayoutManagerMultyPayment = linearLayoutManagerMultyPayment;
  }

  public static void injectLinearLayoutManagerDisc(
      POSActivity instance, LinearLayoutManager linearLayoutManagerDisc) {
    instance.linearLayoutManagerDisc = linearLayoutManagerDisc;
  }

  public static void injectPairKitchenCategoryAdapter(
      POSActivity instance, PairKitchenCategoryAdapter pairKitchenCategoryAdapter) {
    instance.pairKitchenCategoryAdapter = pairKitchenCategoryAdapter;
  }

  /**
   * The kitchen presenter is typed to PairKitchenCategoryView, not POSView, so the activity holds
   * two presenters bound to different views.
   */
  public static void injectKitchenPresenter(
      POSActivity instance,
      PairKitchenCategoryMvpPresenter<PairKitchenCategoryView> kitchenPresenter) {
    instance.kitchenPresenter = kitchenPresenter;
  }
}
