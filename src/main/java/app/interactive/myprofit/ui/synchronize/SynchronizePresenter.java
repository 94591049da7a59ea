/*
 * Runs the point-of-sale synchronization screen. It pulls account, location, payment, tax,
 * catalogue and printer settings from the server, stores them through the data manager, and
 * reports progress bands and outcomes to the attached view. A full sync starts in synchronize and
 * a data refresh in synchronizeUpdate, which goes through update. Both end in saveCategory_, which
 * rebuilds tables and categories and then runs saveCustomer, savePaymentMethod and savePromo;
 * savePromo or updateKitchenPrintOut finally tells the view success. Each network call is added to
 * the shared composite disposable, subscribed on the io scheduler and observed on the ui
 * scheduler. Other methods import today's parked orders, map products to kitchen printers, rename
 * and upload a yukky file, and start or stop a background ping loop.
 */
package app.interactive.myprofit.ui.synchronize;

import android.content.Context;
import android.util.Log;

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.AppDetails;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CheckCountPost;
import app.interactive.myprofit.data.model.CheckCountTrx;
import app.interactive.myprofit.data.model.CheckRating;
import app.interactive.myprofit.data.model.KitchenProductCategory;
import app.interactive.myprofit.data.model.LocationAddOn;
import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.data.model.MenuAccessRights;
import app.interactive.myprofit.data.model.ModelUser;
import app.interactive.myprofit.data.model.Park;
import app.interactive.myprofit.data.model.UpdateDataResponse;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.modifier.Modifier;
import app.interactive.myprofit.data.model.post.posttransaction.Transaction;
import app.interactive.myprofit.data.model.post.updatedata.UpdateDataPost;
import app.interactive.myprofit.data.model.product.updatecategoryproduct.UpdateCategoryProductPost2;
import app.interactive.myprofit.data.model.product.updatemasterproduct.UpdateMasterProductPost2;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.synchronize.CategorySub2;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.synchronize.SynchronizeData;
import app.interactive.myprofit.data.model.tablemap.Floor;
import app.interactive.myprofit.data.model.tablemap.TableItem;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.yukky.UpdateYukkyPost;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.base.PingWebsite;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.FileHelpers;
import app.interactive.myprofit.utils.ImageUtils;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.PostTransactionConverter;
import app.interactive.myprofit.utils.PostTransactionConverter3;
import app.interactive.myprofit.utils.PostTransactionConverter4;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;
import io.realm.exceptions.RealmException;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generic over the view type so any SynchronizeView implementation can attach. The view is reached
 * only through getMvpView from the base presenter.
 */
public class SynchronizePresenter<V extends SynchronizeView> extends BasePresenter<V> implements SynchronizeMvpPresenter<V> {

    /**
     * Same instance handed to the base presenter; every read and write in this class goes through
     * getDataManager, which returns it.
     */
    private DataManager dataManager;
    private final String TAG = "SynchronizePresenter";
    /**
     * Log tag prefix for the step logs of the save chain; the steps append a suffix such as
     * "_category" or "_promo" to tell them apart.
     */
    private final String TAG_2 = "jdoe";

    /**
     * Null until pingServer creates it; stopPingServer reads it to stop the running ping loop.
     */
    private PingWebsite pingWebsite;

    /**
     * Running upper end of the progress bar, shared by synchronizeUpdate, updateCategoryPost and
     * updateProductPost. Each call that finds stored transactions adds 50/divider to it, and
     * nothing in this class resets it, so it keeps growing for the presenter's lifetime.
     */
    private float progressInitial = 0;
    /**
     * Lower end of the next progress report. After each report it is set to the previous upper
     * end, so successive reports continue from where the last one stopped instead of restarting at
     * zero.
     */
    private float startProgress = 0;
    /**
     * Wall-clock milliseconds taken when synchronize sends its request.
     */
    private double startTime;

