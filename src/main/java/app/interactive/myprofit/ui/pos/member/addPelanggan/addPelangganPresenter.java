/*
 * Checks whether an email or phone text belongs to an existing customer and reports the result to
 * the attached view. emailOrPhoneValidation reads the current user's appid and location from the
 * DataManager. It runs the request on the io scheduler and handles the reply on the ui scheduler.
 * A found customer is picked by location; an unknown keyword becomes a new Customer with only that
 * email or phone set. Failures go to a retry dialog on timeout or to the base error handler for
 * API errors.
 */
package app.interactive.myprofit.ui.pos.member.addPelanggan;

import android.util.Log;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class addPelangganPresenter<V extends addPelangganView> extends BasePresenter<V> implements addPelangganMvpPresenter<V> {

    @Inject
    public addPelangganPresenter(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    @Override
    public void emailOrPhoneValidation(String keyword) {
        String appid = getDataManager().getCurrentUser().getAppid();
        // Used only to choose which returned customer belongs to this location.
        String locationId= getDataManager().getLocation().getLocationId();
        // The loading indicator stays up until the success or the error branch hides it.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().memberEmailValidation(keyword,appid,"")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .timeout(30, TimeUnit.SECONDS)
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    Customer customer = new Customer();
                    // Only a null list means not a member; an empty but non-null list counts as a
                    // member and passes on the blank Customer created above.
                    boolean isMember = response.getCustomers()!=null;
                    if(isMember){
                        // take the customer registered at this location, otherwise the last one
                        for (Customer c : response.getCustomers()) {
                            customer = c;
                            // Location ids are matched as a pipe-delimited token: for locationId
                            // "7", "|3|7|" matches while "|17|" does not.
                            if(c.getLocationId()!=null && c.getLocationId().contains("|"+locationId+"|"))
                                break;
                        }

                    }else {
                        customer = registNewCustomer(keyword);
                    }

                    // The message argument is always empty here.
                    getMvpView().checkMemberResponse(isMember,"",customer);
                }, throwable -> {
                    getMvpView().hideLoading();
                    throwable.printStackTrace();
                    Log.e("send", "throw");
                    // A timeout opens the retry dialog through validationError; an API error goes
                    // to the base handler and Crashlytics; any other error only hides the loading
                    // indicator.
                    if(throwable.getClass().getSimpleName().contains("TimeoutException"))
                        getMvpView().validationError(ErrorMessageMode.TIME_OUT,keyword);
                    if(throwable instanceof ANError) {
                        handleApiError((ANError)throwable);
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }
                }));
    }

    private Customer registNewCustomer(String keyword) {
        Customer customer = new Customer();
        // Any text containing "@" is stored as an email, everything else as a phone number.
        if(keyword.contains("@"))
            customer.setCuomemail(keyword);
        else
            customer.setCuomphone(keyword);
        return customer;
    }
}
