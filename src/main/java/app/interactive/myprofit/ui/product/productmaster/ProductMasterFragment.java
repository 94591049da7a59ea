/*
 * Shows the product master list in a RecyclerView, with a text search, a status and category
 * filter, and dialogs to add or edit products. onCreateView injects and binds the views, attaches
 * the presenter and asks it to load data. Results come back through showProductMaster,
 * showProductCategory, empty and the success callbacks. A non-search list is cached in
 * productMasters while that cache is empty. The cache is used to restore the list when a search or
 * filter is cleared, and every filter runs locally on it. Search is delegated to presenter.search,
 * and filterStatus remembers the last status applied in the filter dialog.
 */
package app.interactive.myprofit.ui.product.productmaster;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.product.ProductCategory;
import app.interactive.myprofit.data.model.product.ProductMaster;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.successdialog.SuccessDialog;
import app.interactive.myprofit.ui.pos.successdialog.SuccessDialogCallback;
import app.interactive.myprofit.utils.SpacesItemDecoration;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as both the presenter's view and the adapter's row callback, so row actions such as edit,
 * status change and delete arrive here and are forwarded to the same presenter.
 */
public class ProductMasterFragment extends BaseFragment implements ProductMasterView, ProductMasterAdapter.Callback {

    @Inject
    ProductMasterAdapter mProductMasterAdapter;

    @Inject
    LinearLayoutManager layoutManagerLinear;

