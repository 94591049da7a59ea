/*
 * Registers and edits a customer member for the current location, and feeds the province, city,
 * country and member-type pickers used on that form. Each request method fills a payload model,
 * converts it to JSON with Gson and sends it through the DataManager on the io scheduler. It then
 * reports the result to the attached view on the ui scheduler. Each subscription is added to the
 * shared CompositeDisposable. Some calls chain into others: checkPIN calls update, update can call
 * resendEmailVerification, and resetPINByEmail calls updatePINMember, so the view may get
 * showLoading and hideLoading more than once for one user action.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan;

import android.util.Base64;
import android.util.Log;
import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.City;
import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Province;
import app.interactive.myprofit.data.model.member.MemberRegisterData;
import app.interactive.myprofit.data.model.member.MemberResendEmailVerificationData;
import app.interactive.myprofit.data.model.member.MemberResetPINData;
import app.interactive.myprofit.data.model.member.MemberType;
import app.interactive.myprofit.data.model.member.MemberUpdateData;
import app.interactive.myprofit.data.model.member.MemberUpdatePinData;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.city.CityView;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.country.CountryView;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.membertype.MemberTypeView;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.province.ProvinceView;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.rx.SearchObservable;

import com.androidnetworking.error.ANError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each public method begins a request or a search stream and returns at once; results reach the
 * view only through callbacks, after the view has shown loading.
 */
