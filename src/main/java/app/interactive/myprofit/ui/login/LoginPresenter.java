/*
 * Drives the login screen. It sends credentials through DataManager on the io scheduler and
 * handles the reply on the ui scheduler. On success it writes user, company, location, printer and
 * add-on data to local storage, then sends the view to the next page. A successful reply passes
 * the app version check before onLoginCached runs; an unsuccessful one goes to onLoginFailed,
 * which picks the error callback. The presenter also resends an email, lists stored account
 * emails, and reads and writes the domain, which is copied into static fields of StringUtils; each
 * of its three requests shows loading first and is added to the CompositeDisposable.
 */
package app.interactive.myprofit.ui.login;

import android.os.Handler;

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Account;
import app.interactive.myprofit.data.model.AppDetails;
import app.interactive.myprofit.data.model.Domain;
import app.interactive.myprofit.data.model.LocationAddOn;
import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.data.model.ModelUser;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.network.model.response.login_native.DataItemLoginnative;
import app.interactive.myprofit.data.network.model.response.login_native.LoginnativeResponse;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.appversiondialog.AppVersionCallback;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.AppUtils;
import app.interactive.myprofit.utils.StringUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Generic over the view type, so any screen implementing LoginView, or a subtype of it, can attach
 * to this presenter.
 */
public class LoginPresenter <V extends LoginView> extends BasePresenter<V> implements LoginMvpPresenter<V> {
    private String TAG = LoginPresenter.class.getSimpleName();

