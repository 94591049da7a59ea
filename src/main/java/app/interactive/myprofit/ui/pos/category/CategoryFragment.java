/*
 * Shows a product browser with four quick filters (best seller, all, favorite, discount), a
 * category dropdown, a search box and one product RecyclerView that swaps among many injected grid
 * and list adapters. The fields contentMode, isGrid, selectedItem and the selected category or
 * sub-category decide which adapter and which presenter query are used each time the user changes
 * filter or layout. The presenter loads data and calls back into the CategoryView methods (show*,
 * onSearchResult, empty, showLoading, hideLoading) to fill the list. Cart actions arrive through
 * CartCallback and are passed on to the presenter, its data manager, the POSView or the hosting
 * POSActivity. setAttribute has to run before onCreateView, because onCreateView calls
 * getPosView() at once.
 */
package app.interactive.myprofit.ui.pos.category;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.synchronize.CategorySub2;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IAEditText;
import app.interactive.myprofit.ui.pos.CartAdapter;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.POSView;
import app.interactive.myprofit.ui.pos.cart.CartCallback;
import app.interactive.myprofit.ui.pos.category.adapter.category.CategoryAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.category.CategorySub2GridAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.category.CategorySub2ListAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.product.AllProductsGridAdapter;
import app.interactive.myprofit.ui.pos.category.adapter.product.AllProductsListAdapter;
import app.interactive.myprofit.ui.pos.category.modifier.Item;
import app.interactive.myprofit.ui.pos.category.modifier.SubItem;
import app.interactive.myprofit.ui.pos.category.productdetail.ProductDetailFragment;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;
import app.interactive.myprofit.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Acts as the presenter's view, as the callback for product and category taps, and as the cart
 * callback that the POSView is given in onCreateView.
 */
public class CategoryFragment extends BaseFragment implements CategoryView, CategoryCallback, CartCallback {

