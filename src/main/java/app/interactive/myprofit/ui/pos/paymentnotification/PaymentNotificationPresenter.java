/*
 * Presents payment notifications and QRIS transactions for one screen. Each remote fetch copies
 * what the server returns into fresh model objects, saves them through DataManager and then
 * redraws the view from local data. Remote requests run on the io scheduler and are handled on the
 * ui scheduler, and each subscription is added to the shared CompositeDisposable. onViewPrepared
 * is the common reload step. The fetches call it after saving, and call it directly when the view
 * reports no network, so the screen falls back to what is already stored. search works
 * synchronously on the stored QRIS list, while the two filters query DataManager asynchronously.
 */
package app.interactive.myprofit.ui.pos.paymentnotification;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.paymentnotification.PaymentNotification;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Generic over the view type so any PaymentNotificationView can be driven by it. getMvpView,
 * getDataManager, getSchedulerProvider, getCompositeDisposable and isViewAttached are inherited,
 * not declared here.
 */
public class PaymentNotificationPresenter<V extends PaymentNotificationView> extends BasePresenter<V>
        implements PaymentNotivicationMvpPresenter<V> {
    /**
     * Log tag used by the fetch methods and onViewPrepared; search and the two filters log under
     * their own literal tags instead.
     */
    private String TAG = "PaymentNotificationPresenter";
    /**
     * Created by the injector. All three collaborators go straight to BasePresenter, and the
     * presenter keeps no state of its own besides TAG.
     */
    @Inject
    public PaymentNotificationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Pass-through read of the stored date setting. Nothing here formats or checks the value
     * before the caller gets it.
     */
    @Override
    public String get_dateSetting() {
        return getDataManager().get_date_setting();
    }

    /**
     * Reloads the screen from local data. It is the last step of most successful fetches below and
     * of every offline branch, so a change here affects all of them.
     */
    @Override
    public void onViewPrepared() {
        // Started before subscribing. The doOnTerminate below is the matching stop, so it fires
        // whether the read succeeds or fails.
        getMvpView().startAnim();
        // The read runs on the io scheduler and its result is handled on the ui scheduler, since
        // the handler touches the view. Adding the subscription to the composite lets it be
        // disposed together with the presenter's other work.
        getCompositeDisposable().add(getDataManager().getPaymentNotifications2()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().stopAnim())
                .subscribe(paymentNotifications -> {
                    LogSetting.d(TAG,"onViewPrepared " + paymentNotifications);
                    // hideLoading is called only on the success path; on failure only the
                    // animation is stopped, by doOnTerminate.
                    getMvpView().hideLoading();
                    // An empty list gets the view's empty state instead of an empty list. A
                    // non-empty one is shown with both flags false, the same flags the two filters
                    // pass, while search passes true as the first flag.
                    if(paymentNotifications.isEmpty()){
                        getMvpView().empty();
                    }else{
                        getMvpView().showPaymentNotification(paymentNotifications,false,false);
                    }
        }, throwable -> {
            // On failure the view gets no empty state or message. The error is printed and sent to
            // Crashlytics, and the animation stops through doOnTerminate.
            throwable.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }));
    }

    /**
     * Filters synchronously on the calling thread against everything getAllPaymentNotification2
     * returns. No Rx chain or disposable is involved, so startAnim and stopAnim bracket the whole
     * loop.
     */
    @Override
    public void search(EditText editText) {
        LogSetting.d("siangg-search", "presenter");

        getMvpView().startAnim();
        // Case-insensitive substring match on the invoice id, transaction id, issuer and customer
        // name of the stored notifications.
        String query = editText.getText().toString().toLowerCase();
        // Hits keep the order in which the store returned them; nothing sorts or removes
        // duplicates.
        List<app.interactive.myprofit.data.model.qris.Data> hits = new ArrayList<>();
        // Both the query and each field are lowercased with the default locale. An empty box gives
        // an empty query, and every string contains the empty string, so each record with at least
        // one non-null field among the four matches.
        for (app.interactive.myprofit.data.model.qris.Data pn : getDataManager().getAllPaymentNotification2()) {
            // Example: the query "ab" and a record whose invoice id is "INV-AB7" lowercase to "ab"
            // and "inv-ab7". The second contains the first, so the record is added. The break
            // stops at the first matching field, so a record that matches in two fields is still
            // added only once.
            for (String field : new String[]{pn.getInvoice_id(), pn.getTranid(), pn.getIssuer_name(), pn.getCustomer_name()}) {
                // Null fields are skipped rather than treated as a mismatch of the whole record,
                // so the other fields of the same record are still tried.
                if (field != null && field.toLowerCase().contains(query)) {
                    hits.add(pn);
                    break;
                }
            }
        }
        // Unlike onViewPrepared, an empty result here is not turned into empty(). The empty list
        // is handed to showPaymentNotification with the first flag set to true.
        getMvpView().stopAnim();
        getMvpView().showPaymentNotification(hits, true, false);
    }

    @Override
    public void filterByDate(String start, String end) {
        LogSetting.d("Filter by Date in Presenter ", start + " -> " + end);
        getMvpView().startAnim();
        // Runs off the main thread like onViewPrepared, and its subscription joins the same
        // composite, so disposing the composite cancels an unfinished filter.
        getCompositeDisposable().add(getDataManager().getPaymentNotificationsByDate2(start, end)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .doOnTerminate(() -> getMvpView().stopAnim())
            .subscribe(paymentNotifications -> {
                // No match gets emptyFilterResult, a different view call from the empty() used by
                // onViewPrepared.
                if(paymentNotifications.isEmpty()){
                    getMvpView().emptyFilterResult();
                }else{
                    getMvpView().showPaymentNotification(paymentNotifications,false,false);
                    // stopAnim is called here on the non-empty path, and doOnTerminate calls it
                    // again when the source terminates, so the view can receive it twice.
                    getMvpView().stopAnim();
                }
            },throwable -> {
                // As in onViewPrepared, a failed query leaves the shown list as it was. The error
                // is only printed and reported, and the animation stops through doOnTerminate.
                throwable.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }));
     }

    @Override
    public void filterByPaymentMethod(String paymentMethod) {
        LogSetting.d("Filter by Payment Method in Presenter ", paymentMethod);
        getMvpView().startAnim();
        getCompositeDisposable().add(getDataManager().getPaymentNotificationsByPaymentMethod(paymentMethod)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().stopAnim())
                .subscribe(paymentNotifications -> {
                    // An empty result calls emptyFilterResult and then still reaches
                    // showPaymentNotification with the empty list, because the show call sits
                    // outside the if. filterByDate makes only one of the two calls.
                    if(paymentNotifications.isEmpty()){
                        getMvpView().emptyFilterResult();
                    }
                    getMvpView().showPaymentNotification(paymentNotifications,false,false);
                },throwable -> {
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));
    }

    @Override
    public void getPaymentNotification(String start, String end) {
        LogSetting.d(TAG,"getPaymentNotification Running");
        getMvpView().startAnim();
        // Connectivity is read once, here. A connection lost after this point shows up as a
        // request error instead.
        if(getMvpView().isNetworkConnected()) {
            // getCurrentUser and getLocation are dereferenced while the request is built, before
            // anything is subscribed, so both must return objects when this method is called.
            getCompositeDisposable().add(
                    getDataManager().getPaymentNotification(
                                    getDataManager().getCurrentUser().getAppid(),
                                    getDataManager().getLocation().getLocationId(),
                                    start,
                                    end
                            )
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(
                                paymentNotificationResponse -> {
                                    LogSetting.d(TAG,"response " + paymentNotificationResponse);
                                    // A new list of new objects is built, so what gets saved holds
                                    // only the fields copied below.
                                    List<PaymentNotification> pns = new ArrayList<>();
                                    // A null getData() throws here. An empty one saves an empty
                                    // list after the clear below, and the reload then shows the
                                    // empty state.
                                    for ( PaymentNotification pn : paymentNotificationResponse.getData()) {
                                        // Ten setters run per record. Any field of
                                        // PaymentNotification that is not set here keeps its
                                        // default value in the saved copy.
                                        PaymentNotification pn_ = new PaymentNotification();
                                        pn_.setId(pn.getId());
                                        pn_.setUrutno(pn.getUrutno());
                                        pn_.setNoNota(pn.getNoNota());
                                        pn_.setInvoiceid(pn.getInvoiceid());

                                        Date result_date;
                                        // A formatter is created per record inside the loop, so no
                                        // SimpleDateFormat instance is shared. The pattern needs
                                        // both date and time, so a date-only string fails to
                                        // parse, and a null date_payment also ends the handler.
                                        // SimpleDateFormat is lenient by default, so an
                                        // out-of-range field such as minute 75 rolls over into the
                                        // next hour instead of failing.
                                        SimpleDateFormat fmt_input  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
                                        result_date = fmt_input.parse
                                                (
                                                        pn.getDate_payment()
                                                );
                                        LogSetting.d("Date ", result_date.toString());
                                        // Both forms are kept: the parsed Date for the record's
                                        // date, and the original string as date_payment.
                                        pn_.setDate(result_date);
                                        pn_.setDate_payment(pn.getDate_payment());

                                        pn_.setAmount(pn.getAmount());
                                        pn_.setLoc_id(pn.getLoc_id());
                                        pn_.setAppid(pn.getAppid());
                                        pn_.setIssuerName(pn.getIssuerName());
                                        pns.add(pn_);
                                    }
                                    // The stored list is cleared only after every item has been
                                    // converted, so a parse failure leaves it untouched.
                                    getDataManager().removeAllPaymentNotification();
                                    getDataManager().savePaymentNotificationList(pns);
                                    // onViewPrepared starts the animation again and subscribes its
                                    // reload on the io scheduler. The stopAnim that follows
                                    // therefore runs before that reload delivers, and the reload's
                                    // own doOnTerminate stops the animation a second time.
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                            }, throwable -> {
                                // This chain has no doOnTerminate, so on error stopAnim is called
                                // here. The error is printed and reported to Crashlytics even
                                // when the view is gone; hideLoading and stopAnim run only while
                                // the view is attached.
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            // Offline fallback. The startAnim above has no stop of its own on this branch; the
            // doOnTerminate inside onViewPrepared is what stops it.
            onViewPrepared();
        }
    }

    /**
     * Fetches QRIS transactions for the given appid and date range, copies them, saves them with
     * savePaymentNotificationList2 and reloads the view. Unlike the numbered variants below it
     * takes no business_id, and it saves through a different DataManager method.
     */
    @Override
    public void getTransactionQris(String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        // Started before the network check, so it is running on both the online and the offline
        // branch.
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            // timeout sits between subscribeOn and observeOn. If the request produces nothing
            // within 60 seconds it fails with a TimeoutException, which reaches the error handler
            // below on the ui scheduler.
            getCompositeDisposable().add(getDataManager().getTransactionQRIS(appid ,start_date, end_date)
                .subscribeOn(getSchedulerProvider().io())
                .timeout(60, TimeUnit.SECONDS)
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        transactionQrisResponse -> {
                            // getStatus() is dereferenced first and compared exactly and
                            // case-sensitively, so it must not be null. Any other status only
                            // writes a log line; nothing is saved and the view is not touched.
                            if(transactionQrisResponse.getStatus().equals("success")){
                                LogSetting.d(TAG,"response " + transactionQrisResponse);
                                List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                // getData() is iterated directly, so it must be non-null when the
                                // status is success. An empty array still counts as success and
                                // saves an empty list.
                                for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                    LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                    // Nine fields are copied into a fresh Data built with the
                                    // no-argument constructor. Any other field of Data stays at
                                    // its default in the copy, and the saved list holds no
                                    // references to the response objects.
                                    app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                    pn_.setTranid(pn.getTranid());
                                    pn_.setDate_created(pn.getDate_created());
                                    pn_.setAmount(pn.getAmount());
                                    pn_.setStatus(pn.getStatus());
                                    pn_.setInvoice_id(pn.getInvoice_id());
                                    pn_.setDate_settlement(pn.getDate_settlement());
                                    pn_.setIssuer_name(pn.getIssuer_name());
                                    pn_.setCustomer_name(pn.getCustomer_name());
                                    pn_.setInfo(pn.getInfo());

                                    pns.add(pn_);
                                }
                                // Saved through savePaymentNotificationList2, whereas every
                                // numbered variant below saves through
                                // savePaymentNotificationListOf20.
                                getDataManager().savePaymentNotificationList2(pns);
                                // The reload is issued only after the save call has returned. As
                                // in getPaymentNotification, the stopAnim that follows runs while
                                // the reload is still in flight.
                                onViewPrepared();
                                getMvpView().stopAnim();
                            }else{
                                LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                            }
                         }, throwable -> {
                            // Same error handling as the other fetches: hideLoading and
                            // stopAnim run only while the view is attached.
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);

                            if (!isViewAttached()) {
                                return;
                            }

                            getMvpView().hideLoading();
                            getMvpView().stopAnim();

                        })
            );
        }else{
            // Offline branch. No request is made, and the stored data is redrawn through
            // onViewPrepared, whose doOnTerminate stops the animation started above.
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris1(String business_id, String appid ,String start_date, String end_date) {
        // Every numbered variant logs this same message under TAG, so the log line alone does not
        // tell which one ran.
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            // All four arguments go to the request unchanged. Nothing here checks that start_date
            // comes before end_date or that business_id is non-empty.
            getCompositeDisposable().add(getDataManager().getTransactionQRIS1(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                // Only the response-level status is checked. Each item's own
                                // status is copied into the record without being inspected.
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    // The saved list holds the copies in the order the server
                                    // returned them, with nothing filtered out or deduplicated.
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                // There is no doOnTerminate here, so on error hideLoading and
                                // stopAnim run here, only while the view is attached.
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris2(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            // Like the other variants, each call starts its own request and its own 60-second
            // timer. Calling it again before the first finishes runs two requests side by side,
            // and both save when they succeed.
            getCompositeDisposable().add(getDataManager().getTransactionQRIS2(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    // No onViewPrepared follows the save here, so stopAnim is the
                                    // only view call on a successful response.
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                // On error, hideLoading and stopAnim run, only while the view is
                                // attached.
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            // Offline, this variant does redraw from local data, the same as its siblings; only
            // its online success path skips the reload.
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris3(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            getCompositeDisposable().add(getDataManager().getTransactionQRIS3(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                // A status other than exactly "success", such as a different
                                // letter case, takes the else branch. That branch only logs, so
                                // nothing is saved.
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                // A timeout, a network failure or an exception raised by the
                                // request arrives here, on the ui scheduler because observeOn
                                // comes after timeout.
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris4(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            getCompositeDisposable().add(getDataManager().getTransactionQRIS4(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                // If the status is anything but the exact string "success", only
                                // the status is logged. The animation started above is not stopped
                                // on that branch.
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        // Amount and both dates are copied as they arrive, with no
                                        // parsing or conversion, unlike getPaymentNotification,
                                        // which parses its payment date into a Date.
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            // Offline fallback: the stored data is redrawn without contacting the server, and
            // onViewPrepared stops the animation when its read ends.
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris5(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        // Connectivity is read from the view once, before the request is built. If it reports no
        // network, nothing is requested and the stored data is redrawn instead.
        if(getMvpView().isNetworkConnected()) {
            getCompositeDisposable().add(getDataManager().getTransactionQRIS5(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    // The loop logs each item's issuer name before copying it, so
                                    // one log line is written per record in the response.
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                // hideLoading and stopAnim both run on error, while a successful
                                // response here calls only stopAnim and the reload; hideLoading
                                // then comes from onViewPrepared's success path.
                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris6(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            // The subscription is added to the shared composite, so disposing the composite
            // cancels an unfinished request, and neither handler runs after that.
            getCompositeDisposable().add(getDataManager().getTransactionQRIS6(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    // onViewPrepared starts the animation again, and stopAnim
                                    // right after it stops it while the reload still runs on the
                                    // io scheduler. The reload's doOnTerminate then stops it a
                                    // second time when it ends.
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris7(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            getCompositeDisposable().add(getDataManager().getTransactionQRIS7(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                // The response is logged only after the status check passes; a
                                // failing status is logged on its own in the else branch.
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    // The save comes before the reload is issued, and
                                    // onViewPrepared then reads through getPaymentNotifications2.
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris8(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        // startAnim has already run when this check happens, so on the offline branch the
        // animation is stopped only by the doOnTerminate inside onViewPrepared.
        if(getMvpView().isNetworkConnected()) {
            getCompositeDisposable().add(getDataManager().getTransactionQRIS8(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    // The list handed to DataManager is the freshly built one; the
                                    // response's own data list is not passed on.
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris9(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            // The 60-second timeout covers only the request upstream of observeOn. The copying,
            // saving and reload in the success handler run on the ui scheduler outside that limit.
            getCompositeDisposable().add(getDataManager().getTransactionQRIS9(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                // An exception thrown by getStatus, getData or the copy loop
                                // inside the success handler does not come from the request
                                // itself; only errors from the request chain are routed here.
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris10(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            getCompositeDisposable().add(getDataManager().getTransactionQRIS10(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    // An empty data array still counts as success: an empty list
                                    // is saved and the view reloads, and onViewPrepared then shows
                                    // its empty state if the reload comes back empty.
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris11(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            getCompositeDisposable().add(getDataManager().getTransactionQRIS11(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                // getStatus() is called on the response before any other check, so
                                // a response without a status fails inside this handler rather
                                // than taking the else branch.
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris12(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            getCompositeDisposable().add(getDataManager().getTransactionQRIS12(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        // Each copy is a new Data built with the no-argument
                                        // constructor, so later changes to the response objects do
                                        // not reach the saved records.
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris13(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            // As with every variant, appid comes from the caller rather than from the current
            // user, unlike getPaymentNotification, which reads it from getCurrentUser.
            getCompositeDisposable().add(getDataManager().getTransactionQRIS13(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                // While the view is attached, the error path clears both the
                                // loading indicator and the animation, but the shown list is left
                                // as it was, with no empty or error state.
                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris14(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            getCompositeDisposable().add(getDataManager().getTransactionQRIS14(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                // A successful status with a null data list fails in the loop
                                // below, not in this check, since only the status is tested here.
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris15(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            getCompositeDisposable().add(getDataManager().getTransactionQRIS15(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                // Example: a response with status "success" and three items saves
                                // three copies and reloads; the same response with status "failed"
                                // saves nothing and only logs "failed".
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris16(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            getCompositeDisposable().add(getDataManager().getTransactionQRIS16(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    // Like variants 1 to 19, this saves through
                                    // savePaymentNotificationListOf20, not through the
                                    // savePaymentNotificationList2 used by getTransactionQris.
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris17(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            getCompositeDisposable().add(getDataManager().getTransactionQRIS17(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    // The save happens before the view calls, so the records are
                                    // stored even if the reload that follows fails.
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris18(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            getCompositeDisposable().add(getDataManager().getTransactionQRIS18(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                // The status string is compared by equals on the response value,
                                // so a leading or trailing space in it sends the response down the
                                // logging-only branch.
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            onViewPrepared();
        }
    }

    @Override
    public void getTransactionQris19(String business_id, String appid ,String start_date, String end_date) {
        LogSetting.d(TAG,"GetTransactionQRIS Running");
        getMvpView().startAnim();
        if(getMvpView().isNetworkConnected()) {
            // The request is built and subscribed on the calling thread, and it is moved to the io
            // scheduler by subscribeOn before any network work runs.
            getCompositeDisposable().add(getDataManager().getTransactionQRIS19(business_id, appid ,start_date, end_date)
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            transactionQrisResponse -> {
                                if(transactionQrisResponse.getStatus().equals("success")){
                                    LogSetting.d(TAG,"response " + transactionQrisResponse);
                                    List<app.interactive.myprofit.data.model.qris.Data> pns = new ArrayList<>();
                                    for ( app.interactive.myprofit.data.model.qris.Data pn : transactionQrisResponse.getData()) {
                                        LogSetting.d(TAG,"data transaksi " + pn.getIssuer_name());
                                        app.interactive.myprofit.data.model.qris.Data pn_ = new app.interactive.myprofit.data.model.qris.Data();
                                        pn_.setTranid(pn.getTranid());
                                        pn_.setDate_created(pn.getDate_created());
                                        pn_.setAmount(pn.getAmount());
                                        pn_.setStatus(pn.getStatus());
                                        pn_.setInvoice_id(pn.getInvoice_id());
                                        pn_.setDate_settlement(pn.getDate_settlement());
                                        pn_.setIssuer_name(pn.getIssuer_name());
                                        pn_.setCustomer_name(pn.getCustomer_name());
                                        pn_.setInfo(pn.getInfo());

                                        pns.add(pn_);
                                    }
                                    // The copied records are stored with
                                    // savePaymentNotificationListOf20 before the view is touched,
                                    // matching the order used by the other variants.
                                    getDataManager().savePaymentNotificationListOf20(pns);
                                    onViewPrepared();
                                    getMvpView().stopAnim();
                                }else{
                                    LogSetting.d(TAG,"response " + transactionQrisResponse.getStatus());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().stopAnim();

                            })
            );
        }else{
            // Offline fallback: no request is sent, and the screen is redrawn from stored data by
            // onViewPrepared, whose doOnTerminate stops the animation started above.
            onViewPrepared();
        }
    }
}
