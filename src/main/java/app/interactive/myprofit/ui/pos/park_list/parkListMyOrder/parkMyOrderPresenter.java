/*
 * Runs the park-list operations for parkMyOrderView, doing the data work off the main thread.
 * Loading and removal share one flow: show the spinner, fetch on the io scheduler, deliver on the
 * ui scheduler, call empty or showData, then hide the spinner. Errors are printed and recorded
 * with Crashlytics. Each subscription is added to the composite disposable held by BasePresenter.
 */
package app.interactive.myprofit.ui.pos.park_list.parkListMyOrder;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.ParkMyOrder;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class parkMyOrderPresenter<V extends parkMyOrderView>
        extends BasePresenter<V>
        implements parkMyOrderMvpPresenter<V> {
    @Inject
    public parkMyOrderPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void showParkList() {
        LogSetting.d("singtenangparkspl", String.valueOf(getDataManager().getBuyerTempSize()));

        getMvpView().showLoading();
        // doOnTerminate hides the spinner whether the source completes or fails.
        getCompositeDisposable().add(getDataManager().getParksMyorder()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading())
                .subscribe(parks -> {
                    if (parks.isEmpty()) {
                        getMvpView().empty();
                    } else {
                        LogSetting.d("viviartika_size", String.valueOf(parks.size()));
                        getMvpView().showData(parks);
                    }
                }, throwable -> {
                    // On failure the view gets no empty or showData call, so its rows and
                    // indicators stay as they were.
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));
    }

    @Override
    public void returnProduct(ParkMyOrder parkMyOrder) {
        // Passes the park's carts to updateStock with true; the adapter calls this just before
        // deletePark.
        getDataManager().updateStock(parkMyOrder.getCarts(), true);
    }

    @Override
    public void removePark(String parkId) {
        getMvpView().showLoading();
        // The removal result is a park list, shown exactly as in showParkList; an empty result
        // switches the view to its empty state.
        getCompositeDisposable().add(getDataManager().removeParkResultMyorder(parkId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading())
                .subscribe(parks -> {
                    if (parks.isEmpty()) {
                        getMvpView().empty();
                    } else {
                        LogSetting.d("viviartika_size", String.valueOf(parks.size()));
                        getMvpView().showData(parks);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));
    }



    @Override
    public String get_dateSetting() {
        return getDataManager().get_date_setting();
    }

    @Override
    public void continueOrder(ParkMyOrder parkMyOrder) {

    }
}
