/*
 * Runs the password reset request for the forgot-password screen and reports its outcome to the
 * attached view. resetPassword shows loading, calls DataManager.forgotPassword off the main
 * thread, and maps the reply to onSuccessForgotPassword or onFailedForgotPassword.
 */
package app.interactive.myprofit.ui.forgot;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ForgotPasswordPresenter<V extends ForgotPasswordView> extends BasePresenter<V> implements ForgotPasswordMvpPresenter<V> {

    @Inject
    public ForgotPasswordPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void resetPassword(String email) {
        getMvpView().showLoading();
        // The subscription goes into the shared CompositeDisposable so it can be disposed together
        // with the presenter's other work. Work runs on the io scheduler and results come back on
        // the ui scheduler, since the view callbacks touch widgets. doOnTerminate hides loading
        // after both success and error.
        getCompositeDisposable().add(getDataManager().forgotPassword(email)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading())
                .subscribe(resetPasswordResponse -> {
                    // Only a status equal to success, ignoring case, counts; any other status
                    // becomes onFailedForgotPassword(false).
                    if(resetPasswordResponse.getStatus().equalsIgnoreCase("success")){
                        getMvpView().onSuccessForgotPassword(email);
                    } else {
                        getMvpView().onFailedForgotPassword(false);
                    }
                }, throwable -> {
                    // Errors such as a failed connection are recorded to Crashlytics and reported
                    // as onFailedForgotPassword(true).
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    getMvpView().onFailedForgotPassword(true);
                }));
    }
}