    /**
     * All three dependencies go straight to BasePresenter; LoginPresenter_Factory is what calls
     * this constructor.
     */
    @Inject
    public LoginPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpview) {
        super.onAttach(mvpview);
        // After the base attach this only logs the counts of stored transactions and location
        // add-ons; nothing is loaded into the view.
        LogSetting.d("data-transaksi",String.valueOf(getDataManager().getTransactionsList().size()));
        LogSetting.d("dimsdims-loginattach",String.valueOf(getDataManager().getLocationAddOn().size()));
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void setDefaultBiayaService(double value){
        // Besides the service value, setNamaPemesan is set to the no_orders_yet string, so calling
        // this method resets that value too.
        getDataManager().setBiayaService(value);
        getDataManager().setNamaPemesan(InterActiveApplication.context.getString(R.string.no_orders_yet));
    }

    @Override
    public void setDefaultNilaiKupon(double value){
        getDataManager().setKupon(value);
    }

    @Override
    public void saveDataCabangDepo(String branch_id, String branch_name, String depo_id, String depo_name){
        // branch_id and depo_id must be decimal integer text, since Integer.parseInt throws
        // NumberFormatException otherwise: "1" becomes 1 but "" throws. Saving a branch and depot
        // also empties the cart and resets NamaPemesan to the no_orders_yet string.
        getDataManager().setBranchId(Integer.parseInt(branch_id));
        getDataManager().setBranchName(branch_name);
        getDataManager().setDepoId(Integer.parseInt(depo_id));
        getDataManager().setDepoName(depo_name);
        getDataManager().removeAllCart();

        getDataManager().resetNamaPemesan(InterActiveApplication.context.getString(R.string.no_orders_yet));
    }

    @Override
    public void resendEmail(String email){
        LogSetting.d("resendEmail_email_",email);
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().resendEmail(email)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(response ->{
                        // On success the view gets hideLoading and then the raw response.
                        getMvpView().hideLoading();
                        getMvpView().onResponseResendEmail(response);
                }, throwable ->{
                    // Every failure is recorded in Crashlytics first, even after the view is
                    // detached. The view then hears onNoInternetAccess whatever the cause, and
                    // ANError failures also go to handleApiError.
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().onNoInternetAccess();
                    getMvpView().hideLoading();

                    if (throwable instanceof ANError)
                        handleApiError((ANError) throwable);

                }));
    }

    /**
     * Stores the result of a successful login and picks the next page. It is reached from login on
     * the ui scheduler, either directly when the reply is the latest version or from the version
     * dialog's onLater. Only the first data item of the response is read. It shows loading itself,
     * and the delayed post at the end hides it on both the empty page and the success path.
     */
    final void onLoginCached(LoginnativeResponse response,String email){
        getMvpView().showLoading();
        LogSetting.d(TAG,response.getResult());
        LogSetting.d("burgerkilldead",String.valueOf(response.isLoginGranted()));

        // The email is saved as an account before the data check, so it is stored even when the
        // empty page is shown.
        getDataManager().saveAccount(email);
        List<DataItemLoginnative> dataItem = response.getData();
        // When the first item reports no data, the view goes to the empty page and no user,
        // location or printer data is written.
        if (!dataItem.get(0).isDataAvailable()){
            getMvpView().goToEmptyPage();
        } else {
            LogSetting.d(TAG,"sini success");

            // clearData runs with false on every successful login; the checks below may run it
            // again with true.
            new AppUtils().clearData(getDataManager(), false);

            DataItemLoginnative data = response.getData().get(0);
            if (data.getLocation() != null) {
                LogSetting.d(TAG, "getLocation " + data.getLocation().size());
            }

            Preference preference = new Preference();
            LogSetting.d("login errror","cek it");

            // A null stored app id skips both comparisons, so a first login on a device only
            // clears with false.
            if (preference.getAppId() != null){

                LogSetting.d("email_yy1",preference.getEmail());
                LogSetting.d("email_yy2",email);

                // A stored email that differs from the one just entered triggers clearData with
                // true.
                if (!preference.getEmail().equals(email)){

                    new AppUtils().clearData(getDataManager(), true);
                } else {
                    LogSetting.d("email_sama_yy1",preference.getEmail());
                    LogSetting.d("email_sama_yy2",email);
                }


                // An empty stored app id skips this test. Otherwise a stored id of "7" against a
                // response id of "9" clears with true, and both tests can clear in the same login.
                if (!preference.getAppId().isEmpty() && !preference.getAppId().equals(data.getAppid())){
                    LogSetting.d(TAG,"true "+data.getAppid());
                    LogSetting.d(TAG,"yesssss");

                    new AppUtils().clearData(getDataManager(), true);
                } else {
                    LogSetting.d("appid_sama","true "+data.getAppid()+" "+preference.getAppId());
                }

            }

            LogSetting.d("login errror","cek it2");

            // The new app id and email are written only after the comparisons, so the next login
            // compares against this one.
            preference.setAppId(data.getAppid());
            preference.setEmail(email);

            ModelUser modelUser = new ModelUser();
            modelUser.setIdmember(data.getIdmember());
            modelUser.setNamefirst(data.getNamefirst());
            modelUser.setNamelast(data.getNamelast());
            modelUser.setDateCreated(data.getDateCreated());
            modelUser.setAppid(data.getAppid());
            modelUser.setFbId(data.getFbId());
            modelUser.setGoogleId(data.getGoogleId());
            modelUser.setGender(data.getGender());
            modelUser.setBirthday(data.getBirthday());
            modelUser.setPhotourl(data.getPhotourl());
            LogSetting.d(TAG,"email "+email);
            modelUser.setEmail(email);



            // Only the current day is kept: the pattern writes the time as the literal text
            // 00:00:00, using the device's default locale.
            new Preference().saveLastLoginDate(
                    new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.getDefault()).format(new Date())
            );

            getDataManager().saveCurrentUser(modelUser);
            LogSetting.d(TAG,"email 1 "+getDataManager().getCurrentUser().getEmail());


            // Company details are copied field by field from the response's app details into a new
            // AppDetails before saving.
            AppDetails details = new AppDetails();
            details.setCompany_name(data.getAppDetails().getCompany_name());
            details.setCompany_addr(data.getAppDetails().getCompany_addr());
            details.setCompany_telp(data.getAppDetails().getCompany_telp());
            details.setCompany_email(data.getAppDetails().getCompany_email());
            details.setCompany_website(data.getAppDetails().getCompany_website());
            details.setCompany_logo(data.getAppDetails().getCompany_logo());
            details.setCompany_logoBW(data.getAppDetails().getCompany_logoBW());
            details.setCompany_category(data.getAppDetails().getCompany_category());
            details.setCompany_branchid(data.getAppDetails().getCompany_branchid());
            // This replaces the company email set above, so the saved details carry the login
            // email instead of the response's value.
            details.setCompany_email(email);
            details.setPrintKitchenAvailable(data.getAppDetails().isPrintKitchenAvailable());

            getDataManager().save_data_app_details(details);

            // Stored locations and add-ons are cleared first, and the locations from this response
            // are then saved one at a time in the loop below.
            getDataManager().clearLocation();
            getDataManager().clearLocationAddOn();

            for (int i=0;i<data.getLocation().size();i++) {
                LocationResponse locationResponse = data.getLocation().get(i);
                // A new LocationResponse is filled from the response item and that copy is what
                // gets saved.
                LocationResponse locationResponse1 = new LocationResponse();

                locationResponse1.setLocationCategory(locationResponse.getLocationCategory());
                locationResponse1.setLocationInvheadnote(locationResponse.getLocationInvheadnote());
                locationResponse1.setLocationBranchid(locationResponse.getLocationBranchid());
                locationResponse1.setLocationMaincolor(locationResponse.getLocationMaincolor());
                locationResponse1.setLocationAddOns(locationResponse.getLocationAddOns());
                locationResponse1.setLocationId(locationResponse.getLocationId());
                locationResponse1.setLocationType(locationResponse.getLocationType());
                locationResponse1.setLocationEmail(locationResponse.getLocationEmail());
                locationResponse1.setLocationName(locationResponse.getLocationName());
                locationResponse1.setLocationLogo(locationResponse.getLocationLogo());
                locationResponse1.setLocationTelp(locationResponse.getLocationTelp());
                locationResponse1.setLocationAddr(locationResponse.getLocationAddr());
                locationResponse1.setLocationInvfootnote(locationResponse.getLocationInvfootnote());
                locationResponse1.setLocationWebsite(locationResponse.getLocationWebsite());
                locationResponse1.setLogoBw(locationResponse.getLogoBw());
                locationResponse1.setLocation_default_ordertype(locationResponse.getLocation_default_ordertype());
                locationResponse1.setLocation_default_orderstatus(locationResponse.getLocation_default_orderstatus());
                locationResponse1.setLocation_default_currency(locationResponse.getLocation_default_currency());
                locationResponse1.setLocation_default_currency_symbol(locationResponse.getLocation_default_currency_symbol());
                locationResponse1.setLocation_printer_bill_type(locationResponse.getLocation_printer_bill_type());
                locationResponse1.setLocation_printer_bill_ipaddress(locationResponse.getLocation_printer_bill_ipaddress());
                locationResponse1.setLocation_custom_printer(locationResponse.getLocation_custom_printer());
                locationResponse1.setLocation_default_payeat(locationResponse.getLocation_default_payeat());
                locationResponse1.setLocationPriceType(locationResponse.getLocationPriceType());
                locationResponse1.setLocationCcsNumber(locationResponse.getLocationCcsNumber());
                locationResponse1.setLocation_print_options(locationResponse.getLocation_print_options());
                locationResponse1.setLoc_use_bill_trx(locationResponse.getLoc_use_bill_trx());
                locationResponse1.setLocUseReceiptTrx(locationResponse.getLocUseReceiptTrx());
                locationResponse1.setLocation_use_wanotif(locationResponse.getLocation_use_wanotif());
                locationResponse1.setLocation_yukky_action(locationResponse.getLocation_yukky_action());
                locationResponse1.setLocationWanotifType(locationResponse.getLocationWanotifType());

                locationResponse1.setLocationTemplateSettings(locationResponse.getLocationTemplateSettings());

                locationResponse1.setLocation_yukky_action(locationResponse1.getLocation_yukky_action());

                getDataManager().saveLocation(locationResponse1);

                // Locations with no printer bill type leave printer settings untouched. For each
                // one that has a type, stored receipt printers are cleared and replaced by a
                // one-element list, so with several such locations the last one in the response
                // wins.
                if ( locationResponse.getLocation_printer_bill_type()!=null ){
                    LogSetting.d(TAG,"getLocation_printer_bill_type "+locationResponse.getLocation_printer_bill_type());

                    List<PrintReceipt> printReceipts = new ArrayList<>();

                    PrintReceipt printReceipt = new PrintReceipt();

                    // The first three types must match the whole text, ignoring case, while epson
                    // and edc only need to appear in it, with case counting. For example,
                    // "Citizen" maps to Citizen with the IP address and "epson-tm" maps to Epson,
                    // but "EPSON" falls through to Others. Bluetooth gets an empty address and EDC
                    // gets none set.
                    if ( locationResponse.getLocation_printer_bill_type().equalsIgnoreCase("bluetooth") ){
                        printReceipt.setDeviceName("Bluetooth");
                        printReceipt.setPrinterAddress("");
                        getDataManager().setPrinterReceipt("bluetooth");
                    }
                    else if ( locationResponse.getLocation_printer_bill_type().equalsIgnoreCase("citizen") ){
                        printReceipt.setDeviceName("Citizen");
                        printReceipt.setPrinterAddress(locationResponse.getLocation_printer_bill_ipaddress());
                        getDataManager().setPrinterReceipt("citizen");
                    }
                    else if ( locationResponse.getLocation_printer_bill_type().equalsIgnoreCase("rongta-thermal-80mm") ){
                        printReceipt.setDeviceName("Matrix Point");
                        printReceipt.setPrinterAddress(locationResponse.getLocation_printer_bill_ipaddress());
                        getDataManager().setPrinterReceipt("rongta-thermal-80mm");
                    }
                    else if ( locationResponse.getLocation_printer_bill_type().contains("epson") ){
                        printReceipt.setDeviceName("Epson");
                        printReceipt.setPrinterAddress(locationResponse.getLocation_printer_bill_ipaddress());
                        getDataManager().setPrinterReceipt("epson");
                    }
                    else if ( locationResponse.getLocation_printer_bill_type().contains("edc") ){
                        printReceipt.setDeviceName("EDC");
                        getDataManager().setPrinterReceipt("edc");
                    }
                    else {
                        printReceipt.setDeviceName("Others");
                        printReceipt.setPrinterAddress(locationResponse.getLocation_printer_bill_ipaddress());
                        getDataManager().setPrinterReceipt("others");
                    }

                    // The raw type text is kept as the printer type whichever branch matched, and
                    // the printer is marked connected without any connection attempt here.
                    printReceipt.setPrinterType(locationResponse.getLocation_printer_bill_type());
                    printReceipt.setConnected(true);

                    printReceipts.add(printReceipt);
                    LogSetting.d(TAG,"printReceipts "+printReceipts.size());
                    getDataManager().clearAllPrinterReceipt();
                    getDataManager().savePrinterReceiptList(printReceipts);
                }
            }

            getDataManager().editGeneralAddOns(data.getGeneralAddOns());

            // Defaults are reset on every successful login. Both values go to 0, TrxTemp goes to
            // -1, and branch and depot are set to ids 1 and 2 with fixed names, which also empties
            // the cart again.
            setDefaultBiayaService( 0 );
            setDefaultNilaiKupon( 0 );

            preference.setTrxTemp(-1);
            saveDataCabangDepo("1","Surabaya","2","rungkut");

            List<LocationAddOn> locationAddOns = new ArrayList<>();
            // Add-ons from every location are gathered into one list and handed to
            // editLocationAddOn once. For example, if getNextIdForLocationAddOn returns 10
            // throughout and two locations hold 2 and 1 add-ons, they get ids 10, 11 and 12.
            for (LocationResponse locationResponse : data.getLocation() ){
                for (LocationAddOn locationAddOn:locationResponse.getLocationAddOns()) {
                    LogSetting.d(TAG, "getNextIdForLocationAddOn " + getDataManager().getNextIdForLocationAddOn());
                    LogSetting.d(TAG, "locationAddOn " + locationAddOn.getLocationId());

                    // The response's add-on objects are changed in place. Each gets a fresh id and
                    // is tied to its owning location's id, whatever id it arrived with.
                    // none of this batch is stored yet, so the ones already taken are counted on
                    locationAddOn.setId_(getDataManager().getNextIdForLocationAddOn() + locationAddOns.size());
                    locationAddOn.setLocationId(locationResponse.getLocationId());
                    locationAddOns.add(locationAddOn);
                }
            }
            getDataManager().editLocationAddOn(locationAddOns);
            LogSetting.d(TAG, "locationAddOns1- " + locationAddOns.size());
            LogSetting.d(TAG, "getLocationAddOn " + getDataManager().getLocationAddOn().size());

            LogSetting.d(TAG,"sini error-2");


            // A response with zero or one location finishes the login at once; more than one sends
            // the user to the location page to choose.
            if (data.getLocation().size() <= 1){
                getMvpView().onLoginsukses(email);

                LogSetting.d(TAG,"sini error-3");
            } else {
                getMvpView().toLocationPage();

                LogSetting.d(TAG,"sini error-4");
            }
        }

        // Keep the loading indicator up for a while after the navigation starts
        Handler handler = new Handler();
        // The no-argument Handler posts to the calling thread's looper. Both callers run on the ui
        // scheduler. Loading is hidden 8000 ms later on every path, including the empty page, if
        // the view is still attached.
        handler.postDelayed(() -> {
            if (isViewAttached()) {
                getMvpView().hideLoading();
            }
        }, 8000);
    }
    /**
     * Runs the network login with getDeviceDetail() and the isGoogle flag. Loading is hidden as
     * soon as any reply arrives, and onLoginCached shows it again on the success path.
     */
    private void login(String username, String password, boolean isGoogle) {
        LogSetting.d("sayurkol","login");

        LogSetting.d(TAG,"DOMAIN_MYPROFIT "+StringUtils.DOMAIN_MYPROFIT);
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                    .login(username,password, getDeviceDetail(), isGoogle)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        getMvpView().hideLoading();
                        // Only a result equal to success, ignoring case, counts as a login; any
                        // other text goes to onLoginFailed.
                        if (response.getResult().equalsIgnoreCase("success")) {
                            // An outdated app can still log in. The view gets a callback whose
                            // onLater completes the same login, and whose version getters return
                            // the reply's values for display.
                            if(response.isLatestVersion()) {
                                onLoginCached(response,username);

                            }else{
                                getMvpView().onAppVersionOutOfDate(new AppVersionCallback() {
                                    @Override
                                    public void onLater() {
                                        onLoginCached(response,username);
                                    }

                                    @Override
                                    public void onUpdate() {

                                    }

                                    @Override
                                    public String getVersionName() {
                                        return response.getVersionName();
                                    }

                                    @Override
                                    public String getVersionCode() {
                                        return response.getVersionCode();
                                    }
                                });

                            }

                        } else {
                            onLoginFailed(response,isGoogle);
                        }
                    }, throwable -> {
                        // Transport errors are always recorded, but they reach the view only while
                        // it is attached, as a general error with the throwable's message.
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().onGeneralError(throwable.getMessage());
                        getMvpView().hideLoading();
                    }));
    }

    /**
     * The slot test comes first, so a reply with enteredSlot 3 and maxSlot 3 reports the slot
     * limit even if its result is the bad-credentials text. Otherwise that exact text, ignoring
     * case, gives a general error for a password login and failedLoginGoogle for a Google login.
     * Any other result is shown as a general error.
     */
    private void onLoginFailed(LoginnativeResponse response,boolean isGoogle){
        LogSetting.d(TAG,"sini error");

        LogSetting.d(TAG,"login response "+response.toString());
        LogSetting.d(TAG,"entered slot "+response.getEnteredSlot());
        LogSetting.d(TAG,"max slot "+response.getMaxSlot());

        if ( response.getEnteredSlot() >= response.getMaxSlot() ){
            LogSetting.d("print error","1111111");
            getMvpView().onReachedMaxSlot(response.getResult(), response.getMaxSlot());
        }
        else if ( response.getResult().equalsIgnoreCase("failed | Please check your Username or Password") ){
            LogSetting.d("print error","2222222");
            if (!isGoogle){
                getMvpView().onGeneralError(response.getResult());
            }else {
                getMvpView().failedLoginGoogle();
            }
        }
        else {
            getMvpView().onGeneralError(response.getResult());
        }
    }

    /**
     * Public entry point for the view; it only forwards to login.
     */
    @Override
    public void loginNative(String username, String password, boolean isGoogle) {
        login(username, password, isGoogle);
    }

    @Override
    public void fetchLoggedAccounts() {
        getMvpView().showLoading();

        // doOnTerminate hides loading after either success or error. Emails are passed in the
        // order the accounts arrive, with no filtering of duplicates. A failure is only recorded,
        // and setAccountAdapter is not called.
        getCompositeDisposable().add(getDataManager().getAccounts()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading())
                .subscribe(accounts -> {

                    ArrayList<String> logins = new ArrayList<>();
                    for (Account account : accounts) {
                        logins.add(account.getEmail());
                        LogSetting.d("fetchlogged",account.getEmail());
                    }

                    getMvpView().setAccountAdapter(logins);

                }, throwable -> FirebaseCrashlytics.getInstance().recordException(throwable)));
    }

    @Override
    public void setDomain(String domain) {
        // The domain is stored and then read back from DataManager, and that read-back value goes
        // into StringUtils.DOMAIN_MYPROFIT and the view.
        getDataManager().setDomain(domain);
        Domain domain_ = getDataManager().getDomain();
        LogSetting.d(TAG,"getDomain "+ domain_.getDomain());
        StringUtils.DOMAIN_MYPROFIT = domain_.getDomain();
        LogSetting.d(TAG,"DOMAIN_MYPROFIT "+StringUtils.DOMAIN_MYPROFIT);

        // Any domain other than the main host switches StringUtils.DOMAIN_HL to the orders host;
        // choosing the main host leaves DOMAIN_HL at whatever it held before.
        if (!domain_.getDomain().equals("https://main-host.example")) {
            StringUtils.DOMAIN_HL = "https://orders-host.example";
        }

        getMvpView().setDomain(domain_.getDomain());
    }

    @Override
    public String getDomain() {
        // Falls back to the default host only when DataManager has no Domain; a Domain whose value
        // is null is returned as null.
        String result = "https://default-host.example";
        if(getDataManager().getDomain() != null) {
            Domain domain_ = getDataManager().getDomain();
            result = domain_.getDomain();
        }
        return result;
    }
}
