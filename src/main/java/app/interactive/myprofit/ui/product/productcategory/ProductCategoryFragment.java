/*
 * Screen that lists product categories and lets the user search them, filter them by active
 * status, and add, edit, delete or toggle them. A presenter loads the data and calls back into the
 * view methods; every full load passes through showProductCategory, which keeps a copy of the list
 * as the local cache. Search hands the text to the presenter, while the status filter and the
 * clearing of either one work only from that cache and push their results straight into the
 * adapter. The search watcher and the filter share filterStatus, and the order in which they
 * update it decides which filter stays selected.
 */
package app.interactive.myprofit.ui.product.productcategory;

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

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.product.ProductCategory;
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
 * As the adapter's Callback, this fragment passes each row tap straight on to the presenter.
 */
public class ProductCategoryFragment extends BaseFragment implements ProductCategoryView,
        ProductCategoryAdapter.Callback {

    @Inject
    ProductCategoryPresenter<ProductCategoryView> presenter;
    @Inject
    ProductCategoryAdapter mProductCategoryAdapter;
    @Inject
    LinearLayoutManager layoutManagerLinear;

    @BindView(R.id.layoutFilter)
    LinearLayout layoutFilter;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.recycler_riwayat)
    RecyclerView mRecyclerView;
    @BindView(R.id.jml_record)
    IATextView tv_jmlrecord;
    @BindView(R.id.textview_empty)
    IATextView empty;
    @BindView(R.id.textview_empty_2)
    IATextView empty2;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.header_detail)
    LinearLayout header_detail;

    @BindView(R.id.txtFilterResult)
    TextView txtFilterResult;
    @BindView(R.id.layoutSearch)
    RelativeLayout layoutSearch;
    @BindView(R.id.layoutFilterResult)
    LinearLayout layoutFilterResult;
    @BindView(R.id.emptyFilterResult)
    TextView emptyFilterResult;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.imgClearSearch)
    ImageView imgClearSearch;
    @BindView(R.id.tilSearch)
    TextInputLayout tilSearch;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.txtSearchResult)
    IATextView searchResult;

    @BindView(R.id.fab_add)
    FloatingActionButton fab_add;

    /**
     * This is the status the filter dialog shows as selected. Any edit of the search text resets
     * it to all, and clearing the filter does the same.
     */
    private int filterStatus = FilterCategoryDialog.FILTER_STATUS_ALL;

    private AddProductCategoryDialog addProductCategoryDialog;
    private EditProductCategoryDialog editProductCategoryDialog;

    /**
     * Holds the last full list from a non-search load; the filter splits it, and clearing the
     * search or the filter shows it again.
     */
    private List<ProductCategory> productCategory = new ArrayList<>();

    public static ProductCategoryFragment newInstance() {
        Bundle args = new Bundle();
        ProductCategoryFragment fragment = new ProductCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_category, container, false);

        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected, bound or attached, and the view comes
        // back with null fields. The order matters: the fields must be injected before the
        // presenter is used, and the presenter is attached and the adapter callback set before the
        // first load starts.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
            mProductCategoryAdapter.setCallback(this);
            presenter.onViewPrepared();
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides the keyboard once the view exists, on top of the hidden soft input mode set when
        // the view was created.
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(Objects.requireNonNull(getView()).getWindowToken(), 0);
    }

    @Override
    protected void setUp(View view) {
        mRecyclerView.setLayoutManager(layoutManagerLinear);
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(64));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mProductCategoryAdapter);

        // Every change to the search text runs this watcher, including the setText("") calls made
        // by the filter and clear handlers.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A search replaces any filtered view, so the filter banner is hidden and the
                // status falls back to all before the text changes.
                if (layoutFilterResult.getVisibility() == View.VISIBLE) {
                    layoutFilterResult.setVisibility(View.GONE);
                }
                filterStatus = FilterCategoryDialog.FILTER_STATUS_ALL;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text brings back the cached full list and shows the search icon again. Any
                // other text swaps in the clear icon and asks the presenter to search, passing the
                // field itself.
                if (editable.toString().equals("")) {
                    LogSetting.d("pagii", "after");

                    if (imgSearch.getVisibility() == View.GONE) {
                        imgSearch.setVisibility(View.VISIBLE);
                    }

                    if (imgClearSearch.getVisibility() == View.VISIBLE) {
                        imgClearSearch.setVisibility(View.GONE);
                    }

                    showProductCategory(productCategory, false, false);
                } else {

                    LogSetting.d("pagii", "beffore");
                    if (imgSearch.getVisibility() == View.VISIBLE) {
                        imgSearch.setVisibility(View.GONE);
                    }

                    if (imgClearSearch.getVisibility() == View.GONE) {
                        imgClearSearch.setVisibility(View.VISIBLE);
                    }

                    presenter.search(edtSearch);
                }
            }
        });

    }

    @Override
    public void showDialog() {
        // A new dialog is built on each request, and it receives the presenter and the presenter's
        // data manager.
        addProductCategoryDialog = new AddProductCategoryDialog(getActivity(), presenter.getDataManager(), presenter);
        addProductCategoryDialog.show();
    }

    @Override
    public void showEditCategoryDialog(String categoryId) {
        editProductCategoryDialog = new EditProductCategoryDialog(getActivity(), presenter.getDataManager(), presenter, categoryId);
        editProductCategoryDialog.show();
    }

    @OnClick(R.id.cvFilter)
    public void onClickFilter() {
        // The dialog reads the current filterStatus to preselect an option and reports the chosen
        // one through onApplyFilter.
        FilterCategoryDialog filterDialog = new FilterCategoryDialog(new FilterCategoryDialog.FilterCallback() {

            @Override
            public Context getContext() {
                return ProductCategoryFragment.this.getContext();
            }

            @Override
            public int getFilterStatus() {
                return filterStatus;
            }

            @Override
            public void onApplyFilter(int status) {
                // The search must be cleared first: setText fires the watcher, which resets
                // filterStatus to all and shows the full cache. Assigning the status only
                // afterwards keeps the chosen filter from being overwritten.
                edtSearch.setText("");
                LogSetting.d("jfdkjkdfjk_onApplyFilter_before", String.valueOf(status));
                filterStatus = status;
                LogSetting.d("jfdkjkdfjk_onApplyFilter_after", String.valueOf(filterStatus));

                // Choosing all shows the cache again as a full load and hides the search text, the
                // banner and the empty-filter message.
                if (status == FilterCategoryDialog.FILTER_STATUS_ALL) {
                    LogSetting.d("oaoe-filter", "0");
                    searchResult.setVisibility(View.GONE);
                    showProductCategory(productCategory, false, true);
                    layoutFilterResult.setVisibility(View.GONE);
                    emptyFilterResult.setVisibility(View.GONE);
                } else {
                    // Splits the cache by status: the active choice keeps entries whose status is
                    // "1", and the other choice keeps every other value. For statuses 1, 0, 1 the
                    // active filter yields two rows and the other yields one.
                    List<ProductCategory> productCategoriesFilter = new ArrayList<>();
                    boolean isActiveCapital = status == FilterCategoryDialog.FILTER_STATUS_AKTIF;
                    LogSetting.d("oaoe-filter", isActiveCapital ? "1" : "2");


                    for (ProductCategory productCategory : productCategory) {
                        if (isActiveCapital) {
                            if (productCategory.getStatus().equals("1")) {
                                productCategoriesFilter.add(productCategory);
                            }
                        } else {
                            if (!productCategory.getStatus().equals("1")) {
                                productCategoriesFilter.add(productCategory);
                            }
                        }
                    }

                    LogSetting.d("oaoe-size", String.valueOf(productCategoriesFilter.size()));
                    searchResult.setVisibility(View.GONE);
                    // The filtered rows go straight to the adapter instead of through
                    // showProductCategory, so the cache and the record count keep the full list.
                    mProductCategoryAdapter.clearItems();
                    mProductCategoryAdapter.addItems(productCategoriesFilter);

                    layoutFilterResult.setVisibility(View.VISIBLE);
                    txtFilterResult.setText(isActiveCapital ? getString(R.string.active) : getString(R.string.nonActive));

                    // An empty result shows the empty-filter message, and the banner names the
                    // selected status.
                    emptyFilterResult.setVisibility(productCategoriesFilter.isEmpty() ? View.VISIBLE : View.GONE);

                    if (productCategoriesFilter.isEmpty()) {
                        mProductCategoryAdapter.clearItems();
                    }
                }

            }
        });
        filterDialog.show();
    }

    @Override
    public void showProductCategory(List<ProductCategory> productCategories, boolean isSearch, boolean isFilter) {
        // Every load clears the adapter and refills it from the argument, so the argument must be
        // a different list object from the adapter's own.
        LogSetting.d("productCategories.size()", String.valueOf(productCategories.size()));
        header_detail.setVisibility(View.VISIBLE);
        mProductCategoryAdapter.clearItems();
        mProductCategoryAdapter.addItems(productCategories);

        if (!isSearch) {
            // The cache is replaced by every full load, so restores show the latest data.
            this.productCategory = new ArrayList<>(productCategories);

            tv_jmlrecord.setText("("+String.valueOf(productCategories.size())+")");
            searchResult.setVisibility(View.GONE);
            header(true);
        } else {
            // Search results hide the header and report the count instead: 0 gives the not-found
            // text, 1 gives "1 " with the singular word, and 3 gives "3 " with the plural word,
            // each followed by the found text.
            header_detail.setVisibility(View.GONE);
            int size = productCategories.size();
            boolean pluralSearch = size > 1;
            boolean isNotFound = size == 0 ? true : false;
            searchResult.setVisibility(View.VISIBLE);
            searchResult.setText(isNotFound ? getString(R.string.search_result_is_not_found) : String.valueOf(size) + " " + (pluralSearch ? getString(R.string.items) : getString(R.string.item)) + getString(R.string.found));

        }
    }

    @OnClick(R.id.imgClearSearch)
    public void onClickClearSearch() {
        // Stops the loading indicator, then clears the text; the watcher sees empty text and shows
        // the cached list again.
        stopAnim();
        edtSearch.setText("");
        hideKeyboard();
        edtSearch.clearFocus();
    }

    @OnClick(R.id.layoutFilterResult)
    public void onClickClearFilter() {
        if (layoutFilterResult.getVisibility() == View.VISIBLE) {
            layoutFilterResult.setVisibility(View.GONE);
        }

        // Empty text makes the watcher reset the filter and show the cache; filterStatus is also
        // reset at the end.
        edtSearch.setText("");
        searchResult.setVisibility(View.GONE);
        showProductCategory(productCategory, false, false);
        emptyFilterResult.setVisibility(View.GONE);
        LogSetting.d("jfdkjkdfjk_clearFilter", String.valueOf(filterStatus));
        filterStatus = FilterCategoryDialog.FILTER_STATUS_ALL;
    }

    @OnClick(R.id.fab_add)
    public void  fabAdd() {
        // Hides the filter banner before the presenter opens the add dialog; filterStatus itself
        // is left as it was.
        layoutFilterResult.setVisibility(View.GONE);
        emptyFilterResult.setVisibility(View.GONE);
        presenter.showDialog();
    }

    @Override
    public void startAnim() {
        // While loading, the empty-state and empty-filter views are hidden so that only the
        // progress bar shows.
        if (emptyFilterResult.getVisibility() == View.VISIBLE) {
            emptyFilterResult.setVisibility(View.GONE);
        }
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
        // With no categories, the count reads (0), the search and filter header is hidden, and the
        // adapter is emptied.
        tv_jmlrecord.setText("(0)");
        empty.setVisibility(View.VISIBLE);
        imgEmpty.setVisibility(View.VISIBLE);
        header(false);
        header_detail.setVisibility(View.GONE);
        mProductCategoryAdapter.clearItems();
    }

    @Override
    public void succesInputCategory() {
        // After a successful add the list is loaded again first, and then a confirmation is shown
        // whose OK does nothing more.
        presenter.onViewPrepared();
        SuccessDialog successDialog = new SuccessDialog(getActivity(), new SuccessDialogCallback() {
            @Override
            public String getSuccessText() {
                return getString(R.string.success_input_category);
            }

            @Override
            public void ok() {

            }
        });
        successDialog.show();
    }

    @Override
    public void succesEditCategory() {
        // This follows the same reload-then-confirm order as after adding, with the edit message.
        presenter.onViewPrepared();

        SuccessDialog successDialog = new SuccessDialog(getActivity(), new SuccessDialogCallback() {
            @Override
            public String getSuccessText() {
                return getString(R.string.success_edit_category);
            }

            @Override
            public void ok() {

            }
        });
        successDialog.show();
    }

    @Override
    public void succesDeleteCategory() {
        // The same order again, with the delete message.
        presenter.onViewPrepared();
        SuccessDialog successDialog = new SuccessDialog(getActivity(), new SuccessDialogCallback() {
            @Override
            public String getSuccessText() {
                return getString(R.string.success_delete_category);
            }

            @Override
            public void ok() {

            }
        });
        successDialog.show();
    }

    /**
     * Shows or hides the filter bar, the search box and the divider together.
     */
    private void header(boolean vis) {
        layoutFilter.setVisibility(vis ? View.VISIBLE : View.GONE);
        layoutSearch.setVisibility(vis ? View.VISIBLE : View.GONE);
        viewLine.setVisibility(vis ? View.VISIBLE : View.GONE);
    }

    @Override
    public void successPost() {

    }

    @Override
    public void editStatusProduct(String productId, String status) {
        // The adapter passes a category id here despite the parameter name; the presenter receives
        // it together with the new status string.
        presenter.updateStatus(productId, status);
    }

    @Override
    public void viewEditCategory(String categoryId) {
        presenter.viewEditCategory(categoryId);
    }

    @Override
    public void deleteCategory(String categoryId) {
        presenter.deleteCategory(categoryId);
    }

    @Override
    public String get_dateSetting() {
        // This screen supplies no date setting, so callers of this callback get null.
        return null;
    }
}
