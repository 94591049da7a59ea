/*
 * Backs the petty cash screen: it loads entries from the local store through DataManager and hands
 * them to the view, showing an empty state when there are none. Adding, deleting, a status change
 * accepted by the server and a server sync by date range each write to the store first and then
 * reload through onViewPrepared, or through applyFilter for a filtered sync. Every subscription
 * runs its work on the io scheduler, delivers on the ui scheduler and is added to the shared
 * CompositeDisposable. search watches a text field with one long-lived subscription.
 */
package app.interactive.myprofit.ui.pos.pettycash.pettycash_;

import android.util.Base64;
import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.pettycash;
import app.interactive.myprofit.data.network.model.response.pettycash.PettyCashGetRes;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.rx.SearchObservable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;

public class PettyCashPresenter<V extends PettyCashView> extends BasePresenter<V> implements PettyCashMvpPresenter<V> {

    /**
     * The live search subscription, kept so that repeated search calls attach only one watcher to
     * the field.
     */
    private Disposable searchDisposable;

    @Inject
    public PettyCashPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                       CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void showDialog() {
        getMvpView().showDialog();
    }

    @Override
    public void add_pettycash (pettycash cus) {
        getDataManager().add_pettycash(cus);
        // Reloads after the write so the view shows the new entry.
        onViewPrepared();
    }

    @Override
    public void deletePettycash (String id) {
        getDataManager().removePettyCash(id);
        // Reloads so the removed entry disappears from the view.
        onViewPrepared();
    }

