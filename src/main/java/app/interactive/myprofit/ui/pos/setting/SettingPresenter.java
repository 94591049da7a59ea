/*
 * Presenter for the settings screen. It stores and reads the date setting and transaction limit
 * through DataManager, sends password-change and forgot-password requests, and logs out by
 * uploading the locally held transactions before returning to login. Each request runs on the io
 * scheduler and delivers on the ui scheduler. Each one is added to the shared CompositeDisposable,
 * so disposing it drops pending results. Loading is shown before a request and hidden in
 * doOnTerminate when the request ends with success or error.
 */
package app.interactive.myprofit.ui.pos.setting;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.post.logout.LogoutPost;
import app.interactive.myprofit.data.model.post.posttransaction.Transaction;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ResetPasswordView;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.PostTransactionConverter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingPresenter<V extends SettingView> extends BasePresenter<V>
        implements SettingMvpPresenter<V>{
    @Inject
    public SettingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    /**
     * The date written here is what get_dateSetting and the master-info screen's getCurrentDate
     * read back through DataManager's get_date_setting.
     */
    @Override
    public void save_date_setting(String date) {
        getDataManager().save_date_setting(date);
    }

    @Override
    public String get_dateSetting() {
        return getDataManager().get_date_setting();
    }

    @Override
    public void updatePassword(String oldPassword, String password, final ResetPasswordView view) {
        // Results go to the view passed in, not to getMvpView(), so they reach whichever
        // ResetPasswordView made the call.
        view.showLoading();
        // The email sent with the request comes from a new Preference instance; the caller does
        // not pass it in.
        Preference preference=new Preference();
        getCompositeDisposable().add(getDataManager().updatePassword(preference.getEmail(),oldPassword,password).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(view::hideLoading)
                .subscribe(response -> {
                    // The status is matched case-insensitively, so "SUCCESS" also counts. Any
                    // other status shows the server's message, while a transport error calls
                    // onFailed instead.
                    if (response.getStatus().equalsIgnoreCase("success")){
                        view.onSuccessUpdatePassword();
                    }else {
                        view.onFailedUpdatePassword(response.getMessage());
                    }
                 }, throwable -> {
                    view.onFailed();
                }));
    }

    @Override
    public void forgotPassword(String email, final ResetPasswordView view) {
        view.showLoading();
        getCompositeDisposable().add(getDataManager().forgotPassword(email).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(view::hideLoading)
                .subscribe(response -> {
                    // Same status check as updatePassword, but a failed status passes no message
                    // to the view.
                    if (response.getStatus().equalsIgnoreCase("success")){
                        view.onSuccessForgotPassword();
                    }else {
                        view.onFailedForgotPassword();
                    }
                }, throwable -> {
                    view.onFailed();
                }));
    }
    @Override
    public void logout() {
        getMvpView().showLoading();
        // Converts the locally stored transactions, together with receipt printouts and kitchen
        // print lists, into the upload list for this request.
        final List<Transaction> transactions=
                PostTransactionConverter.convertTransactionsList(getDataManager().
                        getTransactionsListWithMaximalData(),
                        getDataManager().getAllReceiptPrintOut()
                        ,getDataManager().getPrintKitchensList());

        // The boolean is true when ten or fewer local transactions exist, so 10 gives true and 11
        // gives false. It counts getTransactionsList, not the list converted above.
        final LogoutPost post=new LogoutPost(getDeviceDetail(),
                getDataManager().getCurrentUser().getAppid(),
                new Preference().getEmail(),
                getDataManager().getLocation().getLocationId(),
                getDataManager().getTransactionsList().size()<=10,
                transactions,getDataManager().getService().getId(),getDataManager().getTax().getId());

        try {
            // If serialising fails, the catch below runs and nothing is sent.
            final JSONObject object= ModelUtils.convertObjectToJson(post);
            LogSetting.d("okhttp_logoutjson",object.toString());
            getCompositeDisposable().add(getDataManager().logout(object).subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .doOnTerminate(()->getMvpView().hideLoading())
                    .subscribe(response -> {
                        // A response that is not process-legal removes nothing and reports
                        // CASHIER_ACTIVE_ON_ANOTHER_DEVICE, so the local transactions stay queued.
                        if (response.isProcessLegal()){
                            for (int i=0; i<post.getData().size(); i++)
                            {
                                LogSetting.d("okhttp--",post.getData().get(i).getTrxnumber());
                                // Removing each sent transaction by its trxnumber is what shrinks
                                // the list read below; without it the recursive logout would
                                // resend the same data forever.
                                getDataManager().removeTransaction(post.getData().get(i).getTrxnumber());
                            }
                            // keep sending until no local transactions remain
                            final List<app.interactive.myprofit.data.model.transactionschema.Transaction> localDataTransactions=
                                    getDataManager().getTransactionsListWithMaximalData();
                            // A null list is handled like an empty one: nothing is left to upload,
                            // so the user goes to login.
                            if (localDataTransactions!=null){
                                if (!localDataTransactions.isEmpty()){
                                    // The recursive call rebuilds the post from the remaining
                                    // transactions and shows loading again. The loop ends only on
                                    // an empty list, a refused response or an error.
                                    logout();
                                }else {
                                    getMvpView().logoutAndGoToLogin();
                                }
                            }else {
                                getMvpView().logoutAndGoToLogin();
                            }
                        }else {
                            getMvpView()
                                    .failedLogout(ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE);
                        }
                    }, throwable -> {
                        // Once the view has detached, the error is dropped instead of being sent
                        // to a view that is gone.
                        if (!isViewAttached()){
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().failedLogout(ErrorMessageMode.NO_INTERNET);
                    }));

        } catch (JSONException e) {
            e.printStackTrace();
            // No request was made on this path, so doOnTerminate never runs and loading must be
            // hidden here by hand.
            getMvpView().hideLoading();
            getMvpView().failedLogout(ErrorMessageMode.NO_INTERNET);
        }


    }

    @Override
    public void setLimitTrx(int limit) {
        getDataManager().setLimitTrx(limit);
    }

    @Override
    public int getLimitTrx() {
        return getDataManager().getLimitTrx();
    }

}
