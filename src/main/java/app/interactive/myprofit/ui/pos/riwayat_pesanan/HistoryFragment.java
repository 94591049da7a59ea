/*
 * Shows the order history as a list that the user can filter and search, and passes user actions
 * to an injected presenter that loads, updates and sends transactions. On creation the fragment
 * injects its dependencies, binds its views, attaches itself to the presenter and asks for today's
 * orders: from the server when a network is available, otherwise from local data. Results come
 * back through view callbacks, mainly showBranch and onApplyFilter. These fill the adapter,
 * recompute totalOrder and switch the empty, search and filter banners. The filter dialog stores
 * status, app and date range in fields that onApplyFilter later reads to filter the returned list
 * in memory, while the remaining callbacks turn presenter outcomes into dialogs, toasts, printing
 * and navigation on the hosting POSActivity.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LoadingDialog;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.base.MessageToastDialog;
import app.interactive.myprofit.ui.base.TypeOfMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.parking_myorder.filter.FilterParkMyOrderDialog;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.notaitemAdapter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier.PrintCashierDialog2;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.wanotifdialog.DialogWANotificationConfirm;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.matrix_printer.PrinterMatrixPointHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the presenter's HistoryView and as the adapter's callback, so list rows and presenter
 * results both reach the screen through this one fragment.
 */
public class HistoryFragment extends BaseFragment implements HistoryView, HistoryAdapterNew.Callback {

    public static final String TAG = "BranchFragment";
    public static final String HAPUS_DATA_OLD = "hapus_data_old";
    public static final String IS_FROM_LOG_OUT = "is_from_log_out";

    @Inject
    notaitemAdapter mItemnotaAdapter;

    @Inject
    riwayatMvpPresenter<HistoryView> mPresenter;

    @Inject
    HistoryAdapterNew mHistoryAdapter;