    /**
     * Values stored in contentMode. MODE_SEARCH is only set by showProductsBySubCategory when
     * isChild is true. gridMode, listMode and categoryOnClick() each branch on these values.
     */
    public static final int MODE_ALL_PRODUCT = 0;
    public static final int MODE_FAVORITE = 1;
    public static final int MODE_PRODUCT_BY_CATEGORY = 2;
    public static final int MODE_PRODUCT_BY_CATEGORY_SUB_1 = 3;
    public static final int MODE_SEARCH = 4;
    public static final int MODE_DISCOUNT = 5;
    public static final int MODE_BEST_SELLER = 6;
    /**
     * Bundle key for the starting content mode. setUp reads it with getInt, so a missing key gives
     * 0, which is MODE_ALL_PRODUCT and not the field default of MODE_BEST_SELLER.
     */
    public static String BUNDLE_CONTENT_MODE = "contectMode";
    @BindView(R.id.relativelayout_bestseller)
    RelativeLayout bestseller;
    @BindView(R.id.relativelayout_all_product)
    RelativeLayout allProduct;
    @BindView(R.id.relativelayout_favorite)
    RelativeLayout favorite;
    @BindView(R.id.relativelayout_discount)
    RelativeLayout discount;
    @BindView(R.id.recyclerview_category)
    RecyclerView recyclerViewCategory;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.edittext_search)
    IAEditText search;
    @BindView(R.id.imageview_clear)
    ImageView clearSearch;
    @BindView(R.id.btnSetNow)
    Button setNow;
    @BindView(R.id.btnUpdate)
    Button updateData;
    @BindView(R.id.imageview_grid_mode)
    ImageView gridMode;
    @BindView(R.id.imageview_list_mode)
    ImageView listMode;
    @BindView(R.id.textview_date)
    TextView date;
    @BindView(R.id.textview_category_description)
    TextView categoryDescription;
    @BindView(R.id.linearlayout_category_content)
    LinearLayout categoryContent;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.loading_category)
    ProgressBar loadingCategory;
    @BindView(R.id.imageview_empty)
    ImageView imgEmpty;
    @BindView(R.id.textview_empty)
    TextView txtEmpty;
    @BindView(R.id.textview_empty_2)
    TextView txtEmpty2;
    @BindView(R.id.textview_empty_search)
    TextView txtEmptySearch;
    /**
     * Current layout of the product list. Only mode() changes it. gridMode() and listMode() do
     * nothing when the layout they would switch to is already active.
     */
    private boolean isGrid = true;
    /**
     * Starts true and is cleared only by hideLoading(true). While it is true, categoryOnClick()
     * ignores taps on the category row.
     */
    private boolean isLoading = true;
    private int contentMode = MODE_BEST_SELLER;
    /**
     * Numeric id of the selected category or sub-category, or 0 after a quick filter or a search.
     * It is passed with the two flags below to presenter.categorySpinner when the dropdown is
     * filled.
     */
    private int selectedItem = 0;
    private boolean isCategorySelected = false;
    private boolean isSubSelected = false;
    /**
     * Guards afterTextChanged. Code that clears the search box itself sets this to false around
     * setText(""), so the watcher does not replace the newly chosen content with all products. A
     * clear by the user keeps it true.
     */
    private boolean isClearByKeyboardOrClearButton = true;
    /**
     * Filled only through setAllProducts, which appends. Calling it twice with the same list
     * stores each item twice.
     */
    private List<ProductsItem> products = new ArrayList<>();
    private boolean isProductsEmpty = true;

    /**
     * Code used to prefill the search box in onStart and onResume. An empty string means there is
     * nothing to prefill.
     */
    private String result = "";
    String TAG = "CategoryFragment";
    String barcode = "";
    private double remainingTotalTrx = 0;
    /**
     * Checkout values copied from the arguments in setUp and passed on unchanged whenever a
     * ProductDetailFragment is opened.
     */
    private double totalTransaction = 0;
    private double totalPayment = 0;
    private double remainingPayment = 0;

    private double total = 0;
    private double tax = 0;
    private double serviceCharge = 0;
    private boolean isCart = false;
    /**
     * Parcelable discounts passed through to the detail screen and to POSActivity.backToCategory.
     * setUp never leaves it null.
     */
    private ArrayList<Discount> discountList = new ArrayList<Discount>();
    /**
     * Taken from the BUNDLE_INFO argument, which may be absent and leave this null. It is
     * forwarded to the detail screen and to backToCategory.
     */
    private String nomorNota = "";


    /**
     * Each product source has its own grid and list adapter, so one list's items are not mixed
     * with another's. A switch clears the target adapter and refills it.
     */
    @Inject
    AllProductsGridAdapter allProductsGridAdapter;

    @Inject
    AllProductsListAdapter allProductsListAdapter;

    @Inject
    AllProductsGridAdapter bestSellerProductsGridAdapter;

    @Inject
    AllProductsListAdapter bestSellerProductsListAdapter;

    @Inject
    AllProductsGridAdapter favoriteProductsGridAdapter;

    @Inject
    AllProductsListAdapter favoriteProductsListAdapter;

    @Inject
    AllProductsGridAdapter allProductsGridByCategoryAdapter;

    @Inject
    AllProductsListAdapter allProductsListByCategoryAdapter;

    @Inject
    AllProductsGridAdapter allProductsGridBySubCategoryAdapter;

    @Inject
    AllProductsListAdapter allProductsListBySubCategoryAdapter;

    @Inject
    CategorySub2GridAdapter categorySub2GridAdapter;

    @Inject
    CategorySub2ListAdapter categorySub2ListAdapter;

    @Inject
    AllProductsGridAdapter discountProductsGridAdapter;

    @Inject
    AllProductsListAdapter discountProductsListAdapter;

    @Inject
    CategoryAdapter categoryAdapter;

    @Inject
    CartAdapter cartAdapter;

    /**
     * The product list uses gridLayoutManager and linearLayoutManager. The category list gets
     * linearLayoutManager2, because a RecyclerView layout manager can be attached to only one
     * RecyclerView at a time.
     */
    @Inject
    GridLayoutManager gridLayoutManager;

    @Inject
    LinearLayoutManager linearLayoutManager;

    @Inject
    LinearLayoutManager linearLayoutManager2;

    @Inject
    CategoryPresenter<CategoryView> presenter;

    /**
     * posView and isHasToShowCart are set only through setAttribute.
     */
    private POSView posView;
    private boolean isHasToShowCart;
    /**
     * Opened on first use in removeItem, reused while still open, and closed in onDestroy.
     */
    private Realm realm;
    /**
     * The last lists the presenter delivered. gridMode and listMode redraw search, discount and
     * favorite results from these lists without asking the presenter again.
     */
    private List<ProductsItem> searchResults,discountProducts,favoriteProducts;
    private TextWatcher textWatcher;
    /**
     * Set by the two-argument constructor or by the category click handlers. setUp uses them to
     * restore MODE_PRODUCT_BY_CATEGORY and MODE_PRODUCT_BY_CATEGORY_SUB_1, and both are passed to
     * the detail screen and backToCategory.
     */
    private Category selectedCategory;
    private CategorySub1 selectedCategorySub1;
    private ZXingScannerView mScannerView;

    public CategoryFragment() {

    }

    /**
     * Gives the fragment the selection that setUp reopens when the content mode argument names one
     * of the two category modes.
     */
    public CategoryFragment(Category category, CategorySub1 categorySub1) {
        this.selectedCategory = category;
        this.selectedCategorySub1 = categorySub1;
    }


    public static CategoryFragment newInstance() {
        Bundle args = new Bundle();
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection and ButterKnife binding happen only when an ActivityComponent exists. Without one,
     * the view is returned unbound and the presenter is not attached. Injection has to come before
     * the presenter is used. The POSView is then given this fragment as its cart callback,
     * together with the presenter's data manager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);

        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));

            LogSetting.d("beberx_", String.valueOf(getPosView() == null));
            getPosView().setCartCallback(getCallback(), presenter.getDataManager());
            presenter.onAttach(this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {

        // getArguments() must be non-null here; newInstance supplies an empty Bundle. With that
        // empty Bundle the doubles read as 0 and the boolean as false. discountList is used below
        // with size(), so a missing BUNDLE_DISCOUNTS is read as an empty list.
        totalTransaction = getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_TRX);
        totalPayment = getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT);
        remainingPayment = getArguments().getDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT);
        discountList = getArguments().getParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS);
        if (discountList == null) discountList = new ArrayList<>();
        tax = getArguments().getDouble(checkoutFragment.BUNDLE_TAX);
        serviceCharge = getArguments().getDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE);
        isCart = getArguments().getBoolean(checkoutFragment.BUNDLE_IS_CART);

        // With newInstance's empty Bundle this gives 0, so the screen opens on all products and
        // not on best sellers.
        contentMode = getArguments().getInt(BUNDLE_CONTENT_MODE);
        nomorNota = getArguments().getString(checkoutFragment.BUNDLE_INFO);
        // onResume and onStart call result.equals, so a missing "result" key is read as an empty
        // string, which means there is no scanned code to prefill.
        result = getArguments().getString("result", "");

        LogSetting.d("Bundle", "CategoryFragment");
        LogSetting.d("discountList", String.valueOf(discountList.size()));
        LogSetting.d("contentMode", String.valueOf(contentMode));
        LogSetting.d(TAG, "nomorNota " +nomorNota);


        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). The date part comes from the
        // stored date setting, not from the current day.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        date.setText(CommonUtils.getDay(day) + ", " +
                CommonUtils.get_formatedDate(presenter.getDataManager().get_date_setting()));

        // Only isGrid's starting value of true is in effect here. MODE_SEARCH (4),
        // MODE_BEST_SELLER (6) and any unknown value go to best sellers. The two category modes
        // need a non-null selection from the constructor, because their click handlers call getId
        // on it.
        if (contentMode == MODE_FAVORITE) {
            selectFavoriteCategory();
        } else if (contentMode == MODE_DISCOUNT) {
            selectDiscountProduct();
        } else if (contentMode == MODE_ALL_PRODUCT) {
            selectAllProductCategory();
        } else if(contentMode == MODE_PRODUCT_BY_CATEGORY) {
            categoryOnClick(selectedCategory, isGrid);
        } else if(contentMode == MODE_PRODUCT_BY_CATEGORY_SUB_1) {
            categorySub1OnClick(selectedCategorySub1, isGrid);
        } else {
            selectBestSellerCategory();
        }

        recyclerViewCategory.setLayoutManager(linearLayoutManager2);
        recyclerViewCategory.setAdapter(categoryAdapter);

        // Discount adapters get their callbacks here and again in showDiscountProducts, which sets
        // them before every fill.
        discountProductsGridAdapter.setCallback(this, this, presenter.getDataManager());
        discountProductsListAdapter.setCallback(this, this, presenter.getDataManager());

        // A scroll state change or a touch on the product list or on the search box closes the
        // category dropdown. The touch listeners return false, so the normal touch handling still
        // runs.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                categorySpinner(false);
            }
        });

        recyclerView.setOnTouchListener((view1, motionEvent) -> {
            categorySpinner(false);
            return false;
        });

        search.setOnTouchListener((view1, motionEvent) -> {
            categorySpinner(false);
            return false;
        });

        // For non-empty text, a single edit reaches presenter.searchProducts from both
        // onTextChanged and afterTextChanged. onTextChanged also calls it with an empty string
        // when the box is cleared.
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogSetting.d("SearchBarcode", "1");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogSetting.d("SearchBarcode", "2");
                presenter.searchProducts(search.getText().toString(), search);
            }

            @Override
            public void afterTextChanged(Editable s) {

                // An empty box hides the clear icon. Only a clear by the keyboard or by the clear
                // button detaches the list and reloads all products.
                if(s.toString().equals("")) {
                    clearSearch.setVisibility(View.GONE);
                    LogSetting.d("singkawang", String.valueOf(isClearByKeyboardOrClearButton));

                    if (isClearByKeyboardOrClearButton) {
                        recyclerView.setAdapter(null);
                        selectAllProductCategory();
                    }
                }
                else {
                    LogSetting.d("SearchBarcode", "true");
                    presenter.searchProducts(search.getText().toString(), search);
                }
            }
        });

        // Returning false lets the default editor action run after the keyboard is hidden.
        search.setOnEditorActionListener((textView, i, keyEvent) -> {
            hideKeyboard();
            return false;
        });

        LogSetting.d("hameda", String.valueOf(isHasToShowCart()));
        // Set through setAttribute, so the host can ask for the cart list to open as soon as the
        // browser is built.
        if (isHasToShowCart()) {
            tampilkanListBelanjaan();
        }

    }

    /**
     * mode(true) runs first so isGrid matches the grid manager. The chosen adapter is cleared,
     * given its callbacks and attached before the presenter fills it. The flag picks the
     * best-seller pair or the all-products pair and is also passed to the presenter.
     */
    private void gridProducts(boolean isBestSellerProducts) {
        mode(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        if(isBestSellerProducts) {
            bestSellerProductsGridAdapter.clear();
            bestSellerProductsGridAdapter.setCallback(this, this, presenter.getDataManager());
        }
        else {
            allProductsGridAdapter.clear();
            allProductsGridAdapter.setCallback(this, this, presenter.getDataManager());
        }
        recyclerView.setAdapter(isBestSellerProducts ? bestSellerProductsGridAdapter :  allProductsGridAdapter);

        presenter.allProductsGrid(isBestSellerProducts ? bestSellerProductsGridAdapter :  allProductsGridAdapter, this, this, isBestSellerProducts);
    }

    /**
     * gridMode() runs while contentMode still holds the previous mode, so coming from list layout
     * it first redraws that old mode as a grid. loadDiscountProducts then supplies the discount
     * list, and contentMode becomes MODE_DISCOUNT.
     */
    @OnClick(R.id.relativelayout_discount) public void selectDiscountProduct() {
        isSubSelected = false;
        isCategorySelected = false;
        selectedItem = 0;
        gridMode();
        presenter.loadDiscountProducts(true);
        discount.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange_hover_2));
        contentMode = MODE_DISCOUNT;
        categoryContent.setVisibility(View.GONE);
        presenter.setDiscountProductSize(getContext(), categoryDescription);
        // Lowering the flag keeps afterTextChanged from reloading all products over the discount
        // list that was just requested.
        isClearByKeyboardOrClearButton = false;
        search.setText("");
        isClearByKeyboardOrClearButton = true;
    }

    /**
     * Unlike the favorite and discount filters, this always rebuilds the grid through
     * gridProducts, whatever the current layout. It is also the reload that afterTextChanged uses
     * when the user clears the search.
     */
    @OnClick(R.id.relativelayout_all_product) public void selectAllProductCategory() {
        isSubSelected = false;
        isCategorySelected = false;
        selectedItem = 0;
        gridProducts(false);
        categorySpinner(false);
        allProduct.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange_hover_2));
        contentMode = MODE_ALL_PRODUCT;
        categoryContent.setVisibility(View.GONE);
        presenter.setProductsSize(getContext(), categoryDescription, false);
        isClearByKeyboardOrClearButton = false;
        search.setText("");
        isClearByKeyboardOrClearButton = true;
    }

    @OnClick(R.id.relativelayout_favorite) public void layoutSelectFavoriteCategory() {
        selectFavoriteCategory();
    }

    @OnClick(R.id.imageview_favorite) public void imgSelectFavoriteCategory() {
        selectFavoriteCategory();
    }

    @OnClick(R.id.textview_favorite) public void txtSelectFavoriteCategory() {
        selectFavoriteCategory();
    }

    /**
     * Works like selectDiscountProduct: any switch back to grid uses the old contentMode, then the
     * presenter loads favorites and the mode becomes MODE_FAVORITE.
     */
    private void selectFavoriteCategory() {
        isSubSelected = false;
        isCategorySelected = false;
        selectedItem = 0;
        gridMode();
        presenter.loadFavoriteProducts(true);
        favorite.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange_hover_2));
        contentMode = MODE_FAVORITE;
        categoryContent.setVisibility(View.GONE);
        presenter.setFavoriteProductSize(getContext(), categoryDescription);
        isClearByKeyboardOrClearButton = false;
        search.setText("");
        isClearByKeyboardOrClearButton = true;
    }

    @OnClick(R.id.relativelayout_bestseller) public void layoutSelectBestSellerCategory() {
        selectBestSellerCategory();
    }

    @OnClick(R.id.imageview_bestseller) public void imgSelectBestSellerCategory() {
        selectBestSellerCategory();
    }

    @OnClick(R.id.textview_bestseller) public void txtSelectBestSellerCategory() {
        selectBestSellerCategory();
    }

    /**
     * Uses the best-seller adapter pair and passes true to both the grid fill and the size label.
     */
    private void selectBestSellerCategory() {
        isSubSelected = false;
        isCategorySelected = false;
        selectedItem = 0;
        gridProducts(true);
        categorySpinner(false);
        bestseller.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange_hover_2));
        contentMode = MODE_BEST_SELLER;
        categoryContent.setVisibility(View.GONE);
        presenter.setProductsSize(getContext(), categoryDescription, true);
        isClearByKeyboardOrClearButton = false;
        search.setText("");
        isClearByKeyboardOrClearButton = true;
    }

    @OnClick(R.id.relativelayout_category) public void layoutCategory() {
        categoryOnClick();
    }

    @OnClick(R.id.imageview_category) public void imgCategory() {
        categoryOnClick();
    }

    @OnClick(R.id.textview_category) public void txtCategory() {
        categoryOnClick();
    }

    /**
     * Opens the dropdown and highlights the quick-filter row that matches contentMode, turning the
     * other three white. In category, sub-category or search modes (2, 3 or 4) all four turn
     * white. Taps are ignored while the main list is loading.
     */
    private void categoryOnClick() {
        LogSetting.d(TAG, "0");
        if(!isLoading) {
            LogSetting.d(TAG, "contentMode " + contentMode);
            categorySpinner(true);
            if (contentMode == MODE_ALL_PRODUCT) {
                allProduct.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange_hover_2));
                favorite.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                discount.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                bestseller.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            }
            else if (contentMode == MODE_FAVORITE) {
                favorite.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange_hover_2));
                allProduct.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                discount.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                bestseller.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            }
            else if (contentMode == MODE_BEST_SELLER) {
                bestseller.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange_hover_2));
                favorite.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                allProduct.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                discount.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            } else if (contentMode == MODE_DISCOUNT) {
                discount.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange_hover_2));
                allProduct.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                favorite.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                bestseller.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            } else {
                allProduct.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                favorite.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                discount.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                bestseller.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            }
        }
    }

    /**
     * Does nothing when already in grid layout. All and best-seller products are fetched again
     * from the presenter. Discount, favorite and search results are redrawn from the cached lists.
     * The two category modes rerun their click handlers, which call mode() themselves.
     */
    @Override
    @OnClick(R.id.imageview_grid_mode) public void gridMode() {
        if (!isGrid) {
            recyclerView.setLayoutManager(gridLayoutManager);
            // Only these two grid adapters are cleared here. The other adapters clear themselves
            // inside their show methods.
            allProductsGridAdapter.clear();
            bestSellerProductsGridAdapter.clear();
            LogSetting.d("menyusuriwaktu_mode", String.valueOf(contentMode));
            if (contentMode == MODE_ALL_PRODUCT) {
                recyclerView.setAdapter(allProductsGridAdapter);
                presenter.allProductsGrid(allProductsGridAdapter, this, this, false);
                mode(true);
            }  else if (contentMode == MODE_DISCOUNT) {
                showDiscountProducts(discountProducts, true);
                mode(true);
            } else if (contentMode == MODE_FAVORITE) {
                showFavoriteProducts(favoriteProducts, true);
                mode(true);
            } else if (contentMode == MODE_SEARCH) {
                showProductsBySubCategory(searchResults, true, true);
                mode(true);
            } else if(contentMode == MODE_PRODUCT_BY_CATEGORY) {
                categoryOnClick(selectedCategory, true);
            } else if(contentMode == MODE_PRODUCT_BY_CATEGORY_SUB_1) {
                LogSetting.d("gigigig", "SUB_1_grid");
                categorySub1OnClick(selectedCategorySub1, true);
            } else if (contentMode == MODE_BEST_SELLER) {
                recyclerView.setAdapter(bestSellerProductsGridAdapter);
                presenter.allProductsGrid(bestSellerProductsGridAdapter, this, this, true);
                mode(true);
            }
        }
    }

    @OnClick(R.id.imageview_grid_mode) public void gridModeOnClick() {
        categorySpinner(false);
    }

    /**
     * Mirrors gridMode: nothing happens when already in list layout. The list manager is set
     * before any redraw, so the show methods, which do not set a manager, draw as a list.
     */
    @Override
    @OnClick(R.id.imageview_list_mode) public void listMode() {
        if (isGrid) {
            recyclerView.setLayoutManager(linearLayoutManager);
            allProductsListAdapter.clear();
            bestSellerProductsListAdapter.clear();
            favoriteProductsListAdapter.clear();
            allProductsListByCategoryAdapter.clear();
            allProductsListBySubCategoryAdapter.clear();
            if (contentMode == MODE_ALL_PRODUCT) {
                recyclerView.setAdapter(allProductsListAdapter);
                presenter.allProductsList(allProductsListAdapter, this, this, false);
                mode(false);
            } else if (contentMode == MODE_BEST_SELLER) {
                recyclerView.setAdapter(bestSellerProductsListAdapter);
                presenter.allProductsList(bestSellerProductsListAdapter, this, this, true);
                bestSellerProductsListAdapter.setCallback(this, this, presenter.getDataManager());
                // Both list adapters get their callbacks after the presenter call. In all-products
                // mode, allProductsListAdapter only receives callbacks that an earlier best-seller
                // switch set.
                allProductsListAdapter.setCallback(this, this, presenter.getDataManager());
                mode(false);
            }  else if (contentMode == MODE_PRODUCT_BY_CATEGORY) {
                categoryOnClick(selectedCategory, false);
            } else if(contentMode == MODE_PRODUCT_BY_CATEGORY_SUB_1) {
                categorySub1OnClick(selectedCategorySub1, false);
            } else if (contentMode == MODE_SEARCH) {
                showProductsBySubCategory(searchResults, false, true);
                mode(false);
            } else if (contentMode == MODE_DISCOUNT) {
                showDiscountProducts(discountProducts, false);
                mode(false);
            } else if (contentMode == MODE_FAVORITE) {
                showFavoriteProducts(favoriteProducts, false);
                mode(false);
            }
        }
    }

    @OnClick(R.id.imageview_list_mode) public void listModeOnClick() {
        categorySpinner(false);
    }


    /**
     * @param isGrid
     * <p>true = grid</p>
     * <p>false = list</p>
     */
    private void mode(boolean isGrid) {
        LogSetting.d("isyana", "mode " + (isGrid ? "grid" : "list"));
        gridMode.setImageResource(isGrid ? R.drawable.ic_grid_mode_active : R.drawable.ic_grid_mode_deactive);
        listMode.setImageResource(isGrid ? R.drawable.ic_list_mode_deactive : R.drawable.ic_list_mode_active);
        // Any path that changes the layout manager without calling this leaves gridMode() and
        // listMode() working from an old layout value.
        this.isGrid = isGrid;
    }

    /**
     * Called with true when a search finds nothing: the set-up image, texts and buttons are
     * hidden, and the search-empty label and a count of 0 are shown. Called with false, it shows
     * the image, both texts and both buttons, and fills txtEmpty2 from HTML.
     */
    @Override
    public void empty(boolean isProductsEmpty) {
        imgEmpty.setVisibility(isProductsEmpty ? View.GONE : View.VISIBLE);
        txtEmpty.setVisibility(isProductsEmpty ? View.GONE : View.VISIBLE);
        txtEmpty2.setVisibility(isProductsEmpty ? View.GONE : View.VISIBLE);

        LogSetting.d("vivi_isVisible?", String.valueOf(txtEmpty2.getVisibility() == View.VISIBLE));

        if(!isProductsEmpty) {
            // Html.fromHtml renders the font tag, so the address between the two strings appears
            // in color.
            String emptyText = getString(R.string.atur_data_usaha_anda_terlebih_dahulu_tambahkan_kategori_produk_harga_dll_melalui_website) + " <font color='#ffb300'>pos-backoffice.example/bo</font> "+getString(R.string.or_click_button_below)+" "+getString(R.string.click_update_data);
            txtEmpty2.setText(Html.fromHtml(emptyText));
        }
        setNow.setVisibility(isProductsEmpty ? View.GONE : View.VISIBLE);
        updateData.setVisibility(isProductsEmpty ? View.GONE : View.VISIBLE);
        LogSetting.d("terharu_emptyWidget", String.valueOf(isProductsEmpty));
        txtEmptySearch.setVisibility(isProductsEmpty ? View.VISIBLE : View.GONE);
        LogSetting.d("terharu_emptyWidgetIsVisible?", String.valueOf(txtEmptySearch.getVisibility() == View.VISIBLE));
        // Puts the clear guard back in its default state after an empty result.
        isClearByKeyboardOrClearButton = true;
        if (isProductsEmpty)
            categoryDescription.setText(getString(R.string.search_result) + " (0)");
    }


    /**
     * Sets the layout manager and adapter on every call, then clears and adds the items, so each
     * delivery replaces the earlier list.
     */
    @Override
    public void showProductsByCategory(List<ProductsItem> products, boolean isGrid) {
        if (isGrid) {
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(allProductsGridByCategoryAdapter);
            allProductsGridByCategoryAdapter.setCallback(this, this, presenter.getDataManager());
            allProductsGridByCategoryAdapter.clear();
            allProductsGridByCategoryAdapter.addItem(products);
        } else {
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(allProductsListByCategoryAdapter);
            allProductsListByCategoryAdapter.setCallback(this, this, presenter.getDataManager());
            allProductsListByCategoryAdapter.clear();
            allProductsListByCategoryAdapter.addItem(products);
        }
    }

    @Override
    public void showProductsBySubCategory(List<ProductsItem> products, boolean isGrid, boolean isChild) {
        if (isChild) {
            contentMode = MODE_SEARCH;
            searchResults = products;
            categoryDescription.setText(getString(products.size() > 1 ? R.string.search_results : R.string.search_result)+" ("+products.size()+")");
        }
        if (isGrid) {
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(allProductsGridBySubCategoryAdapter);
            allProductsGridBySubCategoryAdapter.setCallback(this, this, presenter.getDataManager());
            allProductsGridBySubCategoryAdapter.clear();
            allProductsGridBySubCategoryAdapter.addItem(products);
        } else {
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(allProductsListBySubCategoryAdapter);
            allProductsListBySubCategoryAdapter.setCallback(this, this, presenter.getDataManager());
            allProductsListBySubCategoryAdapter.clear();
            allProductsListBySubCategoryAdapter.addItem(products);
        }
    }

    /**
     * Lists the third-level categories of a sub-category that has no direct products. Both
     * branches use the linear manager, so the grid and list variants differ only in their adapter.
     * It ends by hiding the main loading, which lets category taps work again.
     */
    @Override
    public void showCategorySub2(List<CategorySub2> categorySub2s, boolean isGrid) {

        LogSetting.d("gigigig-isGrid", String.valueOf(isGrid)+" 0");

        if (isGrid) {

            LogSetting.d("gigigig_track", String.valueOf(isGrid)+" 1a");

            recyclerView.setLayoutManager(linearLayoutManager);

            LogSetting.d("gigigig_track", String.valueOf(isGrid)+" 2a");

            recyclerView.setAdapter(categorySub2GridAdapter);

            LogSetting.d("gigigig_track", String.valueOf(isGrid)+" 3a");

            categorySub2GridAdapter.setCallback(this, this, presenter.getDataManager());

            LogSetting.d("gigigig_track", String.valueOf(isGrid)+" 4a");

            categorySub2GridAdapter.clear();

            LogSetting.d("gigigig_track", String.valueOf(isGrid)+" 5a");

            categorySub2GridAdapter.addItem(categorySub2s);

            LogSetting.d("gigigig_track", String.valueOf(isGrid)+" 6a");

        } else {

            LogSetting.d("gigigig_track", String.valueOf(isGrid)+" 1b");

            recyclerView.setLayoutManager(linearLayoutManager);

            LogSetting.d("gigigig_track", String.valueOf(isGrid)+" 2b");

            recyclerView.setAdapter(categorySub2ListAdapter);

            LogSetting.d("gigigig_track", String.valueOf(isGrid)+" 3b");

            categorySub2ListAdapter.setCallback(this, this, presenter.getDataManager());

            LogSetting.d("gigigig_track", String.valueOf(isGrid)+" 4b");

            categorySub2ListAdapter.clear();

            LogSetting.d("gigigig_track", String.valueOf(isGrid)+" 5b");

            categorySub2ListAdapter.addItem(categorySub2s);

            LogSetting.d("gigigig_track", String.valueOf(isGrid)+" 6b");

        }
        hideLoading(true);

        LogSetting.d("gigigig-hideLoading_1", "-->");
    }

    /**
     * Assumes the host context is a POSActivity; any other host makes the cast fail.
     */
    @Override
    public void tampilkanListBelanjaan() {
        ((POSActivity) getContext()).tampilkanListBelanjaan();
    }

    /**
     * Caches the list for later layout switches. It does not set a layout manager, so it draws in
     * whatever layout the caller set up.
     */
    @Override
    public void showDiscountProducts(List<ProductsItem> discountProducts, boolean isGrid) {
        this.discountProducts = discountProducts;
        if (isGrid) {
            discountProductsGridAdapter.clear();
            discountProductsGridAdapter.setCallback(this, this, presenter.getDataManager());
            discountProductsGridAdapter.addItem(discountProducts);
            recyclerView.setAdapter(discountProductsGridAdapter);
        } else {
            discountProductsListAdapter.clear();
            discountProductsListAdapter.setCallback(this, this, presenter.getDataManager());
            discountProductsListAdapter.addItem(discountProducts);
            recyclerView.setAdapter(discountProductsListAdapter);
        }
    }

    /**
     * Same contract as showDiscountProducts, with the favorite adapters and cache.
     */
    @Override
    public void showFavoriteProducts(List<ProductsItem> favoriteProducts, boolean isGrid) {
        this.favoriteProducts = favoriteProducts;
        if (isGrid) {
            favoriteProductsGridAdapter.clear();
            favoriteProductsGridAdapter.setCallback(this, this, presenter.getDataManager());
            favoriteProductsGridAdapter.addItem(favoriteProducts);
            recyclerView.setAdapter(favoriteProductsGridAdapter);
        } else {
            favoriteProductsListAdapter.clear();
            favoriteProductsListAdapter.setCallback(this, this, presenter.getDataManager());
            favoriteProductsListAdapter.addItem(favoriteProducts);
            recyclerView.setAdapter(favoriteProductsListAdapter);
        }
    }

    /**
     * Main loading blocks category taps through isLoading and hides every empty-state widget.
     * Otherwise it only shows the small spinner of the category list.
     */
    @Override
    public void showLoading(boolean isMainLoading) {
        LogSetting.d("gigigig-showLoading",String.valueOf(isMainLoading));
        if(isMainLoading) {
            isLoading = true;
            loading.setVisibility(View.VISIBLE);
            imgEmpty.setVisibility(View.GONE);
            txtEmpty.setVisibility(View.GONE);
            txtEmpty2.setVisibility(View.GONE);
            setNow.setVisibility(View.GONE);
            updateData.setVisibility(View.GONE);
            txtEmptySearch.setVisibility(View.GONE);
        } else {
            loadingCategory.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Main loading clears isLoading. The category spinner only changes its own visibility.
     */
    @Override
    public void hideLoading(boolean isMainLoading) {
        LogSetting.d("gigigig-hideLoading",String.valueOf(isMainLoading));
        if(isMainLoading) {
            loading.setVisibility(View.GONE);
            isLoading = false;
        } else {
            loadingCategory.setVisibility(View.GONE);
        }
    }

    /**
     * The context check skips the work once the fragment is detached. Opening reloads the
     * categories only when the panel was hidden, so repeated open calls do not refetch. The
     * adapter is cleared before the presenter refills it with the current selection marked.
     */
    @Override
    public void categorySpinner(boolean show) {
        if (getContext() != null) {
            if (show) {
                if (categoryContent.getVisibility() != View.VISIBLE) {
                    categoryContent.setVisibility(View.VISIBLE);
                    categoryAdapter.clear();
                    presenter.categorySpinner(selectedItem, isCategorySelected, isSubSelected, categoryAdapter, this);
                }
            } else {
                if (categoryContent.getVisibility() != View.GONE) {
                    categoryContent.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * @param selectedCategory selected category
     */
    @Override
    public void categoryOnClick(Category selectedCategory, boolean isGrid) {
        contentMode = MODE_PRODUCT_BY_CATEGORY;
        selectedItem = Integer.parseInt(selectedCategory.getId());
        isCategorySelected = true;
        isSubSelected = false;
        this.selectedCategory = selectedCategory;
        presenter.getProductsByCategory(selectedCategory, isGrid);
        presenter.setProductsSize(categoryDescription, selectedCategory);
        mode(isGrid);
        isClearByKeyboardOrClearButton = false;
        search.setText("");
        isClearByKeyboardOrClearButton = true;
    }

    @Override
    public void categorySub1OnClick(CategorySub1 categorySub1, boolean isGrid) {
        contentMode = MODE_PRODUCT_BY_CATEGORY_SUB_1;
        selectedItem = Integer.parseInt(categorySub1.getId());
        isCategorySelected = false;
        isSubSelected = true;
        this.selectedCategorySub1 = categorySub1;
        LogSetting.d("likeido_0", String.valueOf(categorySub1.getProducts().size()));
        LogSetting.d("menyusuriwaktu-solo", String.valueOf(categorySub1.getProducts().size() > 0));
        if (categorySub1.getProducts().size() > 0) {
            presenter.getProductsBySubCategory(categorySub1, isGrid);
            presenter.setProductsSize(categoryDescription, categorySub1);
        } else {
            presenter.getCategorySub2(categorySub1, isGrid);
            LogSetting.d("gigigig", "SUB_2_products-1");
            presenter.setProductsSizeBySubCategory1(categoryDescription, categorySub1);
        }
        mode(isGrid);
        isClearByKeyboardOrClearButton = false;
        search.setText("");
        isClearByKeyboardOrClearButton = true;
    }

    @Override
    public void selectProductAction(int adapterPosition, ProductsItem productsItem) {
        String FRAGID = ProductDetailFragment.class.getSimpleName();
        Bundle arg = new Bundle();
        arg.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, totalTransaction);
        arg.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, totalPayment);
        arg.putDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT, remainingPayment);
        arg.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE, serviceCharge);
        arg.putDouble(checkoutFragment.BUNDLE_TAX, tax);
        arg.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, discountList);
        arg.putBoolean(checkoutFragment.BUNDLE_IS_CART, isCart);
        arg.putString(checkoutFragment.BUNDLE_INFO, nomorNota);
        LogSetting.d(TAG, "selectProductAction -> contentMode " + contentMode);
        ProductDetailFragment fragment = new ProductDetailFragment(productsItem, presenter.getDataManager(),contentMode, selectedCategory, selectedCategorySub1);
        fragment.setArguments(arg);
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.replace(R.id.mainContent, fragment, FRAGID);
        ft.commit();
    }

    // create the item list
    private List<Item> buildItemList() {
        List<Item> itemList = new ArrayList<>();
        for (int i = 0; i < 3; i ++) {
            itemList.add(new Item("Item " + i, buildSubItemList()));
        }
        return itemList;
    }

    // build sub item
    private List<SubItem> buildSubItemList() {
        List<SubItem> subItemList = new ArrayList<>();
        for (int i = 0; i < 6; i ++) {
            subItemList.add(new SubItem("Sub Item " + i, "Description " + i));
        }
        return subItemList;
    }

    @Override
    public void setSubtotal() {
        // Delegates to the hosting activity, which has to be a POSActivity.
        LogSetting.d("septian CatFrag", "setSubtotal");
        ((POSActivity)getActivity()).setSubtotal();
    }

    @Override
    public void editItem(Cart2 cart2, boolean isGrid) {
        Cart2 cart2Local = presenter.getDataManager().getCart(String.valueOf(cart2.getId()));
        Bundle arg = new Bundle();

        arg.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, totalTransaction);
        arg.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, totalPayment);
        arg.putDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT, remainingPayment);
        arg.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE, serviceCharge);
        arg.putDouble(checkoutFragment.BUNDLE_TAX, tax);
        arg.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, discountList);
        arg.putBoolean(checkoutFragment.BUNDLE_IS_CART, isCart);
        arg.putString(checkoutFragment.BUNDLE_INFO, nomorNota);

        ProductDetailFragment fragment = new ProductDetailFragment(cart2Local, presenter.getDataManager(), isGrid,contentMode, selectedCategory, selectedCategorySub1);

        fragment.setArguments(arg);
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.mainContent, fragment);
        fragmentTransaction.commit();
    }


    @Override
    public void removeItem(final Cart2 cart2) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());

        alertDialogBuilder.setPositiveButton(getString(R.string.yes),
                (arg0, arg1) -> {
                    alertDialogBuilder.show().dismiss();

                    // When a temporary transaction is stored, the removal is also saved as a
                    // CanceledOrAddedProduct carrying the quantity as text and a true flag.
                    Transaction trx = new Preference().getTrxTemp(presenter.getDataManager());
                    LogSetting.d(TAG, "trx lanjut " +trx);

                    if(trx != null) {
                        LogSetting.d(TAG, "addItemToCart -> cart2.getQty() " + String.valueOf(cart2.getQty()));
                        CanceledOrAddedProduct canceledOrAddedProduct = new CanceledOrAddedProduct(cart2, String.valueOf(cart2.getQty()), true);
                        presenter.getDataManager().saveCanceledOrAddedCart(canceledOrAddedProduct, cart2);
                    }

                    // A write transaction is started only if none is already open; it is committed
                    // after the stock update below.
                    if (!realm.isInTransaction()) {
                        realm.beginTransaction();
                    }
                    // return the cancelled quantity to the stock on hand
                    int cartStock = Integer.parseInt(presenter.getDataManager().getCart(String.valueOf(cart2.getId())).getProduct().getTheproductStockonhand());
                    // For a stored stock of "5" and a cart quantity of 3, the new stock is 8. Both
                    // the in-memory cart product and the stored ProductsItem receive "8". A stock
                    // text that is not a number throws before the commit.
                    int stock = cartStock + (cart2.getQty());
                    LogSetting.d(TAG, "Cancel Item QTY " + String.valueOf(cart2.getQty()));
                    cart2.getProduct().setTheproductStockonhand(String.valueOf(stock));

                    // Updates the stored product, or creates one with the product id as its
                    // primary key when no match exists, so the restored stock is always written.
                    ProductsItem item = realm.where(ProductsItem.class)
                            .equalTo("theproductId", cart2.getProduct().getTheproductId())
                            .findFirst();
                    item = item == null ? realm.createObject(ProductsItem.class, cart2.getProduct().getTheproductId()) : item;
                    item.setTheproductStockonhand(String.valueOf(stock));
                    realm.commitTransaction();

                    // The cart row is removed only after the stock commit. POSActivity then
                    // rebuilds the browser with the same mode, selection and checkout data.
                    removeCart(cart2);
                    ((POSActivity) getContext()).backToCategory(true,discountList, nomorNota, contentMode, selectedCategory, selectedCategorySub1);

                });

        // The negative button does nothing to the cart.
        alertDialogBuilder.setNegativeButton(getString(R.string.no),
                (arg0, arg1) -> alertDialogBuilder.show().dismiss());

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setMessage(getString(R.string.remove_cart_item) + " " + cart2.getProduct().getTheproductName() + "?");
        alertDialogBuilder.setTitle(R.string.remove_cart_item_confirmation);
        alertDialogBuilder.show();

    }

    @Override
    public void gradient(boolean isParking) {
        getPosView().gradient(isVisible());
    }

    @Override
    public void saveCart(List<Cart2> carts) {
        getPosView().saveCart(carts);
    }

    @Override
    public Cart2 getCart(ProductsItem product) {
        return presenter.getCart(product);
    }

    @Override
    public void editCart(Cart2 cart2) {
        presenter.getDataManager().editCart(cart2);
    }

    /**
     * A single removal goes through the presenter. The list overload below goes to the POSView and
     * then recalculates the subtotal.
     */
    @Override
    public void removeCart(Cart2 cart2) {
        presenter.removeCart(cart2);
    }

    @Override
    public void addCart(Cart2 cart2) {

    }

    @Override
    public void removeCart(List<Cart2> carts) {
        getPosView().removeCart(carts);
        setSubtotal();
    }

    @Override
    public void addCarts(List<Cart2> carts) {

    }

    public POSView getPosView() {
        return posView;
    }

    public boolean isHasToShowCart() {
        return isHasToShowCart;
    }

    /**
     * A true hasToShowCart makes setUp open the cart list once the screen is built.
     */
    public void setAttribute(POSView posView, boolean hasToShowCart) {
        this.posView = posView;
        this.isHasToShowCart = hasToShowCart;
    }

    /**
     * The POSView receives this fragment itself as its cart callback in onCreateView.
     */
    public CartCallback getCallback() {
        return this;
    }


    /**
     * Appends to the kept list and does not replace it.
     */
    @Override
    public void setAllProducts(List<ProductsItem> products) {
        this.products.addAll(products);
    }

    @Override
    public List<ProductsItem> getAllProducts() {
        return this.products;
    }

    /**
     * Clears the category selection so the dropdown marks nothing, and detaches the list before
     * deciding what to show. Empty results go to empty(true). Otherwise grid layout is forced and
     * the results are cached as MODE_SEARCH. Main loading ends in both cases.
     */
    @Override
    public void onSearchResult(List<ProductsItem> products) {
        isCategorySelected = false;
        isSubSelected = false;
        selectedItem = 0;
        clearSearch.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(null);
        LogSetting.d("terharu", String.valueOf(products.isEmpty()));
        if (products.isEmpty()) {
            empty(true);
        } else {
            mode(true);
            showProductsBySubCategory(products, true, true);
        }
        hideLoading(true);
    }

    /**
     * With no products, search is disabled and the layout toggles and the count label are hidden.
     * The stored flag is read back through isProductsEmpty.
     */
    @Override
    public void setProductsEmpty(boolean isProductsEmpty) {
        this.isProductsEmpty = isProductsEmpty;
        search.setEnabled(!isProductsEmpty);
        gridMode.setVisibility(isProductsEmpty ? View.GONE : View.VISIBLE);
        listMode.setVisibility(isProductsEmpty ? View.GONE : View.VISIBLE);
        categoryDescription.setVisibility(!isProductsEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isProductsEmpty() {
        return isProductsEmpty;
    }

    /**
     * Removes every cart row through the data manager, then recalculates the subtotal on the
     * activity.
     */
    @Override
    public void clearCart() {
        LogSetting.d("bukan isnull?", String.valueOf(presenter.getDataManager() == null));
        presenter.getDataManager().removeAllCart();
        setSubtotal();
    }


    @Override
    public boolean isProductInsertedToCart(Cart2 cart2) {
        return presenter.isProductInsertedToCart(cart2);
    }

    @Override
    public RealmList<CategorySub1> getCategorySub1(RealmList<CategorySub1> categorySub1s) {
        return presenter.getCategorySub1(categorySub1s);
    }


    /**
     * Taps on the label, date, count, empty widgets, lists, loaders and parent all just close the
     * category dropdown.
     */
    @OnClick(R.id.categoryLabel) public void categoryLabel() {
        categorySpinner(false);
    }

    @OnClick(R.id.textview_date) public void dateClick() {
        categorySpinner(false);
    }

    @OnClick(R.id.textview_category_description) public void categoryDescriptionClick() {
        categorySpinner(false);
    }

    @OnClick(R.id.textview_empty) public void emptyOnClick() {
        categorySpinner(false);
    }

    @OnClick(R.id.textview_empty_search) public void emptySearchOnClick() {
        categorySpinner(false);
    }

    @OnClick(R.id.btnsearch) public void searchOnClick() {
        categorySpinner(false);
    }

    @OnClick(R.id.imageview_empty) public void emptyImageOnClick() {
        categorySpinner(false);
    }

    @OnClick(R.id.recyclerview) public void recyclerViewOnClick() {
        categorySpinner(false);
    }

    @OnClick(R.id.recyclerview_category) public void recyclerViewCategoryOnClick() {
        categorySpinner(false);
    }

    @OnClick(R.id.loading) public void loadingOnClick() {
        categorySpinner(false);
    }

    @OnClick(R.id.loading_content) public void loadingContentOnClick() {
        categorySpinner(false);
    }

    @OnClick(R.id.parent) public void parentOnClick() {
        categorySpinner(false);
    }


    /**
     * Also hides the keyboard, because the search itself already runs from the text watcher.
     */
    @OnClick(R.id.imageview_search) public void searchOnClick_() {
        categorySpinner(false);
        hideKeyboard();
    }

    /**
     * Hands control to the hosting POSActivity; the cast fails for any other host.
     */
    @OnClick(R.id.imageview_scanner) public void scannOnClick_() {
        ((POSActivity) getActivity()).toScanner();
    }

    /**
     * The flag is raised before clearing, so afterTextChanged detaches the list and reloads all
     * products.
     */
    @OnClick(R.id.imageview_clear) public void clearOnClick() {
        isClearByKeyboardOrClearButton = true;
        search.setText("");
        categorySpinner(false);
    }

    @OnClick(R.id.btnSetNow) public void setNow() {
        presenter.goToBrowserAndLogout(getActivity());
    }

    @OnClick(R.id.btnUpdate) public void updateData() {
        ((POSActivity) getContext()).updateDataAction();
    }


    /**
     * A prefilled code goes through setText, which fires the watcher and so runs a search. Spaces
     * are then removed, for example "12 34" becomes "1234", and the cursor moves to the end.
     * onStart runs the same steps, so when both run the text is set twice.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (result.equals("")) {
            search.setFocusable(true);
            LogSetting.d("result", "null");
        } else {
            search.setText(result);
            if (search.getText().toString().contains(" "))
                search.setText(search.getText().toString().replaceAll(" ", ""));
            search.setSelection(search.getText().length());
        }

    }

    /**
     * Same prefill as onResume. Doing it here too fills the box before the fragment is resumed.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (result.equals("")) {
            search.setFocusable(true);
            LogSetting.d("result", "null");
        } else {
            search.setText(result);
            if (search.getText().toString().contains(" "))
                search.setText(search.getText().toString().replaceAll(" ", ""));
            search.setSelection(search.getText().length());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        search.removeTextChangedListener(textWatcher);
    }

    /**
     * Closes the Realm instance that removeItem may have opened, before the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

}
