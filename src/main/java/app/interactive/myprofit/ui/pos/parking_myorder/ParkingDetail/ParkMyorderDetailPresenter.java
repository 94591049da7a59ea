/*
 * Presents the detail screen of a parked order: it reads local customer and parking records
 * through the DataManager and drives the remote calls for void authorization, voiding a whole
 * parking transaction, voiding single products, refetching a parking by receipt number and posting
 * an updated transaction. Each remote call runs on the io scheduler, delivers on the ui scheduler,
 * is added to the shared CompositeDisposable, and reports back through the view's loading, success
 * and failure callbacks. A product void answered with code 200 triggers a refetch, which saves the
 * first returned parking locally and shows it. Status updates first edit the local parking record
 * and then post the whole transaction built from local data.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail;

import android.util.Log;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Datapesanan;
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
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.AuthorizeAccessRightView;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view type V is bound to ParkMyorderDetailView, so the callbacks used below can be called on
 * getMvpView() without casts.
 */
public class ParkMyorderDetailPresenter<V extends ParkMyorderDetailView> extends BasePresenter<V>
        implements ParkMyorderDetailMvpPresenter<V> {


    /**
     * Injected constructor; the three dependencies go straight to BasePresenter, and this
     * presenter keeps no fields of its own.
     */
    @Inject
    public ParkMyorderDetailPresenter(
            DataManager mDataManager, SchedulerProvider mSchedulerProvider,
            CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    /**
     * Local lookup through the DataManager by customer ID; no network call is made.
     */
    @Override
    public Customer getDataCustomer(String customerID) {
        return getDataManager().get_customer_byID(customerID);
    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    /**
     * Returns the last entry of the DataManager's order data list, which is read twice; the list
     * must not be empty, or the index size() - 1 is not valid.
     */
    @Override
    public Datapesanan get_datacustomer() {
        return getDataManager().getDatapesanan().get(getDataManager().getDatapesanan().size() - 1);
    }

    /**
     * Checks a supervisor's credentials before a void, sending the account email, location ID,
     * device MAC address and app ID with them. There are three outcomes: an illegal process goes
     * to the main view, a legal process with successful auth lets the caller's
     * AuthorizeAccessRightView go on to access rights, and a legal process with failed auth passes
     * the server message to that view. Any stream error reports onFailedAuthorize.
     */
    @Override
    public void openVoidAuthorization(String username, String password, AuthorizeAccessRightView authorizeAccessRightView) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().authorizeVoid(username, password, new Preference().getEmail(), getDataManager().getLocation().getLocationId(), getDeviceDetail().getMacAddress(), new Preference().getAppId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading())
                .subscribe(response -> {
                    if (response.isProcessLegal()) {
                        if (response.isAuthSuccess()) {
                            authorizeAccessRightView.goToAccessRight();
                        } else {
                            authorizeAccessRightView.onErrorAuthorize(response.getMessage());
                        }
                    } else {
                        getMvpView().onAuthVoidIllegal();
                    }
                }, throwable -> {
                    getMvpView().onFailedAuthorize();
                }));
    }

    /**
     * Voids the whole parking transaction on the server by its ID and receipt number, with the
     * reason and the current member ID, using the post style loading callbacks.
     */
    @Override
    public void voidTransaction(Parking parking, String reason) {
        getMvpView().postShowLoading();
        getCompositeDisposable().add(getDataManager().voidParking(parking.getId(), parking.getNo_nota(), reason, getDataManager().getCurrentUser().getIdmember())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().postHideLoading())
                .subscribe(response -> {
                    // Code 1 means success: the local record is marked void with the reason, and
                    // the returned updated copy is saved and passed to both onSuccessVoid and
                    // showBranch. Any other code shows the response status as a message.
                    if (response.getCode() == 1) {
                        Parking updateParking = getDataManager().setVoidParking(parking.getId(), reason);
                        getDataManager().saveParkings_(updateParking);
                        getMvpView().onSuccessVoid(updateParking);
                        getMvpView().showBranch(updateParking);
                    } else {
                        getMvpView().showMessage(response.getStatus());
                    }
                }, throwable -> {
                    // An error that arrives after the view has detached is dropped; otherwise
                    // every error, whatever its cause, is reported as NO_INTERNET.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().onFailedPostTransaction(ErrorMessageMode.NO_INTERNET);
                }));
    }

    /**
     * Sets the local parking status through editParkingsProses and then posts the transaction; the
     * local edit comes first and stays in place if the post fails.
     */
    @Override
    public void updateParkingProses(String noNota, long totalAmount, String status) {
        getDataManager().editParkingsProses(noNota, status);
        updateParking_(noNota, totalAmount);
    }

    /**
     * Same flow as updateParkingProses, but the local status is set through editParkingsDone.
     */
    @Override
    public void updateParkingDone(String noNota, long totalAmount, String status) {
        getDataManager().editParkingsDone(noNota, status);
        updateParking_(noNota, totalAmount);
    }

    /**
     * Voids selected products of a parking order; the request object is serialized with Gson and
     * parsed again into the JSONObject the DataManager call takes.
     */
    @Override
    public void voidProduk(String no_nota, Parking parking, List<CanceledOrAddedProduct> canceledProducts) {
        getMvpView().showLoading();
        Preference preference = new Preference();
        try {
            Gson gson = new Gson();
            JSONObject dataJsonObject = new JSONObject(gson.toJson(new VoidProdukRequest(parking.getId(), preference.getAppId(), preference.getAtifLoctId(), no_nota, parking.getNo_nota(), canceledProducts)));
            getCompositeDisposable().add(getDataManager().voidProdukParking(dataJsonObject)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .doOnTerminate(() -> {
                        getMvpView().hideLoading();
                        getMvpView().hideFiturProduct();
                    })
                    .subscribe(response -> {
                        // Only code 200 refetches the parking, which shows loading again and
                        // refreshes the screen; any other code ends with the panel closed and no
                        // message.
                        if (response.getCode() == 200) {
                            getParkingMyOrder(parking.getNo_nota());
                        }
                    }, throwable -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().onFailedPostTransaction(ErrorMessageMode.NO_INTERNET);
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
            getMvpView().hideLoading();
        }
    }

    /**
     * Fetches a parking by app ID, location ID and receipt number; it is also the refresh step
     * after a product void.
     */
    public void getParkingMyOrder (String no_nota) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getParking(getDataManager().getCurrentUser().getAppid(), getDataManager().getLocation().getLocationId(), no_nota)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading())
                .subscribe(parkingResponse -> {
                    LogSetting.d("Response Parking Order ", parkingResponse.toString());
                    // Only the first returned parking is used: it is saved locally and shown. An
                    // empty list leaves the screen and the local data unchanged.
                    if (!parkingResponse.getParking().isEmpty()) {
                        getDataManager().saveParkings_(parkingResponse.getParking().get(0));
                        getMvpView().showBranch(parkingResponse.getParking().get(0));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().onFailedPostTransaction(ErrorMessageMode.NO_INTERNET);
                }));
    }

    /**
     * Builds and posts the full transaction for one receipt number, with transaction lines read
     * from local storage, the service and tax IDs, the total, and all receipt and kitchen
     * print-out settings, using postShowLoading and postHideLoading around the call.
     */
    private void updateParking_(String noNota, long totalAmount) {
        LogSetting.d("dmasive", "==============POST TRANSACTIONS==============");
        try {
            // Read only for the debug log below.
            String isPrintKitchenAvailable = String.valueOf(getDataManager().getCurrentAppDetails().isPrintKitchenAvailable());
            LogSetting.d("dontletmedown_printkitchen_available_before", isPrintKitchenAvailable);
            getMvpView().postShowLoading();
            TaxAndService tax;
            TaxAndService service;
            service = getDataManager().getService();
            tax = getDataManager().getTax();
            List<ReceiptPrintOut> allReceiptPrintOut = getDataManager().getAllReceiptPrintOut();
            List<PrintKitchen> printKitchensList = getDataManager().getPrintKitchensList();
            String taxId, serviceId;
            // The tax ID becomes an empty string when either the tax object or its ID is null; the
            // service ID below follows the same rule.
            if (tax != null) {
                if (tax.getId() != null) {
                    taxId = tax.getId();
                } else taxId = "";
            } else taxId = "";
            if (service != null) {
                if (service.getId() != null) {
                    serviceId = service.getId();
                } else serviceId = "";
            } else serviceId = "";
            PostUpdateTransaction2 postTransactionRequest = ModelUtils.convertPostTransaction2(
                    getDataManager().getCurrentUser().getAppid(),
                    getDataManager().getLocation().getLocationId(),
                    new Preference().getEmail(),
                    getDeviceDetail(),
                    getDataManager().getTransactionsListWithMaximalDataMyOrder(noNota),
                    false,
                    serviceId,
                    taxId,
                    totalAmount,
                    allReceiptPrintOut,
                    printKitchensList
            );
            Gson gsonParse = new GsonBuilder().create();
            JSONObject dataJsonObject = new JSONObject(ModelUtils.convertObjectToJson(postTransactionRequest, gsonParse));

            LogSetting.d("dmasive_lily_jsonData", dataJsonObject.toString());

            getCompositeDisposable().add(getDataManager().postTransaction(dataJsonObject)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .doOnTerminate(() -> getMvpView().postHideLoading())
                    .subscribe(postTransactionResultResponse -> {

                        // Each result gets its own callback: a description equal to "berhasil"
                        // calls setBerhasilUpdateView and any other calls onFailedPostTransaction.
                        // Two results can therefore give two callbacks, and an empty result list
                        // gives none.
                        for (PostTransactionResult postTransactionResult : postTransactionResultResponse.getPostTransactionResults()) {

                            if (postTransactionResult.getDescription().equals("berhasil")) {
                                getMvpView().setBerhasilUpdateView();
                                LogSetting.d("descriptionSucces", postTransactionResult.getDescription());
                            } else {
                                getMvpView().onFailedPostTransaction(ErrorMessageMode.NO_INTERNET);
                                LogSetting.d("descriptionError", postTransactionResult.getDescription());
                            }
                        }
                        LogSetting.d("update", "succes");

                    }, throwable -> {
                        LogSetting.d("update", "failed");
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().onFailedPostTransaction(ErrorMessageMode.NO_INTERNET);
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("dmasive_JSONException", e.getMessage());
            getMvpView().postHideLoading();
            getMvpView().onFailedPostTransaction(ErrorMessageMode.NO_INTERNET);
        }
    }

    /**
     * Local lookup of a stored parking by transaction ID, logging the ID first.
     */
    @Override
    public Parking getDataRiwayat(String trxId) {
        LogSetting.d("trxid2", trxId);
        return getDataManager().getPakingss_(trxId);
    }

    /**
     * Body of the product void request; Gson serializes these private fields by name, so the JSON
     * keys are idTransaksi, appid, loc_id, reason, noNota and products.
     */
    private class VoidProdukRequest {

        private String idTransaksi;

        private String appid;

        private String loc_id;

        private String reason;

        private String noNota;

        private List<CanceledOrAddedProduct> products;

        private VoidProdukRequest(String idTransaksi, String appid, String loc_id, String reason, String noNota, List<CanceledOrAddedProduct> products) {
            this.idTransaksi = idTransaksi;
            this.appid = appid;
            this.loc_id = loc_id;
            this.reason = reason;
            this.noNota = noNota;
            this.products = products;
        }
    }
}