    @BindView(R.id.recycler_riwayat)
    RecyclerView mRecyclerView;
    @BindView(R.id.textview_empty)
    IATextView empty;
    @BindView(R.id.textview_empty_2)
    IATextView empty2;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.layoutSearch)
    RelativeLayout layoutSearch;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.tilSearch)
    TextInputLayout tilSearch;
    @BindView(R.id.legend)
    LinearLayout legenda;
    @BindView(R.id.legends)
    RelativeLayout legendas;
    @BindView(R.id.showLegend)
    TextView showLegend;
    @BindView(R.id.layoutFilterResult)
    LinearLayout layoutFilterResult;
    @BindView(R.id.txtFilterResult)
    TextView txtFilterResult;

    @BindView(R.id.tv_total_order)
    TextView tvTotalOrder;

    @BindView(R.id.txtSearchResult)
    IATextView searchResult;
    @BindView(R.id.view_gradient2)
    View view_gradient2;
    @BindView(R.id.imgClearSearch)
    ImageView imgClearSearch;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.layoutFilter)
    LinearLayout layoutFilter;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;

    @BindView(R.id.emptyFilterResult)
    TextView emptyFilterResult;

    @Inject
    LinearLayoutManager layoutManagerLinear;

    private ErrorMessageDialog errorMessageDialog;
    private LoadingDialog loadingDialog;
    private PrintCashierDialog2 printCashierDialog;

    /**
     * Filter choices made in the filter dialog. Both start at the "all" constants, and the dialog
     * reads them back through its callback to preselect its options. showBranch also reads
     * filterStatus to decide which transactions count toward the total.
     */
    private int filterStatus = FilterParkMyOrderDialog.FILTER_STATUS_ALL;
    private int filterApps = FilterParkMyOrderDialog.FILTER_APP_ALL;
    /**
     * Holds the list most recently passed to showBranch.
     */
    private List<Transaction> transactions = new ArrayList<>();
    private List<ReportTransaction> reporttransactions = new ArrayList<>();

    @BindView(R.id.jml_record)
    IATextView tv_jmlrecord;
    @BindView(R.id.showjml)
    TextView jmlNotSync;
    @BindView(R.id.tanggal)
    IATextView tanggal;

    /**
     * Date range from the last applied filter, in yyyy-MM-dd form. onApplyFilter(List) parses both
     * as integers, so both must be set by the dialog's onApplyFilter callback before a filtered
     * result arrives.
     */
    private String mDateStart = "";
    private String mDateEnd = "";

    /**
     * Sum of payments shown in tvTotalOrder. showBranch resets it to zero on every call before
     * adding the rows it counts.
     */
    private double totalOrder = 0d;

    /**
     * The arguments bundle is empty; the fragment gets all of its state from injection and from
     * presenter callbacks.
     */
    public static HistoryFragment newInstance() {
        Bundle args = new Bundle();
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);

        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);

            setUnBinder(ButterKnife.bind(this, view));
            // The presenter is attached before the adapter's callback is set, because setCallback
            // needs the presenter's DataManager.
            mPresenter.onAttach(this);
            mHistoryAdapter.setCallback(this, getContext(), mPresenter.getDataManager());

            LogSetting.d(TAG, "isNetworkConnected " + isNetworkConnected());
            // Start and end are both formatted from the same moment in yyyy-MM-dd form, so the
            // first request covers only the current day.
            Calendar currentCalendar = Calendar.getInstance();
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            String formattedStartDate = format1.format(currentCalendar.getTime());
            String formattedEndDate = format1.format(currentCalendar.getTime());
            // When online, the presenter's Realm listener is removed before requesting orders from
            // the server, with the filter flag false. When offline, the same one-day range is
            // loaded through onViewPrepared instead.
            if (isNetworkConnected() == true) {
                mPresenter.removelistenerRealm();
                mPresenter.getParkingMyOrder(formattedStartDate, formattedEndDate, false);
            } else {
                mPresenter.onViewPrepared(formattedStartDate, formattedEndDate);
            }
        }
        return view;

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);


    }

    @Override
    protected void setUp(View view) {
        LogSetting.d("BranchFragment_cc", "setUp");

        // The header date combines the weekday of the device calendar with the presenter's date
        // setting, passed through CommonUtils for formatting.
        String strCurrentDate = CommonUtils.getDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) + ", " + CommonUtils.get_formatedDate(mPresenter.get_dateSetting());
        tanggal.setText(strCurrentDate);

        mRecyclerView.setLayoutManager(layoutManagerLinear);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mHistoryAdapter);

        // Search works per keystroke through the presenter. Clearing the text restores the search
        // icon and reloads the full list from DataManager.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Typing hides the filter banner, because search results replace whatever list the
                // filter produced.
                if (layoutFilterResult.getVisibility() == View.VISIBLE) {
                    layoutFilterResult.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For an empty query the full list from DataManager is shown with isSearch false,
                // so the record count reflects every transaction again. A non-empty query swaps
                // the search icon for the clear icon and gives the EditText itself to the
                // presenter's search.
                if (s.toString().equals("")) {
                    LogSetting.d("pagii", "after");
                    if (imgSearch.getVisibility() == View.GONE) {
                        imgSearch.setVisibility(View.VISIBLE);
                    }
                    if (imgClearSearch.getVisibility() == View.VISIBLE) {
                        imgClearSearch.setVisibility(View.GONE);
                    }

                    LogSetting.d(TAG, "afterTextChanged");
                    showBranch(mPresenter.getDataManager().getTransactionsList(), false, false);
                } else {
                    LogSetting.d("pagii", "beffore");
                    if (imgSearch.getVisibility() == View.VISIBLE) {
                        imgSearch.setVisibility(View.GONE);
                    }
                    if (imgClearSearch.getVisibility() == View.GONE) {
                        imgClearSearch.setVisibility(View.VISIBLE);
                    }

                    mPresenter.search(edtSearch);
                }
            }
        });
    }

    @OnClick(R.id.clearFilter)
    public void onClickClearFilter() {
        if (layoutFilterResult.getVisibility() == View.VISIBLE) {
            layoutFilterResult.setVisibility(View.GONE);
        }
        searchResult.setVisibility(View.GONE);
        LogSetting.d(TAG, "onClickClearFilter");
        filterStatus = FilterParkMyOrderDialog.FILTER_STATUS_ALL;
        showBranch(mPresenter.getDataManager().getTransactionsList(), false, false);
        emptyFilterResult.setVisibility(View.GONE);
        LogSetting.d("jfdkjkdfjk_clearFilter", String.valueOf(filterStatus));
        view_gradient2.setVisibility(View.VISIBLE);
        legendas.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.imgClearSearch)
    public void onClickClearSearch() {
        // stopAnim hides any spinner left by a pending search. Clearing the text also fires the
        // watcher's empty-text branch, which reloads the full list as well.
        stopAnim();
        edtSearch.setText("");
        hideKeyboard();
        edtSearch.clearFocus();
        LogSetting.d(TAG, "onClickClearSearch");
        showBranch(mPresenter.getDataManager().getTransactionsList(), false, false);
    }

    @Override
    public void empty() {
        tvTotalOrder.setVisibility(View.GONE);
        tv_jmlrecord.setText("(" + "0" + ")");
        empty.setVisibility(View.VISIBLE);
        empty2.setVisibility(View.VISIBLE);
        imgEmpty.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.VISIBLE);
        view_gradient2.setVisibility(View.VISIBLE);
        legendas.setVisibility(View.GONE);
        header(true);
    }

    @Override
    public void NotEmpty() {
        empty.setVisibility(View.GONE);
        empty2.setVisibility(View.GONE);
        imgEmpty.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        view_gradient2.setVisibility(View.VISIBLE);
        legendas.setVisibility(View.VISIBLE);
        header(true);
    }

    /**
     * Toggles the filter and search bars together.
     */
    private void header(boolean transaction) {
        layoutFilter.setVisibility(transaction ? View.VISIBLE : View.GONE);
        layoutSearch.setVisibility(transaction ? View.VISIBLE : View.GONE);
    }

    @Override
    public void empty2() { }

    @Override
    public void postShowLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext(), "");
        }
        loadingDialog.show();
    }

    @Override
    public void postHideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void onFailedPostTransaction(ErrorMessageMode mode) {
        LogSetting.d("error", "pretttt");
        if (errorMessageDialog != null)
            errorMessageDialog.dismiss();
        errorMessageDialog = new ErrorMessageDialog(getActivity(), ErrorMessageModule.POST, mode, result -> {
            if (mode == ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE) {
                Objects.requireNonNull(getActivity()).finish();
            } else {
                errorMessageDialog.dismiss();
            }
        });
        errorMessageDialog.show();
    }

    @Override
    public void printShowDialog(ReportTransaction mReportTransaction, DataManager mDataManager) {
        // A new print dialog is built on each call for the given report and DataManager; the field
        // keeps only the latest one.
        printCashierDialog = new PrintCashierDialog2(getActivity(), mReportTransaction, mDataManager);
        printCashierDialog.show();
    }

    @Override
    public String get_dateSetting() {
        return mPresenter.get_dateSetting();
    }

    @OnClick(R.id.filter)
    public void onClickFilter() {
        // The callback gives the dialog this fragment's context and activity and the current
        // filter fields, and receives the user's choice.
        FilterParkMyOrderDialog filterParkMyOrderDialog = new FilterParkMyOrderDialog(new FilterParkMyOrderDialog.FilterCallback() {

            @Override
            public Context getContext() {
                return HistoryFragment.this.getContext();
            }

            @Override
            public FragmentActivity fragment() {
                return HistoryFragment.this.getActivity();
            }

            @Override
            public void onApplyFilter(int filterStatus, int filterApps, String dateStart, String dateEnd) {
                LogSetting.d("filter_status", String.valueOf(filterStatus));
                LogSetting.d("filter_filterApps", String.valueOf(filterApps));
                HistoryFragment.this.filterStatus = filterStatus;
                HistoryFragment.this.filterApps = filterApps;
                mDateStart = dateStart;
                mDateEnd = dateEnd;
                mPresenter.removelistenerRealm();
                if (isNetworkConnected() == true) {
                    mPresenter.getParkingMyOrder(dateStart, dateEnd, true);
                } else {
                    mPresenter.getTransactionFilter(dateStart, dateEnd, true);
                }

            }

            @Override
            public int getFilterStatus() {
                return filterStatus;
            }

            @Override
            public int getFilterApps() {
                return filterApps;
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
            public void onDismiss() {
                onClickClearFilter();
            }

            @Override
            public void getDate(String date, String dateEnd) {

            }

            @Override
            public void getParking(String date, String dateEnd) {

            }
        });
        filterParkMyOrderDialog.show();
    }

    @Override
    public void onApplyFilter(List<Transaction> transactionList) {
        LogSetting.d("filter_status", String.valueOf(filterStatus));
        LogSetting.d("filter_filterApps", String.valueOf(filterApps));
        // applabel is appended to the banner text; apptype is matched against each transaction's
        // apptype.
        String apptype = "";
        String applabel = "";
        int dateStart_ = 0;
        int dateEnd_ = 0;
        // Removing dashes turns yyyy-MM-dd into an eight-digit yyyyMMdd number, so plain integer
        // comparison follows calendar order and both ends of the range are inclusive.
        dateStart_ = Integer.parseInt(mDateStart.replace("-", ""));
        dateEnd_ = Integer.parseInt(mDateEnd.replace("-", ""));
        // Each app filter maps to one apptype string. The kiosk filter joins two apptypes with a
        // pipe, and because matching uses String.contains, a transaction with either value passes.
        // When an unlisted filter constant is used, apptype stays empty.
        if (filterApps == FilterParkMyOrderDialog.FILTER_APP_MYPROFIT) {
            applabel = " - MyProfit";
            apptype = "myprofit";
        } else if (filterApps == FilterParkMyOrderDialog.FILTER_APP_HL) {
            applabel = " - HungryLine";
            apptype = "hungryline";
        } else if (filterApps == FilterParkMyOrderDialog.FILTER_APP_TABLET) {
            applabel = " - MyOrder Tablet";
            apptype = "tabontable";
        } else if (filterApps == FilterParkMyOrderDialog.FILTER_APP_KISO) {
            applabel = " - MyOrder Kios";
            apptype = "kioskwa" + "|" + "kiosksa";
        }
        // Status "all": keeps every transaction that matches the app filter and falls inside the
        // date range, whatever its payment or process state.
        if (filterStatus == FilterParkMyOrderDialog.FILTER_STATUS_ALL) {
            LogSetting.d("oaoe-filter", "0");
            searchResult.setVisibility(View.GONE);
            layoutFilterResult.setVisibility(View.VISIBLE);
            emptyFilterResult.setVisibility(View.GONE);
            view_gradient2.setVisibility(View.VISIBLE);
            legendas.setVisibility(View.VISIBLE);
            mHistoryAdapter.clearItems();
            List<Transaction> filteredTransactions = new ArrayList<>();
            for (Transaction transaction : transactionList) {
                boolean isContain = true;

                // Filter for apptype
                // if filterApps is 10 (all apps), then no need to check contains
                // otherwise, should check contains based on the filterApps
                if (filterApps != FilterParkMyOrderDialog.FILTER_APP_ALL) {
                    // Containment is a substring test on the combined apptype string, so a
                    // transaction whose apptype is empty passes any app filter.
                    if (!apptype.contains(transaction.getApptype())) {
                        isContain = false;
                    }
                }

                // Only the first ten characters of dateCreated, the yyyy-MM-dd part, are compared;
                // the time of day is ignored.
                String dateCreated = transaction.getDateCreated().substring(0, 10).replace("-", "");
                int parsedDate = Integer.parseInt(dateCreated);
                LogSetting.d(TAG, "transaction " + transaction.getTransactionId());
                LogSetting.d(TAG, "date " + dateCreated);
                LogSetting.d(TAG, "dateStart_ " + dateStart_);
                LogSetting.d(TAG, "dateEnd_ " + dateEnd_);
                if (isContain) {
                    // The second branch covers a single-day range. A date equal to both ends
                    // already satisfies the first inclusive check, so both branches accept the
                    // same rows.
                    if (parsedDate >= dateStart_ && parsedDate <= dateEnd_) {
                        LogSetting.d(TAG, "filteredTransaction " + transaction.getTransactionId());
                        filteredTransactions.add(transaction);
                    } else if (dateStart_ == dateEnd_ && parsedDate == dateStart_) {
                        //Cek today filter
                        LogSetting.d(TAG, "filteredTransaction-1 " + transaction.getTransactionId());
                        filteredTransactions.add(transaction);
                    }
                }

            }
            LogSetting.d("size", String.valueOf(filteredTransactions.size()));
            if (filteredTransactions.isEmpty()) {
                mHistoryAdapter.clearItems();
            }
            LogSetting.d(TAG, "filterStatus == FilterParkMyOrderDialog.FILTER_STATUS_ALL");
            // showBranch recomputes the total and fills the adapter. With isFilter true it always
            // calls NotEmpty, so the empty filter result is signalled here through
            // emptyFilterResult instead.
            showBranch(filteredTransactions, false, true);
            if (filteredTransactions.isEmpty()) {
                emptyFilterResult.setVisibility(View.VISIBLE);
                tvTotalOrder.setVisibility(View.GONE);
            } else {
                emptyFilterResult.setVisibility(View.GONE);
                tvTotalOrder.setVisibility(View.VISIBLE);
            }

            for (Transaction transaction : filteredTransactions) {
                if (transaction.getVoidNote().isEmpty() && transaction.getPaidOff().equals("1")) {
                    totalOrder += transaction.getTotalPayment();
                }
            }

            String text = getString(R.string.total_order_label) + " = " + global.rupiahFormat(String.valueOf(totalOrder / 2), true, mPresenter.getDataManager().getCurrencyType());
            tvTotalOrder.setText(text);

            txtFilterResult.setText(getString(R.string.all) + applabel);
        } else {
            // Single-status filters. Each status applies its own rule, and only the paid and
            // unpaid rules also check the date range.
            List<Transaction> filteredTransactions = new ArrayList<>();

            boolean isFilterStatusInPay = filterStatus == FilterParkMyOrderDialog.FILTER_STATUS_PAY;
            boolean isFilterStatusUnPaid = filterStatus == FilterParkMyOrderDialog.FILTER_STATUS_UNPAY;
            boolean isFilterStatusVoid = filterStatus == FilterParkMyOrderDialog.FILTER_STATUS_VOID;
            boolean isFilterStatusProcess = filterStatus == FilterParkMyOrderDialog.FILTER_STATUS_PROCESS;
            boolean isFilterStatusDone = filterStatus == FilterParkMyOrderDialog.FILTER_STATUS_DONE;
            LogSetting.d("oaoe-filter", isFilterStatusProcess ? "1" : "2");
            for (Transaction transaction : transactionList) {

                boolean isContain = true;

                // Filter for apptype
                // if filterApps is 10 (all apps), then no need to check contains
                // otherwise, should check contains based on the filterApps
                if (filterApps != FilterParkMyOrderDialog.FILTER_APP_ALL) {
                    if (!apptype.contains(transaction.getApptype())) {
                        isContain = false;
                    }
                }

                // Same date handling as the "all" branch: the yyyy-MM-dd prefix becomes an
                // eight-digit integer for the range checks.
                String dateCreated = transaction.getDateCreated().substring(0, 10);
                int parsedDate = Integer.parseInt(dateCreated.replace("-", ""));
                // Filter for filter status
                if (isContain && isFilterStatusVoid) {
                    if (!transaction.getVoidNote().isEmpty()) {
                        filteredTransactions.add(transaction);
                    }
                } else if (isContain && isFilterStatusInPay) {
                    if (transaction.getDate_process().equals("0000.00.00 00:00:00") && transaction.getPaidReceived() > 0
                            && parsedDate >= dateStart_ && parsedDate <= dateEnd_
                            && transaction.getVoidNote().isEmpty()) {
                        filteredTransactions.add(transaction);
                    }
                } else if (isContain && isFilterStatusUnPaid && transaction.getVoidNote().isEmpty()) {
                    if (transaction.getPaidReceived() == 0 && parsedDate >= dateStart_ && parsedDate <= dateEnd_) {
                        filteredTransactions.add(transaction);
                    }
                } else if (isContain && isFilterStatusDone && transaction.getVoidNote().isEmpty()) {
                    if (!transaction.getDate_done().equals("0000.00.00 00:00:00")) {
                        filteredTransactions.add(transaction);
                    }


                } else if (isContain && isFilterStatusProcess && transaction.getVoidNote().isEmpty()) {
                    if (!transaction.getDate_process().equals("0000.00.00 00:00:00") && transaction.getDate_done().equals("0000.00.00 00:00:00")) {
                        filteredTransactions.add(transaction);
                    }
                }
            }
            LogSetting.d("oaoe-size", String.valueOf(filteredTransactions.size()));
            searchResult.setVisibility(View.GONE);
            layoutFilterResult.setVisibility(View.VISIBLE);
            // The banner names the chosen status plus the app label; the final else covers the
            // done filter.
            if (isFilterStatusInPay) {
                txtFilterResult.setText(getString(R.string.order_in_pay) + applabel);
            } else if (isFilterStatusUnPaid) {
                txtFilterResult.setText(getString(R.string.order_in_un_pay) + applabel);
            } else if (isFilterStatusVoid) {
                txtFilterResult.setText(getString(R.string.void_) + applabel);
            } else if (isFilterStatusProcess) {
                txtFilterResult.setText(getString(R.string.procces) + applabel);
            } else {
                txtFilterResult.setText(getString(R.string.done) + applabel);
            }
            if (filteredTransactions.isEmpty()) {
                emptyFilterResult.setVisibility(View.VISIBLE);
                tvTotalOrder.setVisibility(View.GONE);
            } else {
                emptyFilterResult.setVisibility(View.GONE);
                tvTotalOrder.setVisibility(View.VISIBLE);
            }
            for (Transaction transaction : filteredTransactions) {
                if (transaction.getVoidNote().isEmpty() && transaction.getPaidOff().equals("1")) {
                    totalOrder += transaction.getTotalPayment();
                    LogSetting.d("TotalOrder1", "" + totalOrder);
                } else if (filterStatus == FilterParkMyOrderDialog.FILTER_STATUS_VOID) {
                    totalOrder += transaction.getTotalPayment();
                    LogSetting.d("TotalOrder2", "" + totalOrder);
                    String text = getString(R.string.total_order_label) + " = " + global.rupiahFormat(String.valueOf(totalOrder), true, mPresenter.getDataManager().getCurrencyType());
                    tvTotalOrder.setText(text);
                }
            }

            // The adapter is cleared before showBranch adds the filtered rows, so only this result
            // is listed.
            mHistoryAdapter.clearItems();
            LogSetting.d(TAG, "filterStatus == FilterParkMyOrderDialog.FILTER_STATUS_ALL else");
            showBranch(filteredTransactions, false, true);
        }

    }

    @Override
    public void showBranch(List<Transaction> response, boolean isSearch, boolean isFilter) {


        transactions = new RealmList<>();
        transactions = response;
        // The total is rebuilt from zero for every list shown, so it reflects only the rows passed
        // in.
        totalOrder = 0d;
        // Paid-off, non-voided transactions always count. Under the void or unpaid filter, every
        // listed transaction counts. Example: with the unpaid filter and two unpaid rows of 50 and
        // 30, the total is 80; with no status filter, those same two rows add nothing.
        for (Transaction transaction : response) {
            if (transaction.getVoidNote().isEmpty() && transaction.getPaidOff().equals("1")) {
                totalOrder += transaction.getTotalPayment();
            } else if (filterStatus == FilterParkMyOrderDialog.FILTER_STATUS_VOID) {
                totalOrder += transaction.getTotalPayment();
            } else if (filterStatus == FilterParkMyOrderDialog.FILTER_STATUS_UNPAY) {
                totalOrder += transaction.getTotalPayment();
            }
        }
        tvTotalOrder.setVisibility(View.VISIBLE);
        String text = getString(R.string.total_order_label) + " = " + global.rupiahFormat(String.valueOf(totalOrder), true, mPresenter.getDataManager().getCurrencyType());
        tvTotalOrder.setText(text);

        // addItems receives the list as given; callers that need a fresh list clear the adapter
        // first.
        mHistoryAdapter.addItems(response);
        // The RecyclerView is hidden when there are no rows.
        mRecyclerView.setVisibility(response.isEmpty() ? View.GONE : View.VISIBLE);
        // Outside search, the record count shows the full size of this list. In search, the result
        // line shows the match count instead: size 0 gives the not-found text, size 1 the singular
        // item string, and size 3 gives "3" with the plural string.
        if (!isSearch) {
            if (transactions.isEmpty()) {
                transactions = response;
            }
            tv_jmlrecord.setText("(" + response.size() + ")");
            searchResult.setVisibility(View.GONE);
        } else {
            searchResult.setVisibility(View.VISIBLE);
            int size = response.size();
            boolean multipleData = size > 1;
            boolean isNotFound = size == 0;
            if (isNotFound) {
                tvTotalOrder.setVisibility(View.GONE);
            } else {
                tvTotalOrder.setVisibility(View.VISIBLE);
            }
            searchResult.setText(isNotFound ? getString(R.string.search_result_is_not_found) : size + getString(multipleData ? R.string.items : R.string.item) + getString(R.string.found));
        }
        LogSetting.d(TAG + "_cc", String.valueOf(response.size()));

        // Unfiltered lists switch between empty() and NotEmpty() by size. Filtered lists always
        // keep the header and legend visible, even when empty.
        if (!isFilter) {
            if (response.isEmpty()) {
                mHistoryAdapter.clearItems();
                empty();
            } else {
                NotEmpty();
            }
        } else {
            header(true);
            NotEmpty();
        }

        // Ends the spinner started by startAnim, whichever path produced the list.
        stopAnim();


    }

    @Override
    public void setJmlNotSync(int jml) {
        // A count of zero or less hides the unsent-transactions banner; a positive count is
        // formatted into the message string.
        if (jml <= 0) {
            jmlNotSync.setVisibility(View.GONE);
        } else {
            jmlNotSync.setVisibility(View.VISIBLE);
            jmlNotSync.setText(getString(R.string.terdapat_i_transaksi_belum_terikirm, jml));
        }
    }


    @Override
    public void startAnim() {
        // While loading, both the empty state and the empty filter message are hidden so they
        // don't show under the spinner.
        if (emptyFilterResult.getVisibility() == View.VISIBLE) {
            emptyFilterResult.setVisibility(View.GONE);
        }
        loading.setVisibility(View.VISIBLE);
        empty.setVisibility(View.GONE);
        empty2.setVisibility(View.GONE);
        imgEmpty.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void stopAnim() {
        loading.setVisibility(View.GONE);
    }

    @OnClick(R.id.closelegend)
    public void onClickDismissLegend() {
        legenda.setVisibility(View.GONE);
        showLegend.setVisibility(View.VISIBLE);
        Preference preference = new Preference();
        preference.setShowLegend(false);
        preference.setLongLegendTime(new Date().getTime());
    }

    @OnClick(R.id.showLegend)
    public void onClickShowLegend() {
        legenda.setVisibility(View.VISIBLE);
        showLegend.setVisibility(View.GONE);
        Preference preference = new Preference();
        preference.setShowLegend(true);
    }

    @Override
    public void goToDetailRiwayat(String transactionId) {
        // The cast requires the hosting context to be a POSActivity; any other host throws
        // ClassCastException.
        POSActivity activity = (POSActivity) getContext();
        activity.changeToDetailRiwayatFragment(transactionId, false);
    }

    @Override
    public boolean isActivePrintKitchen(Transaction transaction) {
        // Printing to the kitchen is active whenever the presenter returns a Kitchen setup for
        // this transaction.
        return mPresenter.isActiveprintKitchen(transaction) != null;
    }

    @Override
    public int isAlreadySyncRV() {
        // Reads the count from the adapter attached to the RecyclerView, which setUp set to
        // mHistoryAdapter.
        HistoryAdapterNew adapter = (HistoryAdapterNew) mRecyclerView.getAdapter();
        return adapter.jmlNotSync();
    }

    @Override
    public void goToUpdate(Transaction transaction, boolean showPrintReceipt, boolean isAfterVoid, boolean showPriceOnReceipt, boolean activePrintChangeItem) {
        // An update needs both a network connection and a transaction already marked as synced;
        // otherwise a message explains which condition failed and nothing is sent.
        if (isNetworkConnected()) {
            if (transaction.getSync()) {
                mPresenter.updateDataTransaksi(transaction, showPrintReceipt, isAfterVoid, showPriceOnReceipt, activePrintChangeItem);
            } else {
                showMessage(R.string.message_data_still_sync);
            }
        } else {
            showMessage(R.string.please_check_your_internet_connection_and_try_again);
        }
    }


    @Override
    public void notifyAdapter() {
        mHistoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void printKitchen(Transaction transaction) {
        // The static singlePrint flag on PrinterMatrixPointHelper is set before the activity
        // prints, and nothing happens when no Kitchen setup is returned.
        Kitchen kitchen = mPresenter.isActiveprintKitchen(transaction);
        if (kitchen != null) {
            LogSetting.d(TAG, "isPrintKitchenAddOnUsed = true");
            PrinterMatrixPointHelper.singlePrint = true;
            ((POSActivity) getActivity()).printKitchen(kitchen);
        }
    }

    @Override
    public void updateTransaksi(Transaction transaction, boolean showPriceOnReceipt) {
        LogSetting.d(TAG, "UPDATE 1");
        // requireNonNull fails fast with a NullPointerException when the fragment is no longer
        // attached. The single transaction is wrapped in a one-element list for the activity's
        // method.
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        ((POSActivity) activity).updateTransaksi(Collections.singletonList(transaction), showPriceOnReceipt);
    }

    @Override
    public void failedGetTransaction(ErrorMessageMode mode) {
        // Uses the same dismiss-then-replace pattern as onFailedPostTransaction, under the
        // synchronize module; confirming only closes the dialog.
        if (errorMessageDialog != null)
            errorMessageDialog.dismiss();
        errorMessageDialog = new ErrorMessageDialog(getActivity(), ErrorMessageModule.SYNCHRONIZE, mode, result -> errorMessageDialog.dismiss());
        errorMessageDialog.show();
    }

    @Override
    public void timeOutError(String voucher_code, List<CartTemp> cartItem, List<Discount> discountList, double subTotal, Transaction transaction) {
        // runOnUiThread makes sure the dialog is built on the main thread whichever thread reports
        // the timeout. Confirming retries checkVoucherCode with exactly the same arguments.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ErrorMessageDialog mErrorMessage = new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, ErrorMessageMode.TIME_OUT,
                        new ErrorMessageCallback() {
                            @Override
                            public void ok(ErrorMessageMode mode) {
                                mPresenter.checkVoucherCode(voucher_code, cartItem, discountList, subTotal, transaction);
                            }
                        });

                mErrorMessage.show();
            }
        });
    }

    @Override
    public void sendWaSuccess(Transaction transaction) {
        // The success text names the customer phone that received the message.
        String message = getActivity().getString(R.string.notif_succes_sent_to) + " " + transaction.getCustomerPhone();

        MessageToastDialog messageToastDialog = new MessageToastDialog(getActivity(), message,
                TypeOfMessageDialog.SUCCESS);
        messageToastDialog.show();
    }

    @Override
    public void sendWaFailed(Transaction transaction, String errorMessage) {
        String message = "";
        // Without a phone number, the reason shown is the missing number. With one, the failure
        // names the phone and adds a line about insufficient deposit, but only for that exact
        // error string.
        if (transaction.getCustomerPhone() != null && !transaction.getCustomerPhone().isEmpty()) {
            message = getActivity().getString(R.string.notif_failed_sent_to) + " " + transaction.getCustomerPhone();

            if(errorMessage!=null && errorMessage.equals("Deposit is not enough")) {
                message += "\n"+getActivity().getString(R.string.deposit_is_not_enough);
            }
        } else {
            message = getActivity().getString(R.string.no_phone_number);
        }

        MessageToastDialog messageToastDialog = new MessageToastDialog(getActivity(), message,
                TypeOfMessageDialog.FAILED);
        messageToastDialog.show();
    }

    @Override
    public void sendWaTimeOut(Transaction transaction) {
        // Confirming the timeout dialog calls sendWANotification again for the same transaction.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ErrorMessageDialog mErrorMessage = new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, ErrorMessageMode.TIME_OUT,
                        new ErrorMessageCallback() {
                            @Override
                            public void ok(ErrorMessageMode mode) {
                                mPresenter.sendWANotification(transaction);
                            }
                        });

                mErrorMessage.show();
            }
        });
    }

    @Override
    public void acceptTransactionResponse(Transaction transaction, ErrorMessageMode mode) {
        // A timeout offers a retry of goToAccept for the same transaction; success and failure
        // show a toast. Any other mode shows nothing.
        if (mode == ErrorMessageMode.TIME_OUT) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ErrorMessageDialog mErrorMessage = new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, ErrorMessageMode.TIME_OUT,
                            new ErrorMessageCallback() {
                                @Override
                                public void ok(ErrorMessageMode mode) {
                                    mPresenter.goToAccept(transaction);
                                }
                            });

                    mErrorMessage.show();
                }
            });
        } else if (mode == ErrorMessageMode.SUCCESS) {
            String notif = getActivity().getString(R.string.accept_trx_succes);

            MessageToastDialog messageToastDialog = new MessageToastDialog(getActivity(), notif, TypeOfMessageDialog.SUCCESS);
            messageToastDialog.show();
        } else if (mode == ErrorMessageMode.FAILED) {
            String notif = getActivity().getString(R.string.accept_trx_failed);

            MessageToastDialog messageToastDialog = new MessageToastDialog(getActivity(), notif, TypeOfMessageDialog.FAILED);
            messageToastDialog.show();
        }
    }

    @Override
    public void showDialogConfirm(Transaction trx) {
        // The notification is sent only after the user confirms in DialogWANotificationConfirm.
        new DialogWANotificationConfirm(getActivity(), trx, new DialogWANotificationConfirm.Callback() {

            @Override
            public void ok() {
                mPresenter.sendWANotification(trx);
            }
        }).show();
    }

    @Override
    public void showReportBranch(List<ReportTransaction> response) {

    }


}
