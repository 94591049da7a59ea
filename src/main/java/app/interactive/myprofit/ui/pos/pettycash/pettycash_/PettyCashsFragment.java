/*
 * Shows petty cash entries in a list with a date-range and status filter, a text search, and
 * cash-in, cash-out and net totals. onCreateView injects the dependencies, binds the views,
 * attaches the presenter and, when online, asks it for today's entries. Lists reach the screen
 * through showPettyCash (plain or search) and applyFilter (a fetched list narrowed by date and
 * status). Only plain lists are cached in the pettycash field, so clearing the search or the
 * filter goes back to the last full list. The add and filter dialogs are built here, and
 * permission and activity results are passed on to the open add dialog.
 */
package app.interactive.myprofit.ui.pos.pettycash.pettycash_;

import android.content.Context;
import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.pettycash;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Lists petty cash entries with text search, a date and status filter, and cash-in, cash-out and
 * net totals. The latest unfiltered list received is kept in pettycash, and clearing the search or
 * the filter brings it back.
 */
public class PettyCashsFragment extends BaseFragment implements PettyCashView, PettyCashAdapter.Callback {



    /**
     * Loads, searches and updates entries, and supplies the DataManager whose currency type the
     * totals use.
     */
    @Inject
    PettyCashPresenter<PettyCashView> presenter;
    @Inject
    PettyCashAdapter mPettyCashAdapter;
    @Inject
    LinearLayoutManager layoutManagerLinear;


    /**
     * Held so permission and activity results can reach the open add dialog; null until showDialog
     * first runs.
     */
    private AddPettyCashDialog addPettyCashDialog;
    /**
     * Current filter range as yyyy-MM-dd strings, both set to today on creation. The filter dialog
     * reads them as presets, and applyFilter parses them as integers, so they must keep that
     * format.
     */
    private String mDateStart,mDateEnd;
    /**
     * Selected status filter; with FILTER_STATUS_ALL, applyFilter checks only the date range.
     */
    private int filterStatus=FilterPettyCashDialog.FILTER_STATUS_ALL;
    /**
     * Starts empty, so clearing the search or filter before any load shows the empty state.
     */
    private List<pettycash> pettycash=new ArrayList<>();