    @Override
    public void onViewPrepared() {
        // Pairs with stopAnim in doOnTerminate, which runs on both success and error, so the
        // animation always ends.
        getMvpView().startAnim();

        getCompositeDisposable().add(getDataManager()
                .getPettycash()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().stopAnim())
                .subscribe(pettycashList -> {
                    if (pettycashList.isEmpty()) {
                        getMvpView().empty();
                    } else {
                        // Passes false for isFilter, where search passes true, so the view can
                        // tell the full list from search results.
                        getMvpView().showPettyCash(pettycashList, false, false);
                    }

                }, err -> {
                    // A failed load is only logged and recorded; the view gets no error message.
                    err.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(err);
                }));

    }

    @Override
    public void updateStatus(String trxID, String status) {
        getMvpView().showLoading();

        try {
            // The request body is the JSON form of trxcode, status and the current user's member
            // id; if conversion throws JSONException, no request is sent and the catch only prints
            // it.
            getCompositeDisposable().add(getDataManager()
                    .updatePettyCash(ModelUtils.convertObjectToJson(new dataUpdate(trxID, status, getDataManager().getCurrentUser().getIdmember())))
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(10, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .doOnTerminate(() -> getMvpView().hideLoading())
                    .subscribe(response -> {
                        // The local status changes only after the server answers; a failure,
                        // including the 10 second timeout, leaves the cache as it was.
                        getDataManager().setStatusPettyCash(trxID, status);
                        onViewPrepared();
                    }, err -> {
                        err.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(err);
                        // A slow request can finish after the view detaches, so it returns before
                        // touching the view.
                        if (!isViewAttached())
                            return;

                        getMvpView().hideLoading();
                        // Every failure, including a timeout, is reported as no internet.
                        getMvpView().showError(ErrorMessageModule.UPDATE, ErrorMessageMode.NO_INTERNET);
                    }));

        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void search(EditText inputAvtivity) {
        LogSetting.d("siangg-search","presenter");
        getMvpView().startAnim();

        // Waits 300 ms after typing pauses and drops empty and repeated queries. switchMap
        // discards results of an older query once a newer one starts. The field is watched once;
        // a later call keeps the live subscription, which already holds the pending query.
        if (searchDisposable != null && !searchDisposable.isDisposed())
            return;
        searchDisposable = SearchObservable
                .fromView(inputAvtivity)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter(query -> !query.isEmpty())
                .switchMap(query -> {
                    // The query is lower-cased before the local search.
                    return getDataManager().searchPettycash(query.toLowerCase());
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().stopAnim())
                .subscribe(pettycashList -> getMvpView().showPettyCash(pettycashList, true, false), err -> {
                    err.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(err);
                });
        // Added to the composite so it is disposed together with the presenter's other work.
        getCompositeDisposable().add(searchDisposable);

    }


    @Override
    public void getDataPetty(String d1, String d2, boolean isFilter) {
        getMvpView().showLoading();
        Preference preference = new Preference();

        // The date bounds go out unchanged, while the location id and app id are sent as Base64 of
        // their UTF-8 bytes; with Base64.DEFAULT each encoding ends in a line break.
        getCompositeDisposable().add(getDataManager().getPettyCash(
                d1,
                d2,
                Base64.encodeToString(preference.getAtifLoctId().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT),
                Base64.encodeToString(preference.getAppId().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT))
                .subscribeOn(getSchedulerProvider().io())
                .timeout(15, TimeUnit.SECONDS)
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading())
                .subscribe(response -> {
                    // The cache is merged only for code 200 with data; otherwise nothing is
                    // stored, but the view is still refreshed below.
                    if (response.getCode() == 200
                            && response.getData() != null) {
                        if (response.getData().getDetail() != null) {

                            // keep the local id of an already cached entry, otherwise append with the next id
                            for (PettyCashGetRes.DetailItem detailItem : response.getData().getDetail()) {
                                // Looks up an existing cached entry by the server's transaction
                                // code.
                                pettycash cacheDebt = getDataManager().getPettyCash(detailItem.getCode());

                                if (cacheDebt != null) {
                                    // A known code is stored again under its cached local id, so
                                    // the local id of that entry does not change.
                                    getDataManager().add_pettycash(detailItem.getPetty(cacheDebt.getId()));
                                } else {
                                    // A new item gets one more than the highest cached local id,
                                    // so ids "1", "2" and "4" give "5". It is read again for each
                                    // item.
                                    int lastId = 0;
                                    for (pettycash cached : getDataManager().getPettyCasList())
                                        lastId = Math.max(lastId, Integer.parseInt(cached.getId()));
                                    getDataManager().add_pettycash(detailItem.getPetty(String.valueOf(lastId+1)));
                                }
                            }
                        }
                        // The in and out totals are saved even when the detail list is null.
                        getDataManager().setNumInPetty(response.getData().getNumIn());
                        getDataManager().setNumOutPetty(response.getData().getNumOut());
                    }

                    // A filtered sync hands the whole cached list to applyFilter; otherwise
                    // onViewPrepared reloads it through the normal path.
                    if (isFilter) {
                        if (response.getData() != null && response.getData().getDetail() != null) {
                            LogSetting.d("data1", String.valueOf(response.getData().getDetail().size()));
                        }
                        LogSetting.d("data2", String.valueOf(getDataManager().getPettyCasList().size()));
                        getMvpView().applyFilter(getDataManager().getPettyCasList());
                    } else {
                        onViewPrepared();
                    }

                }, err -> {
                    err.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(err);
                    if (!isViewAttached())
                        return;

                    getMvpView().hideLoading();
                    // Sync failures use the SYNCHRONIZE module, where status updates use UPDATE.
                    getMvpView().showError(ErrorMessageModule.SYNCHRONIZE, ErrorMessageMode.NO_INTERNET);
                }));
    }

    /**
     * Holds the three values converted to JSON for the status update request; toString lists them.
     */
    class dataUpdate{
        public dataUpdate(String trxcode, String status, String iduser) {
            this.trxcode = trxcode;
            this.status = status;
            this.iduser = iduser;
        }

        String trxcode,
                status,
                iduser;

        @Override
        public String toString() {
            return "dataUpdate{" +
                    "trxcode='" + trxcode + '\'' +
                    ", status='" + status + '\'' +
                    ", iduser='" + iduser + '\'' +
                    '}';
        }
    }
}
