/*
 * Lists deposit history for a date range and a status filter, with a text search over deposits.
 * The current filter (status, start date and end date) is kept as fields, and both dates start as
 * today. Every load goes through the injected presenter, which reports back through showDeposits,
 * emptyDeposits, getDepositError and the loading calls. The same fields feed the filter dialog,
 * the retry after an error and the reload when the search box is cleared. It also implements the
 * adapter's Callback by forwarding customer and currency lookups to the presenter.
 */
package app.interactive.myprofit.ui.pos.member.historydeposit;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.member.dialog.DialogDepositFilter;
import app.interactive.myprofit.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class HistoryDepositFragment extends BaseFragment implements HistoryDepositView, HistoryDepositAdapter.Callback {

    public static final String TAG = "HistoryDepositFragment";

    @BindView(R.id.et_search)
    EditText etSearch;

    @Inject
    HistoryDepositAdapter historyDepositAdapter;

    @BindView(R.id.rv_deposit)
    RecyclerView mRecyclerView;

    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_date)
    IATextView tvDate;

    @Inject
    LinearLayoutManager layoutManagerLinear;

    @Inject
    HistoryDepositMvpPresenter<HistoryDepositView> mPresenter;

    @BindView(R.id.jml_record)
    IATextView tvJmlRecord;
    @BindView(R.id.tv_search)
    IATextView tvSearch;

    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    /**
     * Current filter; the dates use the yyyy-MM-dd form set in setUp and are replaced together
     * when a filter is applied.
     */
    int filterStatus = DialogDepositFilter.FILTER_STATUS_ALL;
    String mDateStart = "";
    String mDateEnd = "";

    public static HistoryDepositFragment newInstance() {
        Bundle args = new Bundle();
        HistoryDepositFragment fragment = new HistoryDepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deposit_history, container, false);

        ActivityComponent activityComponent = getActivityComponent();

        // Injection, view binding and presenter attach all happen only when an activity component
        // exists; without one, the presenter and adapter fields stay unset.
        if (activityComponent != null) {
            activityComponent.inject(this);

            setUnBinder(ButterKnife.bind(this, view));

            mPresenter.onAttach(this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        // The header label joins the day name with the presenter's formatted current date, while
        // the query range below uses the device's date. Start and end both get the same yyyy-MM-dd
        // string, which makes a one-day range.
        String dayName = CommonUtils.getDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat mdformat = new SimpleDateFormat("yyyy-MM-dd");
        String date = mdformat.format(calendar.getTime());
        mDateStart = date;
        mDateEnd = date;
        String tvDateStr = dayName+", "+CommonUtils.get_formatedDate(mPresenter.getCurrenDate());
        tvDate.setText(tvDateStr);

        // Initial load with the default status filter.
        mPresenter.getData(mDateStart, mDateEnd, filterStatus, true);

        // Runs before the watcher is registered below, so this reset of the search box does not
        // trigger a reload.
        clearOnClick();

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit shows the spinner and hides the empty state; afterTextChanged then
                // decides whether a search, a reload or nothing runs.
                startAnim();
                llEmpty.setVisibility(View.GONE);

            }

            @Override
            public void afterTextChanged(Editable s) {

                // An emptied box reloads the current filtered list rather than restoring results
                // kept from before.
                if(s.toString().equals("")) {
                    ivClear.setVisibility(View.GONE);
                    ivSearch.setVisibility(View.VISIBLE);
                    mPresenter.onViewPrepared(mDateStart, mDateEnd, filterStatus);
                }else{
                    ivClear.setVisibility(View.VISIBLE);
                    ivSearch.setVisibility(View.GONE);

                    LogSetting.d(TAG, "s "+s);
                    LogSetting.d(TAG, "s.length() "+s.length());
                    // search starts from the third character
                    if(s.length() > 2) {
                        mPresenter.searchDeposit(s.toString(), etSearch);
                    }else{
                        // For one or two characters the list is hidden and the spinner stopped;
                        // e.g. "ab" only clears the view, while "abc" sends a search.
                        mRecyclerView.setVisibility(View.GONE);
                        stopAnim();
                    }
                }
            }
        });


    }

    @Override
    public void showDeposits(List<MemberDepositHistory> memberDepositHistories, boolean fromSearch) {
       if(memberDepositHistories.size()==0){
           emptyDeposits(fromSearch);
           tvJmlRecord.setText("(0)");
       }else {
           llEmpty.setVisibility(View.GONE);
           tvSearch.setVisibility(View.GONE);

           historyDepositAdapter.setCallback(this, getContext());
           mRecyclerView.setLayoutManager(layoutManagerLinear);
           mRecyclerView.setAdapter(historyDepositAdapter);
           tvJmlRecord.setText("(" + (memberDepositHistories.size()) + ")");
           // Clearing before adding replaces the shown rows instead of appending to the previous
           // result.
           historyDepositAdapter.clear();
           historyDepositAdapter.addItems(memberDepositHistories);
           mRecyclerView.setVisibility(View.VISIBLE);
           if(fromSearch){
               tvSearch.setVisibility(View.VISIBLE);
               // The label chooses the word by count, e.g. a count of 1 uses the item string and 3
               // uses the items string.
               tvSearch.setText(getString(R.string.search_result)+" "+(memberDepositHistories.size())+" "+ getString(memberDepositHistories.size()==1?R.string.item:R.string.items) );
           }
       }
    }

    @Override
    public void startAnim() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopAnim() {
        loading.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_back)
    public void onClickBack(){
        ((POSActivity)(getContext())).goToMember();
    }

    @Override
    public void emptyDeposits(boolean fromSearch) {
        // The search label stays visible only for search results, so an empty search still shows
        // it.
        if(fromSearch) {
            tvSearch.setVisibility(View.VISIBLE);
        }else{
            tvSearch.setVisibility(View.GONE);
        }
        tvJmlRecord.setText("(0)");
        llEmpty.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void getDepositError(ErrorMessageMode errorMessageMode) {
        // The dialog is shown on the UI thread, so this method can be called from any thread.
        // Confirming the dialog repeats the load with the current filter, passing false as the
        // last flag, unlike the initial and filter loads.
        getActivity().runOnUiThread(() -> {
            ErrorMessageDialog dialog = new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, errorMessageMode, new ErrorMessageCallback() {
                @Override
                public void ok(@NonNull ErrorMessageMode errorMessageMode) {
                    mPresenter.getData(mDateStart, mDateEnd, filterStatus, false);
                }
            });
            dialog.show();
        });
    }

    @OnClick(R.id.btn_filter)
    public void onClickFilter(){
        new DialogDepositFilter(new DialogDepositFilter.FilterCallback() {
            @Override
            public Context getContext() {
                return HistoryDepositFragment.this.getContext();
            }

            @Override
            public FragmentActivity fragment() {
                return HistoryDepositFragment.this.getActivity();
            }

            @Override
            public void onApplyFilter(int filter_status, int filterApps, String mDateStart, String mDateEnd) {
                LogSetting.d("filter_status", String.valueOf(filter_status));
                LogSetting.d("filter_filterApps", String.valueOf(filterApps));
                filterStatus = filter_status;
                HistoryDepositFragment.this.mDateStart = mDateStart;
                HistoryDepositFragment.this.mDateEnd = mDateEnd;
                mPresenter.getData(mDateStart, mDateEnd, filterStatus, true);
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
            public void onDismiss() {
                onClickClearFilter();
            }
        }).show();
    }

    @OnClick(R.id.btn_clear_filter)
    public void onClickClearFilter(){

    }
    @OnClick(R.id.iv_clear)
    public void clearOnClick(){
        // Also bound to the clear icon. Setting empty text reaches the watcher, whose empty branch
        // restores the search icon and reloads the filtered list.
        LogSetting.d(TAG, "clearOnClick Running");
        hideKeyboard();
        etSearch.clearFocus();
        etSearch.setText("");
        ivClear.setVisibility(View.GONE);
    }

    @Override
    public Customer getCustomer(String memberId) {
        return mPresenter.getCustomer(memberId);
    }

    @Override
    public String getCurrencyType() {
        return mPresenter.getCurrencyType();
    }
}