    public static PettyCashsFragment newInstance() {
        Bundle args = new Bundle();
        PettyCashsFragment fragment = new PettyCashsFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @BindView(R.id.recycler_petty)
            RecyclerView mRecyclerView;
    @BindView(R.id.fab_add)
    FloatingActionButton fab_add;
    @BindView(R.id.txt_total_cashin)
    TextView txt_total_cashin;
    @BindView(R.id.txt_total_cashout)
    TextView txt_total_cashout;
    @BindView(R.id.txt_grand_total)
    TextView txt_grand_total;

    @BindView(R.id.layout_total)
    TableLayout layout_total;
    @BindView(R.id.textview_empty)
    TextView textview_empty;
    @BindView(R.id.emptyFilterResult)
    TextView emptyFilterResult;
    @BindView(R.id.jml_record)
    IATextView tv_jmlrecord;
    @BindView(R.id.txtFilterResult)
    TextView txtFilterResult;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.txtSearchResult)
    IATextView searchResult;
    @BindView(R.id.layoutSearch)
    RelativeLayout layoutSearch;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    @BindView(R.id.imgClearSearch)
    ImageView imgClearSearch;
    @BindView(R.id.layoutFilter)
    LinearLayout layoutFilter;
    @BindView(R.id.tilSearch)
    TextInputLayout tilSearch;
    @BindView(R.id.layoutFilterResult)
    LinearLayout layoutFilterResult;
    /**
     * Formats today's date for the initial range; its pattern must match the one applyFilter
     * parses.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_petty_cash, container, false);
        // requireNonNull throws if the fragment has no activity at this point.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected or bound, and the unbound view is
        // returned with the presenter and adapter still null.
        if (component != null) {
            component.inject(this);
            // Views are bound before the presenter is attached and prepared, so any view method
            // reached from those calls finds bound views.
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
            mPettyCashAdapter.setCallback(this);
            // Both ends of the default range are today, so the first fetch covers a single day.
            mDateStart = dateFormat.format(new Date());
            mDateEnd = dateFormat.format(new Date());
            presenter.onViewPrepared();

            // When offline no fetch is made and the list stays empty.
            boolean isConnected = isNetworkConnected();
            if (isConnected) {
                // The last argument is false for this plain load; the filter dialog passes true.
                presenter.getDataPetty(mDateStart,mDateEnd,false);
            }

        }
        return view;

    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides the keyboard again once the activity exists; getView is non-null here because
        // onCreateView always returns a view.
        InputMethodManager imm = (InputMethodManager)Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(Objects.requireNonNull(getView()).getWindowToken(), 0);
    }

    @Override
    protected void setUp(View view) {
        // Connects the list to the injected adapter and layout manager, and makes the search field
        // drive the list.
        mRecyclerView.setLayoutManager(layoutManagerLinear);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mPettyCashAdapter);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit, including the clear that applyFilter makes, hides the filter result
                // banner; applyFilter shows the banner again afterwards.
                if(layoutFilterResult.getVisibility() == View.VISIBLE) {
                    layoutFilterResult.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text swaps the clear icon back to the search icon and restores the cached
                // unfiltered list.
                if (editable.toString().equals("")) {
                    LogSetting.d("pagii","after");
                    if(imgSearch.getVisibility() == View.GONE) {
                        imgSearch.setVisibility(View.VISIBLE);
                    }

                    if(imgClearSearch.getVisibility() == View.VISIBLE) {
                        imgClearSearch.setVisibility(View.GONE);
                    }
                    showPettyCash(pettycash,false,false);


                } else {
                    LogSetting.d("pagii","beffore");

                    if(imgSearch.getVisibility() == View.VISIBLE) {
                        imgSearch.setVisibility(View.GONE);
                    }

                    if(imgClearSearch.getVisibility() == View.GONE) {
                        imgClearSearch.setVisibility(View.VISIBLE);
                    }
                    // Non-empty text goes to the presenter with the field itself; the list shown
                    // as a search result is whatever reaches showPettyCash with isSearch true.
                    presenter.search(edtSearch);

                }
            }
        });
    }
    @Override
    public void showDialog() {
        // A new dialog is built on each call and replaces the reference used to pass results on.
        addPettyCashDialog = new AddPettyCashDialog(getActivity(),presenter.getDataManager(),presenter);
        addPettyCashDialog.show();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the most recent add dialog receives results; before any dialog has been opened they
        // are dropped.
        if (addPettyCashDialog != null) {
            addPettyCashDialog.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (addPettyCashDialog != null) {
            addPettyCashDialog.onActivityResult(requestCode, resultCode, data);
        }
    }
    @OnClick(R.id.layoutFilter)
    public void onClickFilter(){
        // The callback gives the dialog the current range and status as presets. On apply, it
        // stores the new values and fetches again with the filter flag true.
        FilterPettyCashDialog filterProductDialog = new FilterPettyCashDialog(new FilterPettyCashDialog.FilterCallback() {
            @Override
            public Context getContext() {
                return PettyCashsFragment.this.getContext();
            }

            @Override
            public void onApplyFilter(String dateStart, String dateEnd,int status) {
                // Stored before the fetch because applyFilter reads these fields rather than
                // taking them as parameters.
                mDateEnd = dateEnd;
                mDateStart = dateStart;
                filterStatus = status;
                LogSetting.d("status",String.valueOf(filterStatus));
                presenter.getDataPetty(mDateStart, mDateEnd, true);

            }

            @Override
            public int getFilterStatus() {
                return filterStatus;
            }

            @Override
            public String getDateStart() {
                return mDateStart;
            }

            @Override
            public String getDateEnd() {
                return mDateEnd;
            }

            @Override
            public FragmentActivity fragment() {
                return getActivity();
            }
        });
        filterProductDialog.show();
    }

    /**
     * Narrows a fetched list to entries created within the inclusive date range and, unless the
     * status is ALL, to one status, then shows the result with mFilter true so the cache is not
     * replaced. For example, a start and end on the same day give equal bounds, so only entries
     * from that day pass.
     */
    @Override
    public void applyFilter(List<pettycash> filterResultList) {
        // This clear fires the search watcher, which shows the cached list and hides the banner.
        // The filtered list and banner set below then replace both, so the clear has to come
        // first.
        edtSearch.setText("");
        // dates are compared as yyyyMMdd integers
        int dateLimitEnd = Integer.parseInt(mDateEnd.replace("-",""));
        // yyyyMMdd integers sort in calendar order; a malformed string throws
        // NumberFormatException.
        int dateLimitStart = Integer.parseInt(mDateStart.replace("-",""));
        if(filterStatus!=FilterPettyCashDialog.FILTER_STATUS_ALL){
            List<pettycash> filterModules = new ArrayList<>();
            boolean statusRequested = filterStatus == FilterPettyCashDialog.FILTER_STATUS_REQUESTED;
            boolean statusApproved = filterStatus == FilterPettyCashDialog.FILTER_STATUS_APPROVED;
            boolean statusRejected = filterStatus == FilterPettyCashDialog.FILTER_STATUS_REJECTED;
            LogSetting.d("oaoe-filter",statusRequested?"1":"2");
            for (pettycash module:filterResultList) {

                // The first ten characters of the creation timestamp are read as its yyyy-MM-dd
                // date; a shorter string throws StringIndexOutOfBoundsException.
                int dateLimitProduct =Integer.parseInt(module.getDateCreated().substring(0,10).replace("-","").replace("-",""));

                if (dateLimitProduct <= dateLimitEnd && dateLimitProduct >= dateLimitStart) {


                    // Status checks ignore case; an entry whose status is null throws
                    // NullPointerException.
                    if(statusRequested){
                        if(module.getStatus().equalsIgnoreCase("requested")){
                            filterModules.add(module);
                        }

                    }else if(statusApproved){
                        if(module.getStatus().equalsIgnoreCase("approved")){
                            filterModules.add(module);
                        }
                    }else if(statusRejected){
                        if(module.getStatus().equalsIgnoreCase("rejected")){
                            filterModules.add(module);
                        }
                    } else if(!(module.getStatus().equals(getString(R.string.diminta)))&&!(module.getStatus().equals(getString(R.string.diminta)))&&!(module.getStatus().equals(getString(R.string.ditolak)))){
                        filterModules.add(module);
                    }

                }




            }
            LogSetting.d("oaoe-size", String.valueOf(filterModules.size()));
            searchResult.setVisibility(View.GONE);
            mPettyCashAdapter.clearItems();

            mPettyCashAdapter.addItems(filterModules);
            layoutFilterResult.setVisibility(View.VISIBLE);
            txtFilterResult.setText(statusRequested ? getString(R.string.diminta) : statusApproved ? getString(R.string.disetujui):getString(R.string.ditolak));
            final boolean filterResultEmpty = filterModules.isEmpty();
            // An empty status-filter result also gets its own no-result message, on top of the
            // general empty state that showPettyCash sets.
            emptyFilterResult.setVisibility(filterResultEmpty ? View.VISIBLE : View.GONE);
            if (filterResultEmpty)
                mPettyCashAdapter.clearItems();

            // mFilter true keeps this subset out of the cache, so clearing the search or filter
            // returns to the last full list.
            showPettyCash(filterModules,false,true);
        }else{
            LogSetting.d("oaoe-filter","0");
            searchResult.setVisibility(View.GONE);
            // With every status allowed, only the date range decides which entries are kept.
            List<pettycash> filterModules = new ArrayList<>();
            for (pettycash module:filterResultList) {
                int date =Integer.parseInt(module.getDateCreated().substring(0,10).replace("-","").replace("-",""));
                LogSetting.d("date",date+" "+dateLimitStart+" "+dateLimitEnd);
                if (date <= dateLimitEnd && date >= dateLimitStart) {



                    filterModules.add(module);




                }

            }
            showPettyCash(filterModules,false,true);

            layoutFilterResult.setVisibility(View.VISIBLE);
            txtFilterResult.setText(getString(R.string.all));
            // Unlike the status branch, an empty result here shows only the general empty state.
            emptyFilterResult.setVisibility(View.GONE);
            if (filterModules.isEmpty()){
                mPettyCashAdapter.clearItems();
            }
        }



    }

