/*
 * Defines what the presenter calls on its screen: showing product, sub-category and search lists,
 * toggling loading indicators and the empty state, and receiving cart lists after saves and
 * removals.
 */
package app.interactive.myprofit.ui.pos.category;

import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.synchronize.CategorySub2;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.base.MvpView;

import java.util.List;

public interface CategoryView extends MvpView {
    void showProductsBySubCategory(List<ProductsItem> list, boolean isGrid, boolean showAll);
    void showCategorySub2(List<CategorySub2> list, boolean isGrid);
    void showProductsByCategory(List<ProductsItem> list, boolean isGrid);
    List<ProductsItem> getAllProducts();
    void setAllProducts(List<ProductsItem> list);
    //common
    void onSearchResult(List<ProductsItem> list);
    void listMode();
    void gridMode();
    /**
     * The presenter passes true for product loads and false for the category list.
     */
    void showLoading(boolean isSpinner);
    void hideLoading(boolean isSpinner);
    void empty(boolean showAll);
    //cart
    void saveCart(List<Cart2> list);
    void removeCart(List<Cart2> list);
    //new mode (discount, favorites)
    void showDiscountProducts (List<ProductsItem> list, boolean isGrid);
    void showFavoriteProducts (List<ProductsItem> list, boolean isGrid);
    void tampilkanListBelanjaan();
    //empty adapter
    boolean isProductsEmpty();
    /**
     * The presenter sets this from whether each product load returned no rows.
     */
    void setProductsEmpty(boolean isProductsEmpty);

}
