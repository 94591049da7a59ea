/*
 * Runs the two server calls of the closing detail screen and reports their results to its view.
 * Each call shows loading, runs on the io scheduler with a 15-second timeout, delivers its result
 * on the ui scheduler and is added to the composite disposable. A 200 code moves the screen
 * forward: the report goes to showDataPrint, and the print update leads to goprint.
 */
package app.interactive.myprofit.ui.pos.closingcashier.detailclosing;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.utils.AppUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DetailClosingPresenter<V extends DetailClosingView> extends BasePresenter<V> implements DetailClosingMvpPresenter<V> {

    @Inject
    public DetailClosingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getDataPrintClosing(String id, String type, String logo) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getDataPrintClosing(id, getDataManager().getCurrentUser().getNamefirst(), String.valueOf(AppUtils.getTypePrint(getDataManager())), type,logo)
                        .timeout(15, TimeUnit.SECONDS)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            if (response.getCode() == 200) {
                                getMvpView().showDataPrint(response);
                            } else {
                                // A non-200 code passes null to showDataPrint.
                                getMvpView().showDataPrint(null);
                            }
                        }, throwable -> {
                            // Failures, timeouts included, are recorded to Crashlytics and shown
                            // to the user as the network error layout.
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                            getMvpView().hideLoading();
                            throwable.printStackTrace();
                            getMvpView().onNetworkError();
                        })
        );
    }

    @Override
    public void updatePrint(String id, String type) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().updatePrintCount(id, type)
                        .timeout(15, TimeUnit.SECONDS)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            if (response.getCode() == 200) {
                                getMvpView().goprint();
                            } else {
                                getMvpView().showMessage(R.string.please_check_your_internet_connection_and_try_again);
                            }
                        }, throwable -> {
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                            getMvpView().hideLoading();
                            throwable.printStackTrace();
                            getMvpView().showMessage(R.string.please_check_your_internet_connection_and_try_again);
                        })
        );
    }

}