    /**
     * Replaces the adapter contents with the given list, then updates either the header or the
     * search result line, and recomputes the totals from this same list, so the totals always
     * describe what is on screen.
     */
    @Override
    public void showPettyCash(List<pettycash> mPettyCash, boolean isSearch, boolean mFilter) {

        mPettyCashAdapter.clearItems();
        mPettyCashAdapter.addItems(mPettyCash);

        if (!isSearch){
            // The cache is replaced by every unfiltered, non-search list, so filter results never
            // replace it. The list reference itself is kept, not a copy.
            if (!mFilter){
                pettycash=mPettyCash;
            }
            // The record count is updated for plain and filter lists, not for search results.
            tv_jmlrecord.setText("("+mPettyCash.size()+")");
            searchResult.setVisibility(View.GONE);
            header(true);
        }else{
            searchResult.setVisibility(View.VISIBLE);
            int resultSize = mPettyCash.size();
            // Zero results give the not-found text, one gives the singular word and two or more
            // the plural. For example, 3 results show the count followed by the plural and found
            // strings.
            boolean isPlural = resultSize > 1;
            boolean isNotFound = resultSize == 0;
            searchResult.setText(isNotFound ? getString(R.string.search_result_is_not_found) : resultSize + getString(isPlural ? R.string.items : R.string.item) + getString(R.string.found));
        }



        // total sums entries whose type is cash in, ignoring case, and gt sums every other type as
        // cash out. Amounts are parsed as decimal strings, so a non-numeric amount throws
        // NumberFormatException. Example: cash in 50000 and 20000 with cash out 15000 give 70000,
        // 15000 and a net of 55000.
        double total=0;
        double gt = 0;

        if (mPettyCash.isEmpty()){
            empty();
        }else{
            notEmpty();
            for (pettycash item:mPettyCash){

                LogSetting.d("name",item.getNamakasir());
                if (item.getType().equalsIgnoreCase("cash in")){
                    total+=Double.parseDouble(item.getAmount());
                }else{
                    gt+=Double.parseDouble(item.getAmount());
                }

            }

        }


        // The totals are formatted with the DataManager's currency type, and an empty list shows
        // zeros. Cash out gets a leading minus sign, and the net can come out negative.
        txt_total_cashin.setText(global.rupiahFormat(String.valueOf(total),true,presenter.getDataManager().getCurrencyType()));
        txt_total_cashout.setText("- "+global.rupiahFormat(String.valueOf(gt),true,presenter.getDataManager().getCurrencyType()));
        txt_grand_total.setText(global.rupiahFormat(String.valueOf(total-gt),true,presenter.getDataManager().getCurrencyType()));
    }

