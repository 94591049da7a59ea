/*
 * Presenter for the customer detail screen that sends member requests through DataManager and
 * reports each outcome to a detailPelangganView. It checks email verification, resends
 * verification emails, updates and adds members, loads and filters member types, refreshes a
 * customer and loads deposits. Most network methods show loading first and build the request from
 * the current user's appid and the current location. Each request runs on the io scheduler, is
 * observed on the ui scheduler, and is added to the shared CompositeDisposable. Successful member
 * and deposit responses are stored through DataManager before the view hears of them. Location
 * membership is written as a pipe-wrapped id such as "|7|", both in location_can and when matching
 * customers the server returns.
 */
package app.interactive.myprofit.ui.pos.member.detailPelanggan;

import android.util.Base64;
import android.util.Log;
import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.deposit.Deposit;
import app.interactive.myprofit.data.model.member.MemberAddData;
import app.interactive.myprofit.data.model.member.MemberDeposit;
import app.interactive.myprofit.data.model.member.MemberResendEmailVerificationData;
import app.interactive.myprofit.data.model.member.MemberType;
import app.interactive.myprofit.data.model.member.MemberUpdateData;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.membertype.MemberTypeView;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.rx.SearchObservable;

import com.androidnetworking.error.ANError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class detailPelangganPresenter<V extends detailPelangganView> extends BasePresenter<V> implements detailPelangganMvpPresenter<V> {

    /**
     * Log tag passed to LogSetting.d in getMember and showDeposit.
     */
    private String TAG = detailPelangganPresenter.class.getSimpleName();

    /**
     * Injected constructor; BasePresenter keeps the DataManager, scheduler provider and
     * CompositeDisposable, and every subscription in this class is added to that disposable.
     */
    @Inject
    public detailPelangganPresenter(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    @Override
    public void checkEmailVerification(Customer customer) {
        String appid = getDataManager().getCurrentUser().getAppid();
        String locationId = getDataManager().getLocation().getLocationId();

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().memberEmailValidation(customer.getCuomemail(), appid, locationId).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .timeout(30, TimeUnit.SECONDS)
                .subscribe(response -> {
                    getMvpView().hideLoading();

                    // Starts as a blank Customer so that, when no returned customer matches this
                    // location, the checks below run on this blank object instead of on null.
                    Customer customer1 = new Customer();

                    if (response.getCustomers() != null) {
                        for (Customer customer2 : response.getCustomers()) {
                            // Location ids are pipe-delimited, and wrapping the current id in
                            // pipes prevents partial matches: id "7" becomes "|7|", which matches
                            // "|3|7|" but not "|17|".
                            if (customer2.getLocationId().contains("|" + locationId + "|")) {
                                customer1 = customer2;
                                break;
                            }
                        }

                        // Success needs all three of a non-null hlEmailVerified value, isMember
                        // and isIsactive; every other case ends in errorDialogToast with the
                        // matched or blank customer.
                        if (customer1.getHlEmailVerified() != null) {
                            if (customer1.isMember()) {
                                if (customer1.isIsactive()) {
                                    // Stores the server's copy locally before the view is
                                    // notified.
                                    getDataManager().editCustomer(customer1);
                                    getMvpView().verificationSuccess(customer1);
                                    return;
                                }
                                getMvpView().errorDialogToast(customer1);
                                return;
                            }

                            getMvpView().errorDialogToast(customer1);
                            return;
                        }

                        getMvpView().errorDialogToast(customer1);
                        return;
                    }

                    // Reached only when the response carries no customer list.
                    getMvpView().errorDialogToast(customer1);
                }, throwable -> {
                    getMvpView().hideLoading();
                    throwable.printStackTrace();
                    Log.e("send", "throw");
                    // RxJava's timeout operator signals java.util.concurrent.TimeoutException, so
                    // a match on the simple class name catches it; an ANError is then checked
                    // separately.
                    if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                        getMvpView().validationError(customer);
                    }
                    if (throwable instanceof ANError) {
                        ANError error = (ANError) throwable;
                        handleApiError(error);
                        FirebaseCrashlytics.getInstance().recordException(error);
                    }
                }));
    }

    @Override
    public void resendEmailVerification(Customer customer, String email) {
        String fullName = customer.getCuomname();
        String locationName = getDataManager().getLocation().getLocationName();
        String idMember = customer.getCuomid();

        getMvpView().showLoading();

        try {
            MemberResendEmailVerificationData data = new MemberResendEmailVerificationData();
            data.setFullname(fullName);
            data.setEmailaddr(email);
            data.setCompany_name(locationName);
            data.setMemberid(idMember);

            // The request model is serialised with Gson and parsed back into a JSONObject; if that
            // throws JSONException, no request is sent and the exception is only printed.
            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(data, new GsonBuilder().create()));

            getCompositeDisposable()
                    .add(getDataManager().memberResendEmailVerification(jsonObject)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .timeout(30, TimeUnit.SECONDS)
                            .subscribe(response -> {
                                getMvpView().hideLoading();
                                boolean status = response.getCode() == 200;
                                getMvpView().resendEmailVerificationResponse(status, response.getMessage(), customer);
                            }, throwable -> {
                                getMvpView().hideLoading();
                                throwable.printStackTrace();
                                Log.e("send", "throw");
                                // The view callbacks below run only while the view is still
                                // attached.
                                if (!isViewAttached()) {
                                    return;
                                }
                                if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                                    // On timeout the same customer and email are handed back to
                                    // the view's resendEmailVerification.
                                    getMvpView().resendEmailVerification(customer, email);
                                }
                                if (throwable instanceof ANError) {
                                    ANError error = (ANError) throwable;
                                    handleApiError(error);
                                    FirebaseCrashlytics.getInstance().recordException(error);
                                }
                            }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void update(MemberUpdateData data, Customer customer, boolean update) {
        String appid = getDataManager().getCurrentUser().getAppid();
        String location_can = "|" + getDataManager().getLocation().getLocationId() + "|";

        getMvpView().showLoading();

        try {
            // Writes location_can and appid into the caller's MemberUpdateData, so the object
            // passed back through updateError already carries them.
            data.setLocation_can(location_can);
            data.setAppid(appid);

            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(data, new GsonBuilder().create()));

            getCompositeDisposable()
                    .add(getDataManager().memberUpdate(jsonObject)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .timeout(30, TimeUnit.SECONDS)
                            .subscribe(response -> {
                                getMvpView().hideLoading();
                                // Success is read from getStatusCode here, while
                                // resendEmailVerification reads getCode.
                                boolean status = response.getStatusCode() == 200;
                                // On failure the view receives this blank Customer rather than
                                // null.
                                Customer customer1 = new Customer();

                                if (status) {
                                    customer1 = response.getCustomer();
                                    getDataManager().saveCustomer(customer1);
                                }

                                if (update && status) {
                                    // Chains into resendEmailVerification, which shows loading
                                    // again and reports through resendEmailVerificationResponse,
                                    // so updateResponse is not called on this path.
                                    resendEmailVerification(customer1, customer1.getCuomemail());
                                } else {
                                    getMvpView().updateResponse(status, response.getMessage(), customer1);
                                }
                            }, throwable -> {
                                getMvpView().hideLoading();
                                throwable.printStackTrace();
                                Log.e("send", "throw");
                                if (!isViewAttached()) {
                                    return;
                                }
                                if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                                    // Passes the original data and flag back so the same update
                                    // can be repeated.
                                    getMvpView().updateError(ErrorMessageMode.TIME_OUT, data, update);
                                }
                                if (throwable instanceof ANError) {
                                    ANError error = (ANError) throwable;
                                    handleApiError(error);
                                    FirebaseCrashlytics.getInstance().recordException(error);
                                }
                            }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addMember(String idMember, String memberType) {
        String appid = getDataManager().getCurrentUser().getAppid();
        String location_can = "|" + getDataManager().getLocation().getLocationId() + "|";

        MemberAddData data = new MemberAddData();
        // Base64.DEFAULT wraps long output and ends it with a newline, so newlines are stripped to
        // send one line: appid "abc" encodes to "YWJj\n" and is sent as "YWJj".
        data.setAppid(Base64.encodeToString(appid.getBytes(), Base64.DEFAULT).replace("\n", ""));
        data.setLocation_can(location_can);
        data.setMember_type(memberType);
        data.setId_member(Base64.encodeToString(idMember.getBytes(), Base64.DEFAULT).replace("\n", ""));

        getMvpView().showLoading();
        try {
            // A plain Gson instance is used here; it has the same default settings as new
            // GsonBuilder().create() in the other methods.
            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(data, new Gson()));

            getCompositeDisposable()
                    .add(getDataManager().memberAdd(jsonObject)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(response -> {
                                getMvpView().hideLoading();

                                LogSetting.d("addMember", response.getMessage());

                                if (response.getStatusCode() == 200) {
                                    Customer customer = response.getCustomer();

                                    getDataManager().saveCustomer(customer);
                                    // Success reports an empty message and the saved customer;
                                    // failure reports the server message and a null customer.
                                    getMvpView().memberAddResponse(true, "", response.getCustomer());
                                } else {
                                    getMvpView().memberAddResponse(false, response.getMessage(), null);
                                }
                            }, throwable -> {
                                getMvpView().hideLoading();
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);
                                if (!isViewAttached()) {
                                    return;
                                }
                                if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                                    getMvpView().addMemberTimeOut(ErrorMessageMode.TIME_OUT, idMember, memberType);
                                }
                                getMvpView().onError(throwable.getMessage());

                                if (throwable instanceof ANError) {
                                    ANError error = (ANError) throwable;
                                    handleApiError(error);
                                }
                            }));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void loadMemberTypes(MemberTypeView view) {
        String appid = getDataManager().getCurrentUser().getAppid();
        String locationId = getDataManager().getLocation().getLocationId();

        view.onLoading(true);
        getCompositeDisposable().add(getDataManager().getMemberTypes(Base64.encodeToString(appid.getBytes(), Base64.DEFAULT).replace("\n", ""), locationId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> view.onLoading(false))
                .subscribe(response -> {
                    view.onDataLoaded(response.getMemberTypes(), false);
                }, throwable -> {
                    view.onLoading(false);
                    view.onFailedLoaded();
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));
    }

    @Override
    public void searchMemberTypes(EditText editText, List<MemberType> memberTypes, MemberTypeView view) {
        getCompositeDisposable().add(SearchObservable.fromView(editText)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(s -> !s.isEmpty())
                .distinctUntilChanged()
                .switchMap(s -> {
                    List<MemberType> filteredList = new ArrayList<>();
                    for (MemberType memberType : memberTypes) {
                        if (memberType.getMembertype_name().toLowerCase().contains(s.toLowerCase())) {
                            filteredList.add(memberType);
                        }
                    }
                    return Observable.just(filteredList);
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(memberTypes1 -> view.onDataLoaded(memberTypes1, true), throwable -> {
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));
    }

    @Override
    public void getMember(Customer customer) {
        // Refreshes the customer from the server when online, using the same email lookup as
        // checkEmailVerification but without the verified, member or active checks; offline it
        // shows a detached copy of the given Realm object.
        if (getMvpView().isNetworkConnected()) {
            String appid = getDataManager().getCurrentUser().getAppid();
            String locationId = getDataManager().getLocation().getLocationId();

            getMvpView().showLoading();

            getCompositeDisposable().add(getDataManager().memberEmailValidation(customer.getCuomemail(),
                    appid,
                    locationId)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .subscribe(response -> {
                        getMvpView().hideLoading();

                        LogSetting.d(TAG, "response " + response);
                        if (response.getCustomers() != null) {
                            // falls back to the last customer when none matches this location
                            Customer customer1 = null;
                            for (Customer customer2 : response.getCustomers()) {
                                customer1 = customer2;
                                if (customer1.getLocationId().contains("|" + locationId + "|")) {
                                    break;
                                }
                            }
                            // Null only when the server returned an empty list, in which case only
                            // hideLoading reaches the view.
                            if (customer1 != null) {
                                getDataManager().editCustomer(customer1);
                                getMvpView().setCustomer(customer1);
                            }
                        } else {
                            // Null is passed here, so errorDialogToast has to accept a null
                            // customer.
                            getMvpView().errorDialogToast(null);
                        }
                    }, throwable -> {
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        Log.e("send", "throw");
                        if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                            getMvpView().getMemberTimeout(customer);
                        }
                        if (throwable instanceof ANError) {
                            ANError error = (ANError) throwable;
                            handleApiError(error);
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }
                    }));
        } else {
            // copyFromRealm needs a managed object and returns an unmanaged copy that stays usable
            // after try-with-resources closes this Realm instance.
            try (Realm realm = Realm.getDefaultInstance()) {
                getMvpView().setCustomer(realm.copyFromRealm(customer));
            }
        }
    }

    @Override
    public String getCurrrency() {
        String currency = getDataManager().getCurrencyType();
        String strCurr;

        if (currency.contains("IDR")) {
            strCurr = "Rp.";
        } else {
            strCurr = "$";
        }

        return strCurr;
    }

    @Override
    public void setDeposit(double dpAmount, String cuomId, String cuomName) {
        getDataManager().setDeposit(dpAmount, cuomId, cuomName);
        if (getDataManager().getDeposit() != null) {
            getMvpView().goToPayment(dpAmount);
        }
    }

    @Override
    public void getDeposit(String memberId) {
        if (getMvpView().isNetworkConnected()) {
            String appid = getDataManager().getCurrentUser().getAppid();
            String locationId = getDataManager().getLocation().getLocationId();
            // The request hash is CommonUtils.md5 of a fixed prefix joined to
            // CommonUtils.getCurrentDate(), so it changes whenever that date string changes.
            String key = "DPMP" + CommonUtils.getCurrentDate();
            String hash = CommonUtils.md5(key);

            getMvpView().showLoading();
            // Uses a 60-second timeout, double the 30 seconds of the other timed calls here.
            getCompositeDisposable().add(getDataManager().getDeposit(appid, locationId, memberId, hash)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(60, TimeUnit.SECONDS)
                    .subscribe(getDepositResponse -> {
                        getMvpView().hideLoading();
                        boolean status = getDepositResponse.getCode() == 200;

                        if (status) {
                            List<MemberDeposit> deposits = new ArrayList<>();
                            for (Deposit model : getDepositResponse.getData()) {
                                deposits.add(new MemberDeposit(model));
                            }
                            // A failed or empty response saves nothing, and showDeposit then reads
                            // whatever was stored before.
                            if (deposits.size() > 0) {
                                getDataManager().saveDeposits(deposits);
                            }
                        }
                        showDeposit(memberId);
                    }, throwable -> {
                        // Shows the stored amount even on error, before the attach check below.
                        showDeposit(memberId);
                        getMvpView().hideLoading();
                        throwable.printStackTrace();

                        if (!isViewAttached()) {
                            return;
                        }
                        if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                        }
                        if (throwable instanceof ANError) {
                            ANError error = (ANError) throwable;
                            handleApiError(error);
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }
                    }));
        } else {
            showDeposit(memberId);
        }
    }

    /**
     * Reads the member's stored deposit and shows its amount, or 0 when no record exists.
     */
    private void showDeposit(String memberId) {
        double depositAmount = 0;
        MemberDeposit deposit = getDataManager().getDepositByMember(memberId);

        if (deposit != null) {
            depositAmount = deposit.getDepositAmount();
        }

        LogSetting.d(TAG, "depositAmount " + depositAmount);
        getMvpView().showDeposit(depositAmount);
    }
}
