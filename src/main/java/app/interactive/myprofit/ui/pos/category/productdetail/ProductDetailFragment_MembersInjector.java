/*
 * Fills a ProductDetailFragment's injected fields from four Dagger providers. injectMembers asks
 * each provider for a value in turn and passes it to a static setter that writes the fragment
 * field directly, so those fields must be reachable from this package. One LinearLayoutManager
 * provider feeds two fields, and get() is called once per field. Whether the two fields then hold
 * separate objects depends on how that provider is scoped.
 */
package app.interactive.myprofit.ui.pos.category.productdetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.interactive.myprofit.ui.pos.category.modifier.ModifierItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  private final Provider<ProductDetailPresenter<ProductDetailView>> presenterProvider;

  /**
   * Serves both injectLinearLayoutManager and injectLinearLayoutManagerGrosirPrice. A RecyclerView
   * layout manager can be attached to only one RecyclerView at a time, so two lists need two
   * objects from this provider.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerAndLinearLayoutManagerGrosirPriceProvider;

  private final Provider<ModifierItemAdapter> modifierItemAdapterProvider;

  private final Provider<ProductDetailGrosirPriceAdapter> productDetailGrosirPriceAdapterProvider;

  public ProductDetailFragment_MembersInjector(
      Provider<ProductDetailPresenter<ProductDetailView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerAndLinearLayoutManagerGrosirPriceProvider,
      Provider<ModifierItemAdapter> modifierItemAdapterProvider,
      Provider<ProductDetailGrosirPriceAdapter> productDetailGrosirPriceAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerAndLinearLayoutManagerGrosirPriceProvider = linearLayoutManagerAndLinearLayoutManagerGrosirPriceProvider;
    this.modifierItemAdapterProvider = modifierItemAdapterProvider;
    this.productDetailGrosirPriceAdapterProvider = productDetailGrosirPriceAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor. It keeps the providers and does not call
   * them yet.
   */
  public static MembersInjector<ProductDetailFragment> create(
      Provider<ProductDetailPresenter<ProductDetailView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerAndLinearLayoutManagerGrosirPriceProvider,
      Provider<ModifierItemAdapter> modifierItemAdapterProvider,
      Provider<ProductDetailGrosirPriceAdapter> productDetailGrosirPriceAdapterProvider) {
    return new ProductDetailFragment_MembersInjector(presenterProvider, linearLayoutManagerAndLinearLayoutManagerGrosirPriceProvider, modifierItemAdapterProvider, productDetailGrosirPriceAdapterProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    // Each get() is made at injection time, so every value reflects the provider's state when the
    // fragment is injected.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerAndLinearLayoutManagerGrosirPriceProvider.get());
    // This is a second get() on the same provider. It is not the value already passed to
    // injectLinearLayoutManager.
    injectLinearLayoutManagerGrosirPrice(instance, linearLayoutManagerAndLinearLayoutManagerGrosirPriceProvider.get());
    injectModifierItemAdapter(instance, modifierItemAdapterProvider.get());
    injectProductDetailGrosirPriceAdapter(instance, productDetailGrosirPriceAdapterProvider.get());
  }

  /**
   * The setters are static, so a value can be placed without an injector instance. Each one
   * overwrites the field unconditionally, including with null.
   */
  public static void injectPresenter(ProductDetailFragment instance,
      ProductDetailPresenter<ProductDetailView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectLinearLayoutManager(ProductDetailFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectLinearLayoutManagerGrosirPrice(ProductDetailFragment instance,
      LinearLayoutManager linearLayoutManagerGrosirPrice) {
    instance.linearLayoutManagerGrosirPrice = linearLayoutManagerGrosirPrice;
  }

  public static void injectModifierItemAdapter(ProductDetailFragment instance,
      ModifierItemAdapter modifierItemAdapter) {
    instance.modifierItemAdapter = modifierItemAdapter;
  }

  public static void injectProductDetailGrosirPriceAdapter(ProductDetailFragment instance,
      ProductDetailGrosirPriceAdapter productDetailGrosirPriceAdapter) {
    instance.productDetailGrosirPriceAdapter = productDetailGrosirPriceAdapter;
  }
}
