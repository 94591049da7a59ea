/*
 * Shows a merchant's QRIS payment notifications in a list, with a text search, a filter dialog and
 * pull-to-refresh. On setup, on refresh and on a date filter it calls removeAllTransactionQris on
 * the data manager and then makes twenty presenter requests: getTransactionQris and
 * getTransactionQris1 to getTransactionQris19. They share one date range, and all but the first
 * also take a string from "10" to "190". Results come back through the PaymentNotificationView
 * overrides here, which fill the adapter and switch the loading, empty and header views. The list
 * stored by the first non-search display that finds the cache empty is what an emptied search box
 * and the "all" filter show again. filterStatus, paymentSelected, startDate and endDate hold the
 * filter state that the dialog reads back through its callback.
 */
package app.interactive.myprofit.ui.pos.paymentnotification;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.qris.Data;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.paymentnotification.filter.FilterDialogPaymentNotification;
import app.interactive.myprofit.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.DatabaseReference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class PaymentNotificationFragment extends BaseFragment implements PaymentNotificationView, PaymentNotificationAdapter.Callback {

    /**
     * Fixed tag for this class's log calls. Several log calls below use their own literal tags
     * instead.
     */
    public static final String TAG = "PaymentNotificationFragment";
    private DatabaseReference myRef;
    /**
     * Argument key under which attach stores the transaction id in the fragment's bundle.
     */
    private static String BUNDLE_TRANSACTION_ID = "trxid";

    /**
     * Builds the fragment with an empty argument bundle, unlike attach, which also puts a
     * transaction id into the arguments.
     */
    public static PaymentNotificationFragment newInstance() {
        Bundle args = new Bundle();

        PaymentNotificationFragment fragment = new PaymentNotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The injected fields stay null until component.inject runs in onCreateView. They stay null
     * for good if no activity component is available.
     */
    @Inject
    PaymentNotificationAdapter paymentNotificationAdapter;
    @Inject
    LinearLayoutManager layoutManagerLinear;
    @Inject
    PaymentNotivicationMvpPresenter<PaymentNotificationView> presenter;

    /**
     * The bound views are usable only after ButterKnife.bind in onCreateView. The unbinder is
     * passed to the base class through setUnBinder.
     */
    @BindView(R.id.textview_empty)
    IATextView empty;
    @BindView(R.id.emptyFilterResult)
    TextView emptyFilterResult;
    @BindView(R.id.imgClearSearch)
    ImageView imgClearSearch;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.layoutFilter)
    LinearLayout layoutFilter;
    @BindView(R.id.layoutFilterResult)
    LinearLayout layoutFilterResult;
    @BindView(R.id.layoutSearch)
    RelativeLayout layoutSearch;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.rv_payment_notification)
    RecyclerView rvPaymentNotification;
    @BindView(R.id.txtSearchResult)
    IATextView searchResult;
    @BindView(R.id.tilSearch)
    TextInputLayout tilSearch;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.txtFilterResult)
    TextView txtFilterResult;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.edtSearch)
    EditText edtSearch;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Last applied filter mode. The search watcher resets it to FILTER_ALL before every text
     * change, and the dialog reads it back through getFilterStatus to show the current choice.
     */
    private int filterStatus = FilterDialogPaymentNotification.FILTER_ALL;
    /**
     * Selection value from the last payment-method filter, kept only so the dialog can be reopened
     * with the same choice.
     */
    private int paymentSelected = 0;


    /**
     * Range from the last date filter, stored exactly as the dialog passed it. Both stay empty
     * until a date filter is applied. Swipe refresh ignores them and always uses the default
     * two-day range.
     */
    private String startDate = "";
    private String endDate = "";

    /**
     * Cached full list used to restore the view. showPaymentNotification assigns it only outside a
     * search and only while it is still empty. A later non-empty list therefore does not replace
     * it.
     */
    private List<Data> paymentNotificationList = new ArrayList<>();

    /**
     * Replaces whatever fragment is in the given container with a new instance carrying trxid. The
     * class's simple name serves as both the fragment tag and the back-stack entry name, so Back
     * returns to the previous fragment.
     */
    public static void attach(BaseActivity activity, int container, String trxid) {
        PaymentNotificationFragment mFragment = new PaymentNotificationFragment();
        String mFragmentTag = mFragment.getClass().getSimpleName();
        Bundle mBundle = new Bundle();
        mBundle.putString(BUNDLE_TRANSACTION_ID, trxid);
        mFragment.setArguments(mBundle);
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(container, mFragment,
                        mFragmentTag)
                .addToBackStack(mFragmentTag)
                .commit();
    }

    /**
     * Inflates the layout, then injects, binds views, attaches the presenter and gives the adapter
     * its callback and data manager. All four steps sit inside the null check, so a missing
     * component leaves the fragment with no bound views and no presenter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_payment_notification, container,
                false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, rootView));
            presenter.onAttach(PaymentNotificationFragment.this);
            paymentNotificationAdapter.setCallback(this, presenter.getDataManager(), getContext());
        }
        return rootView;
    }

    /**
     * Starts the default load and wires the list and search box. The removeAllTransactionQris call
     * comes before the twenty requests, the same order the refresh handler and the date filter
     * use.
     */
    @Override
    protected void setUp(View view) {
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        presenter.getDataManager().removeAllTransactionQris();
        setupTransactionQRIS();
        setupTransactionQRIS1();
        setupTransactionQRIS2();
        setupTransactionQRIS3();
        setupTransactionQRIS4();
        setupTransactionQRIS5();
        setupTransactionQRIS6();
        setupTransactionQRIS7();
        setupTransactionQRIS8();
        setupTransactionQRIS9();
        setupTransactionQRIS10();
        setupTransactionQRIS11();
        setupTransactionQRIS12();
        setupTransactionQRIS13();
        setupTransactionQRIS14();
        setupTransactionQRIS15();
        setupTransactionQRIS16();
        setupTransactionQRIS17();
        setupTransactionQRIS18();
        setupTransactionQRIS19();
        // Only registers the pull-to-refresh listener. Pulling the list does nothing until this
        // has run.
        swipeRefresh();

        LogSetting.d(TAG,"setUp");

        // The weekday name comes from the device's current DAY_OF_WEEK. The date after the comma
        // comes from the presenter's date setting. The two are built from different sources.
        String todayDay = CommonUtils.getDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        tvDate.setText(todayDay + ", " +CommonUtils.get_formatedDate(presenter.get_dateSetting()));
        // The layout manager and adapter are the injected instances, so this runs after
        // onCreateView has injected them.
        rvPaymentNotification.setLayoutManager(layoutManagerLinear);
        rvPaymentNotification.setItemAnimator(new DefaultItemAnimator());
        rvPaymentNotification.setAdapter(paymentNotificationAdapter);

        // Drives search from the text box: typing hides the filter summary and either restores the
        // cached list or delegates to presenter.search.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every edit, including the programmatic setText("") calls in the
                // clear button and filter callbacks. Any edit therefore hides the filter summary
                // and resets filterStatus to FILTER_ALL.
                if (layoutFilterResult.getVisibility() == View.VISIBLE) {
                    layoutFilterResult.setVisibility(View.GONE);
                }
                filterStatus = FilterDialogPaymentNotification.FILTER_ALL;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows the search icon, hides the clear icon and redisplays the cached
                // list as a non-search result. Any other text swaps the icons and passes the
                // EditText itself to presenter.search, which reads the query from it.
                if (s.toString().equals("")) {
                    LogSetting.d("pagii", "after");
                    if (imgSearch.getVisibility() == View.GONE) {
                        imgSearch.setVisibility(View.VISIBLE);
                    }
                    if (imgClearSearch.getVisibility() == View.VISIBLE) {
                        imgClearSearch.setVisibility(View.GONE);
                    }
                    showPaymentNotification(paymentNotificationList,false,false);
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

    /**
     * Replaces the adapter contents with the given list and updates the title count and
     * search-result line. isFilter is accepted but not read in this method.
     */
    @Override
    public void showPaymentNotification(List<Data> pymentNotificationList, boolean isSearch, boolean isFilter) {
        // The title gets the list size appended, for example "(3)" for three items, and the search
        // and filter header is made visible.
        txtTitle.setText(getString(R.string.payment_notification) + " (" + pymentNotificationList.size() + ")");
        header(true);
        rvPaymentNotification.setVisibility(View.VISIBLE);
        // The adapter is cleared first so each call replaces the shown items instead of appending
        // to them.
        paymentNotificationAdapter.clearItems();

        LogSetting.d("Payment Notification List in Fragment ", pymentNotificationList.toString());

        // A list whose toString is exactly "Invalid Object" leaves the adapter empty. Any other
        // list is added whole.
        if (pymentNotificationList.toString().equals("Invalid Object")){
            LogSetting.d(TAG,"dt kosong 1");
            paymentNotificationAdapter.clearItems();
        } else {
            LogSetting.d(TAG,"dt kosong 2");
            paymentNotificationAdapter.addItems(pymentNotificationList);
        }

        // On a non-search call the given list becomes the cache only while the cached field is
        // empty. Search results are never cached, and the result-count line is hidden.
        if (!isSearch) {
            if (paymentNotificationList.isEmpty()){
                this.paymentNotificationList = pymentNotificationList;
            }
            searchResult.setVisibility(View.GONE);
        } else {
            searchResult.setVisibility(View.VISIBLE);
            // Builds the search message from the count. With 0 it shows the not-found string. With
            // 1 it shows "1 " + item + found. With 3 it shows "3 " + items + found, the plural
            // chosen by count > 1.
            int count = pymentNotificationList.size();
            boolean multiple = count > 1;
            boolean notFoundResult = count == 0;
            String countStr = count + " ";
            String messageStr = notFoundResult ? getString(R.string.search_result_is_not_found) : countStr + (multiple ? getString(R.string.items) : getString(R.string.item)) + getString(R.string.found);
            searchResult.setText(messageStr);
        }
    }

    /**
     * Shows the progress bar and hides the empty-state and empty-filter views, so a new load never
     * shows a stale empty message under the spinner.
     */
    @Override
    public void startAnim() {
        if(emptyFilterResult.getVisibility() == View.VISIBLE){
            emptyFilterResult.setVisibility(View.GONE);
        }
        loading.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        empty.setVisibility(View.GONE);
        imgEmpty.setVisibility(View.GONE);
    }

    /**
     * Hides only the progress bar. The list and empty-state views keep whatever visibility they
     * had.
     */
    @Override
    public void stopAnim() {
        loading.setVisibility(View.GONE);
    }

    /**
     * Shows the no-filter-result message in place of the list. showPaymentNotification makes the
     * list visible again, and startAnim hides the message.
     */
    @Override
    public void emptyFilterResult(){
        emptyFilterResult.setVisibility(View.VISIBLE);
        rvPaymentNotification.setVisibility(View.GONE);
    }

    /**
     * Shows the empty-state group but keeps the header visible, so search and filter stay
     * reachable while there is nothing to show.
     */
    @Override
    public void empty() {
        llEmpty.setVisibility(View.VISIBLE);
        empty.setVisibility(View.VISIBLE);
        imgEmpty.setVisibility(View.VISIBLE);
        header(true);
    }

    /**
     * Shows or hides the filter button, search box and divider together. Every call in this class
     * passes true.
     */
    private void header(boolean isTrue) {
        layoutFilter.setVisibility(isTrue ? View.VISIBLE : View.GONE);
        layoutSearch.setVisibility(isTrue ? View.VISIBLE : View.GONE);
        viewLine.setVisibility(isTrue ? View.VISIBLE : View.GONE);

    }

    /**
     * Clearing the text fires the search watcher, which restores the cached list and icons. The
     * keyboard is hidden and focus dropped afterwards.
     */
    @OnClick(R.id.imgClearSearch)
    public void onClickClearSearch() {
        stopAnim();
        edtSearch.setText("");
        hideKeyboard();
        edtSearch.clearFocus();
    }

    /**
     * Opens the filter dialog with a callback that applies the chosen filter and reports the
     * current filter state back. A new dialog is built on each click, so its state comes only from
     * these fields.
     */
    @OnClick(R.id.layoutFilter)
    public void onClickFilter(){
        FilterDialogPaymentNotification filterDialogPayment = new FilterDialogPaymentNotification(new FilterDialogPaymentNotification.FilterCallback() {
            @Override
            public Context getContext() {
                return PaymentNotificationFragment.this.getContext();
            }

            // The "all" filter clears the search, which resets filterStatus through the watcher
            // and shows the cached list. The chosen status is assigned after setText so the
            // watcher's reset does not overwrite it.
            @Override
            public void onApplyFilterAll(int filterStatus) {
                edtSearch.setText("");
                LogSetting.d("Filter Status Code in Fragment ", String.valueOf(filterStatus));
                PaymentNotificationFragment.this.filterStatus = filterStatus;

                searchResult.setVisibility(View.GONE);
                // Shows the cached list again as a non-search, filtered display. The summary and
                // empty-filter views are then hidden.
                showPaymentNotification(paymentNotificationList,false,true);
                layoutFilterResult.setVisibility(View.GONE);
                emptyFilterResult.setVisibility(View.GONE);
            }

            // Same order as the "all" case: clear the search, then store status and selection. The
            // filtering itself is delegated to presenter.filterByPaymentMethod with the chosen
            // payment type.
            @Override
            public void onApplyFilterByPaymentMethod(int filterStatus, String paymentType, int paymentSelected) {
                edtSearch.setText("");
                LogSetting.d("Filter Status Code in Fragment ", String.valueOf(filterStatus));
                PaymentNotificationFragment.this.filterStatus = filterStatus;
                PaymentNotificationFragment.this.paymentSelected = paymentSelected;

                searchResult.setVisibility(View.GONE);
                presenter.filterByPaymentMethod(paymentType);
                layoutFilterResult.setVisibility(View.GONE);
                emptyFilterResult.setVisibility(View.GONE);
            }

            // Reloads for the chosen range. It clears stored transactions, then issues the same
            // twenty requests as the default load, with from and to in place of the two-day
            // window.
            @Override
            public void onApplyFilterByDate(int filterStatus, String from, String to) {
                presenter.getDataManager().removeAllTransactionQris();
                edtSearch.setText("");
                // filterStatus is assigned after setText("") for the same reason as in the other
                // filter callbacks: the watcher would otherwise reset it.
                LogSetting.d("Filter Status Code in Fragment ", String.valueOf(filterStatus));
                PaymentNotificationFragment.this.filterStatus = filterStatus;

                String mApiKey = presenter.getDataManager().getMerchantApiKey();

                searchResult.setVisibility(View.GONE);
                presenter.getTransactionQris(mApiKey, from, to);
                presenter.getTransactionQris1(mApiKey, from, to, "10");
                presenter.getTransactionQris2(mApiKey, from, to, "20");
                presenter.getTransactionQris3(mApiKey, from, to, "30");
                presenter.getTransactionQris4(mApiKey, from, to, "40");
                presenter.getTransactionQris5(mApiKey, from, to, "50");
                presenter.getTransactionQris6(mApiKey, from, to, "60");
                presenter.getTransactionQris7(mApiKey, from, to, "70");
                presenter.getTransactionQris8(mApiKey, from, to, "80");
                presenter.getTransactionQris9(mApiKey, from, to, "90");
                presenter.getTransactionQris10(mApiKey, from, to, "100");
                presenter.getTransactionQris11(mApiKey, from, to, "110");
                presenter.getTransactionQris12(mApiKey, from, to, "120");
                presenter.getTransactionQris13(mApiKey, from, to, "130");
                presenter.getTransactionQris14(mApiKey, from, to, "140");
                presenter.getTransactionQris15(mApiKey, from, to, "150");
                presenter.getTransactionQris16(mApiKey, from, to, "160");
                presenter.getTransactionQris17(mApiKey, from, to, "170");
                presenter.getTransactionQris18(mApiKey, from, to, "180");
                presenter.getTransactionQris19(mApiKey, from, to, "190");

                layoutFilterResult.setVisibility(View.GONE);
                emptyFilterResult.setVisibility(View.GONE);

                // The range is kept so a reopened dialog can show it through getStartDate and
                // getEndDate.
                startDate = from;
                endDate = to;
            }

            // The getters below hand the dialog this fragment's current filter state, so it opens
            // showing the last applied choice.
            @Override
            public int getFilterStatus() {
                return filterStatus;
            }

            @Override
            public int getPaymentSelected() {
                return paymentSelected;
            }

            @Override
            public String getStartDate() {
                return startDate;
            }

            @Override
            public String getEndDate() {
                return endDate;
            }

            // Gives the dialog the hosting activity. This may be null if the fragment is not
            // attached when called.
            @Override
            public FragmentActivity fragment() {
                return getActivity();
            }
        });

        filterDialogPayment.show();
    }

    /**
     * Installs the pull-to-refresh handler. A refresh repeats the default load and ignores any
     * date filter previously applied.
     */
    public void swipeRefresh(){
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is turned off at once rather than when results arrive. Loading
                // progress is shown through startAnim and stopAnim instead.
                swipeRefreshLayout.setRefreshing(false);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 2000);
                // Same sequence as setUp: clear stored transactions, then issue all twenty
                // default-range requests.
                presenter.getDataManager().removeAllTransactionQris();

                setupTransactionQRIS();
                setupTransactionQRIS1();
                setupTransactionQRIS2();
                setupTransactionQRIS3();
                setupTransactionQRIS4();
                setupTransactionQRIS5();
                setupTransactionQRIS6();
                setupTransactionQRIS7();
                setupTransactionQRIS8();
                setupTransactionQRIS9();
                setupTransactionQRIS10();
                setupTransactionQRIS11();
                setupTransactionQRIS12();
                setupTransactionQRIS13();
                setupTransactionQRIS14();
                setupTransactionQRIS15();
                setupTransactionQRIS16();
                setupTransactionQRIS17();
                setupTransactionQRIS18();
                setupTransactionQRIS19();
            }
        });
    }

    /**
     * Requests transactions from two days before today up to today, both formatted as yyyy-MM-dd
     * from the device clock. It is the only one of the twenty requests made without the extra
     * string argument.
     */
    public void setupTransactionQRIS() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());
        // Calendar.add rolls across month and year boundaries, so on the first of a month the
        // start date falls in the previous month.
        c.add(Calendar.DATE, -2);

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris(mApiKey, previousDate, currentDate);
    }

    /**
     * Same two-day window and API key as setupTransactionQRIS, but it calls getTransactionQris1
     * with the extra argument "10". Each later method repeats this with its own presenter call and
     * a string raised by ten.
     */
    public void setupTransactionQRIS1() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // currentDate is formatted before the calendar is moved back, so it holds today. The later
        // add then gives the start date.
        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        // Moving back two days includes today in the range, giving a window that spans three
        // calendar dates in total.
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris1(mApiKey, previousDate, currentDate, "10");
    }

    public void setupTransactionQRIS2() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris2(mApiKey, previousDate, currentDate, "20");
    }

    public void setupTransactionQRIS3() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris3(mApiKey, previousDate, currentDate, "30");
    }

    public void setupTransactionQRIS4() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris4(mApiKey, previousDate, currentDate, "40");
    }

    public void setupTransactionQRIS5() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris5(mApiKey, previousDate, currentDate, "50");
    }

    public void setupTransactionQRIS6() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris6(mApiKey, previousDate, currentDate, "60");
    }

    public void setupTransactionQRIS7() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris7(mApiKey, previousDate, currentDate, "70");
    }

    public void setupTransactionQRIS8() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris8(mApiKey, previousDate, currentDate, "80");
    }

    public void setupTransactionQRIS9() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris9(mApiKey, previousDate, currentDate, "90");
    }

    /**
     * Uses getTransactionQris10 with "100", the first of the three-digit strings in the sequence.
     */
    public void setupTransactionQRIS10() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris10(mApiKey, previousDate, currentDate, "100");
    }

    public void setupTransactionQRIS11() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris11(mApiKey, previousDate, currentDate, "110");
    }

    public void setupTransactionQRIS12() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris12(mApiKey, previousDate, currentDate, "120");
    }

    public void setupTransactionQRIS13() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris13(mApiKey, previousDate, currentDate, "130");
    }

    public void setupTransactionQRIS14() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris14(mApiKey, previousDate, currentDate, "140");
    }

    public void setupTransactionQRIS15() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris15(mApiKey, previousDate, currentDate, "150");
    }

    public void setupTransactionQRIS16() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris16(mApiKey, previousDate, currentDate, "160");
    }

    public void setupTransactionQRIS17() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris17(mApiKey, previousDate, currentDate, "170");
    }

    public void setupTransactionQRIS18() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris18(mApiKey, previousDate, currentDate, "180");
    }

    /**
     * Last of the twenty default requests: getTransactionQris19 with "190", over the same two-day
     * window as the others.
     */
    public void setupTransactionQRIS19() {

        LogSetting.d("Get Transaction QRIS in PaymentNotification Fragment","Running");
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String currentDate = sdf.format(c.getTime());

        String mApiKey = presenter.getDataManager().getMerchantApiKey();
        LogSetting.d(TAG,"merchant api key loaded");
        c.add(Calendar.DATE, -2);
        String previousDate = sdf.format(c.getTime());
        presenter.getTransactionQris19(mApiKey, previousDate, currentDate, "190");
    }


}
