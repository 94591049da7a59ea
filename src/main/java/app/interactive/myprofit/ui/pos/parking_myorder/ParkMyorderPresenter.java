/*
 * Drives the parking order list screen by loading stored parking orders into the view, following
 * later changes in local storage, searching the orders as the user types, syncing them from the
 * server, and posting status changes as transactions. Work runs on the io scheduler and results
 * come back on the ui scheduler, and each subscription goes into the CompositeDisposable passed to
 * the base presenter. getParkingMyOrder replaces the stored orders and then calls onViewPrepared
 * again, which registers the storage listener anew. The two status methods first change the stored
 * order and then build and post a transaction from the stored data.
 */
package app.interactive.myprofit.ui.pos.parking_myorder;

import android.util.Log;
import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.PostTransactionResult;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.post.posttransaction.PostUpdateTransaction2;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.rx.SearchObservable;

import com.google.gson.GsonBuilder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ParkMyorderPresenter<V extends ParkMyorderView> extends BasePresenter<V>
        implements ParkMyorderMvpPresenter<V> {

    /**
     * The running search chain. While it is live, later calls to search return early, so one text
     * field is watched by at most one chain.
     */
    private Disposable searchDisposable;
    /**
     * The live results the change listener below is registered on, held so the listener stays
     * registered and can be removed again.
     */
    private RealmResults<Parking> parkings;

    @Inject
    public ParkMyorderPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {


        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    /**
     * Loads the stored orders once and shows the spinner until the query ends. The view gets
     * empty() when there are no rows, or else the list with search and delete both false. A
     * failure is only logged, so the spinner stops and the view is not told.
     */
    @Override
    public void onViewPrepared() {
        getMvpView().startAnim();
        getCompositeDisposable().add(
                getDataManager()
                .getParkings()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().stopAnim())
                .subscribe(response -> {
                    if (response.isEmpty())
                        getMvpView().empty();
                    else
                        getMvpView().showParking(response, false, false);
                }, throwable -> LogSetting.d("ParkMyorderPresenter", "getParkings failed"))
        );

        // Every change to the stored parking results reruns the same query, so the list follows
        // later writes to local storage. The listener of an earlier call is removed first, so
        // there is only ever one.
        if (parkings != null) parkings.removeAllChangeListeners();
        parkings = getDataManager().getParkingsRealm();
        parkings.addChangeListener((realmResults, orderedCollectionChangeSet) -> {
            // Each storage change adds a new subscription to the shared CompositeDisposable. Its
            // result updates the list the same way as the first load, but it leaves the spinner
            // alone.
            getCompositeDisposable().add(
             getDataManager()
                    .getParkings()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .doOnRequest(l -> LogSetting.d("request","1"))
                    .doOnTerminate(() -> LogSetting.d("terminate","3"))
                    .subscribe(response -> {
                        LogSetting.d("respon","2");

                        if (response.isEmpty())
                            getMvpView().empty();
                        else
                            getMvpView().showParking(response, false, false);
                    })
             );
        });
    }

    /**
     * Removes the change listener, which onViewPrepared registers again for the next view.
     */
    @Override
    public void onDetach() {
        if (parkings != null) parkings.removeAllChangeListeners();
        super.onDetach();
    }

    @Override
    public String get_dateSetting() {
        return getDataManager().get_date_setting();
    }

    /**
     * Searches the stored orders from the text of edt. For example, typing "Ab" and then "Abc"
     * within 300 ms runs one query for "abc". An empty field runs no query. Because of switchMap,
     * a newer query drops the results of the one before it. Results are shown with search set to
     * true.
     */
    @Override
    public void search(EditText edt) {
        LogSetting.d("siangg-search", "presenter");

        getMvpView().startAnim();

        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            return;
        }
        searchDisposable = SearchObservable.fromView(edt)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter(str -> !str.isEmpty())
                .switchMap(str -> getDataManager().searchTransactionsParking(str.toLowerCase()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().stopAnim())
                .subscribe(response -> {
                    // doOnTerminate runs only when the whole chain ends, not once per result, so
                    // the spinner is stopped here for each result.
                    getMvpView().stopAnim();
                    getMvpView().showParking(response, true, false);
                });
        getCompositeDisposable().add(searchDisposable);
    }

    /**
     * Fetches the orders for merchantId and locationId, together with the app id and the current
     * location. The request gives up after 30 seconds, and the loading dialog is hidden after
     * success or failure.
     */
    @Override
    public void getParkingMyOrder(String merchantId, String locationId) {

        LogSetting.d("Succes1_", "Succes");

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getParking(getDataManager().getCurrentUser().getAppid(), getDataManager().getLocation().getLocationId(), merchantId, locationId)
                .timeout(30, TimeUnit.SECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doAfterTerminate(() -> getMvpView().hideLoading())
                .subscribe(response -> {
                    LogSetting.d("Response Parking Order ", response.toString());
                    // The old stored orders are removed before the new ones are saved, so orders
                    // the server no longer returns leave the list. onViewPrepared then reloads the
                    // view from storage.
                    getDataManager().removeParkingMyorder();
                    getDataManager().saveParkings(response.getParking());
                    onViewPrepared();
                }, throwable -> {
                    // A failure after the view is gone is dropped. A timeout or any other error
                    // shows the no-internet message.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().failedSynchronize(ErrorMessageMode.NO_INTERNET);
                }));
    }

    @Override
    public void updateParkingProses(String location_id, long amount,String order_status, String parkingCode, String convertIdSplit, int parentPos) {
        // The stored order is edited before updateParking runs, so the payload it builds from
        // stored data is read after this edit.
        getDataManager().editParkingsProses(location_id,order_status);
        updateParking(location_id,amount,parkingCode,convertIdSplit,parentPos);
    }

    /**
     * Works like updateParkingProses, but stores the done status through editParkingsDone.
     */
    @Override
    public void updateParkingDone(String location_id, long amount, String order_status, String parkingCode, String convertIdSplit, int parentPos) {
        getDataManager().editParkingsDone(location_id, order_status);
        updateParking(location_id,amount,parkingCode,convertIdSplit,parentPos);

    }

    @Override
    public void viewPaymentClosingCahshier() {
        getMvpView().viewPaymentClosingCashier();
    }

    /**
     * Builds one transaction payload from the stored transactions of location_id, the service and
     * tax ids, the receipt and kitchen print settings, and amount, then posts it as JSON.
     * parkingCode, convertIdSplit and parentPos are only passed back to the view's getParking on
     * success.
     */
    private void updateParking(String location_id,long amount, String parkingCode, String convertIdSplit, int parentPos){
        getMvpView().postShowLoading();
        LogSetting.d("ParkMyOrderPresenter", "==============POST TRANSACTIONS==============");

        try {

            TaxAndService service = getDataManager().getService();
            TaxAndService tax = getDataManager().getTax();

            List<ReceiptPrintOut> receiptPrintOutList = getDataManager().getAllReceiptPrintOut();
            List<PrintKitchen> printKichenList = getDataManager().getPrintKitchensList();

            // When the service or tax is missing, or has no id, its id is sent as an empty string.
            String service_id = "";
            String tax_id = "";

            if (service != null) {
                if (service.getId() != null) {
                    service_id = service.getId();
                }
            }
            if (tax != null) {
                if (tax.getId() != null) {
                    tax_id = tax.getId();
                }
            }

            PostUpdateTransaction2 postTransaction3 = ModelUtils.convertPostTransaction2(
                    getDataManager().getCurrentUser().getAppid(),
                    getDataManager().getLocation().getLocationId(),
                    new Preference().getEmail(),
                    getDeviceDetail(),
                    getDataManager().getTransactionsListWithMaximalDataMyOrder(location_id),
                    false,
                    service_id,
                    tax_id,
                    amount,
                    receiptPrintOutList,
                        printKichenList);

            LogSetting.d("ParkMyOrderPresenter -> postTransaction3", postTransaction3.toString());

            // Gson writes the payload as a JSON string, and JSONObject parses it again. A parse
            // error goes to the catch below.
            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(postTransaction3, new GsonBuilder().create()));

            LogSetting.d("ParkMyOrderPresenter -> jsonObject", jsonObject.toString());

            getCompositeDisposable().add(getDataManager().postTransaction(jsonObject)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(postTransactionResultResponse -> {

                        // Each result in the response is handled on its own. A description equal
                        // to "berhasil" hides the loading and asks the view to reload that order,
                        // and any other description shows the failure. A response with several
                        // results can therefore trigger both paths.
                        for (PostTransactionResult result : postTransactionResultResponse.getPostTransactionResults()){

                            if (result.getDescription().equals("berhasil")){


                                getMvpView().postHideLoading();
                                getMvpView().getParking(parkingCode,convertIdSplit,parentPos);
                                LogSetting.d("descriptionSucces",result.getDescription());


                            }else {

                                getMvpView().postHideLoading();
                                getMvpView().onFailedPostTransaction(ErrorMessageMode.NO_INTERNET);
                                LogSetting.d("descriptionError",result.getDescription());

                            }
                        }
                        LogSetting.d("update","succes");


                    }, throwable -> {

                        LogSetting.d("update","failed");

                        // Once the view is detached, a failed post is ignored.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().postHideLoading();
                        getMvpView().onFailedPostTransaction(ErrorMessageMode.NO_INTERNET);

                    }));
        } catch (JSONException e) {
            // Only the JSONObject parse can throw here, and it is reported to the view the same
            // way as a failed post.
            e.printStackTrace();
            Log.e("ParkMyOrderPresenter_JSONException", e.getMessage());
            getMvpView().postHideLoading();
            getMvpView().onFailedPostTransaction(ErrorMessageMode.NO_INTERNET);
        }
    }
}
