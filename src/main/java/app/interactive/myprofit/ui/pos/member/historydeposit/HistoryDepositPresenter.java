/*
 * Loads a member's deposit history for the screen. With a connection, getData fetches deposits
 * from the server, saves them to the local store on a 200 response, then calls onViewPrepared on
 * both success and failure. Offline, it calls onViewPrepared directly. onViewPrepared reads the
 * stored history, keeps entries inside the date range that match the status filter, and shows the
 * result or an empty state. searchDeposit watches an edit field and shows matching deposits. Every
 * subscription goes into the shared CompositeDisposable, and results arrive on the UI scheduler.
 */
package app.interactive.myprofit.ui.pos.member.historydeposit;

import android.util.Log;
import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.deposit.Deposits;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.pos.member.dialog.DialogDepositFilter;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.rx.SearchObservable;

import com.androidnetworking.error.ANError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class HistoryDepositPresenter<V extends HistoryDepositView> extends BasePresenter<V> implements HistoryDepositMvpPresenter<V>{

    private static final String TAG = "HistoryDepositPresenter";

    @Inject
    public HistoryDepositPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable){
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    @Override
    public void searchDeposit(String mLastQuery, EditText etSearch) {
        // Text changes must pause for 30 ms before a query goes out. Empty text is dropped and a
        // repeat of the previous query is skipped. switchMap discards a running search when newer
        // text arrives. For example, typing "ab" then "abc" quickly sends only "abc", and each
        // search fails after 30 s.
        getCompositeDisposable().add(SearchObservable.fromView(etSearch)
                .debounce(30L, TimeUnit.MILLISECONDS)
                .filter(s -> !s.isEmpty())
                .distinctUntilChanged()
                .switchMap(query -> Observable.wrap(getDataManager().searchDepositHistory(query)).timeout(30L, TimeUnit.SECONDS))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> {
                    // Runs when the stream completes or errors. An error ends the whole
                    // subscription, so the field is not watched again until searchDeposit is
                    // called anew.
                    getMvpView().stopAnim();
                })
                .subscribe(param -> {
                    // The true flag tells the view these rows come from search rather than from
                    // the date filter.
                    if (param.isEmpty()){
                        getMvpView().emptyDeposits(true);
                    }else {
                        getMvpView().showDeposits(param, true);
                    }
                }, error -> {
                    // With no view attached, the error is neither shown nor logged.
                    if (!isViewAttached()) {
                        return;
                    }

                    // A timeout is detected by class name and shown as an empty result rather than
                    // as an error message.
                    if (error.getClass().getSimpleName().contains("TimeoutException")){
                        getMvpView().emptyDeposits(true);
                    }

                    if (error instanceof ANError) {
                        handleApiError((ANError) error);
                        FirebaseCrashlytics.getInstance().recordException(error);
                    }
                    error.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(error);
                }));
    }

    @Override
    public Customer getCustomer(String customerId) {
        return getDataManager().getCustomerById(customerId);
    }
    @Override
    public String getCurrenDate() {
        return getDataManager().get_date_setting();
    }
    @Override
    public String getCurrencyType() {
        return getDataManager().getCurrencyType();
    }

    @Override
    public void getData(String from, String to, int statusId, boolean filterSearch) {
        // Offline, the screen shows only what is already stored, with no loading indicator.
        if (!getMvpView().isNetworkConnected()) {
            onViewPrepared(from, to, statusId);
            return;
        }

        String appid = getDataManager().getCurrentUser().getAppid();
        String locationId = getDataManager().getLocation().getLocationId();
        // The request key is built by CommonUtils.md5 from a fixed prefix plus
        // CommonUtils.getCurrentDate(), so it changes whenever that date string changes.
        String key = CommonUtils.md5("DPMP" +  CommonUtils.getCurrentDate());

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getDeposits(appid, locationId, from, to, key)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .timeout(60L, TimeUnit.SECONDS)
                .subscribe(respon -> {
                    getMvpView().hideLoading();
                    // Only code 200 saves the converted list. Any other code skips saving, but the
                    // screen is still redrawn from whatever the store holds.
                    if (respon.getCode() == 200) {
                        List<MemberDepositHistory> list = new ArrayList<>();
                        for (Deposits deposit:respon.getData()) {
                            list.add(new MemberDepositHistory(deposit));
                        }
                        getDataManager().saveDepositsHistory(list);
                    }
                    onViewPrepared(from, to, statusId);
                }, error -> {
                    // Stored history is shown even when the request fails, before the error itself
                    // is reported.
                    onViewPrepared(from, to, statusId);
                    getMvpView().hideLoading();
                    error.printStackTrace();
                    Log.e("send", "throw");
                    if (!isViewAttached()) {
                        return;
                    }

                    // A timeout is detected by class name and reported with the TIME_OUT mode.
                    if (error.getClass().getSimpleName().contains("TimeoutException"))
                        getMvpView().getDepositError(ErrorMessageMode.TIME_OUT);
                    if (error instanceof ANError) {
                        handleApiError((ANError) error);
                        FirebaseCrashlytics.getInstance().recordException(error);
                    }
                }));
    }

    @Override
    public void onViewPrepared(String firstDate, String secondDate, int typeDataFilter) {
        getMvpView().startAnim();
        // The loading animation stops in doOnTerminate and again in both handlers, so it stops
        // however the stream ends.
        getCompositeDisposable().add(getDataManager().getDepositListHistory()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> {
                    getMvpView().stopAnim();
                })
                .subscribe(histories -> {
                    getMvpView().stopAnim();
                    LogSetting.d(TAG, "onViewPrepared "+histories);
                    // Dates are converted to integers for comparison. Both bounds are inclusive:
                    // an entry whose date converts exactly to start or end is kept.
                    int start = CommonUtils.stringDateToInt(firstDate);
                    int end = CommonUtils.stringDateToInt(secondDate);
                    List<MemberDepositHistory> list = new ArrayList<>();
                    for (MemberDepositHistory mh : histories) {

                        int date = CommonUtils.stringDateToInt(mh.getDate());

                        if (date < start || date > end) continue;

                        // filter type: 1 = paid, 3 = process, 2 = pending, anything else = all
                        if (typeDataFilter == DialogDepositFilter.FILTER_STATUS_PAID){

                            // Status matching is exact and case-sensitive, so a status of "Paid"
                            // would not match the paid filter.
                            if (mh.getStatus().equals("paid"))
                                list.add(mh);

                        }else if (typeDataFilter == DialogDepositFilter.FILTER_STATUS_PROCESS){

                            if (mh.getStatus().equals("process"))
                                list.add(mh);

                        }else if(typeDataFilter == DialogDepositFilter.FILTER_STATUS_PENDING){

                            if (mh.getStatus().equals("pending"))
                                list.add(mh);

                        }else {
                            // Any filter value other than the three statuses keeps every entry
                            // within the date range.
                            list.add(mh);
                        }
                    }

                    // The false flag tells the view this list comes from the date and status
                    // filter, not from search.
                    if (list.isEmpty())
                        getMvpView().emptyDeposits(false);
                    else
                        getMvpView().showDeposits(list, false);

                }, error -> {
                    // Failures are only logged and recorded; the view gets no empty or error
                    // state.
                    getMvpView().stopAnim();
                    error.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(error);
                }));
    }
}
