/*
 * Fetches the closing history between two timestamps for the active location and hands the result
 * to the attached view, with the loading indicator shown for the whole request.
 */
package app.interactive.myprofit.ui.pos.closingcashier.EventClosing;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class EventClosingPresenter<V extends EventClosingView> extends BasePresenter<V> implements EventClosingMvpPresenter<V> {
    @Inject
    public EventClosingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getDataClosing(String start, String end) {
        getMvpView().showLoading();
        // The call runs on the io scheduler and is delivered on the ui scheduler. If nothing
        // arrives within 15 seconds, a timeout error takes the failure path. The loading indicator
        // is hidden after either outcome, and the subscription is held in the composite disposable
        // so it can be disposed with the presenter.
        getCompositeDisposable().add(getDataManager()
                .closingHistoryList(start, end, new Preference().getAtifLoctId())
                .subscribeOn(getSchedulerProvider().io())
                .timeout(15, TimeUnit.SECONDS)
                .observeOn(getSchedulerProvider().ui())
                .doAfterTerminate(() -> getMvpView().hideLoading())
                .subscribe(dataClosing -> getMvpView().showDataClosing(dataClosing), throwable -> {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    throwable.printStackTrace();
                    getMvpView().onNetworkError();
                }));
    }
}
