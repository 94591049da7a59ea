/*
 * Drives a point-of-sale product browser. It fills title TextViews with product counts read
 * synchronously from the DataManager. It also runs RxJava loads of products, sub-categories,
 * categories and search results on the io scheduler, handing the results to the attached
 * CategoryView or to adapters on the ui scheduler. Each load shows a loading indicator first and
 * hides it when the stream ends, and each subscription goes into the shared CompositeDisposable.
 * Cart calls pass Cart2 objects to the DataManager and report the resulting cart list back to the
 * view. A view must be attached before any load or cart call, because the callbacks call
 * getMvpView().
 */
package app.interactive.myprofit.ui.pos.category;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.cart.CartCallback;
import app.interactive.myprofit.ui.pos.category.adapter.category.CategoryAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.product.AllProductsGridAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.product.AllProductsListAdapter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.rx.SearchObservable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CategoryPresenter <V extends CategoryView> extends BasePresenter<V> implements CategoryMvpPresenter<V> {

    /**
     * Log tag used by the LogSetting.d and Log.e calls in this presenter.
     */
    private final String TAG = "OFMYLYFE";

    /**
     * Holds the single search subscription so searchProducts can tell whether one is still live.
     * It is also added to the composite, so disposing the composite ends it, and the next
     * searchProducts call then subscribes again.
     */
    private Disposable searchDisposable;

    /**
     * The factory below calls this constructor with one value taken from each of its providers.
     */
    @Inject
    public CategoryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Picks the plural label only when more than one discounted product exists; zero and one both
     * take the singular form. For 3 products the text is the discounts_product string followed by
     * " (3)". The count comes from a synchronous list read on the calling thread.
     */
    @Override
    public void setDiscountProductSize (Context context, TextView textView) {
        DataManager dataManager = getDataManager();
        java.util.List<ProductsItem> list = dataManager.getDiscountProductsList();
        int listSize = list.size();
        String size;

        if (listSize > 1) {
            size = context.getString(R.string.discounts_product);
        } else {
            size = context.getString(R.string.discount_product);
        }
        String title = size+" ("+listSize+")";
        textView.setText(title);
    }

    /**
     * The title is the favorite label plus the favorite list size, so " (0)" is appended when
     * there are none.
     */
    @Override
    public void setFavoriteProductSize (Context context, TextView textView) {
        DataManager dataManager = getDataManager();
        java.util.List<ProductsItem> list = dataManager.getFavoriteProductsList();
        int listSize = list.size();
        String title = context.getString(R.string.favorite)+" ("+listSize+")";
        textView.setText(title);
    }

    /**
     * isBestSeller chooses both the label and the count source: the best-seller count, or the
     * count of active products for the all-products label.
     */
    @Override
    public void setProductsSize (Context context, TextView textView, boolean isBestSeller) {
        DataManager dataManager = getDataManager();
        String size;
        int listSize = 0;

        //get type, best sellers or all products
        size = context.getString(isBestSeller ? R.string.best_seller : R.string.all_product);
        //get size
        if (isBestSeller) {
            listSize = dataManager.getBestSellerProductsSize();
        } else {
            listSize = dataManager.getAllProductsActiveSize();
        }

        String title = size+" ("+listSize+")";

        //set to textview
        textView.setText(title);
    }

    /**
     * The title is the category's own name followed by its product count from the DataManager, for
     * example "name (12)".
     */
    @Override
    public void setProductsSize (TextView textView, Category category) {
        DataManager dataManager = getDataManager();
        String name = category.getName();
        int size = dataManager.getProductsSize(category);
        String title = name+" ("+size+")";
        textView.setText(title);
    }

    /**
     * Uses the same format for a first-level sub-category, counting through the CategorySub1
     * overload of getProductsSize.
     */
    @Override
    public void setProductsSize (TextView textView, CategorySub1 categorySub1) {
        DataManager dataManager = getDataManager();
        String name = categorySub1.getName();
        int size = dataManager.getProductsSize(categorySub1);
        String title = name+" ("+size+")";
        textView.setText(title);
    }

    /**
     * Unlike the overload above, the count comes from getProductsSizeAllSubCategory2 rather than
     * getProductsSize.
     */
    @Override
    public void setProductsSizeBySubCategory1 (TextView textView, CategorySub1 categorySub1) {
        DataManager dataManager = getDataManager();
        String name = categorySub1.getName();
        int size = dataManager.getProductsSizeAllSubCategory2(categorySub1);
        String title = name+" ("+size+")";
        textView.setText(title);
    }

    /**
     * Loads best sellers or all products into a grid adapter. The empty flag is set on the view
     * before the adapter gets its rows, and the adapter's callbacks are set after its items. An
     * empty result also calls empty(false). Errors are logged and sent to Crashlytics.
     */
    @Override
    public void allProductsGrid (AllProductsGridAdapter adapter, CategoryCallback categoryCallback, CartCallback cartCallback, boolean isBestSeller) {
        LogSetting.d(TAG, "allProductsGrid");
        // showLoading runs on the caller's thread before subscribing. hideLoading sits after
        // observeOn, so it runs on the ui scheduler when the stream finishes or fails, but not
        // when it is disposed.
        getMvpView().showLoading(true);
        getCompositeDisposable().add(
                (isBestSeller ? getDataManager().getBestSellerProducts() : getDataManager().getProducts())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnTerminate(() -> getMvpView().hideLoading(true))
                        .subscribe(rowsList -> {
                            getMvpView().setProductsEmpty(rowsList.isEmpty());
                            adapter.addItem(rowsList);
                            adapter.setCallback(categoryCallback, cartCallback, getDataManager());

                            if (rowsList.isEmpty()) {
                                getMvpView().empty(false);
                            }
                        },throwable -> {
                            Log.e(TAG, throwable.getMessage());
                            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                            crashlytics.recordException(throwable);
                        })
        );
    }

    /**
     * The consider flag is passed unchanged as the second argument of showDiscountProducts. The
     * view receives the rows directly, unlike the adapter-based loads.
     */
    @Override
    public void loadDiscountProducts(boolean consider) {
        LogSetting.d(TAG, "loadDiscountProducts");

        getMvpView().showLoading(true);

        getCompositeDisposable().add(getDataManager().getDiscountProducts()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading(true))
                .subscribe(rowsList -> {
                    getMvpView().showDiscountProducts(rowsList, consider);

                    if (rowsList.isEmpty()) {
                        getMvpView().empty(false);
                    }
                }, throwable -> {
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    crashlytics.recordException(throwable);

                    Log.e(TAG, throwable.getMessage());
                })
        );
    }

    /**
     * Follows the same pipeline as loadDiscountProducts, reading favorite products and handing
     * them to showFavoriteProducts.
     */
    @Override
    public void loadFavoriteProducts(boolean consider) {
        LogSetting.d(TAG, "loadFavoriteProducts");

        getMvpView().showLoading(true);

        getCompositeDisposable().add(getDataManager().getFavoriteProducts()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading(true))
                .subscribe(rowsList -> {
                    getMvpView().showFavoriteProducts(rowsList, consider);

                    if (rowsList.isEmpty()) {
                        getMvpView().empty(false);
                    }
                }, throwable -> {
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    crashlytics.recordException(throwable);

                    Log.e(TAG, throwable.getMessage());
                })
        );
    }

    /**
     * Mirrors allProductsGrid for the list adapter: the same source choice by isBestSeller and the
     * same order of setProductsEmpty, addItem and setCallback.
     */
    @Override
    public void allProductsList (AllProductsListAdapter adapter, CategoryCallback categoryCallback, CartCallback cartCallback, boolean isBestSeller) {
        LogSetting.d(TAG, "allProductsList");
        getMvpView().showLoading(true);
        getCompositeDisposable().add(
                (isBestSeller ? getDataManager().getBestSellerProducts() : getDataManager().getProducts())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnTerminate(() -> getMvpView().hideLoading(true))
                        .subscribe(rowsList -> {
                            getMvpView().setProductsEmpty(rowsList.isEmpty());
                            adapter.addItem(rowsList);
                            adapter.setCallback(categoryCallback, cartCallback, getDataManager());
                    
                            if (rowsList.isEmpty()) {
                                getMvpView().empty(false);
                            }
                        },throwable -> {
                            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                            crashlytics.recordException(throwable);
                            Log.e(TAG, throwable.getMessage());
                        })
        );
    }

    /**
     * Hands the category's products to the view along with the grid or list choice. An empty
     * result sets the empty flag and calls empty(false). Failures here are only written to the
     * log.
     */
    @Override
    public void getProductsByCategory(Category category, boolean isGrid) {
        LogSetting.d(TAG, "getProductsByCategory");
        getMvpView().showLoading(true);
        getCompositeDisposable().add(
                getDataManager().getProducts(category)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnTerminate(() -> getMvpView().hideLoading(true))
                        .subscribe(rowsList -> {
                            getMvpView().setProductsEmpty(rowsList.isEmpty());
                            getMvpView().showProductsByCategory(rowsList, isGrid);
                            if (rowsList.isEmpty()) {
                                getMvpView().empty(false);
                            }
                        },throwable -> {
                            Log.e(TAG, throwable.getMessage());
                        })
        );
    }

    /**
     * For a first-level sub-category, the view gets the rows with showAll fixed to false. Errors
     * are logged and recorded in Crashlytics.
     */
    @Override
    public void getProductsBySubCategory(CategorySub1 categorySub1, boolean isGrid) {
        LogSetting.d(TAG, "getProductsBySubCategory");
        LogSetting.d("likeido", "getProductsBySubCategory");
        getMvpView().showLoading(true);
        getCompositeDisposable().add(getDataManager().getProducts(categorySub1)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading(true))
                .subscribe(rowsList -> {
                    getMvpView().setProductsEmpty(rowsList.isEmpty());
                    getMvpView().showProductsBySubCategory(rowsList, isGrid, false);
                    if (rowsList.isEmpty()) {
                        getMvpView().empty(false);
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.getMessage());
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    crashlytics.recordException(throwable);
                })
        );
    }

    /**
     * Loads the second-level sub-categories of categorySub1 rather than products, so
     * setProductsEmpty is not touched. An empty list still calls empty(false).
     */
    @Override
    public void getCategorySub2(CategorySub1 categorySub1, boolean isGrid) {
        LogSetting.d(TAG, "getCategorySub2");
        getMvpView().showLoading(true);
        getCompositeDisposable().add(getDataManager().getCategoriesSub2(categorySub1)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading(true))
                .subscribe(rowsList -> {
                    getMvpView().showCategorySub2(rowsList, isGrid);
                    if (rowsList.isEmpty()) {
                        getMvpView().empty(false);
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.getMessage());
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    crashlytics.recordException(throwable);
                })
        );
    }
    /* utils */
    @Override
    public void searchProducts (String query, EditText editText) {
        // The query argument is only logged; the searched text is read from editText through
        // SearchObservable.
        LogSetting.d(TAG, "search - "+query);
        getMvpView().showLoading(true);
        // Waits 300 ms after the last change and drops empty text and unchanged text. switchMap
        // abandons a running search when newer text arrives, so only results for the latest text
        // reach onSearchResult.
        // One live subscription serves every later change of the field.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            return;
        }
        searchDisposable = SearchObservable.fromView(editText)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter(text -> !text.isEmpty())
                .switchMap(x -> getDataManager().searchProducts_(x))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(rows-> {
                    // Each debounced, distinct, non-empty text yields one result list for
                    // onSearchResult. Clearing the field sends nothing to the view.
                    getMvpView().onSearchResult(rows);
                },throwable -> {
                    throwable.printStackTrace();
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    crashlytics.recordException(throwable);
                });
        // Added to the composite so it is disposed with the other subscriptions, while
        // searchDisposable keeps its own reference for the guard above.
        getCompositeDisposable().add(searchDisposable);
    }
    /* cart utils */
    @Override
    public String get_dateSetting() {
        // Returns the DataManager's stored date setting unchanged.
        return getDataManager().get_date_setting();
    }
    @Override
    public boolean isProductInsertedToCart (Cart2 cart) {
        return getDataManager().isProductInsertedToCart(cart);
    }
    /**
     * Looks up the cart entry by the product's getTheproductId value, not by the ProductsItem
     * object itself.
     */
    @Override
    public Cart2 getCart (ProductsItem products) {
        return getDataManager().getCart(products.getTheproductId());
    }
    /**
     * Saves on the io scheduler and hands the emitted cart list to the view's saveCart. Unlike the
     * product loads, it shows no loading indicator.
     */
    @Override
    public void saveCart(Cart2 cart) {
        getCompositeDisposable().add(getDataManager().saveCart(cart)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(carts -> {
                    getMvpView().saveCart(carts);
                }, throwable -> {
                    throwable.printStackTrace();
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    crashlytics.recordException(throwable);
                }));
    }
    /**
     * Follows the same flow as saveCart, ending in the view's removeCart with the list the
     * DataManager emits.
     */
    @Override
    public void removeCart(Cart2 cart) {
        getCompositeDisposable().add(
                getDataManager().removeCart(cart)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(carts -> {
                            getMvpView().removeCart(carts);
                        }, throwable -> {
                            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                            crashlytics.recordException(throwable);
                            throwable.printStackTrace();
                        }));
    }

    /**
     * Opens a fixed web address through an ACTION_VIEW intent started from the given activity;
     * this method does nothing else. If no app can handle the intent, startActivity throws
     * ActivityNotFoundException.
     */
    @Override
    public void goToBrowserAndLogout (Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = "http://www.backoffice.example/bo";
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
    }

    /**
     * Builds a new RealmList that holds only the entries whose getCategoryproductIsactive is
     * exactly "1", in input order; the input list is not changed. Flags "1", "0", "1" give two
     * entries back, and an empty input gives an empty list. A null flag throws
     * NullPointerException from equals.
     */
    @Override
    public RealmList<CategorySub1> getCategorySub1(RealmList<CategorySub1> categorySub1s) {
        RealmList<CategorySub1> catList = new RealmList<>();

        for (CategorySub1 cat1 : categorySub1s) {
            String productIsActive = cat1.getCategoryproductIsactive();
            if (productIsActive.equals("1")) {
                catList.add(cat1);
            }
        }
        return catList;
    }
    /* category spinner */
    @Override
    public void categorySpinner(int selection, boolean showAll, boolean showText, CategoryAdapter adapter, CategoryCallback callback) {
        // Loads every category into the adapter, then sets the adapter's selection, showAll,
        // showText and callback once the items are in place.
        LogSetting.d(TAG, "categories");
        // Passes false to showLoading and hideLoading, while the product loads pass true, so the
        // view can handle this indicator separately.
        getMvpView().showLoading(false);
        getCompositeDisposable().add(
                getDataManager().getCategories()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnTerminate(() -> getMvpView().hideLoading(false))
                        .subscribe(rowsList -> {
                            adapter.addItems(rowsList);
                            adapter.setCallback(selection, showAll, showText, callback);
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage());
                            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                            crashlytics.recordException(throwable);
                        })
        );
    }
}
