/*
 * Fills a CategoryFragment's fields from nine Providers. The constructor, or the static create
 * factory, stores the providers, and injectMembers later calls get on them and passes each result
 * to a static method that assigns one field. Twenty fields are set per call, so several providers
 * serve more than one field: the linear layout manager provider is asked twice, and the product
 * grid and list adapter providers six times each. The static inject methods can also be called
 * alone to set a single field.
 */
package app.interactive.myprofit.ui.pos.category;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.interactive.myprofit.ui.pos.CartAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.category.CategoryAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.category.CategorySub2GridAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.category.CategorySub2ListAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.product.AllProductsGridAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.product.AllProductsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  /**
   * Supplies the presenter typed to CategoryView; it is read once per injectMembers call.
   */
  private final Provider<CategoryPresenter<CategoryView>> presenterProvider;

  /**
   * Backs both linearLayoutManager and linearLayoutManager2 through two separate get calls.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  /**
   * One provider behind six grid adapter fields: all products, discount, favorite, by category, by
   * sub-category and best seller.
   */
  private final Provider<AllProductsGridAdapter> allProductsGridAdapterProvider;

  /**
   * Pairs with the grid provider above, backing the six matching list adapter fields.
   */
  private final Provider<AllProductsListAdapter> allProductsListAdapterProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<CategorySub2GridAdapter> categorySub2GridAdapterProvider;

  private final Provider<CategorySub2ListAdapter> categorySub2ListAdapterProvider;

  private final Provider<CartAdapter> cartAdapterProvider;

  /**
   * Only keeps the providers; nothing is built until injectMembers calls get, and no argument is
   * checked for null here, so a null provider fails later on get.
   */
  public CategoryFragment_MembersInjector(
      Provider<CategoryPresenter<CategoryView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<AllProductsGridAdapter> allProductsGridAdapterProvider,
      Provider<AllProductsListAdapter> allProductsListAdapterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<CategorySub2GridAdapter> categorySub2GridAdapterProvider,
      Provider<CategorySub2ListAdapter> categorySub2ListAdapterProvider,
      Provider<CartAdapter> cartAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.allProductsGridAdapterProvider = allProductsGridAdapterProvider;
    this.allProductsListAdapterProvider = allProductsListAdapterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.categorySub2GridAdapterProvider = categorySub2GridAdapterProvider;
    this.categorySub2ListAdapterProvider = categorySub2ListAdapterProvider;
    this.cartAdapterProvider = cartAdapterProvider;
  }

  /**
   * Static factory that forwards the nine providers, in the same order, to the constructor and
   * returns the injector as its interface type.
   */
  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryPresenter<CategoryView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<AllProductsGridAdapter> allProductsGridAdapterProvider,
      Provider<AllProductsListAdapter> allProductsListAdapterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<CategorySub2GridAdapter> categorySub2GridAdapterProvider,
      Provider<CategorySub2ListAdapter> categorySub2ListAdapterProvider,
      Provider<CartAdapter> cartAdapterProvider) {
    return new CategoryFragment_MembersInjector(presenterProvider, linearLayoutManagerProvider, gridLayoutManagerProvider, allProductsGridAdapterProvider, allProductsListAdapterProvider, categoryAdapterProvider, categorySub2GridAdapterProvider, categorySub2ListAdapterProvider, cartAdapterProvider);
  }

  /**
   * Assigns all twenty fields in a fixed order with one get call per field; with an unscoped
   * binding each call yields a new object, so fields sharing a provider still get distinct
   * instances, while a scoped binding would hand the same object to all of them.
   */
  @Override
  public void injectMembers(CategoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    // A second get instead of reusing the previous result; if the binding is unscoped this gives
    // linearLayoutManager2 its own instance, which matters if both are attached to RecyclerViews,
    // as one LayoutManager can serve only one.
    injectLinearLayoutManager2(instance, linearLayoutManagerProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectAllProductsGridAdapter(instance, allProductsGridAdapterProvider.get());
    injectAllProductsListAdapter(instance, allProductsListAdapterProvider.get());
    // From here the grid and list adapter providers are reused for each product listing (discount,
    // favorite, category, sub-category, best seller), alternating grid then list.
    injectDiscountProductsGridAdapter(instance, allProductsGridAdapterProvider.get());
    injectDiscountProductsListAdapter(instance, allProductsListAdapterProvider.get());
    injectFavoriteProductsGridAdapter(instance, allProductsGridAdapterProvider.get());
    injectFavoriteProductsListAdapter(instance, allProductsListAdapterProvider.get());
    injectAllProductsGridByCategoryAdapter(instance, allProductsGridAdapterProvider.get());
    injectAllProductsListByCategoryAdapter(instance, allProductsListAdapterProvider.get());
    injectAllProductsGridBySubCategoryAdapter(instance, allProductsGridAdapterProvider.get());
    injectAllProductsListBySubCategoryAdapter(instance, allProductsListAdapterProvider.get());
    injectBestSellerProductsGridAdapter(instance, allProductsGridAdapterProvider.get());
    injectBestSellerProductsListAdapter(instance, allProductsListAdapterProvider.get());
    // The remaining four fields each have a provider of their own.
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectCategorySub2GridAdapter(instance, categorySub2GridAdapterProvider.get());
    injectCategorySub2ListAdapter(instance, categorySub2ListAdapterProvider.get());
    injectCartAdapter(instance, cartAdapterProvider.get());
  }

  /**
   * Each static inject method writes straight to the fragment field with no check, so the field
   * must be visible from this package and a null argument is stored as null.
   */
  public static void injectPresenter(CategoryFragment instance,
      CategoryPresenter<CategoryView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectLinearLayoutManager(CategoryFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectLinearLayoutManager2(CategoryFragment instance,
      LinearLayoutManager linearLayoutManager2) {
    instance.linearLayoutManager2 = linearLayoutManager2;
  }

  /**
   * Unlike the linear manager, the grid layout manager provider is read only once per injection.
   */
  public static void injectGridLayoutManager(CategoryFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectAllProductsGridAdapter(CategoryFragment instance,
      AllProductsGridAdapter allProductsGridAdapter) {
    instance.allProductsGridAdapter = allProductsGridAdapter;
  }

  public static void injectAllProductsListAdapter(CategoryFragment instance,
      AllProductsListAdapter allProductsListAdapter) {
    instance.allProductsListAdapter = allProductsListAdapter;
  }

  /**
   * Receives an AllProductsGridAdapter; the discount listing has no adapter type of its own.
   */
  public static void injectDiscountProductsGridAdapter(CategoryFragment instance,
      AllProductsGridAdapter discountProductsGridAdapter) {
    instance.discountProductsGridAdapter = discountProductsGridAdapter;
  }

  public static void injectDiscountProductsListAdapter(CategoryFragment instance,
      AllProductsListAdapter discountProductsListAdapter) {
    instance.discountProductsListAdapter = discountProductsListAdapter;
  }

  public static void injectFavoriteProductsGridAdapter(CategoryFragment instance,
      AllProductsGridAdapter favoriteProductsGridAdapter) {
    instance.favoriteProductsGridAdapter = favoriteProductsGridAdapter;
  }

  public static void injectFavoriteProductsListAdapter(CategoryFragment instance,
      AllProductsListAdapter favoriteProductsListAdapter) {
    instance.favoriteProductsListAdapter = favoriteProductsListAdapter;
  }

  public static void injectAllProductsGridByCategoryAdapter(CategoryFragment instance,
      AllProductsGridAdapter allProductsGridByCategoryAdapter) {
    instance.allProductsGridByCategoryAdapter = allProductsGridByCategoryAdapter;
  }

  /**
   * The by-category list field gets its adapter from the same list provider as the all-products
   * list.
   */
  public static void injectAllProductsListByCategoryAdapter(CategoryFragment instance,
      AllProductsListAdapter allProductsListByCategoryAdapter) {
    instance.allProductsListByCategoryAdapter = allProductsListByCategoryAdapter;
  }

  public static void injectAllProductsGridBySubCategoryAdapter(CategoryFragment instance,
      AllProductsGridAdapter allProductsGridBySubCategoryAdapter) {
    instance.allProductsGridBySubCategoryAdapter = allProductsGridBySubCategoryAdapter;
  }

  public static void injectAllProductsListBySubCategoryAdapter(CategoryFragment instance,
      AllProductsListAdapter allProductsListBySubCategoryAdapter) {
    instance.allProductsListBySubCategoryAdapter = allProductsListBySubCategoryAdapter;
  }

  /**
   * Last grid listing filled from the shared grid adapter provider.
   */
  public static void injectBestSellerProductsGridAdapter(CategoryFragment instance,
      AllProductsGridAdapter bestSellerProductsGridAdapter) {
    instance.bestSellerProductsGridAdapter = bestSellerProductsGridAdapter;
  }

  public static void injectBestSellerProductsListAdapter(CategoryFragment instance,
      AllProductsListAdapter bestSellerProductsListAdapter) {
    instance.bestSellerProductsListAdapter = bestSellerProductsListAdapter;
  }

  public static void injectCategoryAdapter(CategoryFragment instance,
      CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  /**
   * The sub2 grid and list adapters come from separate providers, unlike the product adapters.
   */
  public static void injectCategorySub2GridAdapter(CategoryFragment instance,
      CategorySub2GridAdapter categorySub2GridAdapter) {
    instance.categorySub2GridAdapter = categorySub2GridAdapter;
  }

  public static void injectCategorySub2ListAdapter(CategoryFragment instance,
      CategorySub2ListAdapter categorySub2ListAdapter) {
    instance.categorySub2ListAdapter = categorySub2ListAdapter;
  }

  /**
   * Sets the cart adapter, the final assignment injectMembers makes.
   */
  public static void injectCartAdapter(CategoryFragment instance, CartAdapter cartAdapter) {
    instance.cartAdapter = cartAdapter;
  }
}
