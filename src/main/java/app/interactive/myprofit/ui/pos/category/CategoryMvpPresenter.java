/*
 * Declares the operations the category screen's presenter provides to a view of type V bounded by
 * CategoryView. These cover loading products into list or grid adapters, and fetching products by
 * category, subcategory, favorite or discount. They also include search, writing product counts
 * into TextViews, and cart actions on Cart2 entries obtained from products.
 */
package app.interactive.myprofit.ui.pos.category;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.base.MvpPresenter;
import app.interactive.myprofit.ui.pos.cart.CartCallback;
import app.interactive.myprofit.ui.pos.category.adapter.category.CategoryAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.product.AllProductsGridAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.product.AllProductsListAdapter;

import io.realm.RealmList;

import java.util.List;

public interface CategoryMvpPresenter<V extends CategoryView> extends MvpPresenter<V> {

    DataManager getDataManager();

    String get_dateSetting();

    /**
     * Takes a category index, favorite and bestseller flags, the adapter to fill, and a callback.
     */
    void categorySpinner(int cat,
                         boolean isFavorite,
                         boolean isBestSeller,
                         CategoryAdapter adapter,
                         CategoryCallback callback);

    void searchProducts(String text, EditText editText);

    void allProductsList(AllProductsListAdapter adapter, CategoryCallback callback, CartCallback cartCallback, boolean b);

    void allProductsGrid(AllProductsGridAdapter adapter, CategoryCallback callback, CartCallback cartCallback, boolean b);

    void getProductsByCategory(Category category, boolean animate);

    void getProductsBySubCategory(CategorySub1 categorySub1, boolean animate);

    void getCategorySub2(CategorySub1 categorySub1, boolean animate);

    void loadFavoriteProducts(boolean b);

    void loadDiscountProducts(boolean b);

    /**
     * Three overloads of setProductsSize differ by argument: a Category, a CategorySub1, or a
     * Context with an inStock flag.
     */
    void setProductsSize(TextView textView, Category category);

    void setProductsSizeBySubCategory1(TextView textView, CategorySub1 categorySub1);

    void setProductsSize(TextView textView, CategorySub1 categorySub1);

    void setProductsSize(Context cont, TextView textView, boolean inStock);

    void setFavoriteProductSize(Context cont, TextView textView);

    void setDiscountProductSize(Context cont, TextView textView);

    List<CategorySub1> getCategorySub1(RealmList<CategorySub1> items);

    void goToBrowserAndLogout(Activity activity);

    /**
     * Returns the Cart2 for the given product. The three methods below take that Cart2 to test,
     * save or remove it.
     */
    Cart2 getCart(ProductsItem product);

    boolean isProductInsertedToCart(Cart2 cart);

    void saveCart(Cart2 cart);

    void removeCart(Cart2 cart);
}
