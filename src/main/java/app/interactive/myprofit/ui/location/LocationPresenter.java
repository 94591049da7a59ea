/*
 * Drives the location screen. It fetches locations from the DataManager on an io scheduler and
 * hands them to the view on the ui scheduler. It stores the location the user picks together with
 * its receipt printer setting, and it posts a logout with the transactions. Each request adds its
 * subscription to the shared CompositeDisposable from BasePresenter, and view calls go through
 * getMvpView, so the view must be attached via onAttach before loadLocation, search,
 * locationSelected or logout runs. Choosing a location ends with launchSynchronizePage; logout
 * ends with logoutAction or failedLogout.
 */
package app.interactive.myprofit.ui.location;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.data.model.post.logout.LogoutPost;
import app.interactive.myprofit.data.model.post.posttransaction.Transaction;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.utils.AppUtils;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.PostTransactionConverter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationPresenter<V extends LocationView> extends BasePresenter<V>
        implements LocationMvpPresenter<V> {

    private String TAG = "LocationPresenter";
    /**
     * The same DataManager passed to the base class, kept here for getDataManager.
     */
    private DataManager dataManager;

    @Inject
    public LocationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        this.dataManager = dataManager;
    }

    @Override
    public DataManager getDataManager() {
        return dataManager;
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * An empty result calls empty(false) and a non-empty one calls showData with isSearch false;
     * doOnTerminate hides the loading indicator after either success or error. On error the
     * throwable is only recorded to Crashlytics and printed, so the view gets no error message.
     */
    @Override
    public void loadLocation(boolean isRefresh) {
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .getLocationsFlow()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading())
                .subscribe(locationResponse -> {
                    if (locationResponse.size() <= 0) {
                        getMvpView().empty(false);
                    } else {
                        getMvpView().showData(false, isRefresh, locationResponse);
                    }
                }, throwable -> {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    throwable.printStackTrace();
                }));
    }

    /**
     * Same flow as loadLocation, but filtered by q and with the search flag set to true in empty
     * and showData, so the view can tell search results from the full list. Each returned name and
     * address is logged before display.
     */
    @Override
    public void search(boolean isRefresh, String q) {
        LogSetting.d("terlarang", "=========mulai=========");
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getLocationsFlow(q)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading())
                .subscribe(locationResponse -> {
                    if (locationResponse.size() <= 0) {
                        getMvpView().empty(true);
                    } else {
                        LogSetting.d("terlarang", String.valueOf(locationResponse.size()));
                        for (LocationResponse location : locationResponse){
                            LogSetting.d("terlarang", location.getLocationName()
                                    + " - "
                                    + location.getLocationAddr());
                        }
                        getMvpView().showData(true, isRefresh, locationResponse);
                    }
                }, throwable -> {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    throwable.printStackTrace();
                }));
    }

    /**
     * Stores the chosen location as the only one kept locally, sets up its receipt printer, then
     * opens synchronisation.
     */
    @Override
    public void locationSelected(LocationResponse location) {
        // Local transactions, their backups, report transactions and the data cleared by AppUtils
        // are wiped only when the chosen id differs from the stored active one; picking the same
        // location again keeps them.
        if (!new Preference().getAtifLoctId().equals(location.getLocationId())){
            LogSetting.d("halloo", "kok dihapus");
            getDataManager().removeAllTransactionBackup();
            getDataManager().removeAllTransaction();
            getDataManager().removeAllReportTransaction();
            new AppUtils().clearData(getDataManager());
        }

        // The new id is stored only after the comparison above, which needs the old one.
        new Preference().setAktifLocationID(location.getLocationId());
        getMvpView().showLoadingDialog();
        // Setting Location Local Database selections
        getDataManager().deleteLocationExcept(location.getLocationId());
        getDataManager().deleteLocationAddOnExcept(location.getLocationId());
        // Copies the listed fields one by one into a fresh object and saves that copy instead of
        // the passed one; any field not listed here is not saved.
        LocationResponse newLocation = new LocationResponse();
        Objects.requireNonNull(location);
        newLocation.setLocationCategory(location.getLocationCategory());
        newLocation.setLocationInvheadnote(location.getLocationInvheadnote());
        newLocation.setLocationBranchid(location.getLocationBranchid());
        newLocation.setLocationMaincolor(location.getLocationMaincolor());
        newLocation.setLocationId(location.getLocationId());
        newLocation.setLocationType(location.getLocationType());
        newLocation.setLocationEmail(location.getLocationEmail());
        newLocation.setLocationName(location.getLocationName());
        newLocation.setLocationLogo(location.getLocationLogo());
        newLocation.setLocationTelp(location.getLocationTelp());
        newLocation.setLocationAddr(location.getLocationAddr());
        newLocation.setLocationInvfootnote(location.getLocationInvfootnote());
        newLocation.setLocationWebsite(location.getLocationWebsite());
        newLocation.setLogoBw(location.getLogoBw());
        newLocation.setLocation_default_ordertype(location.getLocation_default_ordertype());
        newLocation.setLocation_default_orderstatus(location.getLocation_default_orderstatus());
        newLocation.setLocation_default_currency(location.getLocation_default_currency());
        newLocation.setLocation_default_currency_symbol(location.getLocation_default_currency_symbol());
        newLocation.setLocation_printer_bill_type(location.getLocation_printer_bill_type());
        newLocation.setLocation_custom_printer(location.getLocation_custom_printer());
        newLocation.setLocation_printer_bill_ipaddress(location.getLocation_printer_bill_ipaddress());
        newLocation.setLocation_default_payeat(location.getLocation_default_payeat());
        newLocation.setLocationPriceType(location.getLocationPriceType());
        newLocation.setLocationCcsNumber(location.getLocationCcsNumber());
        newLocation.setLocation_print_options(location.getLocation_print_options());
        newLocation.setLoc_use_bill_trx(location.getLoc_use_bill_trx());
        newLocation.setLocUseReceiptTrx(location.getLocUseReceiptTrx());
        newLocation.setLocation_use_wanotif(location.getLocation_use_wanotif());
        newLocation.setLocationWanotifType(location.getLocationWanotifType());
        newLocation.setLocationTemplateSettings(location.getLocationTemplateSettings());
        newLocation.setLocation_yukky_action(location.getLocation_yukky_action());
        getDataManager().saveLocation(newLocation);

        // With no printer type the stored printer list is left untouched; the IP address below is
        // still written.
        if (location.getLocation_printer_bill_type() != null) {
            LogSetting.d(TAG, "getLocation_printer_bill_type " + location.getLocation_printer_bill_type());
            // Save setting printer
            List<PrintReceipt> printReceipts = new ArrayList<>();
            PrintReceipt printReceipt = new PrintReceipt();

            // Exact, case-insensitive names are tested first, then substrings, in this order. The
            // substring tests are case-sensitive: "Epson-TM" fails contains("epson") and ends up
            // as Others, while "tm-epson" maps to Epson. Bluetooth gets a blank address and EDC
            // gets none; the other types take the location's IP address.
            if (location.getLocation_printer_bill_type().equalsIgnoreCase("bluetooth")) {
                printReceipt.setDeviceName("Bluetooth");
                printReceipt.setPrinterAddress("");

                getDataManager().setPrinterReceipt("bluetooth");
            } else if (location.getLocation_printer_bill_type().equalsIgnoreCase("citizen")) {
                printReceipt.setDeviceName("Citizen");
                printReceipt.setPrinterAddress(location.getLocation_printer_bill_ipaddress());

                getDataManager().setPrinterReceipt("citizen");
            } else if (location.getLocation_printer_bill_type().equalsIgnoreCase("rongta-thermal-80mm")) {
                printReceipt.setDeviceName("Matrix Point");
                printReceipt.setPrinterAddress(location.getLocation_printer_bill_ipaddress());

                getDataManager().setPrinterReceipt("rongta-thermal-80mm");
            } else if (location.getLocation_printer_bill_type().contains("epson")) {
                printReceipt.setDeviceName("Epson");
                printReceipt.setPrinterAddress(location.getLocation_printer_bill_ipaddress());

                getDataManager().setPrinterReceipt("epson");
            } else if (location.getLocation_printer_bill_type().contains("edc")){
                printReceipt.setDeviceName("EDC");

                getDataManager().setPrinterReceipt("edc");
            } else {
                printReceipt.setDeviceName("Others");
                printReceipt.setPrinterAddress(location.getLocation_printer_bill_ipaddress());

                getDataManager().setPrinterReceipt("others");
            }
            // The record keeps the raw server type, while setPrinterReceipt above gets a fixed
            // lowercase key.
            printReceipt.setPrinterType(location.getLocation_printer_bill_type());
            printReceipt.setConnected(true);
            printReceipts.add(printReceipt);

            LogSetting.d(TAG, "printReceipts " + printReceipts.size());
            // Clearing first means the saved list holds exactly this one printer.
            getDataManager().clearAllPrinterReceipt();
            getDataManager().savePrinterReceiptList(printReceipts);
        }

        // Written for every location, whether or not it has a printer type.
        getDataManager().setIP_CITIZEN(location.getLocation_printer_bill_ipaddress());

        getMvpView().launchSynchronizePage();
    }

    /**
     * Builds a LogoutPost with the device detail, app id, e-mail, branch, transactions and tax and
     * service ids, posts it as JSON, and reports the outcome to the view.
     */
    @Override
    public void logout() {
        LogSetting.d(TAG, "logout Running");

        List<Transaction> transactions;
        // all starts empty. The same list is handed to setQueueTransaction with true here, and
        // with false when the server reports an illegal process, when the request fails and when
        // JSON conversion fails.
        List all = new ArrayList<>();
        getMvpView().showLoadingDialog();
        getDataManager().setQueueTransaction(all, true);

        // Transactions are built from all together with the stored receipt print-outs and the
        // kitchen print list.
        transactions = PostTransactionConverter
                .convertTransactionsList(all,
                        getDataManager().getAllReceiptPrintOut(),
                        getDataManager().getPrintKitchensList());
        TaxAndService service = getDataManager().getService();
        TaxAndService tax = getDataManager().getTax();

        // A missing tax, service or saved location becomes an empty string in the post instead of
        // null.
        String service_id = (service == null || service.getId() == null) ? "" : service.getId();
        String tax_id = (tax == null || tax.getId() == null) ? "" : tax.getId();
        String branchId = (getDataManager().getLocation() != null)
                ? getDataManager().getLocation().getLocationId() : "";

        // getCurrentUser must return a user here, because its app id is read directly.
        LogoutPost logoutPost = new LogoutPost(
                getDeviceDetail(),
                getDataManager().getCurrentUser().getAppid(),
                new Preference().getEmail(), branchId,
                true,
                transactions,
                service_id,
                tax_id
        );

        try {

            JSONObject jsonObject = ModelUtils.convertObjectToJson(logoutPost);
            // The body carries the app id and e-mail, so only its size is logged
            LogSetting.d(TAG, "jsonObject length " + jsonObject.length());
            getCompositeDisposable().add(getDataManager()
                    .logout(jsonObject)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .doOnTerminate(() -> getMvpView().hideLoading())
                    .subscribe(response -> {

                        // The two checks are independent, so one response can trigger both
                        // logoutAction and, if isProcessLegal is false, failedLogout with
                        // CASHIER_ACTIVE_ON_ANOTHER_DEVICE. A response with isLogout false and
                        // isProcessLegal true changes nothing besides hiding the loading
                        // indicator.
                        if (response.isLogout()) {
                            getMvpView().logoutAction(false);
                            getMvpView().hideLoading();
                        }

                        if (!response.isProcessLegal()) {
                            getDataManager().setQueueTransaction(all, false);
                            getMvpView().hideLoading();
                            getMvpView().failedLogout(ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE);
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        getDataManager().setQueueTransaction(all, false);
                        // The flag reset above runs even when the view has gone, but the view
                        // calls below are skipped then.
                        if (!isViewAttached())
                            return;

                        getMvpView().hideLoading();
                        getMvpView().failedLogout(ErrorMessageMode.NO_INTERNET);
                    }));

        } catch (JSONException e) {
            // A failed conversion is reported with the same NO_INTERNET mode as a network error,
            // and no request is sent.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            getMvpView().hideLoading();
            getDataManager().setQueueTransaction(all, false);
            getMvpView().failedLogout(ErrorMessageMode.NO_INTERNET);
        }
    }

    /**
     * Delegates entirely to the DataManager; the view is not told.
     */
    @Override
    public void clearSession() {
        getDataManager().clearSession();
    }
}