    @Override
    public void startAnim() {

    }

    @Override
    public void stopAnim() {

    }

    @Override
    public void successPost() {

    }
    /**
     * Shows or hides the filter button, search box and divider together.
     */
    private void header(boolean  visible) {
        layoutFilter.setVisibility(visible ? View.VISIBLE : View.GONE);
        layoutSearch.setVisibility(visible ? View.VISIBLE : View.GONE);
        viewLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    @OnClick(R.id.imgClearSearch)
    public void onClickClearSearch(){
        stopAnim();
        edtSearch.setText("");
        hideKeyboard();
        edtSearch.clearFocus();

    }


    @OnClick(R.id.imgClearFilter)
    public void onClickClearFilter(){

        if (layoutFilterResult.getVisibility() == View.VISIBLE) {
            layoutFilterResult.setVisibility(View.GONE);
        }
        edtSearch.setText("");
        searchResult.setVisibility(View.GONE);
        showPettyCash(pettycash,false,false);
        emptyFilterResult.setVisibility(View.GONE);
        LogSetting.d("jfdkjkdfjk_clearFilter", String.valueOf(filterStatus));
    }
    @OnClick(R.id.fab_add)
    public void fabAdd(){

        layoutFilterResult.setVisibility(View.GONE);
        emptyFilterResult.setVisibility(View.GONE);

        presenter.showDialog();
    }
    @Override
    public void empty() {
        layout_total.setVisibility(View.GONE);
        textview_empty.setVisibility(View.VISIBLE);
        imgEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void notEmpty() {
        layout_total.setVisibility(View.VISIBLE);
        textview_empty.setVisibility(View.GONE);
        imgEmpty.setVisibility(View.GONE);
    }

    @Override
    public void updateStatus(String status, String id) {
        presenter.updateStatus(id,status);
    }

    @Override
    public DataManager getDataManager() {
        return presenter.getDataManager();
    }

    @Override
    public Context getContext_() {
        return getContext();
    }

    @Override
    public void showError(ErrorMessageModule module, ErrorMessageMode error_) {
        // Posting to the UI thread lets showError be called from any thread; the dialog's
        // positive-button callback does nothing.
        getActivity().runOnUiThread(() -> new ErrorMessageDialog(getActivity(),module,error_,(positive)->{
        }).show());
    }

    @Override
    public String get_dateSetting() {
        return null;
    }
}