    @BindView(R.id.recycler_riwayat)
    RecyclerView mRecyclerView;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    @BindView(R.id.textview_empty)
    IATextView empty;
    @BindView(R.id.textview_empty_2)
    IATextView empty2;
    @BindView(R.id.jml_record)
    IATextView tv_jmlrecord;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.header_detail)
    LinearLayout header_detail;

    @BindView(R.id.fab_add)
    FloatingActionButton fab_add;

    @BindView(R.id.tilSearch)
    TextInputLayout tilSearch;

    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.imgClearSearch)
    ImageView imgClearSearch;
    @BindView(R.id.layoutSearch)
    RelativeLayout layoutSearch;
    @BindView(R.id.layoutFilter)
    LinearLayout layoutFilter;
    @BindView(R.id.txtSearchResult)
    IATextView searchResult;
    @BindView(R.id.txtFilterResult)
    TextView txtFilterResult;
    @BindView(R.id.layoutFilterResult)
    LinearLayout layoutFilterResult;
    @BindView(R.id.emptyFilterResult)
    TextView emptyFilterResult;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.txtPrice)
    IATextView txtPrice;

    @Inject
    ProductMasterPresenter<ProductMasterView> presenter;
    /**
     * Starts at ALL, is set by each applied filter and is reset to ALL by onClickClearFilter; the
     * filter dialog reads it through getFilterStatus.
     */
    private int filterStatus = FilterMasterDialog.FILTER_STATUS_ALL;

    /**
     * Cached full list used by the filter branches and by clearing a search; showProductMaster
     * stores the passed list reference here only while this list is empty, so later non-search
     * lists do not replace it.
     */
    private List<ProductMaster> productMasters = new ArrayList<>();
    /**
     * Stays empty until showProductCategory delivers categories; the same list is handed to the
     * filter, add and edit dialogs.
     */
    private List<ProductCategory> productCategories = new ArrayList<>();


    private AddProductMasterDialog productMasterDialog;
    private EditProductMasterDialog editProductMasterDialog;

    /**
     * Creates the fragment with an empty argument Bundle; no arguments are read back in this
     * class.
     */
    public static ProductMasterFragment newInstance() {
        Bundle args = new Bundle();
        ProductMasterFragment fragment = new ProductMasterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_master, container, false);
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ActivityComponent component = getActivityComponent();
        // With no component nothing is injected or bound, so the presenter, adapter and views stay
        // null and only the inflated layout is returned.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
            // The adapter needs the presenter's data manager, so this must run after inject and
            // onAttach.
            mProductMasterAdapter.setCallback(this, presenter.getDataManager());
            // Both loads run after onAttach, which has already handed this view to the presenter.
            presenter.onViewPrepared();
            presenter.onViewPrepared2();
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides the keyboard again once the activity exists; requireNonNull throws if the activity
        // or the view is missing at this point.
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(Objects.requireNonNull(getView()).getWindowToken(), 0);
    }

    @Override
    protected void setUp(View view) {

        mRecyclerView.setLayoutManager(layoutManagerLinear);
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(64));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mProductMasterAdapter);

        // Empty text restores the cached list, while any other text hides the search icon, shows
        // the clear icon and sends the search to the presenter.
        edtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                // A search result replaces any filtered list, so the filter banner is hidden as
                // soon as typing starts.
                edtSearch.setFocusableInTouchMode(true);
                if (layoutFilterResult.getVisibility() == View.VISIBLE)
                    layoutFilterResult.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                edtSearch.setFocusableInTouchMode(true);

                if (s.toString().equals("")) {
                    LogSetting.d("pagii", "after");
                    if (imgSearch.getVisibility() == View.GONE) {
                        imgSearch.setVisibility(View.VISIBLE);
                    }
                    if (imgClearSearch.getVisibility() == View.VISIBLE) {
                        imgClearSearch.setVisibility(View.GONE);
                    }
                    // isSearch is false, so the record count, header and search-result label go
                    // back to the full-list state.
                    showProductMaster(productMasters, false, false);

                } else {
                    LogSetting.d("pagii", "beffore");
                    if (imgSearch.getVisibility() == View.VISIBLE) {
                        imgSearch.setVisibility(View.GONE);
                    }
                    if (imgClearSearch.getVisibility() == View.GONE) {
                        imgClearSearch.setVisibility(View.VISIBLE);
                    }
                    // The EditText itself is passed, and the presenter reads the query from it.
                    presenter.search(edtSearch);

                }

            }
        });

        // Only a currency type equal to USD, ignoring case, selects the dollar price header; any
        // other value uses the default price label.
        if (presenter.getDataManager().getCurrencyType().equalsIgnoreCase("USD")){
            txtPrice.setText(Objects.requireNonNull(getContext()).getString(R.string.price_dollar));
        }else {
            txtPrice.setText(Objects.requireNonNull(getContext()).getString(R.string.price));
        }

    }

    @OnClick(R.id.imgFilter)
    public void onClickFilter() {
        FilterMasterDialog filterMasterDialog = new FilterMasterDialog(new FilterMasterDialog.FilterCallback() {
            @Override
            public Context getContext() {
                return ProductMasterFragment.this.getContext();
            }

            @Override
            public void onApplyFilter(int status, String category) {
                // Clearing the text runs the watcher's empty-text path, which restores the full
                // list and hides the banner, so each branch below starts from that state.
                edtSearch.setText("");
                LogSetting.d("jfdkjkdfjk_onApplyFilter_category", String.valueOf(category));

                LogSetting.d("jfdkjkdfjk_onApplyFilter_before", String.valueOf(status));
                filterStatus = status;
                LogSetting.d("jfdkjkdfjk_onApplyFilter_after", String.valueOf(filterStatus));
                // Four cases. ALL with no category shows everything. ALL with a category keeps
                // that category. AKTIF or NONAKTIF with a category also requires status "1" or
                // "0". The final branch filters by status alone. Example: AKTIF and category
                // "Drinks" keeps only Drinks products whose status is "1", ignoring case.
                if (status == FilterMasterDialog.FILTER_STATUS_ALL && category.equals("")) {
                    LogSetting.d("oaoe-filter", "0");
                    searchResult.setVisibility(View.GONE);
                    showProductMaster(productMasters, false, true);
                    layoutFilterResult.setVisibility(View.GONE);
                    emptyFilterResult.setVisibility(View.GONE);
                } else if (status == FilterMasterDialog.FILTER_STATUS_ALL && !category.equals("")) {
                    LogSetting.d("oaoe-filter", "1");
                    List<ProductMaster> list = new ArrayList<>();
                    // The branch condition makes isActive always true here, so the banner text is
                    // R.string.active.
                    boolean isActive = status == FilterMasterDialog.FILTER_STATUS_ALL;
                    for (ProductMaster productMaster : productMasters) {
                        if (isActive && productMaster.getCategoryProduct().equals(category)) {
                            list.add(productMaster);
                        }
                    }
                    LogSetting.d("oaoe-size", String.valueOf(list.size()));
                    searchResult.setVisibility(View.GONE);
                    mProductMasterAdapter.clearItems();
                    mProductMasterAdapter.addItems(list);
                    layoutFilterResult.setVisibility(View.VISIBLE);
                    txtFilterResult.setText(getString(isActive ? R.string.active : R.string.nonActive));
                    // An empty result shows the empty-filter message and leaves the adapter with
                    // no items.
                    emptyFilterResult.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    if (list.isEmpty()) {
                        mProductMasterAdapter.clearItems();
                    }
                } else if (status == FilterMasterDialog.FILTER_STATUS_AKTIF && !category.equals("")) {
                    LogSetting.d("oaoe-filter", "2");
                    List<ProductMaster> list = new ArrayList<>();
                    // isActive is always true in this branch, so the category and the status "1"
                    // check decide membership.
                    boolean isActive = status == FilterMasterDialog.FILTER_STATUS_AKTIF;
                    for (ProductMaster productMaster : productMasters) {
                        if (isActive && productMaster.getCategoryProduct().equals(category) && productMaster.getStatus().equalsIgnoreCase("1")) {
                            list.add(productMaster);
                        }
                    }
                    LogSetting.d("oaoe-size", String.valueOf(list.size()));
                    searchResult.setVisibility(View.GONE);
                    mProductMasterAdapter.clearItems();
                    mProductMasterAdapter.addItems(list);
                    layoutFilterResult.setVisibility(View.VISIBLE);
                    txtFilterResult.setText(getString(isActive ? R.string.active : R.string.nonActive));
                    emptyFilterResult.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    if (list.isEmpty()) {
                        mProductMasterAdapter.clearItems();
                    }
                } else if (status == FilterMasterDialog.FILTER_STATUS_NONAKTIF && !category.equals("")) {
                    LogSetting.d("oaoe-filter", "3");
                    List<ProductMaster> list = new ArrayList<>();
                    // isActive is true here as well, so the banner text resolves to
                    // R.string.nonActive and the loop keeps status "0" products of the category.
                    boolean isActive = status == FilterMasterDialog.FILTER_STATUS_NONAKTIF;
                    for (ProductMaster productMaster : productMasters) {
                        if (isActive && productMaster.getCategoryProduct().equals(category) && productMaster.getStatus().equalsIgnoreCase("0")) {
                            list.add(productMaster);
                        }
                    }
                    LogSetting.d("oaoe-size", String.valueOf(list.size()));
                    searchResult.setVisibility(View.GONE);
                    mProductMasterAdapter.clearItems();
                    mProductMasterAdapter.addItems(list);
                    layoutFilterResult.setVisibility(View.VISIBLE);
                    txtFilterResult.setText(getString(isActive ? R.string.nonActive : R.string.active));
                    emptyFilterResult.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    if (list.isEmpty()) {
                        mProductMasterAdapter.clearItems();
                    }
                } else {
                    LogSetting.d("oaoe-filter", "4");
                    List<ProductMaster> list = new ArrayList<>();
                    boolean isActive = status == FilterMasterDialog.FILTER_STATUS_AKTIF;
                    LogSetting.d("oaoe-filter", isActive ? "1" : "2");
                    for (ProductMaster productMaster : productMasters) {
                        if (isActive) {
                            if (productMaster.getStatus().equals("1")) {
                                list.add(productMaster);
                            }
                        } else {
                            if (!productMaster.getStatus().equals("1")) {
                                list.add(productMaster);
                            }
                        }
                    }
                    LogSetting.d("oaoe-size", String.valueOf(list.size()));
                    searchResult.setVisibility(View.GONE);
                    mProductMasterAdapter.clearItems();
                    mProductMasterAdapter.addItems(list);
                    layoutFilterResult.setVisibility(View.VISIBLE);
                    txtFilterResult.setText(getString(isActive ? R.string.active : R.string.nonActive));
                    emptyFilterResult.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    if (list.isEmpty()) {
                        mProductMasterAdapter.clearItems();
                    }
                }
            }

            // Lets the dialog read the status last applied or reset by this fragment.
            @Override
            public int getFilterStatus() {
                return filterStatus;
            }
        }, productCategories);

        filterMasterDialog.show();
    }

    @OnClick(R.id.imgClearSearch)
    public void onClickClearSearch() {
        // Hides the progress bar before the empty text makes the watcher restore the cached list,
        // then drops the keyboard and focus.
        stopAnim();
        edtSearch.setText("");
        hideKeyboard();
        edtSearch.clearFocus();
    }

    @OnClick(R.id.imgDismissFilter)
    public void onClickClearFilter() {
        // Restores the cached list first and resets filterStatus afterwards, so the dialog next
        // opens on ALL.
        if (layoutFilterResult.getVisibility() == View.VISIBLE)
            layoutFilterResult.setVisibility(View.GONE);
        edtSearch.setText("");
        searchResult.setVisibility(View.GONE);
        showProductMaster(productMasters, false, false);
        emptyFilterResult.setVisibility(View.GONE);

        LogSetting.d("jfdkjkdfjk_clearFilter", String.valueOf(filterStatus));
        filterStatus = FilterMasterDialog.FILTER_STATUS_ALL;
    }


    @Override
    public void showDialog() {
        // The dialog receives whatever categories have arrived so far, or the initial empty list.
        productMasterDialog = new AddProductMasterDialog(getActivity(), presenter.getDataManager(), presenter, productCategories);
        productMasterDialog.show();
    }

    @Override
    public void showEditProductDialog(String id) {
        // The product id from the row is passed so the edit dialog knows which product to load.
        editProductMasterDialog = new EditProductMasterDialog(getActivity(), presenter.getDataManager(), presenter, productCategories, id);
        editProductMasterDialog.show();
    }

    @Override
    public void showProductMaster(List<ProductMaster> productMasters, boolean isSearch, boolean isFilter) {

        LogSetting.d("productCategories.size()", String.valueOf(productMasters.size()));


        header_detail.setVisibility(View.VISIBLE);
        mProductMasterAdapter.clearItems();
        mProductMasterAdapter.addItems(productMasters);
        if (!isSearch) {
            // Only the first non-empty cache fill sticks; the reference is stored, not copied.
            if (this.productMasters.isEmpty()) {
                this.productMasters = productMasters;
            }
            // The count comes from the passed list, so a filtered or reloaded list can differ from
            // the cached one.
            tv_jmlrecord.setText("(" + productMasters.size() + ")");
            searchResult.setVisibility(View.GONE);
            header(true);
        } else {
            header_detail.setVisibility(View.GONE);
            searchResult.setVisibility(View.VISIBLE);
            // Example: 3 results give "3 " + items + found, 1 result uses the singular item
            // string, and 0 results give the not-found text.
            int result = productMasters.size();
            boolean plural = result > 1;
            boolean empty = result == 0;
            searchResult.setText(empty
                    ? getString(R.string.search_result_is_not_found)
                    : result + " " + getString(plural ? R.string.items : R.string.item) + getString(R.string.found)
            );
        }
    }

    @OnClick(R.id.fab_add)
    public void fabAdd() {
        // Clears the filter banners, then leaves opening the add dialog to presenter.showDialog.
        layoutFilterResult.setVisibility(View.GONE);
        emptyFilterResult.setVisibility(View.GONE);
        presenter.showDialog();
    }

    @Override
    public void startAnim() {
        if (emptyFilterResult.getVisibility() == View.VISIBLE)
            emptyFilterResult.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        empty.setVisibility(View.GONE);
        imgEmpty.setVisibility(View.GONE);
    }

    @Override
    public void stopAnim() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void empty() {
        tv_jmlrecord.setText("(0)");
        empty.setVisibility(View.VISIBLE);
        imgEmpty.setVisibility(View.VISIBLE);
        header(false);

        header_detail.setVisibility(View.GONE);

        mProductMasterAdapter.clearItems();
    }

    /**
     * Toggles the filter bar, the search bar and the divider line together.
     */
    private void header(boolean show) {
        layoutFilter.setVisibility(show ? View.VISIBLE : View.GONE);
        layoutSearch.setVisibility(show ? View.VISIBLE : View.GONE);
        viewLine.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProductCategory(List<ProductCategory> productCategories) {
        this.productCategories = productCategories;
    }

    @Override
    public void succesInputProduct() {
        // Reloads the list before showing the confirmation; ok does nothing, so dismissing the
        // dialog has no further effect.
        presenter.onViewPrepared();
        new SuccessDialog(getActivity(), new SuccessDialogCallback() {
            @Override
            public String getSuccessText() {
                return getString(R.string.success_input_product);
            }

            @Override
            public void ok() {

            }
        }).show();
    }

    @Override
    public void succesEditProduct() {
        // Same reload-then-confirm sequence as after an insert, using the edit success text.
        presenter.onViewPrepared();
        new SuccessDialog(getActivity(), new SuccessDialogCallback() {
            @Override
            public String getSuccessText() {
                return getString(R.string.success_edit_product);
            }

            @Override
            public void ok() {

            }
        }).show();
    }

    @Override
    public void succesDeleteProduct() {
        // Same reload-then-confirm sequence, using the delete success text.
        presenter.onViewPrepared();
        new SuccessDialog(getActivity(), new SuccessDialogCallback() {
            @Override
            public String getSuccessText() {
                return getString(R.string.success_delete_product);
            }

            @Override
            public void ok() {

            }
        }).show();
    }

    @Override
    public void viewEditProduct(String id) {
        presenter.viewEditProduct(id);
    }

    @Override
    public void editStatusMasterProduct(String idproduk, String status) {
        presenter.updateStatusProduct(idproduk, status);
    }

    @Override
    public void deleteProduct(String idproduk) {
        presenter.deleteProduct(idproduk);
    }

    @Override
    public String get_dateSetting() {
        return null;
    }
}