public class registerPelangganPresenter<V extends registerPelangganView> extends BasePresenter<V>
        implements registerPelangganMvpPresenter<V> {


    /**
     * All three dependencies go to BasePresenter, which exposes them through getDataManager,
     * getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public registerPelangganPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    /**
     * Stamps the payload with the current user's appid and the current location, posts it, and
     * reports through registerResponse on a reply or registerError on a timeout.
     */
    @Override
    public void register(MemberRegisterData memberRegisterData,Customer customer) {
        String appid = getDataManager().getCurrentUser().getAppid();
        // The location id is wrapped in pipes, for example id 12 becomes "|12|";
        // checkEmailVerification matches locations in the same delimited form.
        String location_can = "|"+ getDataManager().getLocation().getLocationId()+"|";

        getMvpView().showLoading();
        try {

            memberRegisterData.setLocation_can(location_can);
            memberRegisterData.setAppid(appid);

            // A JSONException from this parse skips the request, and the loading shown just above
            // is not hidden.
            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(memberRegisterData, new GsonBuilder().create()));
            // The 30-second timeout sits after observeOn, so a slow reply ends in a
            // TimeoutException in the error handler below instead of a response.
            getCompositeDisposable().add(getDataManager().memberRegister(jsonObject)

                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .subscribe(response -> {
                        getMvpView().hideLoading();
                        boolean status;
                        // Only HTTP-style code 200 counts as success; any other code is still
                        // passed to the view with the server message.
                        status = response.getStatusCode() == 200;
                        Customer customerResponse = new Customer();
                        if (status)
                            customerResponse = response.getCustomer();


                        // On failure the view gets a new empty Customer, not null, so callers can
                        // read it without a null check.
                        getMvpView().registerResponse(status
                                , response.getMessage(), customerResponse);

                    }, throwable -> {

                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        Log.e("send", "throw");
                        if (!isViewAttached()) {
                            return;
                        }

                        // Timeouts are detected by the exception's class name; the original
                        // payload goes back to the view so it can offer a retry.
                        if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                            getMvpView().registerError(ErrorMessageMode.TIME_OUT,memberRegisterData);
                        }
                        // Network errors from the HTTP client go to the shared API error handling
                        // and are recorded in Crashlytics; any other error only hides loading and
                        // logs.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }
                    }));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks the customer up by email and calls verificationSuccess only when a record for this
     * location has a verification value and is an active member; every other outcome calls
     * errorDialogToast.
     */
    @Override
    public void checkEmailVerification(Customer customer) {
        String appid = getDataManager().getCurrentUser().getAppid();
        String location_id = getDataManager().getLocation().getLocationId();
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().memberEmailValidation(customer.getCuomemail(), appid, location_id)

                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .timeout(30, TimeUnit.SECONDS)
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    Customer customerResponse = new Customer();
                    // A null customer list is the only failure test here; an empty list passes and
                    // leaves customerResponse as the empty Customer.
                    boolean status = response.getCustomers()!=null;
                    if (status){
                        // pick the first customer registered at the current location
                        for (Customer cus : response.getCustomers()) {
                            // The pipe delimiters stop partial id matches: for location 12,
                            // "|3|12|" matches, but "|112|" does not contain "|12|".
                            if (cus.getLocationId().contains("|"+location_id+"|")){
                                customerResponse = cus;
                                break;
                            }
                        }
                        // The three checks must all pass in this order: verification value
                        // present, member flag set, then active flag set.
                        if (customerResponse.getHlEmailVerified()!=null) {
                            if (customerResponse.isMember()){
                                if (customerResponse.isIsactive()){
                                    // The verified customer is written back to local storage
                                    // before the view is told, so the view can rely on the stored
                                    // copy.
                                    getDataManager().editCustomer(customerResponse);
                                    getMvpView().verificationSuccess(customerResponse);
                                }else{
                                    getMvpView().errorDialogToast(customerResponse);
                                }
                            }else{
                                getMvpView().errorDialogToast(customerResponse);
                            }
                        }else{
                            getMvpView().errorDialogToast(customerResponse);
                        }
                    }else{
                        getMvpView().errorDialogToast(customerResponse);
                    }
                }, throwable -> {
                    getMvpView().hideLoading();
                    throwable.printStackTrace();
                    Log.e("send", "throw");
                    // On a timeout the view gets the original customer back through
                    // validationError so it can retry the same lookup.
                    if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                        getMvpView().validationError(customer);
                    }

                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }
                }));
    }

    /**
     * Sends the customer's name, id and the current location name with the given email, and
     * reports through resendEmailVerificationResponse; on a timeout the view's
     * resendEmailVerification is called with the same arguments.
     */
    @Override
    public void resendEmailVerification(Customer customer, String email) {
        String fullname = customer.getCuomname();
        String company_name = getDataManager().getLocation().getLocationName();
        String member_id = customer.getCuomid();
        getMvpView().showLoading();
        try {
            MemberResendEmailVerificationData resendEmailVerificationData = new MemberResendEmailVerificationData();
            resendEmailVerificationData.setFullname(fullname);
            resendEmailVerificationData.setEmailaddr(email);
            resendEmailVerificationData.setCompany_name(company_name);
            resendEmailVerificationData.setMemberid(member_id);
            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(resendEmailVerificationData, new GsonBuilder().create()));

            getCompositeDisposable().add(getDataManager().memberResendEmailVerification(jsonObject)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .subscribe(response -> {
                        getMvpView().hideLoading();
                        // This response exposes its code through getCode, not getStatusCode as the
                        // other responses here do; 200 is still the only success value.
                        boolean status = response.getCode() == 200;
                        getMvpView().resendEmailVerificationResponse(status
                                , response.getMessage(), customer,email);

                    }, throwable -> {
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        Log.e("send", "throw");
                        if (!isViewAttached()) {
                            return;
                        }
                        if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                            getMvpView().resendEmailVerification(customer, email);
                        }


                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stamps the payload like register and posts it; on success the returned customer is saved
     * locally before the view hears about it.
     */
    @Override
    public void update(MemberUpdateData memberUpdateData, Customer customer, boolean isResendEmail) {
        String appid = getDataManager().getCurrentUser().getAppid();
        String location_can = "|"+ getDataManager().getLocation().getLocationId()+"|";
        getMvpView().showLoading();

        try {
            memberUpdateData.setLocation_can(location_can);
            memberUpdateData.setAppid(appid);

            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(memberUpdateData, new GsonBuilder().create()));
            getCompositeDisposable().add(getDataManager().memberUpdate(jsonObject)

                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .subscribe(response -> {
                        getMvpView().hideLoading();
                        boolean status = response.getStatusCode() == 200;
                        Customer customerResponse = new Customer();
                        if (status){
                            customerResponse = response.getCustomer();
                            // The saved customer is the server's copy from the response, not the
                            // customer passed in.
                            getDataManager().saveCustomer(customerResponse);
                        }
                        // With isResendEmail set and a 200 update, updateResponse is skipped and
                        // the outcome is reported by resendEmailVerificationResponse instead. A
                        // non-200 update is reported by updateResponse.
                        if (isResendEmail && status){
                            resendEmailVerification(customerResponse, customerResponse.getCuomemail());
                        }else{
                            getMvpView().updateResponse(status
                                    , response.getMessage(),customerResponse);
                        }

                    }, throwable -> {

                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        Log.e("send", "throw");
                        if (!isViewAttached()) {
                            return;
                        }

                        if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                            // isResendEmail goes back with the payload so a retry from the view
                            // keeps the same follow-up behaviour.
                            getMvpView().updateError(ErrorMessageMode.TIME_OUT,memberUpdateData,isResendEmail);
                        }
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }
                    }));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Verifies the entered PIN for the customer's email first and runs update with that payload
     * only if the check returns a customer; both paths end in updateResponse.
     */
    @Override
    public void checkPIN(MemberUpdateData memberUpdateData, String pinMember,Customer customer) {
        LogSetting.d("checkPINMember","Running");

        getMvpView().showLoading();
        MemberUpdatePinData memberUpdatePinData = new MemberUpdatePinData();
        memberUpdatePinData.setEmail(customer.getCuomemail());
        // Base64.DEFAULT ends its output with a newline, which is stripped; for example PIN "1234"
        // is sent as "MTIzNA==".
        memberUpdatePinData.setPin(Base64.encodeToString(pinMember.getBytes(),Base64.DEFAULT).replace("\n", ""));

        try {
            JSONObject json = new JSONObject(ModelUtils.convertObjectToJson(memberUpdatePinData, new Gson()));
            getCompositeDisposable().add(getDataManager()
                    .checkPIN(json)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .subscribe(response -> {

                        getMvpView().hideLoading();
                        // Success here means a customer object came back, not a status code.
                        boolean status = response.getCustomer()!=null;
                        if (status){
                            // isResendEmail is false, so the outcome of the update itself reaches
                            // the view through updateResponse.
                            update(memberUpdateData,customer,false);
                        }else{
                            getMvpView().updateResponse(status, response.getMessage(), customer);
                        }

                    }, throwable -> {
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Any error, a timeout included, is reported as a failed update with an
                        // empty message and the customer passed in.
                        getMvpView().updateResponse(false, "", customer);
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the full province list; the false flag tells the view this is not a search result.
     */
    @Override
    public void loadProvinces(ProvinceView provinceView) {
        provinceView.onLoading(true);
        // doOnTerminate turns the loading indicator off on both success and error.
        getCompositeDisposable().add(getDataManager()
                .getProvinces()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> provinceView.onLoading(false))
                .subscribe(provinces -> provinceView.onDataLoaded(provinces,false),throwable -> {
                    provinceView.onFailedLoaded();
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));

    }

    /**
     * Filters a province list the caller already holds as the user types; no request is sent.
     */
    @Override
    public void searchProvince(EditText search, List<Province> listComplete, ProvinceView provinceView) {
        // Text changes are debounced by 300 ms, empty queries are dropped and repeats are skipped;
        // an emptied field therefore leaves the last results on screen.
        getCompositeDisposable().add(SearchObservable.fromView(search)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(query -> !query.isEmpty())
                .distinctUntilChanged()
                .switchMap(new Function<String, Observable<List<Province>>>() {
                    @Override
                    public Observable<List<Province>> apply(String query) {
                        List<Province> suggestions = new ArrayList<>();
                        for (Province item : listComplete) {
                            // The match is a case-insensitive substring test, so "jawa" matches
                            // both "Jawa Barat" and "Jawa Timur".
                            boolean match = item.getName().toLowerCase().contains(query.toLowerCase());
                            LogSetting.d("search_prov-"+item.getName().toLowerCase(), match ? "MATCH!!!": "Doesn't match");
                            if (match) {
                                suggestions.add(item);
                                LogSetting.d("search_prov_result",item.getName());
                            }
                        }
                        return Observable.just(suggestions);
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        listSearch -> provinceView.onDataLoaded(listSearch,true),
                        throwable -> {
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }));
    }

    /**
     * Loads the cities for the given province and passes them to the picker view the same way as
     * loadProvinces.
     */
    @Override
    public void loadCities(String province, CityView cityView) {
        cityView.onLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getCities(province)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> cityView.onLoading(false))
                .subscribe(cities -> cityView.onDataLoaded(cities,false),throwable -> {
                    // This call repeats what doOnTerminate already does on error, so
                    // onLoading(false) reaches the view twice.
                    cityView.onLoading(false);
                    cityView.onFailedLoaded();
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));
    }

    /**
     * Same debounced, case-insensitive substring filter as searchProvince, applied to the city
     * list the caller holds.
     */
    @Override
    public void searchCity(EditText search, List<City> listComplete, CityView cityView) {
        getCompositeDisposable().add(SearchObservable.fromView(search)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(query -> !query.isEmpty())
                .distinctUntilChanged()
                .switchMap(new Function<String, Observable<List<City>>>() {
                    @Override
                    public Observable<List<City>> apply(String query) {
                        List<City> suggestions = new ArrayList<>();
                        for (City item : listComplete) {
                            if (item.getName().toLowerCase().contains(query.toLowerCase())) {
                                suggestions.add(item);
                            }
                        }
                        return Observable.just(suggestions);
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        listSearch -> cityView.onDataLoaded(listSearch,true),
                        throwable -> {
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }));
    }

    /**
     * The country list arrives wrapped in a response object; only its data list goes to the view.
     */
    @Override
    public void loadCountries(CountryView countryView) {
        countryView.onLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getCountry()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> countryView.onLoading(false))
                .subscribe(countryResponse -> countryView.onDataLoaded(countryResponse.getData(),false),throwable -> {
                    countryView.onLoading(false);
                    countryView.onFailedLoaded();
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));

    }

    /**
     * Same debounced, case-insensitive substring filter as searchProvince, applied to the country
     * list the caller holds.
     */
    @Override
    public void searchCountry(EditText search, List<Country> listComplete, CountryView countryView) {
        getCompositeDisposable().add(SearchObservable.fromView(search)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(query -> !query.isEmpty())
                .distinctUntilChanged()
                .switchMap(new Function<String, Observable<List<Country>>>() {
                    @Override
                    public Observable<List<Country>> apply(String query) {
                        List<Country> suggestions = new ArrayList<>();
                        for (Country item : listComplete) {
                            if (item.getName().toLowerCase().contains(query.toLowerCase())) {
                                suggestions.add(item);
                            }
                        }
                        return Observable.just(suggestions);
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        listSearch -> countryView.onDataLoaded(listSearch,true),
                        throwable -> {
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }));
    }

    /**
     * Member types are fetched for the current app and location; the appid is sent Base64-encoded
     * with its trailing newline removed.
     */
    @Override
    public void loadMemberTypes(MemberTypeView memberTypeView) {
        String appid = getDataManager().getCurrentUser().getAppid();
        String location_id = getDataManager().getLocation().getLocationId();
        memberTypeView.onLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getMemberTypes(Base64.encodeToString(appid.getBytes(),Base64.DEFAULT).replace("\n", ""), location_id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> memberTypeView.onLoading(false))
                .subscribe(memberTypeResponse -> memberTypeView.onDataLoaded(memberTypeResponse.getMemberTypes(),false),throwable -> {
                    memberTypeView.onLoading(false);
                    memberTypeView.onFailedLoaded();
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));

    }

    /**
     * Matches on the member type name, with the same debounce and case-insensitive substring rules
     * as the other searches.
     */
    @Override
    public void searchMemberTypes(EditText search, List<MemberType> listComplete, MemberTypeView memberTypeView) {
        getCompositeDisposable().add(SearchObservable.fromView(search)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(query -> !query.isEmpty())
                .distinctUntilChanged()
                .switchMap(new Function<String, Observable<List<MemberType>>>() {
                    @Override
                    public Observable<List<MemberType>> apply(String query) {
                        List<MemberType> suggestions = new ArrayList<>();
                        for (MemberType item : listComplete) {
                            if (item.getMembertype_name().toLowerCase().contains(query.toLowerCase())) {
                                suggestions.add(item);
                            }
                        }
                        return Observable.just(suggestions);
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        listSearch -> memberTypeView.onDataLoaded(listSearch,true),
                        throwable -> {
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }));
    }

    /**
     * Generates a new PIN, asks the server to email it to the customer, and after a 200 reply
     * stores it through updatePINMember.
     */
    @Override
    public void resetPINByEmail(Customer customer) {
        LogSetting.d("resetPINByEmail","Running");
        getMvpView().showLoading();
        String company_name = getDataManager().getLocation().getLocationName();


        String email = customer.getCuomemail();

        // nextInt(999999) gives 0 to 999998 with no zero padding, so the PIN can be shorter than
        // six digits, for example 4821 becomes "4821".
        String pinReset = String.valueOf(new SecureRandom().nextInt(999999));

        MemberResetPINData memberResetPINData = new MemberResetPINData();
        memberResetPINData.setEmailaddr(email);
        // The emailed PIN is sent Base64-encoded; the plain pinReset is kept for updatePINMember,
        // which encodes it again itself.
        memberResetPINData.setPincode(Base64.encodeToString(pinReset.getBytes(),Base64.DEFAULT).replace("\n", ""));
        memberResetPINData.setCompany_name(company_name);
        memberResetPINData.setFullname(customer.getCuomname());
        try {
            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(memberResetPINData, new Gson()));
            getCompositeDisposable().add(getDataManager().resetPINByEmail(jsonObject)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .subscribe(memberResetPINResponse -> {
                        getMvpView().hideLoading();
                        if (memberResetPINResponse.getStatusCode()==200){
                            LogSetting.d("resetPINByEmail","Success");
                            // Loading is hidden above and then shown again by updatePINMember, so
                            // the view sees a second loading cycle.
                            updatePINMember(pinReset,customer);
                        }else{
                            LogSetting.d("resetPINByEmail","Failed");
                            getMvpView().resetPINFailed();
                        }
                    },throwable -> {
                        LogSetting.d("resetPINByEmail","throwable");
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().resetPINFailed();
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the customer's PIN by email and reports through checkPINSuccess or checkPINFailed;
     * unlike the other requests this one has no 30-second timeout.
     */
    @Override
    public void updatePINMember(String pinMember, Customer currentCustomer) {
        LogSetting.d("updatePINMember","Running");

        getMvpView().showLoading();
        MemberUpdatePinData memberUpdatePinData = new MemberUpdatePinData();
        memberUpdatePinData.setEmail(currentCustomer.getCuomemail());
        memberUpdatePinData.setPin(Base64.encodeToString(pinMember.getBytes(),Base64.DEFAULT).replace("\n", ""));

        try {
            JSONObject json = new JSONObject(ModelUtils.convertObjectToJson(memberUpdatePinData, new Gson()));
            getCompositeDisposable().add(getDataManager()
                    .updatePIN(json)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(updatePinResponse -> {
                        getMvpView().hideLoading();
                        // Only status 200 counts as success here, and its customer is saved and
                        // passed on.
                        boolean status = updatePinResponse.getStatusCode()==200;
                        if (status){
                            LogSetting.d("updatePINMember","Success");
                            // The customer from the response is saved locally before
                            // checkPINSuccess, so the stored copy matches what the view receives.
                            getDataManager().saveCustomer(updatePinResponse.getCustomer());
                            getMvpView().checkPINSuccess(updatePinResponse.getCustomer());
                        }else{
                            LogSetting.d("updatePINMember","Failed");
                            getMvpView().checkPINFailed();
                        }

                    }, throwable -> {
                        LogSetting.d("updatePINMember","throwable");
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().checkPINFailed();
                    }));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
