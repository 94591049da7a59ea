/*
 * Fills the three injected fields of the category fragment: the presenter, the adapter and the
 * layout manager. Each time injectMembers runs, it takes one value from each provider in that
 * order. The static setters let each field be assigned on its own. The fields are set by direct
 * assignment, which works because they are visible within the package and this class shares that
 * package.
 */
package app.interactive.myprofit.ui.product.productcategory;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCategoryFragment_MembersInjector implements MembersInjector<ProductCategoryFragment> {
  private final Provider<ProductCategoryPresenter<ProductCategoryView>> presenterProvider;

  private final Provider<ProductCategoryAdapter> mProductCategoryAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerLinearProvider;

  public ProductCategoryFragment_MembersInjector(
      Provider<ProductCategoryPresenter<ProductCategoryView>> presenterProvider,
      Provider<ProductCategoryAdapter> mProductCategoryAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    this.presenterProvider = presenterProvider;
    this.mProductCategoryAdapterProvider = mProductCategoryAdapterProvider;
    this.layoutManagerLinearProvider = layoutManagerLinearProvider;
  }

  public static MembersInjector<ProductCategoryFragment> create(
      Provider<ProductCategoryPresenter<ProductCategoryView>> presenterProvider,
      Provider<ProductCategoryAdapter> mProductCategoryAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    // create only wraps the providers; nothing is fetched from them until injectMembers runs.
    return new ProductCategoryFragment_MembersInjector(presenterProvider, mProductCategoryAdapterProvider, layoutManagerLinearProvider);
  }

  /**
   * Whether repeated injection reuses the same objects depends on each provider, not on this
   * class.
   */
  @Override
  public void injectMembers(ProductCategoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMProductCategoryAdapter(instance, mProductCategoryAdapterProvider.get());
    injectLayoutManagerLinear(instance, layoutManagerLinearProvider.get());
  }

  public static void injectPresenter(ProductCategoryFragment instance,
      ProductCategoryPresenter<ProductCategoryView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectMProductCategoryAdapter(ProductCategoryFragment instance,
      ProductCategoryAdapter mProductCategoryAdapter) {
    instance.mProductCategoryAdapter = mProductCategoryAdapter;
  }

  public static void injectLayoutManagerLinear(ProductCategoryFragment instance,
      LinearLayoutManager layoutManagerLinear) {
    instance.layoutManagerLinear = layoutManagerLinear;
  }
}
