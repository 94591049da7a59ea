/*
 * Fills the presenter, adapter and layout manager fields of a ProductMasterFragment from three
 * providers. injectMembers calls get once on each provider per call and writes the results through
 * static helpers. The helpers assign the fragment's package-private fields directly, so those
 * fields must stay visible within this package.
 */
package app.interactive.myprofit.ui.product.productmaster;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductMasterFragment_MembersInjector implements MembersInjector<ProductMasterFragment> {
    private final Provider<ProductMasterPresenter<ProductMasterView>> presenterProvider;

    private final Provider<ProductMasterAdapter> mProductMasterAdapterProvider;

    private final Provider<LinearLayoutManager> layoutManagerLinearProvider;

    public ProductMasterFragment_MembersInjector(
            Provider<ProductMasterPresenter<ProductMasterView>> presenterProvider,
            Provider<ProductMasterAdapter> mProductMasterAdapterProvider,
            Provider<LinearLayoutManager> layoutManagerLinearProvider) {
        this.presenterProvider = presenterProvider;
        this.mProductMasterAdapterProvider = mProductMasterAdapterProvider;
        this.layoutManagerLinearProvider = layoutManagerLinearProvider;
    }

    public static MembersInjector<ProductMasterFragment> create(
            Provider<ProductMasterPresenter<ProductMasterView>> presenterProvider,
            Provider<ProductMasterAdapter> mProductMasterAdapterProvider,
            Provider<LinearLayoutManager> layoutManagerLinearProvider) {
        return new ProductMasterFragment_MembersInjector(
                presenterProvider, mProductMasterAdapterProvider, layoutManagerLinearProvider);
    }

    /**
     * Fields are set in the order presenter, adapter, layout manager; if a provider throws, the
     * fields after it stay unset.
     */
    @Override
    public void injectMembers(ProductMasterFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectMProductMasterAdapter(instance, mProductMasterAdapterProvider.get());
        injectLayoutManagerLinear(instance, layoutManagerLinearProvider.get());
    }

    /**
     * Each helper only assigns its field and can be called on its own to set a single dependency
     * without touching the other two.
     */
    public static void injectPresenter(
            ProductMasterFragment instance, ProductMasterPresenter<ProductMasterView> presenter) {
        instance.presenter = presenter;
    }

    public static void injectMProductMasterAdapter(
            ProductMasterFragment instance, ProductMasterAdapter mProductMasterAdapter) {
        instance.mProductMasterAdapter = mProductMasterAdapter;
    }

    public static void injectLayoutManagerLinear(
            ProductMasterFragment instance, LinearLayoutManager layoutManagerLinear) {
        instance.layoutManagerLinear = layoutManagerLinear;
    }
}
