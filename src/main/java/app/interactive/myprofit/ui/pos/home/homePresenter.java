/*
 * Drives the home screen of the point-of-sale view: each load method turns on a loading indicator
 * in the homeView, subscribes to a DataManager request on the io scheduler, and hands the result
 * to the view on the ui scheduler. The indicator is turned off when the stream ends. Every
 * subscription is added to the CompositeDisposable given at construction. Failures are printed and
 * recorded with Firebase Crashlytics and are not shown to the user. Each load method calls the
 * view before it subscribes, so it expects getMvpView() to return the attached view.
 */
package app.interactive.myprofit.ui.pos.home;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class homePresenter<V extends homeView> extends BasePresenter<V> implements homeMvpPresenter<V> {

    @Inject
    public homePresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }
    @Override
    public void printProduct() {
        // Debug aid: logs the name, sales count and stock on hand of every locally held product,
        // one line each, and changes no state.
        for (ProductsItem data : getDataManager().getProductsList()){
            LogSetting.d("ekadoyon",data.getTheproductName()+" | countSell = "+data.getCountSell()+" | stock = "+data.getTheproductStockonhand());
        }
    }

    @Override
    public void onViewPrepared() {

    }

    @Override
    public void loadInfoAdmin() {
        getMvpView().setEnableRefreshLayout();
        // Logs how many offline promos are stored before the request; the count is not used
        // further.
        LogSetting.d("cek_promo_size", String.valueOf(getDataManager().get_data_promo_offline().size()));
        getMvpView().loadingPromo(true);
        // doOnTerminate runs after both success and error, so the promo spinner turned on above is
        // turned off on either path; the refresh layout enabled above is left enabled.
        getCompositeDisposable().add(
                getDataManager().getAdminInfo()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnTerminate(() -> getMvpView().loadingPromo(false))
                        .subscribe(infoNews -> {
                                    getMvpView().tampilkanDataInfoAdmin(infoNews);
                                    LogSetting.d("istimetostay_isEmpty?", String.valueOf(infoNews.isEmpty()));
                                    // After the admin info is shown, the view also gets the two
                                    // lists DataManager returns for "no" and "yes". These are read
                                    // from the data manager at this moment, not taken from the
                                    // response.
                                    getMvpView().tampilkanTidakadainfo(getDataManager().getPromosList("no"), getDataManager().getPromosList("yes"));
                                }
                                , throwable -> {
                                    throwable.printStackTrace();
                                    FirebaseCrashlytics.getInstance().recordException(throwable);
                                }));


    }

    @Override
    public void loadPromo() {
        getMvpView().setEnableRefreshLayout();
        LogSetting.d("cek_promo_size", String.valueOf(getDataManager().get_data_promo_offline().size()));
        getMvpView().loadingPromo(true);
        // Same flow as loadInfoAdmin, but the fetched list goes to tampilkanDataPromo.
        getCompositeDisposable().add(
                getDataManager().getPromos()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnTerminate(() -> getMvpView().loadingPromo(false))
                        .subscribe(infoNews -> {
                            getMvpView().tampilkanDataPromo(infoNews);
                            getMvpView().tampilkanTidakadainfo(getDataManager().getPromosList("no"),getDataManager().getPromosList("yes"));
                        }, throwable -> {
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }));
    }

    @Override
    public void loadBestseller() {
        getMvpView().loading(true);

        // Best sellers are requested only when at least one product is held locally. With zero
        // products no request is made and the spinner is turned off at once, so it never stays on.
        if (getDataManager().getProductsList().size()>0){
            getCompositeDisposable().add(
                    getDataManager().getBestSeller()
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .doOnTerminate(() -> getMvpView().loading(false))
                            .subscribe(infoNews -> {
                                        // An empty result shows the empty state instead of an
                                        // empty list.
                                        if (infoNews.isEmpty()) {
                                            getMvpView().empty();
                                        }else getMvpView().showBestseller(infoNews);
                                    }
                                    , throwable -> {
                                        throwable.printStackTrace();
                                        FirebaseCrashlytics.getInstance().recordException(throwable);
                                    }));
        }else getMvpView().loading(false);



    }


}