    @Inject
    public SynchronizePresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        this.dataManager = dataManager;
    }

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
     * Rebuilds the local table map and category tree from a sync payload, then reads the
     * categories back and continues the chain to customers, payment, promos and kitchen printers.
     * It is called by synchronize with hideSuccessMessage true and by update with false; that flag
     * and the version strings are passed through unchanged to the view's success call.
     */
    @Override
    public void saveCategory_(SynchronizeData synchronizeData, List<PrintKitchen> printKitchens, String versionName, String versionCode, boolean hideSuccessMessage) {

        LogSetting.d(TAG_2 + "_category", "saveCategory");

        FirebaseCrashlytics.getInstance().setCustomKey("sync", "saveCategory_");

        // This step owns the 50 to 80 band of the progress bar; the later steps report 80-90,
        // 90-95 and 95-100.
        getMvpView().loading(50,80);

        try {

            // Floors and tables are cleared before the default map is written, so running the sync
            // again replaces the map instead of adding a second copy.
            getDataManager().setAppMode("table");
            getDataManager().clearFloor();
            getDataManager().clearTableItem();

            // Default table map: 3 floors with 5 tables each
            for(int i=1;i<=3;i++){
                // Each floor gets a fresh list of five tables; reusing one list would attach the
                // same tables to every floor.
                RealmList<TableItem> tableItems = new RealmList<>();
                for(int j=1;j<=5;j++){
                    TableItem tableItem = new TableItem();
                    LogSetting.d(TAG,"tableItemId " + String.valueOf(i) + String.valueOf(j));
                    // The id joins the floor and table numbers as text, for example floor 2, table
                    // 3 gives id "23" and name "Table 23". With single-digit loops the ids run 11
                    // to 35 and cannot collide.
                    tableItem.setId(String.valueOf(i) + String.valueOf(j));
                    tableItem.setName("Table " + String.valueOf(i) + String.valueOf(j));
                    tableItem.setCapacity("3");
                    tableItem.setStatus("available");
                    tableItem.setX("100");
                    tableItem.setY("100");

                    tableItems.add(tableItem);
                }

                Floor floor = new Floor();
                floor.setId(String.valueOf(i));
                floor.setName("Floor " + String.valueOf(i));
                floor.setTableItemList(tableItems);
                getDataManager().saveFloor(floor);
            }

            // Kitchen printing records and all categories are removed first, so the saved
            // categories are exactly the ones in this payload.
            getDataManager().deleteKitchenPrintingAll();
            getDataManager().clearAllCategory();
            getDataManager().saveCategories(synchronizeData.getCategories());
        } catch (RealmException e) {
            // A storage failure is only logged; control still falls through to the read below, so
            // the chain continues with whatever was stored.
            Log.e("jdoe_category", e.getMessage());
        }

        // Reads the stored categories back rather than using the payload, so the rest of the chain
        // works from what was actually persisted.
        getCompositeDisposable().add(getDataManager()
                .getCategories()
                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().ui())
                .subscribe(categories -> {

                    // Walks category, sub-category level 1, level 2 and their products only to log
                    // names; nothing here is changed.
                    for(Category category : categories){

                        LogSetting.d(TAG_2 + "_category_cat", category.getName());

                        for (CategorySub1 categorySub1 : category.getCategorySub1s()){
                            LogSetting.d(TAG_2 + "_category_sub1", categorySub1.getName());

                            for(CategorySub2 categorySub2 : categorySub1.getCategorySub2s()){
                                LogSetting.d(TAG + "_category_sub2", categorySub2.getName());

                                for(ProductsItem productsItem : categorySub2.getProducts()){
                                    LogSetting.d(TAG_2 + "_category_prod_sub2", productsItem.getTheproductName());
                                }
                            }

                            for(ProductsItem productsItem : categorySub1.getProducts()){
                                LogSetting.d(TAG_2 + "_category_prod_sub1", productsItem.getTheproductName());
                            }
                        }

                        for(ProductsItem productsItem : category.getProducts()){

                            LogSetting.d(TAG_2 + "_category_prod_cat", productsItem.getTheproductName());
                            for (Modifier modifier : productsItem.getModifiers()){
                                LogSetting.d(TAG_2 + "_modifier_prod_cat", modifier.getName());
                            }
                        }

                    }

                    // saveCustomer starts its member download asynchronously and returns, so
                    // savePaymentMethod, and through it savePromo and the success report, run
                    // without waiting for the customer list.
                    this.saveCustomer(synchronizeData,printKitchens, versionName,versionCode, hideSuccessMessage);
                    this.savePaymentMethod(synchronizeData,printKitchens, versionName,versionCode, hideSuccessMessage);

                    // Runs after the category tree has been replaced, so any price edits apply to
                    // the newly stored products.
                    getDataManager().editPrice();

                    // Reduce stock for the carts of all parked orders
                    List<CartTemp> cartTemps = new ArrayList<>();
                    LogSetting.d(TAG,"getParkList " + getDataManager().getParkList());
                    // Gathers every cart line of every parked order into one flat list; an empty
                    // park list gives an empty list.
                    for(Park p : getDataManager().getParkList()){

                        for(CartTemp c : p.getCarts()){
                            cartTemps.add(c);
                        }
                    }
                    LogSetting.d(TAG,"cartTemps " + cartTemps.size());
                    // Stock for goods already sitting in parked orders is deducted after the
                    // catalogue reload, so the new stock figures take those orders into account.
                    this.reduceStockMyOrder(cartTemps);

                }, throwable -> {
                    // A failed category read is only printed and recorded; the chain stops here
                    // and the view is not told of success or failure.
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));
    }

    /**
     * Passes the collected cart lines to the data manager's stock update with the flag set to
     * false; an empty list is passed on as is.
     */
    public void reduceStockMyOrder(List<CartTemp> cartTemps) {
        LogSetting.d(TAG,"reduceStockMyOrder Running");
        FirebaseCrashlytics.getInstance().setCustomKey("sync", "reduceStockMyOrder");

        getDataManager().updateStock(cartTemps, false);
    }

    /**
     * Only reports the 90 to 95 band and hands on to savePromo; the payment settings themselves
     * were already written by synchronize or update before the chain started.
     */
    @Override
    public void savePaymentMethod(SynchronizeData synchronizeData,List<PrintKitchen> printKitchens, String versionName, String versionCode, boolean hideSuccessMessage) {

        LogSetting.d(TAG_2 + "_payment", "savePayment");

        getMvpView().loading(90,95);

        this.savePromo(synchronizeData,printKitchens, versionName,versionCode, hideSuccessMessage);
    }

    /**
     * Downloads all members for the current app and location and replaces the stored customers
     * with them. It needs a stored current user and location, because their ids are read before
     * the request is built.
     */
    @Override
    public void saveCustomer(SynchronizeData synchronizeData,List<PrintKitchen> printKitchens, String versionName, String versionCode, boolean hideSuccessMessage) {

        getMvpView().loading(80,90);

        LogSetting.d(TAG_2 + "_customer", "saveCustomer");

        FirebaseCrashlytics.getInstance().setCustomKey("sync", "saveCustomer");

        try {

            String appId = getDataManager().getCurrentUser().getAppid();
            String locationId = getDataManager().getLocation().getLocationId();

            getCompositeDisposable().add(getDataManager().memberGetAll(appId, locationId)
                    .subscribeOn(this.getSchedulerProvider().io())
                    .observeOn(this.getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .subscribe(response -> {

                                // Only a status code of 200 replaces the list; any other code
                                // leaves the previously stored customers in place.
                                boolean success = (response.getStatusCode() == 200);
                                if (success ) {

                                    // The old customers are removed first, so members dropped on
                                    // the server disappear locally too.
                                    getDataManager().removeAllCustomer();
                                    getDataManager().saveCustomers(response.getCustomers());
                                }
                            }
                            , throwable -> {
                                throwable.printStackTrace();
                                Log.e("send", "throw");
                                // Once the view has detached the error is not reported further.
                                if (!isViewAttached()) {
                                    return;
                                }
                                if(throwable.getClass().getSimpleName().contains("TimeoutException")){

                                }

                                // Only network-library errors go to the base error handler and to
                                // crash reporting; other errors, timeouts included, are just
                                // printed.
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    handleApiError(anError);

                                    FirebaseCrashlytics.getInstance().recordException(throwable);
                                }
                            }));

            LogSetting.d("Product item in after saveCustomer ", getDataManager().getProducts().toString());

        } catch (RealmException e) {
            Log.e("jdoe_customer", e.getMessage());
        }
    }

    /**
     * Stores promos, then rebuilds the kitchen printers and their category mapping, and ends the
     * sync chain. When kitchen printers are present, success is reported by updateKitchenPrintOut;
     * when there are none, it is reported here.
     */
    @Override
    public void savePromo(SynchronizeData synchronizeData,List<PrintKitchen> printKitchens, String versionName, String versionCode, boolean hideSuccessMessage) {
        LogSetting.d(TAG_2 + "_promo", "savePromo");

        FirebaseCrashlytics.getInstance().setCustomKey("sync", "savePromo");

        getMvpView().loading(95,100);

        try {
            getDataManager().savePromos(synchronizeData.getPromos());
        } catch (RealmException e) {
            Log.e("jdoe_promo", e.getMessage());
        }

        // Stored kitchen printers are removed in both branches, so a payload without printers
        // leaves none stored.
        getDataManager().removeAllKitchen();

        List<PrintKitchen> filteredPrintKitchen = new ArrayList<>();

        // A null list is treated the same as an empty one and goes straight to the success report.
        if (printKitchens != null && !printKitchens.isEmpty()) {

            LogSetting.d(TAG + "_updateKitchen__", " isdata available");

            //Remove category kitchen printout
            getDataManager().clearKitchenCategory();

            // The product-to-printer mapping is started before the loop below. The loop changes
            // only device name, IP and connected flag, and the mapping reads only the printer id
            // and its kitchen categories.
            updateKitchenPrintOut(printKitchens, versionName,versionCode, hideSuccessMessage);


            for(PrintKitchen printKitchen : printKitchens) {

                // Printer type "bluetooth" is matched ignoring case. The other types are matched
                // below with case-sensitive contains, so a type such as "edc-2" becomes "EDC".
                if (printKitchen.getPrinterType().equalsIgnoreCase("bluetooth")) {

                    if (printKitchen.getDeviceName().isEmpty()) {
                        printKitchen.setDeviceName("Bluetooth");
                    }

                    // For bluetooth printers an address containing "192." is cleared, as is an
                    // empty one.
                    if (printKitchen.getKitchenIP().isEmpty() || printKitchen.getKitchenIP().contains("192.")) {
                        printKitchen.setKitchenIP("");
                    }

                } else {
                    // Non-bluetooth types map by substring to fixed display names, checked in this
                    // order, and "Others" is used when no substring matches.
                    if (printKitchen.getPrinterType().contains("citizen")) {
                        printKitchen.setDeviceName("Citizen");
                    } else if (printKitchen.getPrinterType().contains("rongta-thermal-80mm")) {
                        printKitchen.setDeviceName("Matrix Point");
                    } else if (printKitchen.getPrinterType().contains("epson")) {
                        printKitchen.setDeviceName("Epson");
                    } else if (printKitchen.getPrinterType().contains("edc")) {
                        printKitchen.setDeviceName("EDC");
                    } else {
                        printKitchen.setDeviceName("Others");
                    }
                }

                // Every printer from the payload is stored as connected.
                printKitchen.setConnected(true);

                filteredPrintKitchen.add(printKitchen);
            }

            getDataManager().savePrintKitchen(filteredPrintKitchen);
        } else {
            // With no kitchen printers there is no mapping step, so the view is told of success
            // right away.
            getMvpView().success(versionName,versionCode, hideSuccessMessage);
        }
        // Update save session
        getDataManager().saveSession(true);

    }

    /**
     * Applies a refresh response: receipt counters, sync date, company, currency, the cashier as
     * current user, company details, payment options, location, receipt printer, location add-ons,
     * logos, tax and service. It then calls saveCategory_ with the response's data.
     */
    private void update(UpdateDataResponse response){
        // These values come straight from the response, while synchronize reads the currency from
        // the stored location instead.
        getDataManager().setLastReceiptNumber(response.getLastReceiptNumber());
        getDataManager().save_sync_params(response.getData().getDateLastupd());
        getDataManager().setMaximumPrintBill(response.getMaximumPrintedBill());
        getDataManager().setCompany(response.getCompany());
        getDataManager().setCurrencyType(response.getLocation().getLocation_default_currency());

        // A new user object is built from the cashier fields, so any field not set here is left at
        // its default in the saved user.
        ModelUser modelUserLogin = new ModelUser();
        modelUserLogin.setIdmember(response.getCashier().getIdmember());
        modelUserLogin.setNamefirst(response.getCashier().getNamefirst());
        modelUserLogin.setNamelast(response.getCashier().getNamelast());
        modelUserLogin.setDateCreated(response.getCashier().getDateCreated());
        modelUserLogin.setAppid(response.getCashier().getAppid());
        modelUserLogin.setFbId(response.getCashier().getFbId());
        modelUserLogin.setGoogleId(response.getCashier().getGoogleId());
        modelUserLogin.setGender(response.getCashier().getGender());
        modelUserLogin.setBirthday(response.getCashier().getBirthday());
        modelUserLogin.setPhotourl(response.getCashier().getPhotourl());
        modelUserLogin.setParents(response.getCashier().getParents());
        LogSetting.d(TAG,"email " + getDataManager().getCurrentUser().getEmail());
        // The email is copied from the currently stored user rather than taken from the cashier
        // record, so saving the new user keeps the login email.
        modelUserLogin.setEmail(getDataManager().getCurrentUser().getEmail());

        getDataManager().saveCurrentUser(modelUserLogin);

        LogSetting.d(TAG,"email 1 " + getDataManager().getCurrentUser().getEmail());

        //COMPANY DETAILS
        AppDetails appDetails = new AppDetails();
        // Company details are taken from the cashier's app details in the response, not from the
        // company value saved above.
        appDetails.setCompany_name(response.getCashier().getAppDetails().getCompany_name());
        appDetails.setCompany_addr(response.getCashier().getAppDetails().getCompany_addr());
        appDetails.setCompany_telp(response.getCashier().getAppDetails().getCompany_telp());
        appDetails.setCompany_email(response.getCashier().getAppDetails().getCompany_email());
        appDetails.setPrintKitchenAvailable(response.getCashier().getAppDetails().isPrintKitchenAvailable());
        appDetails.setCompany_website(response.getCashier().getAppDetails().getCompany_website());
        appDetails.setCompany_logo(response.getCashier().getAppDetails().getCompany_logo());
        appDetails.setCompany_logoBW(response.getCashier().getAppDetails().getCompany_logoBW());
        appDetails.setCompany_category(response.getCashier().getAppDetails().getCompany_category());
        appDetails.setCompany_branchid(response.getCashier().getAppDetails().getCompany_branchid());

        // Replaces the stored app details with the object built above.
        getDataManager().save_data_app_details(appDetails);

        //PAYMENT SETTING


        saveMenuAccessRightsAndManualCardPayment(response.getMenuAccessRights(), response.getData().getPaymentMethod().isManualDebitCardAvailable(), response.getData().getPaymentMethod().isManualCreditCardAvailable());
        // The payment flags and keys are stored in the same order as in synchronize, so the two
        // paths leave the same settings.
        checkQrenPayment(response.getData().getPaymentMethod().getQren().isCheckPaymentQRenAvailable(), response.getData().getPaymentMethod().getQren().getMerchantApiKey());
        cashlessPayment(response.getData().getPaymentMethod().isCashlessAvailable());
        cashless(response.getCashless().getCashlez_payment_aikey(), response.getCashless().getCashlez_payment_username(), response.getCashless().getCashlez_payment_pass());
        // The voucher flag is first set to false and then to the response value, so the final
        // stored value is the response's.
        checkVoucherPayment(false);
        checkVoucherPayment(response.getData().getPaymentMethod().isVoucher());

        // Coupon, other and custom payment lists are each removed before saving, so the stored
        // lists mirror the response.
        getDataManager().removeCouponPayment();
        getDataManager().saveCouponPayment(response.getData().getPaymentMethod().getCoupons());

        getDataManager().removeOthersPayment();
        getDataManager().saveOthersPayment(response.getData().getPaymentMethod().getOthersPayments());

        getDataManager().removeCustomPayment();
        // Custom payments are always removed but saved only when the response carries a list, so a
        // null list leaves none stored.
        if (response.getData().getPaymentMethod().getCustomPayments() != null) {
            getDataManager().saveCustomPayment(response.getData().getPaymentMethod().getCustomPayments());
        }

        // Order types are replaced the same way: remove all, then save the response's list.
        getDataManager().removeAllOrderType();
        getDataManager().saveOrderType(response.getData().getOrderType());

        //END PAYMENT SETTING


        //LocationResponse
        LocationResponse locationResponse = new LocationResponse();

        // Copies location fields one by one into a new object, so only these fields reach the
        // stored location.
        locationResponse.setLocationCategory(response.getLocation().getLocationCategory());
        locationResponse.setLocationInvheadnote(response.getLocation().getLocationInvheadnote());
        locationResponse.setLocationBranchid(response.getLocation().getLocationBranchid());
        locationResponse.setLocationMaincolor(response.getLocation().getLocationMaincolor());
        locationResponse.setLocationId(response.getLocation().getLocationId());
        locationResponse.setLocationType(response.getLocation().getLocationType());
        locationResponse.setLocationEmail(response.getLocation().getLocationEmail());
        locationResponse.setLocationName(response.getLocation().getLocationName());
        locationResponse.setLocationLogo(response.getLocation().getLocationLogo());
        locationResponse.setLocationTelp(response.getLocation().getLocationTelp());
        locationResponse.setLocationAddr(response.getLocation().getLocationAddr());
        locationResponse.setLocationInvfootnote(response.getLocation().getLocationInvfootnote());
        locationResponse.setLocationWebsite(response.getLocation().getLocationWebsite());
        locationResponse.setLogoBw(response.getLocation().getLogoBw());
        locationResponse.setLocation_default_ordertype(response.getLocation().getLocation_default_ordertype());
        locationResponse.setLocation_default_orderstatus(response.getLocation().getLocation_default_orderstatus());
        locationResponse.setLocation_default_currency(response.getLocation().getLocation_default_currency());
        locationResponse.setLocation_default_currency_symbol(response.getLocation().getLocation_default_currency_symbol());
        locationResponse.setLocation_printer_bill_type(response.getLocation().getLocation_printer_bill_type());
        locationResponse.setLocation_custom_printer(response.getLocation().getLocation_custom_printer());
        locationResponse.setLocation_printer_bill_ipaddress(response.getLocation().getLocation_printer_bill_ipaddress());
        locationResponse.setLocationPriceType(response.getLocation().getLocationPriceType());
        locationResponse.setLocationCcsNumber(response.getLocation().getLocationCcsNumber());
        locationResponse.setLocation_print_options(response.getLocation().getLocation_print_options());
        locationResponse.setLocation_default_payeat(response.getLocation().getLocation_default_payeat());
        locationResponse.setLoc_use_bill_trx(response.getLocation().getLoc_use_bill_trx());
        locationResponse.setLocUseReceiptTrx(response.getLocation().getLocUseReceiptTrx());
        locationResponse.setLocation_use_wanotif(response.getLocation().getLocation_use_wanotif());
        locationResponse.setLocationWanotifType(response.getLocation().getLocationWanotifType());
        locationResponse.setLocationTemplateSettings(response.getLocation().getLocationTemplateSettings());
        locationResponse.setLocation_yukky_action(response.getLocation().getLocation_yukky_action());


        // The receipt printer is rebuilt only when the location names a bill printer type;
        // otherwise the stored receipt printers stay unchanged.
        if (locationResponse.getLocation_printer_bill_type() != null) {
            LogSetting.d(TAG, "getLocation_printer_bill_type " + locationResponse.getLocation_printer_bill_type() );

            List<PrintReceipt> printReceipts = new ArrayList<>();


            PrintReceipt printReceipt = new PrintReceipt();

            // Bluetooth is stored with an empty address, "edc" with no address set, and every
            // other type with the location's bill printer IP. The receipt-printer preference gets
            // a fixed lowercase key, "others" when nothing matches.
            if (locationResponse.getLocation_printer_bill_type().equalsIgnoreCase("bluetooth")) {
                printReceipt.setDeviceName("Bluetooth");
                printReceipt.setPrinterAddress("");

                getDataManager().setPrinterReceipt("bluetooth");
            } else if (locationResponse.getLocation_printer_bill_type().equalsIgnoreCase("citizen")) {
                printReceipt.setDeviceName("Citizen");
                printReceipt.setPrinterAddress(locationResponse.getLocation_printer_bill_ipaddress());

                getDataManager().setPrinterReceipt("citizen");
            } else if (locationResponse.getLocation_printer_bill_type().equalsIgnoreCase("rongta-thermal-80mm")) {
                printReceipt.setDeviceName("Matrix Point");
                printReceipt.setPrinterAddress(locationResponse.getLocation_printer_bill_ipaddress());

                getDataManager().setPrinterReceipt("rongta-thermal-80mm");
            } else if (locationResponse.getLocation_printer_bill_type().contains("epson")) {
                printReceipt.setDeviceName("Epson");
                printReceipt.setPrinterAddress(locationResponse.getLocation_printer_bill_ipaddress());

                getDataManager().setPrinterReceipt("epson");
            } else if (locationResponse.getLocation_printer_bill_type().contains("edc")) {
                printReceipt.setDeviceName("EDC");

                getDataManager().setPrinterReceipt("edc");
            } else {
                printReceipt.setDeviceName("Others");
                printReceipt.setPrinterAddress(locationResponse.getLocation_printer_bill_ipaddress());

                getDataManager().setPrinterReceipt("others");
            }

            // The raw type string is kept as well, so the original value survives even when it
            // fell into "Others".
            printReceipt.setPrinterType(locationResponse.getLocation_printer_bill_type());
            printReceipt.setConnected(true);

            printReceipts.add(printReceipt);

            LogSetting.d(TAG, "printReceipts " + printReceipts.size() );

            // The stored receipt printers are cleared first, so exactly one entry remains after
            // the save.
            getDataManager().clearAllPrinterReceipt();
            getDataManager().savePrinterReceiptList(printReceipts);

        }

        // The bill printer IP is stored in this preference for every printer type, and also when
        // no type was given.
        getDataManager().setIP_CITIZEN(locationResponse.getLocation_printer_bill_ipaddress());

        // Add-ons are cleared before the loop, so each sync stores only the response's add-ons.
        getDataManager().clearLocationAddOn();

        for(LocationAddOn locationAddOn : response.getLocation().getLocationAddOns()){
            // Each add-on is given a fresh local id from the data manager and tied to this
            // location before it is saved.
            locationAddOn.setId_(getDataManager().getNextIdForLocationAddOn());
            locationAddOn.setLocationId(response.getLocation().getLocationId());
            getDataManager().editLocationAddOn(locationAddOn);
        }

        // The location is saved after its add-ons have been written.
        getDataManager().saveLocation(locationResponse);

        // The black-and-white logo is downloaded only when the URL is neither null nor empty, and
        // it is written under a fixed bitmap file name.
        String LOGO = response.getLocation().getLogoBw();
        if (LOGO != null) {
            if (LOGO.isEmpty() || LOGO.equals("")) {

            } else {
                // Load company logo hitam putih
                LogSetting.d("SoamI-upd", LOGO);
                ImageUtils.loadImage(InterActiveApplication.context, LOGO, "company_logo_bw.bmp");
            }
        } else {

        }

        // The powered-by image is written from app resources on every refresh, whatever happened
        // with the logo.
        ImageUtils.loadImageDrawable(InterActiveApplication.context, R.drawable.img_powered_by_myprofit, "interactive_myprofit_bw.bmp");


        // TAX AND SERVICE
        if (response.getTax().isEmpty()) {
            // Remove Tax if zero
            getDataManager().clearTax();
        } else {
            // Each tax entry is saved one by one; when the list is empty the branch above clears
            // the stored tax instead.
            for (TaxAndService tax : response.getTax()) {
                getDataManager().saveTax(tax);
            }
            LogSetting.d("msmith", "Tax-UPDATE==============================================");
            getDataManager().getTax();
        }

        if (response.getService().isEmpty()) {
            // Remove Service if zero

            getDataManager().clearService();
        } else {
            // Each service entry is saved the same way; an empty list clears the stored service.
            for (TaxAndService service : response.getService()) {
                getDataManager().saveService(service);
            }
            LogSetting.d("msmith", "Service-UPDATE==============================================");
            getDataManager().getService();
        }

        // Passes false, so the view shows its success message at the end of a refresh.
        saveCategory_(response.getData(),response.getPrintKitchens(), response.getVersionName(),response.getVersionCode(), false);
    }

    /**
     * Posts an update request and, when the server accepts it, hands the response to update.
     * Before that it advances the progress bar by a share based on how many transactions are
     * stored.
     */
    @Override
    public void synchronizeUpdate() {

        // With d stored transactions the bar grows by 50/ceil(d/10). For example d = 25 gives
        // ceil(2.5) = 3 and about 16.67; d = 0 instead shows the fixed 0 to 50 band.
        int d =  getDataManager().getTransactionsList().size();
        if(d > 0){
            int divider = (int) Math.ceil(d / 10.0);
            if(divider < 1){
                divider = 1;
            }

            LogSetting.d("onthesky_divider",String.valueOf(divider));

            // Dividing 50 by the float divider keeps the fraction; for d = 1, divider is 1 and the
            // bar grows by a full 50.
            float progress = 50 / (float) divider;
            LogSetting.d("onthesky_progress",String.valueOf(progress));

            LogSetting.d("onthesky_progressInitialBefore",String.valueOf(progressInitial));


            // The increment of progressInitial happens inside this log argument; removing or
            // rewriting the log line would stop the bar from advancing.
            LogSetting.d("onthesky_progressInitialAfter",String.valueOf(progressInitial+=progress));

            LogSetting.d("onthesky_loadingBefore",startProgress + " -> "  + progressInitial);
            getMvpView().loading(startProgress,progressInitial);
            // The next report starts where this one ended.
            startProgress = progressInitial;
        }else{
            getMvpView().loading(0,50);
        }

        LogSetting.d("onthesky","update");

        // The request timestamp uses the device clock and default time zone, in "yyyy-MM-dd
        // HH:mm:ss" form.
        DateFormat dateFormatSync = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        final String formattedDateTimeStampSync = dateFormatSync.format(cal.getTime());


        TaxAndService service = getDataManager().getService();
        TaxAndService tax = getDataManager().getTax();

        // Service and tax ids default to an empty string when nothing is stored or the stored id
        // is null, so the request never carries null for them.
        String serviceId = "";
        String taxId = "";
        if (service != null) {
            if (service.getId() != null) {
                serviceId = service.getId();
            }
        }
        if (tax != null) {
            if (tax.getId() != null) {
                taxId = tax.getId();
            }
        }


        // The converter is given three empty lists and its result is sent as the transactions
        // field.
        List<Transaction> transactions = PostTransactionConverter.convertTransactionsList(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        // The payload combines device details, app id, the email from preferences, the timestamp,
        // the device's last update value, the location id and the service and tax ids.
        UpdateDataPost comppost = new UpdateDataPost(getDeviceDetail(),getDataManager().getCurrentUser().getAppid(),new Preference().getEmail(), formattedDateTimeStampSync,getDataManager().get_devicelastupdate(),getDataManager().getLocation().getLocationId(), transactions,serviceId,taxId);

        try {
            // The request may wait up to 180 seconds. A JSONException while serializing the
            // payload is caught below and reported as no internet.
            getCompositeDisposable().add(getDataManager().updateData(ModelUtils.convertObjectToJson(comppost))
                    .observeOn(this.getSchedulerProvider().ui())
                    .subscribeOn(this.getSchedulerProvider().io())
                    .timeout(180,TimeUnit.SECONDS)
                    .subscribe(response -> {

                        // Loading is hidden before the outcome is checked, so both branches start
                        // with the spinner gone.
                        getMvpView().hideLoading();
                        // A response that is not process-legal is shown as the cashier being
                        // active on another device, and nothing is stored.
                        if(response.isProcessLegal()) {

                            update(response);

                        }else{
                            getMvpView().failedUpdateData(ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE);
                        }

                    }, throwable -> {
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        // Network errors after the view has detached are recorded but not shown.
                        if (!isViewAttached()) {
                            return;
                        }

                        // If showing the error fails, the presenter falls back to launching the
                        // POS activity.
                        try {

                            getMvpView().hideLoading();
                            getMvpView().failedUpdateData(ErrorMessageMode.NO_INTERNET);
                        }catch (Exception e){
                                getMvpView().launchPosAtivity();
                        }


                    }));
        } catch (JSONException e) {
            // Serialization failures get the same no-internet message as network errors.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("onthesky_JSONException", e.getMessage());
            getMvpView().hideLoading();
            getMvpView().failedUpdateData(ErrorMessageMode.NO_INTERNET);
        }
    }

    /**
     * Builds the category upload payload from the stored category list and logs it as JSON, then
     * continues to updateProductPost. It uses the same progress logic as synchronizeUpdate.
     */
    private void updateCategoryPost(){
        int d =  getDataManager().getTransactionsList().size();
        if(d > 0){
            // Here d / 10 is integer division before ceil, so d = 25 gives divider 2 and a share
            // of 25, and d = 5 gives 0, which is raised to 1 below.
            int divider = (int) Math.ceil(d / 10);
            if(divider < 1){
                divider = 1;
            }

            LogSetting.d("onthesky_divider",String.valueOf(divider));

            float progress = 50 / (float) divider;
            LogSetting.d("onthesky_progress",String.valueOf(progress));

            LogSetting.d("onthesky_progressInitialBefore",String.valueOf(progressInitial));


            // As in synchronizeUpdate, the increment happens inside the log call.
            LogSetting.d("onthesky_progressInitialAfter",String.valueOf(progressInitial+=progress));

            LogSetting.d("onthesky_loadingBefore",startProgress + " -> "  + progressInitial);
            getMvpView().loading(startProgress,progressInitial);
            startProgress = progressInitial;
        }else{
            getMvpView().loading(0,50);
        }

        LogSetting.d("onthesky","update");

        DateFormat dateFormatSync = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        final String formattedDateTimeStampSync = dateFormatSync.format(cal.getTime());


        TaxAndService service = getDataManager().getService();
        TaxAndService tax = getDataManager().getTax();

        String serviceId = "";
        String taxId = "";
        if (service != null) {
            if (service.getId() != null) {
                serviceId = service.getId();
            }
        }
        if (tax != null) {
            if (tax.getId() != null) {
                taxId = tax.getId();
            }
        }


        PostTransactionConverter4.convertTransactionsList(getDataManager().getProductCategoryListWithMaximalData());

        // The false flag and the service and tax ids are passed to the converter together with
        // app, location, email and device details.
        UpdateCategoryProductPost2 posts = ModelUtils.convertPostTransaction4(getDataManager().getCurrentUser().getAppid(), getDataManager().getLocation().getLocationId(), new Preference().getEmail(), getDeviceDetail(), getDataManager().getProductCategoryListWithMaximalData(), false, serviceId, taxId);

        try {
            // If serializing fails, loading is hidden and no internet is reported, but
            // updateProductPost below still runs.
            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(posts, new GsonBuilder().create()));
            LogSetting.d("jsonDataCategory", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("onthesky_JSONException", e.getMessage());
            getMvpView().hideLoading();
            getMvpView().failedUpdateData(ErrorMessageMode.NO_INTERNET);
        }

        updateProductPost();
    }

    /**
     * Same shape as updateCategoryPost, using the stored master product list and logging the
     * resulting JSON.
     */
    private void updateProductPost(){
        int d =  getDataManager().getTransactionsList().size();
        if(d > 0){
            // Integer division again: d = 9 gives 0, which is clamped to 1, so the share is 50.
            int divider = (int) Math.ceil(d / 10);
            if(divider < 1){
                divider = 1;
            }

            LogSetting.d("onthesky_divider",String.valueOf(divider));

            float progress = 50 / (float) divider;
            LogSetting.d("onthesky_progress",String.valueOf(progress));

            LogSetting.d("onthesky_progressInitialBefore",String.valueOf(progressInitial));


            // The increment happens inside the log call here as well.
            LogSetting.d("onthesky_progressInitialAfter",String.valueOf(progressInitial+=progress));

            LogSetting.d("onthesky_loadingBefore",startProgress + " -> "  + progressInitial);
            getMvpView().loading(startProgress,progressInitial);
            startProgress = progressInitial;
        }else{
            getMvpView().loading(0,50);
        }

        LogSetting.d("onthesky","update");

        DateFormat dateFormatSync = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        final String formattedDateTimeStampSync = dateFormatSync.format(cal.getTime());


        TaxAndService service = getDataManager().getService();
        TaxAndService tax = getDataManager().getTax();

        String serviceId = "";
        String taxId = "";
        if (service != null) {
            if (service.getId() != null) {
                serviceId = service.getId();
            }
        }
        if (tax != null) {
            if (tax.getId() != null) {
                taxId = tax.getId();
            }
        }


        PostTransactionConverter3.convertTransactionsList(getDataManager().getProductMasterListWithMaximalData());

        // The converter gets the master product list together with app, location, email, device,
        // the false flag and the service and tax ids.
        UpdateMasterProductPost2 postss = ModelUtils.convertPostTransaction3(getDataManager().getCurrentUser().getAppid(), getDataManager().getLocation().getLocationId(), new Preference().getEmail(), getDeviceDetail(), getDataManager().getProductMasterListWithMaximalData(), false, serviceId, taxId);


        try {

            // A serialization failure hides loading and reports no internet, like the other two
            // refresh methods.
            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(postss, new GsonBuilder().create()));
            LogSetting.d("jsonDataMaster", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("onthesky_JSONException", e.getMessage());
            getMvpView().hideLoading();
            getMvpView().failedUpdateData(ErrorMessageMode.NO_INTERNET);
        }
    }

    /**
     * Full sync: posts app id, timestamp, location, email and device details, stores the returned
     * settings, and on success runs saveCategory_ with the success message hidden. Login or server
     * failures are mapped to error modes for the view.
     */
    @Override
    public void synchronize(boolean hideSuccessMessage) {

        // These three objects are filled only in the success branch and reset the stored rating
        // and counters.
        CheckCountPost post = new CheckCountPost();
        CheckRating rating = new CheckRating();
        CheckCountTrx trx = new CheckCountTrx();

        FirebaseCrashlytics.getInstance().setCustomKey("sync","synchronize");

        // When the success message is hidden the bar starts at 25 instead of 0, and either way it
        // ends this step at 50.
        getMvpView().loading(hideSuccessMessage ? 25 : 0,50);
        DateFormat dateFormatSync = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        final String formattedDateTimeStampSync = dateFormatSync.format(cal.getTime());
        Log.e("timestamp",formattedDateTimeStampSync);
        // Taken right before the request is built.
        startTime = System.currentTimeMillis();
        // The request needs a stored current user and location, because their ids are read while
        // it is being built.
        getCompositeDisposable().add(getDataManager().synchronize(getDataManager().getCurrentUser().getAppid(),formattedDateTimeStampSync,
                getDataManager().getLocation().getLocationId(), new Preference().getEmail(), getDeviceDetail())
                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().ui())
                .timeout(180,TimeUnit.SECONDS)
                .subscribe(response -> {

                    // Receipt counters, company and first transaction date are stored before login
                    // is checked, so even a refused login updates them.
                    getDataManager().setLastReceiptNumber(response.getLastReceiptNumber());
                    getDataManager().setMaximumPrintBill(response.getMaximumPrintedBill());

                    getDataManager().setCompany(response.getCompany());
                    // Next, the currency is taken from the location already stored on the device,
                    // not from this response.
                    getDataManager().setFirst_transaction_date(response.getFirst_transaction_date());

                    //--------------------------------------------------------------------------------------------------
                    // Set Location Default Currency
                    getDataManager().setCurrencyType(getDataManager().getLocation().getLocation_default_currency());

                    LogSetting.d(TAG,"synchronize");

                    if (response.isLoginGranted()) {

                        LogSetting.d(TAG,"1");

                        // A granted login is still treated as a local error unless the result is
                        // exactly "success".
                        if (response.getResult().equals("success")) {

                            LogSetting.d(TAG,"2");

                            getDataManager().save_sync_params(response.getData().getDateLastupd());

                            LogSetting.d(TAG,"3");


                            // The logo URL comes from the stored location, whereas update reads it
                            // from the response.
                            String LOGO = getDataManager().getLocation().getLogoBw();

                            LogSetting.d(TAG,"4");

                            if (LOGO != null) {
                                if (LOGO.isEmpty() || LOGO.equals("")) {

                                } else {
                                    // Load company logo hitam putih
                                    LogSetting.d("SoamI-sync", LOGO);
                                    ImageUtils.loadImage(InterActiveApplication.context, LOGO, "company_logo_bw.bmp");
                                }
                            } else {

                            }

                            ImageUtils.loadImageDrawable(InterActiveApplication.context, R.drawable.img_powered_by_myprofit, "interactive_myprofit_bw.bmp");

                            // ---------------------------------------------------------------------------------------------------
                            LogSetting.d(TAG,"5");

                            // Payment settings are stored in the same order as in update: manual
                            // cards and access rights, Qren, cashless flag and credentials, then
                            // voucher.
                            saveMenuAccessRightsAndManualCardPayment(response.getMenuAccessRights(), response.getData().getPaymentMethod().isManualDebitCardAvailable(), response.getData().getPaymentMethod().isManualCreditCardAvailable());
                            checkQrenPayment(response.getData().getPaymentMethod().getQren().isCheckPaymentQRenAvailable(), response.getData().getPaymentMethod().getQren().getMerchantApiKey());
                            cashlessPayment(response.getData().getPaymentMethod().isCashlessAvailable());
                            cashless(response.getCashless().getCashlez_payment_aikey(), response.getCashless().getCashlez_payment_username(), response.getCashless().getCashlez_payment_pass());
                            // Set to false first and then to the response value, so the response
                            // value is what remains stored.
                            checkVoucherPayment(false);
                            checkVoucherPayment(response.getData().getPaymentMethod().isVoucher());

                            //Replace Payment Coupon Schema
                            getDataManager().removeCouponPayment();
                            // Each payment list is removed before saving, so it mirrors the
                            // response.
                            getDataManager().saveCouponPayment(response.getData().getPaymentMethod().getCoupons());

                            //Remove Payment Others Schema
                            getDataManager().removeOthersPayment();
                            getDataManager().saveOthersPayment(response.getData().getPaymentMethod().getOthersPayments());

                            //Remove Payment Custom Schema
                            getDataManager().removeCustomPayment();

                            // Custom payments are saved only when the response carries a list; the
                            // remove above runs either way.
                            if (response.getData().getPaymentMethod().getCustomPayments() != null) {
                                getDataManager().saveCustomPayment(response.getData().getPaymentMethod().getCustomPayments());
                            }

                            getDataManager().removeAllOrderType();
                            getDataManager().saveOrderType(response.getData().getOrderType());

                            // This all-zero timestamp means no transaction yet, so today's date in
                            // yyyy-MM-dd form is used as the rating date.
                            if (response.getFirst_transaction_date().equals("0000-00-00 00:00:00")) {
                                Date date = new Date();
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                                rating.setRatingDate(sdf.format(date));
                                rating.setRating("false");
                                getDataManager().clearCheckRating();
                                getDataManager().setCheckRating(rating);
                                LogSetting.d("savecheckRating", "Succes");
                            } else {
                                // Otherwise the first ten characters keep the yyyy-MM-dd part of
                                // the timestamp. This needs a string of at least ten characters.
                                String tgl = response.getFirst_transaction_date().substring(0, 10);
                                LogSetting.d("tgl", tgl);
                                rating.setRatingDate(tgl);
                                rating.setRating("false");
                                getDataManager().clearCheckRating();
                                getDataManager().setCheckRating(rating);
                                LogSetting.d("savecheckRating", "Succes");
                            }

                            // The post and transaction counters are reset to zero by clearing the
                            // stored record and saving a new one.
                            post.setCountPost(0);
                            getDataManager().clearCheckCountPost();
                            getDataManager().setCheckCountPost(post);
                            LogSetting.d("savecheckCountPost", "Succes");

                            trx.setCountTrx(0);
                            getDataManager().clearCheckCountTrx();
                            getDataManager().setCheckCountTrx(trx);

                            // TAX AND SERVICE
                            if (response.getTax().isEmpty()) {

                            } else {
                                // Tax entries are only added; an empty list leaves the stored tax
                                // as it was, unlike update, which clears it.
                                for (TaxAndService tax : response.getTax()) {
                                    getDataManager().saveTax(tax);
                                }
                            }

                            if (response.getService().isEmpty()) {

                            } else {
                                // Service entries follow the same rule: an empty list changes
                                // nothing stored.
                                for (TaxAndService service : response.getService()) {
                                    getDataManager().saveService(service);
                                }
                            }

                            // Passes true, so the view's success call is made with the message
                            // hidden.
                            saveCategory_(response.getData(),response.getPrintKitchens(), response.getVersionName(),response.getVersionCode(), true);

                            LogSetting.d(TAG,"6");

                        }else{
                            // A granted login with a result other than "success" is reported as a
                            // local error.
                            getMvpView().failedSynchronize(ErrorMessageMode.LOCAL_ERROR);
                            LogSetting.d(TAG,"7");
                        }
                    }else{
                        // Refusals are told apart by exact result strings; any other text falls
                        // through to the slot check.
                        if(response.getResult().equals("failed | Your Account is Active on Another Device")){
                            getMvpView().failedSynchronize(ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE);
                        }else if(response.getResult().equals("failed | Your Account is not Active")){
                            getMvpView().failedSynchronize(ErrorMessageMode.INACTIVE_CASHIER);
                        } else {
                            // Slots are full when entered reaches or passes the maximum, for
                            // example 3 of 3. Below that the refusal is a local error.
                            if (response.getEnteredSlot() >= response.getMaxSlot()) {
                                getMvpView().failedSynchronize(ErrorMessageMode.FULL_SLOT_OF_CASHIER);
                            }else{
                                getMvpView().failedSynchronize(ErrorMessageMode.LOCAL_ERROR);
                            }
                        }
                        LogSetting.d(TAG,"8");
                    }

                }, throwable -> {

                    LogSetting.d(TAG,"synchronize");

                    // On a network error loading is hidden and no internet is reported; exceptions
                    // thrown by the view during this are printed and swallowed.
                    getMvpView().hideLoading();

                    throwable.printStackTrace();

                    FirebaseCrashlytics.getInstance().recordException(throwable);

                    try {

                        getMvpView().failedSynchronize(ErrorMessageMode.NO_INTERNET);
                        getMvpView().hideLoading();

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }));

    }

    /**
     * Downloads today's parked and finished orders of all app types and stores them locally.
     * Pending ones become parked orders and the rest become transactions.
     */
    @Override
    public void getParking() {

        LogSetting.d("getpark", "");

        Calendar cal = Calendar.getInstance();

        // The range starts and ends on today's date in the device locale, so only today's records
        // are requested.
        String from = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cal.getTime());
        String to = from;

        // A failed request is retried twice, three attempts in all, before the error handler runs.
        getCompositeDisposable().add(getDataManager()
                .getParkingsWithAppType(getDataManager().getCurrentUser().getAppid(), getDataManager().getLocation().getLocationId(), from, to, "all")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .retry(2)
                .subscribe(doParking -> {

                    for (Parking parking : doParking.getParking()) {

                        // Records are matched to local transactions by their receipt number.
                        app.interactive.myprofit.data.model.transactionschema.Transaction transaction = getDataManager().getTransaction(parking.getNo_nota());

                        // An existing transaction keeps its local id and sync flag; a new record
                        // gets the next free id and counts as synced.
                        long id = transaction != null ? transaction.getId() : getDataManager().getNextTransactionId();
                        boolean sync = transaction != null ? transaction.getSync() : true;

                        // The record is converted with an empty extra list and the status "new".
                        app.interactive.myprofit.data.model.transactionschema.Transaction newTrx = new app.interactive.myprofit.data.model.transactionschema.Transaction(id, parking, getDataManager(), sync, false, new ArrayList<>(), "new");

                        // Pending transactions are kept as parked orders
                        if (newTrx.getApptype().equalsIgnoreCase("pending")) {

                            // A pending record becomes a parked order built from the converted
                            // transaction's carts, discounts, customer data and order type.
                            Park newPark = new Park(newTrx.getTransactionId(), newTrx.getCarts(), newTrx.getDiscounts(),
                                    newTrx.getDateCreated(),newTrx.getCustomerId(),
                                    newTrx.getCustomerName(),newTrx.getCustomerDescription(),
                                    newTrx.getCustomerEmail(),newTrx.getCustomerPhone(),newTrx.getOrderType()
                                    , newTrx.getOrder_service_type_code());

                            LogSetting.d(TAG,"newPark " + newPark);

                            getDataManager().savePark(newPark);

                        } else {

                            // A local transaction whose sync flag is false is not overwritten, so
                            // its local state is kept.
                            if (sync) {
                                getDataManager().saveTransaction(newTrx);
                            }

                            LogSetting.d(TAG,"newTrx " + newTrx);

                            LogSetting.d(TAG,"getTransactionId " + newTrx.getTransactionId() );
                        }
                    }

                }, throwable -> {

                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);

                    // Errors are recorded even after the view has detached; nothing is shown to
                    // the user in either case.
                    if (!isViewAttached()) {
                        return;
                    }
                }));
    }

    /**
     * Saves the cart off the main thread and passes the stored result to the view; errors are only
     * printed and recorded.
     */
    public void saveCart(Cart2 cart2) {
        LogSetting.d("_saving_cart", "succes");

        getCompositeDisposable().add(getDataManager().saveCart(cart2)
                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().ui())
                .subscribe(cart2s -> {
                    getMvpView().saveCart(cart2s);
                }, throwable -> {
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));
    }

    /**
     * Stores the three cashless payment values from the response as given, nulls included.
     */
    private void cashless(String cashlezPaymentAikey, String cashlezPaymentUsername, String cashlezPaymentPass) {
        getDataManager().setCashlezPaymentAikey(cashlezPaymentAikey);
        getDataManager().setCashlezPaymentUsername(cashlezPaymentUsername);
        getDataManager().setCashlezPaymentPass(cashlezPaymentPass);
    }

    @Override
    public void cashlessPayment(boolean cashlessPayment) {
        getDataManager().setCashlessPayment(cashlessPayment);
    }

    @Override
    public void checkVoucherPayment(boolean voucher) {
        getDataManager().setVoucherPayment(voucher);
    }

    /**
     * Stores the Qren flag together with the merchant key passed as mid.
     */
    @Override
    public void checkQrenPayment(boolean checkQrenPayment, String mid) {
        getDataManager().setCheckQrenPayment(checkQrenPayment);
        getDataManager().setMerchantApiKey(mid);

        LogSetting.d(TAG,"mid updated");
    }

    /**
     * Stores both manual card flags before updating the menu access rights list.
     */
    @Override
    public void saveMenuAccessRightsAndManualCardPayment(List<MenuAccessRights> methodAccessRightsList, boolean manualDebitCardAvailable, boolean manualCreditCardAvailable) {
        getDataManager().setManualDebitCard(manualDebitCardAvailable);
        getDataManager().setManualCreditCard(manualCreditCardAvailable);

        getDataManager().updateMenuAccessRights(methodAccessRightsList);
    }

    /**
     * Maps every stored product to the first kitchen printer whose kitchen categories include the
     * product's category, and stores that mapping. The session flag is saved and success is
     * reported when the product query ends.
     */
    @Override
    public void updateKitchenPrintOut(List<PrintKitchen> printKitchens, String versionName, String versionCode, boolean hideSuccessMessage) {

        FirebaseCrashlytics.getInstance().setCustomKey("sync","updateKitchenPrintOut");


        getCompositeDisposable().add(getDataManager().getProducts()
                .subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui())
                .doOnTerminate(() -> {
                    LogSetting.d("updateKitchen_updateKitchen","terminated");
                    // Runs when the product query ends, whether it succeeds or fails, so the
                    // session flag and the success report reach the view even when the mapping
                    // fails.
                    getDataManager().saveSession(true);
                    LogSetting.d("launch_savePromo","0");
                    getMvpView().success(versionName,versionCode, hideSuccessMessage);


                    // The rest of this block only logs the stored mapping rows.
                    List<KitchenProductCategory> kitchenProductCategoryList = getDataManager().getKitchenProductCategoriesList();

                    LogSetting.d("updateKitchen_kitchenProductCategory_size_1", String.valueOf(getDataManager().getKitchenProductCategoriesList().size()));

                    LogSetting.d("updateKitchen_kitchenProductCategory->", "ID_CAT\t | NAME\t | ID_KIT");

                    int count1 = 0;
                    for (KitchenProductCategory kitchenProductCategory : kitchenProductCategoryList) {
                        LogSetting.d("updateKitchen_kitchenProductCategory-" + count1, kitchenProductCategory.getId() + " | " + kitchenProductCategory.getName() + " | " + kitchenProductCategory.getKitchenCategoryId());
                        count1++;
                    }

                }).subscribe(productItems -> {

                    LogSetting.d("updateKitchen_kitchenProductCategory_size_0", String.valueOf(getDataManager().getKitchenProductCategoriesList().size()));

                    // One row is built per product, so products sharing a category each get their
                    // own row.
                    List<KitchenProductCategory> kitchenProductCategories = new ArrayList<>();

                    for (ProductsItem productsItem : productItems) {

                        LogSetting.d("updateKitchen_product",productsItem.getTheproductName() + " | " + productsItem.getCategoryName());

                        // First kitchen printer that serves the product's category, or none
                        String kitchenCatId = "";

                        // Printers are checked in list order and the first match wins. For
                        // example, with printer A serving category 3 and printer B serving 7 and
                        // 9, a product in category 7 gets B's id.
                        for (PrintKitchen printKitchen : printKitchens) {

                            LogSetting.d("updateKitchen_printKitchen",printKitchen.getKitchenCategory());

                            boolean isSearchOfProductCategory = false;
                            for (KitchenCategory kitchenCategory : printKitchen.getKitchenCategories()) {

                                LogSetting.d("updateKitchen_categoryId_kitchenCategory","is " + productsItem.getCategoryId() + " AND " + kitchenCategory.getCategoryId() + " are same? -> " + productsItem.getCategoryId().equals(kitchenCategory.getCategoryId()));
                                // The product's category id must not be null, since equals is
                                // called on it.
                                if (productsItem.getCategoryId().equals(kitchenCategory.getCategoryId())) {
                                    isSearchOfProductCategory = true;
                                    break;
                                }
                            }

                            if (isSearchOfProductCategory) {
                                kitchenCatId = printKitchen.getId();
                                break;
                            }

                        }


                        // When no printer serves the category, the row is still stored with an
                        // empty kitchen id.
                        kitchenProductCategories.add(new KitchenProductCategory(productsItem.getCategoryId(), productsItem.getCategoryName(), kitchenCatId));

                    }

                    // The whole list is written in one call after every product has been checked.
                    getDataManager().updateKitchenProductCategories(kitchenProductCategories);

                }, throwable -> {
                    // Errors here are logged and recorded; the termination block above still runs.
                    Log.e("updateKitchen_0", throwable.getMessage());
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));

    }

    /**
     * Forwards the menu name to the base presenter's event logging.
     */
    @Override
    public void reportFacebook(Context context, String menu) {
        facebookLogInEvent(context,menu);
    }

    /**
     * True only when the stored location's yukky action is exactly "rename"; that value must not
     * be null.
     */
    @Override
    public boolean isYukkiRename() {
        return this.getDataManager().getLocation().getLocation_yukky_action().equals("rename");
    }

    /**
     * Posts a yukky action of "none" for the location id held in preferences. The outcome is only
     * logged, and network errors go to the base error handler.
     */
    @Override
    public void updateSettingYukky() {

        try {

            // The location id comes from preferences rather than the stored location object.
            String loc_id = new Preference().getAtifLoctId();

            UpdateYukkyPost updateYukkyPost = new UpdateYukkyPost();
            updateYukkyPost.setLoc_id(loc_id);
            updateYukkyPost.setYukky_action("none");

            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(updateYukkyPost, new GsonBuilder().create()));

            LogSetting.d(TAG,jsonObject.toString());

                // The request may wait up to 30 seconds before it fails with a timeout.
                getCompositeDisposable().add(getDataManager().updateYukky(jsonObject)
                        .subscribeOn(this.getSchedulerProvider().io())
                        .observeOn(this.getSchedulerProvider().ui())
                        .timeout(30, TimeUnit.SECONDS)
                        .subscribe(updateYukkyResponse -> {

                                    LogSetting.d(TAG,"updateSettingYukky " + updateYukkyResponse.toString());

                                }
                                , throwable -> {

                                    FirebaseCrashlytics.getInstance().recordException(throwable);

                                    if (!isViewAttached()) {
                                        return;
                                    }

                                    if (throwable instanceof ANError) {
                                        ANError anError = (ANError) throwable;
                                        handleApiError(anError);
                                    }
                                }));

        } catch (JSONException e) {
            // A serialization failure is recorded and hides loading; no request is sent.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            getMvpView().hideLoading();
        }
    }

    /**
     * Renames the local yukky file by adding a formatted date between the location id and the
     * suffix, then uploads it. Nothing is uploaded when the rename reports failure.
     */
    @Override
    public void renameYukky(final Context context) {

        Preference preference = new Preference();
        // Both names are built from the email and location id in preferences; the new name also
        // gets the date from CommonUtils.
        String oldFileName = preference.getEmail() + "_" + preference.getAtifLoctId() + "_trans.yukky";
        String newFileName = preference.getEmail() + "_" + preference.getAtifLoctId() + "_" + CommonUtils.getFormatedDate2() + "_trans.yukky";

        boolean isRename = FileHelpers.rename(context, oldFileName, newFileName);

        LogSetting.d(TAG, "isRename " + isRename);

        // The upload receives the file under its new name.
        if (isRename) {
            uploadYukky(FileHelpers.get(context, newFileName));
        }

    }

    /**
     * True only when the stored location's yukky action is exactly "unduh"; that value must not be
     * null.
     */
    @Override
    public boolean isYukkiUpload() {
        return this.getDataManager().getLocation().getLocation_yukky_action().equals("unduh");
    }

    /**
     * Hands the JSON text to the data manager unchanged; the context is not used here.
     */
    @Override
    public void addTransactionFromJsonFile(Context context, String jsonFileString) {
        getDataManager().addTransactionFromJsonFile(jsonFileString);
    }

    public void addToken(String token){

    }

    /**
     * Starts a ping loop for the sync screen over the two entries in the list and sets the shared
     * static running flag. stopPingServer stops it.
     */
    @Override
    public void pingServer(SynchronizeActivity synchronizeActivity) {

        ArrayList<String> listUrl = new ArrayList<>();
        listUrl.add("ping");
        listUrl.add("www.google.com");

        // A new pinger replaces the field on each call, so a later stop reaches only the most
        // recent one.
        this.pingWebsite = new PingWebsite(synchronizeActivity, listUrl, "sync");
        this.pingWebsite.start();
        PingWebsite.isRunningPingWebsite = true;
    }

    @Override
    public void stopPingServer() {

        LogSetting.d(TAG,"pingWebsite " + this.pingWebsite);

        // The static flag is cleared even when no pinger was ever started.
        PingWebsite.isRunningPingWebsite = false;

        if(this.pingWebsite != null){
            this.pingWebsite.stop();
        }

    }

    /**
     * Uploads an existing regular file for the current app id. When it succeeds,
     * updateSettingYukky posts the action "none".
     */
    @Override
    public void uploadYukky(File file) {

        // A path that is missing or is a directory is not uploaded; only a log line is written.
        if (file.isFile()) {
                String appId = getDataManager().getCurrentUser().getAppid();
                getCompositeDisposable().add(getDataManager().uploadYukky(file, appId)
                        .subscribeOn(this.getSchedulerProvider().io())
                        .observeOn(this.getSchedulerProvider().ui())
                        .timeout(30, TimeUnit.SECONDS)
                        .subscribe(response -> {

                                    LogSetting.d(TAG, "uploadYukky " + response);

                                    LogSetting.d(TAG, "uploadYukky " + response.getUrl());

                                    // The setting is reset only after a successful upload;
                                    // failures leave it unchanged.
                                    updateSettingYukky();

                                }
                                , throwable -> {
                                    LogSetting.d(TAG, "uploadYukky Error");
                                    throwable.printStackTrace();
                                    FirebaseCrashlytics.getInstance().recordException(throwable);

                                    if (!isViewAttached()) {
                                        return;
                                    }

                                    if (throwable instanceof ANError) {
                                        ANError anError = (ANError) throwable;
                                        handleApiError(anError);
                                    }
                                }));

        } else {
            LogSetting.d(TAG, "File tidak didukung");
        }


    }
}
