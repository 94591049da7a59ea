/*
 * Loads and searches customers for the customer list screen. getData picks a source by network
 * state. Online, it fetches all customers for the current app and location and replaces the local
 * store with them; offline, it reads the local store. Either way the view is told whether the
 * stored list is empty. searchCustomers turns text typed into an EditText into a stream of remote
 * searches whose results go straight to the view. Both register with the shared
 * CompositeDisposable, so disposing it cancels pending work.
 */
package app.interactive.myprofit.ui.pos.member;

import android.util.Log;
import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.rx.SearchObservable;

import com.androidnetworking.error.ANError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class pelangganPresenter <V extends pelangganView> extends BasePresenter<V> implements pelangganMvpPresenter<V> {

    @Inject
    public pelangganPresenter(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }
    @Override
    public void onViewPrepared(String properties_id, String dateFrom, String dateTo) {

    }
    @Override
    public String get_dateSetting() {
        return getDataManager().get_date_setting();
    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    @Override
    public void searchCustomers(String search, EditText et) {
        // The search indicator appears at once and is hidden only when a result or an error
        // arrives, even if nothing has been typed yet.
        getMvpView().showLoading_();
        LogSetting.d("searchCustomers","editText.toString() "+et.toString());
        // Queries come from the EditText's text stream. Typing is debounced by 300 ms, empty text
        // is dropped, a query equal to the previous one is skipped, and switchMap discards a
        // pending search when a newer query arrives. Each search has its own 30 second limit.
        // Example: typing "an" then "ann" within 300 ms sends only "ann"; settling on "ann" again
        // later sends nothing.
        getCompositeDisposable().add(SearchObservable.fromView(et)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(query -> !query.isEmpty())
                .distinctUntilChanged()
                .switchMap(query -> Observable.wrap(getDataManager().
                        searchCustomers_(query)).timeout(30, TimeUnit.SECONDS))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // Results go to the view without touching the local store; an empty result
                    // shows the empty state instead.
                    if(result.isEmpty()){
                        getMvpView().emptyCustomer(true);
                        getMvpView().hideLoading_();
                    }else {
                        getMvpView().showCustomer(result,false);
                        getMvpView().hideLoading_();
                    }
                }, throwable -> {
                    // An error ends the whole subscription, so later typing triggers no searches
                    // until searchCustomers is called again; if the view has detached, nothing is
                    // updated.
                    if (!isViewAttached())
                        return;
                    getMvpView().hideLoading_();

                    // A search timeout is shown as an empty search result.
                    if(throwable.getClass().getSimpleName().contains("TimeoutException"))
                        getMvpView().emptyCustomer(true);
                    if(throwable instanceof ANError) {
                        handleApiError((ANError)throwable);
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));
    }

    @Override
    public void getData() {
        // Online and offline use different loading indicators: showLoading and hideLoading online,
        // showLoading_ and hideLoading_ offline.
        boolean isConnected = getMvpView().isNetworkConnected();
        if(isConnected){
            String appid = getDataManager().getCurrentUser().getAppid();
            String locationId= getDataManager().getLocation().getLocationId();
            getMvpView().showLoading();
            // The 60 second limit covers the fetch; when it expires, the error branch reports
            // TIME_OUT through getMemberError.
            getCompositeDisposable().add(getDataManager().memberGetAll(appid, locationId)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        getMvpView().hideLoading();
                        // Only a 200 status changes the store; any other status just hides the
                        // loading indicator.
                        if(response.getStatusCode()==200){
                            // Clearing before saving leaves the store holding exactly the fetched
                            // list, so entries missing from the response do not remain.
                            getDataManager().removeAllCustomer();
                            getDataManager().saveCustomers(response.getCustomers());
                            // Emptiness is judged from the stored list after saving, not from the
                            // response.
                            if(getDataManager().getCustomersList().size()<=0){
                                getMvpView().emptyCustomer(false);
                            }else {
                                getMvpView().customerNotEmpty();
                            }
                        }

                    }, throwable -> {
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        Log.e("send", "throw");
                        if (!isViewAttached())
                            return;
                        // A timeout becomes a TIME_OUT error on the view; an API error goes to the
                        // base handler and is reported to Crashlytics.
                        if(throwable.getClass().getSimpleName().contains("TimeoutException"))
                            getMvpView().getMemberError(ErrorMessageMode.TIME_OUT);
                        if(throwable instanceof ANError) {
                            handleApiError((ANError)throwable);
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }
                    }));
        }else {
            getMvpView().showLoading_();
            // The emitted value is ignored; emptiness is again read from getCustomersList.
            getCompositeDisposable().add(getDataManager().getCustomers()
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(customers -> {
                        getMvpView().hideLoading_();
                        if(getDataManager().getCustomersList().size()<=0){
                            getMvpView().emptyCustomer(false);
                        }else {
                            getMvpView().customerNotEmpty();
                        }
                    }, throwable -> {
                        getMvpView().hideLoading_();
                        throwable.printStackTrace();
                        Log.e("send", "throw");
                        if (!isViewAttached())
                            return;
                        if(throwable.getClass().getSimpleName().contains("TimeoutException"))
                            getMvpView().getMemberError(ErrorMessageMode.TIME_OUT);
                        if(throwable instanceof ANError) {
                            handleApiError((ANError)throwable);
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }
                    }));

        }
    }

}
