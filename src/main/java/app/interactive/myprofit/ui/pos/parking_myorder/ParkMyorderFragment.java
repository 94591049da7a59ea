/*
 * Lists parked orders for a date range in a RecyclerView, with a search box whose results come
 * back through the presenter. onCreateView injects dependencies, binds views, attaches the
 * presenter and calls onViewPrepared. setUp then picks the date range, requests the list, and
 * wires the recycler and the search watcher. The presenter answers through the view methods such
 * as showParking, empty, the loading dialog and the error dialogs. Adapter row callbacks go either
 * back to the presenter for status updates, to the kitchen-print dialog, or to the hosting
 * POSActivity for the detail screen. mDateStart and mDateEnd are shared with the adapter, and the
 * transactions list is the cache that clearing a search restores.
 */
package app.interactive.myprofit.ui.pos.parking_myorder;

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
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.kitchenprintout.KitchenParking;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LoadingDialog;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.parking_myorder.dialog.PrinterKitchenConfirmationPrinterDialog;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.notaitemAdapter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier.PrintCashierDialog;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.SpacesItemDecoration;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ParkMyorderFragment extends BaseFragment implements ParkMyorderView, ParkMyorderAdapter.Callback {

    /**
     * Prefix for the log tags written in setUp and showParking.
     */
    public static final String TAG = "BranchFragment";

    public static final String IS_FROM_LOG_OUT = "is_from_log_out";

    /**
     * Replaced by a new dialog on each kitchen-print request, so it only ever refers to the latest
     * one.
     */
    private PrinterKitchenConfirmationPrinterDialog printerKitchenConfirmationPrinterDialog;


    /**
     * Attached in onCreateView and detached in onDestroyView.
     */
    @Inject
    ParkMyorderMvpPresenter<ParkMyorderView> mPresenter;

    /**
     * Backs the recycler and gets this fragment as its row callback, so row actions arrive in the
     * goTo methods below.
     */
    @Inject
    ParkMyorderAdapter mHistoryAdapter;

    @Inject
    notaitemAdapter mItemnotaAdapter;

    @Inject
    LinearLayoutManager layoutManagerLinear;

    /**
     * Shows the weekday name and the formatted date setting, joined as "day, date".
     */
    @BindView(R.id.tanggal)
    IATextView tanggal;

    /**
     * Shows the search hit count, or the not-found message, while a search is active.
     */
    @BindView(R.id.txtSearchResult)
    IATextView searchResult;

    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;

    @BindView(R.id.textview_empty)
    IATextView empty;

    @BindView(R.id.textview_empty_2)
    IATextView empty2;

    @BindView(R.id.recycler_riwayat)
    RecyclerView mRecyclerView;

    @BindView(R.id.loading)
    ProgressBar loading;

    @BindView(R.id.tilSearch)
    TextInputLayout tilSearch;

    @BindView(R.id.edtSearch)
    EditText edtSearch;

    @BindView(R.id.imgClearSearch)
    ImageView imgClearSearch;

    @BindView(R.id.imgSearch)
    ImageView imgSearch;

    @BindView(R.id.layoutFilter)
    LinearLayout layoutFilter;

    @BindView(R.id.layoutFilterResult)
    LinearLayout layoutFilterResult;

    @BindView(R.id.txtFilterResult)
    TextView txtFilterResult;

    @BindView(R.id.layoutSearch)
    RelativeLayout layoutSearch;

    @BindView(R.id.viewLine)
    View viewLine;

    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;


    /**
     * Shows the size of the latest unfiltered list as "(n)". Search results do not change it.
     */
    @BindView(R.id.jml_record)
    IATextView tv_jmlrecord;

    @BindView(R.id.emptyFilterResult)
    TextView emptyFilterResult;

    /**
     * Passed as parentPos to both parking updates. Within this class it is only ever set to 0.
     */
    private int filterStatus = 0;

    /**
     * The range sent to the presenter and passed to the adapter with every batch of items. It
     * comes from the arguments, or from today's date in yyyy-MM-dd when either argument is
     * missing.
     */
    private String mDateStart;
    private String mDateEnd;
    private String dateStart__ = "";

    private PrintCashierDialog printCashierDialog;

    /**
     * Cache used to restore the list after a search. It keeps the latest unfiltered list and is
     * replaced by every later load, including refresh.
     */
    private List<Parking> transactions = new ArrayList<>();

    private List<ReportTransaction> reporttransactions = new ArrayList<>();

    /**
     * Created on the first postShowLoading and reused for later shows.
     */
    private LoadingDialog loadingDialog;

    /**
     * Sets an empty Bundle so getArguments() in setUp is not null. Both date lookups then return
     * "" and the range falls back to today.
     */
    public static ParkMyorderFragment newInstance() {
        Bundle args = new Bundle();
        ParkMyorderFragment fragment = new ParkMyorderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Held in a field so the dismiss lambda given to the dialog can reach it.
     */
    private ErrorMessageDialog errorMessageDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_park_myorder, container, false);

        // With no component, injection, binding and presenter attach are all skipped, and the
        // inflated view is returned unbound.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // Binding comes before the presenter attaches, so the view fields exist before any
            // presenter callback can touch them.
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
            mHistoryAdapter.setCallback(this, getContext(), mPresenter.getDataManager());
            // Runs only after the adapter has its callback and data manager.
            mPresenter.onViewPrepared();
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // Both keys default to "", so missing arguments end up on the today branch below.
        mDateStart = getArguments().getString("date_start", "");
        mDateEnd = getArguments().getString("date_end", "");

        // Both dates must be non-empty to be used. If only date_start is given, it is dropped and
        // both ends become today.
        if (!mDateStart.equals("") && !mDateEnd.equals("")) {

            LogSetting.d("mDate", "nonNULL");
            mPresenter.getParkingMyOrder(mDateStart, mDateEnd);
            LogSetting.d("mDateStartss", mDateStart);
            LogSetting.d("mDateEndss", mDateEnd);

        } else {
            LogSetting.d("mDate", "NULL");
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The date is formatted with the device's default locale and clock.
            String date = dateFormat.format(calendar.getTime());

            mDateStart = date;
            mDateEnd = date;
            mPresenter.getParkingMyOrder(mDateStart, mDateEnd);

        }

        LogSetting.d(TAG + "_cc", "setUp");

        // The weekday comes from the device's current day, while the date part comes from the
        // presenter's date setting, so the two are derived separately.
        String mDay = CommonUtils.getDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        String mDate = CommonUtils.get_formatedDate(mPresenter.get_dateSetting());
        tanggal.setText(mDay + ", " + mDate);

        mRecyclerView.setLayoutManager(layoutManagerLinear);
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(64));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mHistoryAdapter);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs on every edit, so any visible filter result is hidden and filterStatus goes
                // back to 0 before the new text is handled.
                if (layoutFilterResult.getVisibility() == View.VISIBLE) layoutFilterResult.setVisibility(View.GONE);
                filterStatus = 0;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cleared text restores the cached unfiltered list with isFilter false. That also
                // resets the record count and hides searchResult. The setText("") calls in both
                // clear handlers come through this branch.
                if (editable.toString().equals("")) {
                    LogSetting.d("pagii", "after");
                    if (imgSearch.getVisibility() == View.GONE) imgSearch.setVisibility(View.VISIBLE);
                    if (imgClearSearch.getVisibility() == View.VISIBLE) imgClearSearch.setVisibility(View.GONE);
                    showParking(transactions, false, false);
                } else {
                    LogSetting.d("pagii", "beffore");
                    if (imgSearch.getVisibility() == View.VISIBLE) imgSearch.setVisibility(View.GONE);
                    if (imgClearSearch.getVisibility() == View.GONE) imgClearSearch.setVisibility(View.VISIBLE);
                    // The presenter gets the EditText itself and reads the query from it.
                    mPresenter.search(edtSearch);
                }
            }
        });

    }

    /**
     * Ignores any range from the arguments and always reloads today only.
     */
    @OnClick(R.id.iv_refresh)
    public void refreshTransaction() {

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = dateFormat.format(calendar.getTime());

        mDateStart = date;
        mDateEnd = date;
        mPresenter.getParkingMyOrder(mDateStart, mDateEnd);

    }

    /**
     * The setText("") already restores the cached list through the watcher, so the explicit
     * showParking below renders the same list a second time. filterStatus is logged before it is
     * reset.
     */
    @OnClick(R.id.imgClearFilter)
    public void onClickClearFilter() {
        if (layoutFilterResult.getVisibility() == View.VISIBLE) layoutFilterResult.setVisibility(View.GONE);
        edtSearch.setText("");
        searchResult.setVisibility(View.GONE);
        showParking(transactions, false, false);
        emptyFilterResult.setVisibility(View.GONE);
        LogSetting.d("jfdkjkdfjk_clearFilter", String.valueOf(filterStatus));
        filterStatus = 0;
    }

    /**
     * Hides the progress bar and empty-state views, then clears the text. The watcher restores the
     * cached list, and the keyboard and focus are dropped.
     */
    @OnClick(R.id.imgClearSearch)
    public void onClickClearSearch() {

        stopAnim();
        edtSearch.setText("");
        hideKeyboard();
        empty.setVisibility(View.GONE);
        empty2.setVisibility(View.GONE);
        imgEmpty.setVisibility(View.GONE);
        edtSearch.clearFocus();
    }

    /**
     * Called from showParking for an empty list, which then clears the adapter again and adds the
     * empty list.
     */
    @Override
    public void empty() {
        mHistoryAdapter.clearItems();
        tv_jmlrecord.setText("(0)");
        empty.setVisibility(View.VISIBLE);
    }

    /**
     * Filter bar, search bar and divider always switch together. In this class it is only called
     * with true.
     */
    private void header(boolean show) {
        layoutFilter.setVisibility(show ? View.VISIBLE : View.GONE);
        layoutSearch.setVisibility(show ? View.VISIBLE : View.GONE);
        viewLine.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void postShowLoading() {
        if (loadingDialog == null) loadingDialog = new LoadingDialog(getActivity(), "");
        loadingDialog.show();
    }

    @Override
    public void postHideLoading() {
        // The null check covers a hide arriving before any show.
        if (loadingDialog != null) loadingDialog.dismiss();
    }


    @Override
    public void onFailedPostTransaction(ErrorMessageMode mode) {
        // A new dialog is built on each failure. The lambda dismisses whatever dialog the field
        // holds when it runs, which is the newest one.
        errorMessageDialog = new ErrorMessageDialog(getActivity(), ErrorMessageModule.UPDATE, mode,
                mode1 -> errorMessageDialog.dismiss());
        errorMessageDialog.show();
    }

    /**
     * Only the dates are forwarded, and status is ignored.
     */
    @Override
    public void getParking(String dateStart, String dateEnd, int status) {

        LogSetting.d("getParkingDate", dateStart);
        LogSetting.d("getParkingDate_", dateEnd);
        mPresenter.getParkingMyOrder(dateStart, dateEnd);
    }

    @Override
    public String get_dateSetting() {
        return mPresenter.get_dateSetting();
    }

    /**
     * Casts the host context to POSActivity. A detached fragment makes requireNonNull throw, and
     * any exception, including a failed cast, is caught and printed, so navigation just does not
     * happen.
     */
    @Override
    public void goToDetailParkMyorder(String id, String dates, String dateEnd) {

        try {


            LogSetting.d("detailPark", "true1");
            LogSetting.d("dateStart2", dates);
            ((POSActivity) Objects.requireNonNull(getContext())).changeToDetailParkMyorderFragment(id, dates, dateEnd);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void startAnim2() {
        if (emptyFilterResult.getVisibility() == View.VISIBLE) emptyFilterResult.setVisibility(View.GONE);
        empty.setVisibility(View.GONE);
        empty2.setVisibility(View.GONE);
        imgEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showParking(List<Parking> transactionEntities, boolean isFilter, boolean showByDate) {
        postHideLoading();
        if (transactionEntities.size() == 0)
            empty();
        else
            empty.setVisibility(View.GONE);
        layoutFilterResult.setVisibility(View.GONE);
        mHistoryAdapter.clearItems();
        mHistoryAdapter.addItems(transactionEntities, mDateStart, mDateEnd);
        if (!isFilter) {
            // keep the latest unfiltered list so clearing the search can restore it
            transactions = transactionEntities;
            // The count is updated only for unfiltered lists, so searching leaves the total in
            // place.
            tv_jmlrecord.setText("(" + transactionEntities.size() + ")");
            searchResult.setVisibility(View.GONE);
        } else {
            searchResult.setVisibility(View.VISIBLE);
            int count = transactionEntities.size();
            boolean isPlural = count > 1;
            boolean isEmpty = count == 0;
            // 0 hits show the not-found string, 1 hit shows "1 " + item + found, and 3 hits use
            // the plural items string.
            searchResult.setText(isEmpty ? getString(R.string.search_result_is_not_found) :
                    count + " " + getString(isPlural ? R.string.items : R.string
                            .item) + getString(R.string.found));
        }
        LogSetting.d(TAG + "_cc", String.valueOf(transactionEntities.size()));
        if (!showByDate && transactionEntities.size() > 0) header(true);
    }

    @Override
    public void showParking2(List<Parking> bundleTransactionEntities, boolean appendDataMode, boolean byDate) {
    }

    /**
     * Shows the progress bar and hides every empty-state view. stopAnim only hides the bar again.
     */
    @Override
    public void startAnim() {
        if (emptyFilterResult.getVisibility() == View.VISIBLE) emptyFilterResult.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        empty.setVisibility(View.GONE);
        empty2.setVisibility(View.GONE);
        imgEmpty.setVisibility(View.GONE);
    }

    @Override
    public void stopAnim() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void viewPaymentClosingCashier() {

    }

    /**
     * Row callback from the adapter, forwarded with filterStatus as the presenter's last argument.
     */
    @Override
    public void goToUpdateParkMyorderProses(String mForm, long id, String kasir, String mNamakasir, String idkasir) {
        mPresenter.updateParkingProses(mForm, id, kasir, mNamakasir, idkasir, filterStatus);
    }

    @Override
    public void goToUpdateParkMyorderDone(String mForm, long id, String kasir, String mNamakasir, String idkasir) {
        mPresenter.updateParkingDone(mForm, id, kasir, mNamakasir, idkasir, filterStatus);
    }

    @Override
    public void goToPrintKitchen(KitchenParking mTransactioinEntity, boolean cetakUlangStatus) {
        LogSetting.d("ParkMyOrderFragment ", "-> " + mTransactioinEntity.getNoBill());
        printerKitchenConfirmationPrinterDialog = new PrinterKitchenConfirmationPrinterDialog(getActivity(),
                mTransactioinEntity, cetakUlangStatus);
        printerKitchenConfirmationPrinterDialog.show();
    }

    @Override
    public void failedSynchronize(ErrorMessageMode mode) {

    }

    @Override
    public void ipNotConnect() {
        Toast.makeText(getContext(), getString(R.string.ip_not_available), Toast
                .LENGTH_SHORT).show();
    }


    @OnClick(R.id.layoutFilter)
    public void onClickFilter() {

    }

    /**
     * Detaches the presenter before super tears down the view; onCreateView attaches a new one.
     */
    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

}
