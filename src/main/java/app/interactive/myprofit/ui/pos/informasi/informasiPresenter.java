/*
 * Loads the informasi list for a view and reports the outcome through the informasiView callbacks.
 * onViewPrepared turns the loading indicator on, fetches from the DataManager on the io scheduler
 * and handles the result on the ui scheduler. The subscription is kept in the CompositeDisposable
 * passed to BasePresenter. get_dateSetting returns the data manager's stored date setting
 * unchanged.
 */
package app.interactive.myprofit.ui.pos.informasi;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.network.model.response.InformasiResponse;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class informasiPresenter<V extends informasiView> extends BasePresenter<V> implements informasiMvpPresenter<V> {

    @Inject
    public informasiPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public String get_dateSetting() {
        return getDataManager().get_date_setting();
    }

    @Override
    public void onViewPrepared() {
        // Loading is switched on before subscribing; the success path and the attached-view error
        // path both switch it off again.
        getMvpView().onLoading(true);
        getCompositeDisposable().add(getDataManager()
                .get_informasi()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<InformasiResponse>() {
                    @Override
                    public void accept(InformasiResponse response) throws Exception {
                        // A null response, null data or an empty list all end in onEmptyData; only
                        // a non-empty list reaches showBranch.
                        if(response != null && response.getData() != null){
                            if(response.getData().isEmpty()){
                                getMvpView().onEmptyData();
                            }else{
                                getMvpView().showBranch(response.getData());
                            }
                        }else{
                            getMvpView().onEmptyData();
                        }
                        getMvpView().onLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is printed and sent to Crashlytics before the view check, so
                        // it is recorded even when no view is attached.
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().onLoading(false);
                        // Only ANError failures go to handleApiError; other throwables just stop
                        // the loading indicator.
                        if (throwable instanceof ANError) {
                            handleApiError(
                                    (ANError) throwable);
                        }
                    }
                }));
    }
}
