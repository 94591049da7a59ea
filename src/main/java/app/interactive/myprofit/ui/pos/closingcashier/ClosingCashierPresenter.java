/*
 * Drives the closing-cashier flow: it loads closing history and parking orders through DataManager
 * on the io scheduler, reports results to the view on the ui scheduler, and adds each subscription
 * to the CompositeDisposable from BasePresenter. postTransaction uploads pending local
 * transactions one pass at a time and calls itself from each response until no unsynced
 * transaction remains in the date range, then creates the closing if none in range has failed. The
 * lastBillPost field carries state between passes, and progress is shown from the static countPost
 * and totalPost on ClosingCashierFragment_.
 */
package app.interactive.myprofit.ui.pos.closingcashier;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemporary;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.post.posttransaction.KitchenPrintOutPost;
import app.interactive.myprofit.data.model.post.posttransaction.PostTransaction2;
import app.interactive.myprofit.data.model.post.posttransaction.ReceiptPrintOutPost;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.FileHelpers;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ClosingCashierPresenter<V extends ClosingCashierView> extends BasePresenter<V>
        implements ClosingCashierMvpPresenter<V> {

    private static final String TAG = "ClosingCashierPresenter";
    /**
     * Id of the bill last sent by postTransaction; starts empty and is not reset in this class, so
     * a bill that comes up again right after its own post ends the loop with showErrorPostTrx.
     */
    private String lastBillPost = "";

    @Inject
    public ClosingCashierPresenter(DataManager mDataManager,
                                   SchedulerProvider mSchedulerProvider,
                                   CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void save_date_setting(String dateSetting) {
        getDataManager().save_date_setting(dateSetting);
    }

    @Override
    public String get_dateSetting() {
        return getDataManager().get_date_setting();
    }

    /**
     * Fetches parking records for the current app id and location over the range with app type
     * "all", with a 60-second timeout. For each parking whose no_nota matches a local transaction,
     * a copy with the failed flag cleared is saved. Loading is hidden on termination whether the
     * request succeeds or fails.
     */
    @Override
    public void getParkingMyOrder(String mDateStart, String mDateEnd) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager()
                        .getParkingsWithAppType(getDataManager().getCurrentUser().getAppid(),
                                getDataManager().getLocation().getLocationId(),
                                mDateStart,
                                mDateEnd,
                                "all")
                        .subscribeOn(getSchedulerProvider().io())
                        .timeout(60, TimeUnit.SECONDS)
                        .observeOn(getSchedulerProvider().ui())
                        .doOnTerminate(() -> getMvpView().hideLoading())
                        .subscribe(response -> {
                            RealmList<Transaction> transactions = new RealmList<>();
                            for (Parking parking : response.getParking()) {
                                Transaction transaction = getDataManager().getTransaction(parking.getNo_nota());
                                if (transaction != null) {
                                    // copyFromRealm yields an unmanaged copy inside a Realm that
                                    // is closed right after, so setFailed changes only the copy
                                    // until saveTransactions writes the batch back.
                                    try (Realm realm = Realm.getDefaultInstance()) {
                                        transaction = realm.copyFromRealm(transaction);
                                    }
                                    transaction.setFailed(false);
                                    transactions.add(transaction);
                                }
                            }
                            // Skips the save when no parking matched a local transaction.
                            if (transactions.size() > 0) {
                                getDataManager().saveTransactions(transactions);
                            }

                            // The static POSActivity flag is cleared here, so
                            // checkDataClosingBefore runs once each time the flag is set.
                            if (POSActivity.AUTO_DATA_CLOSING) {
                                getMvpView().checkDataClosingBefore();
                                POSActivity.AUTO_DATA_CLOSING = false;
                            }

                        }, throwable -> {
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);

                            // Errors are recorded to Crashlytics even after the view is gone; the
                            // view is only told when attached.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().failedGetTransaction(ErrorMessageMode.NO_INTERNET);
                            getMvpView().hideLoading();
                        }));

    }


    @Override
    public void resetYukky(Context context) {
            // new Handler() binds to the calling thread's Looper, so this must be called on a
            // thread that has one. After 7 seconds it renames E_L_trans.yukky, for email E and
            // location L, to E_L_ followed by CommonUtils.getFormatedDate2() and _trans.yukky.
            new Handler().postDelayed(() -> {
                try {
                    Preference pre = new Preference();
                    String email = pre.getEmail();
                    String locId = pre.getAtifLoctId();
                    String fileName = email + "_" + locId + "_trans.yukky";
                    String renameFileName = email + "_" + locId + "_" + CommonUtils.getFormatedDate2() + "_trans.yukky";

                    boolean isRename = FileHelpers.rename(context, fileName, renameFileName);
                    // Backups are removed only when the rename succeeded, so a failed rename
                    // leaves both the file and the backups in place.
                    if (isRename) {
                        getDataManager().removeAllTransactionBackup();
                    }
                    LogSetting.d(TAG, "isRename " + isRename);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            }, 7000);
    }

    @Override
    public void getDataClosing(String mDateStart, String mDateEnd) {
        LogSetting.d(TAG, "getDataClosing");
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .closingHistoryList(mDateStart, mDateEnd, new Preference().getAtifLoctId())
                .subscribeOn(getSchedulerProvider().io())
                .timeout(15, TimeUnit.SECONDS)
                .observeOn(getSchedulerProvider().ui())
                .subscribe(dataClosing -> {
                    getMvpView().hideLoading();
                    getMvpView().showDataClosing(dataClosing);
                }, throwable -> {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    throwable.printStackTrace();
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().hideLoading();
                    getMvpView().showDataClosing(null);
                    getMvpView().showMessage(R.string.please_check_your_internet_connection_and_try_again);

                }));
    }

    @Override
    public void getLastDataClosing() {
        LogSetting.d(TAG, "getLastDataClosing");
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .closingHistory(new Preference().getAtifLoctId())
                .subscribeOn(getSchedulerProvider().io())
                .timeout(15, TimeUnit.SECONDS)
                .observeOn(getSchedulerProvider().ui())
                .subscribe(dateLastClosing -> {
                    getMvpView().hideLoading();
                    getMvpView().setDateLastClosing(dateLastClosing);
                }, throwable -> {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    throwable.printStackTrace();
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().hideLoading();
                    getMvpView().showDataClosing(null);
                    getMvpView().showMessage(R.string.please_check_your_internet_connection_and_try_again);

                }));
    }

    @Override
    public void createClosing(String mDateStringY) {
        LogSetting.d(TAG, "createClosing");
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .createClosing(mDateStringY,
                        getDataManager().getLocation().getLocationId(),
                        getDataManager().getCurrentUser().getIdmember())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .timeout(15, TimeUnit.SECONDS)
                .subscribe(createClosingResponse -> {
                    // On code 200 the data is concatenated to an empty string, so null data
                    // reaches the view as "null". Loading then stays up for 10 more seconds, and
                    // the delayed hide checks attachment because the view may be gone by then.
                    if (createClosingResponse.getCode() == 200) {
                        getMvpView().successCreateClosing(createClosingResponse.getData() + "");
                        new Handler().postDelayed(() -> {
                            if (isViewAttached()) {
                                getMvpView().hideLoading();
                            }
                        }, 10000);
                    } else {
                        // Any other code stops loading and shows the server's message.
                        getMvpView().hideLoading();
                        getMvpView().showMessage(createClosingResponse.getMsg());
                    }
                }, throwable -> {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    throwable.printStackTrace();
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().hideLoading();
                    getMvpView().showMessage(R.string.please_check_your_internet_connection_and_try_again);

                }));
    }

    @Override
    public boolean isSyncAllTrx(String mDateStart, String mDateEnd) {
        LogSetting.d(TAG, "isSyncAllTrx Running");

        int totalTrxNotSync = getTotalTrxNotSync(mDateStart, mDateEnd);

        return totalTrxNotSync == 0;
    }

    @Override
    public boolean isSuccessAllTrx(String mDateStart, String mDateEnd) {
        LogSetting.d(TAG, "isSuccessAllTrx Running");

        List<Transaction> failedTrxList = getFailedTrxList(mDateStart, mDateEnd);

        return failedTrxList.size() == 0;
    }

    @Override
    public void postTransaction(String mDateStart, String mDateEnd) {

        if (!isSyncAllTrx(mDateStart, mDateEnd)) {
            // Incremented before the upload, so the first pass shows "Upload Data 1 / totalPost".
            ClosingCashierFragment_.countPost++;
            getMvpView().showLoadingTitle("Upload Data " + ClosingCashierFragment_.countPost + " / " + ClosingCashierFragment_.totalPost);
            LogSetting.d(TAG, "==============" + "POST TRANSACTIONS" + "==============");

            TaxAndService service = getDataManager().getService();
            TaxAndService tax = getDataManager().getTax();

            // Empty ids are sent when service or tax is absent or has no id.
            String serviceId = "";
            String taxId = "";

            if (service != null && service.getId() != null) {
                serviceId = service.getId();
            }
            if (tax != null && tax.getId() != null) {
                taxId = tax.getId();
            }

            // The loop below handles what this returns for a limit of 1; nobill keeps the id of
            // the last entry that has one, or stays empty.
            List<Transaction> transactionsNotSyncList = getDataManager().getTransactionsNotSyncListLimit(1);
            // All receipt and kitchen print records are loaded once, matched to the bill below,
            // and also passed whole to convertPostTransaction.
            List<ReceiptPrintOut> realmReceiptList = getDataManager().getAllReceiptPrintOut();
            List<PrintKitchen> kitchenList = getDataManager().getPrintKitchensList();

            List<ReceiptPrintOutPost> listPrintout = new ArrayList<>();
            List<KitchenPrintOutPost> listPrintKitchen = new ArrayList<>();

            List<Transaction> listTransactionPost = new ArrayList<>();

            String nobill = "";
            if (transactionsNotSyncList.size() > 0) {

                for (Transaction realmTransaction : transactionsNotSyncList) {
                    if (realmTransaction.getTransactionId() != null) {
                        nobill = realmTransaction.getTransactionId();
                        // The bill is reloaded by id and copied out of Realm, so its carts can be
                        // repaired on the copy before it is saved.
                        realmTransaction = getDataManager().getTransaction(nobill);

                        //RECOVERY CART
                        //START
                        Transaction realmTransactionClone;
                        try (Realm realm = Realm.getDefaultInstance()) {
                            realmTransactionClone = realm.copyFromRealm(realmTransaction);
                        }
                        // Each cart missing its ProductsItemTemp is filled from the CartTemporary
                        // at the same position for this bill. Example: carts [ok, missing, ok]
                        // with three temporaries take temporaries[1] into cart 1; with only one
                        // temporary, cart 1 finds no match and counterNotRecover becomes 1.
                        RealmList<CartTemp> updatedCarts = new RealmList<>();
                        int counter = 0;
                        int counterNotRecover = 0;
                        for (CartTemp cartTemp : realmTransactionClone.getCarts()) {
                            if (cartTemp.getProductsItemTemp() == null) {

                                List<CartTemporary> cartTemporaries2 = getDataManager().getCartTemporary(realmTransactionClone.getTransactionId());
                                // Equivalent to counter < size. An empty list gives -1, so nothing
                                // is read, and the cart counts as unrecovered.
                                if (counter <= cartTemporaries2.size() - 1) {

                                    CartTemporary cartTemporary = cartTemporaries2.get(counter);
                                    if (cartTemporary != null) {
                                        ProductsItemTemp productsItemTempUpdate = cartTemporary.getProductsItemTemp();
                                        if (productsItemTempUpdate != null) {

                                            cartTemp.setProductsItemTemp(productsItemTempUpdate);

                                        } else {
                                            counterNotRecover++;
                                        }
                                    } else {
                                        counterNotRecover++;
                                    }
                                } else {
                                    counterNotRecover++;
                                }
                            }

                            updatedCarts.add(cartTemp);
                            // counter advances for every cart, repaired or not, so it stays equal
                            // to the cart's position.
                            counter++;
                        }
                        realmTransactionClone.setCarts(updatedCarts);
                        // Only a fully recovered bill is added to listTransactionPost. Otherwise
                        // the bill is marked active and failed-post, and the post below still runs
                        // under its id with an empty transaction list.
                        if (counterNotRecover == 0) {
                            //RECOVERY CART
                            //END

                            if (realmReceiptList.size() > 0) {
                                for (ReceiptPrintOut receiptPrintOut : realmReceiptList) {
                                    // A receipt print belongs to the bill when its trxId equals
                                    // the bill id.
                                    if (realmTransactionClone.getTransactionId().equals(receiptPrintOut.getTrxId())) {
                                        ReceiptPrintOutPost post = new ReceiptPrintOutPost();
                                        post.setNumber_of_print(receiptPrintOut.getNumberOfPrint());
                                        post.setDate_printed(receiptPrintOut.getDateCreated());
                                        post.setNote(receiptPrintOut.getNote());
                                        listPrintout.add(post);
                                    }
                                }

                                for (ReceiptPrintOut receiptPrintOut : realmReceiptList) {
                                    for (PrintKitchen printKitchen : kitchenList) {
                                        // A kitchen print matches when its trxId equals the bill
                                        // id followed by the kitchen id; for example, bill T10
                                        // with kitchen 3 matches trxId T103.
                                        if ((realmTransactionClone.getTransactionId() + printKitchen.getId()).equals(receiptPrintOut.getTrxId())) {
                                            KitchenPrintOutPost post = new KitchenPrintOutPost();
                                            post.setKitchen_id(printKitchen.getId());
                                            post.setNumber_of_print(receiptPrintOut.getNumberOfPrint());
                                            post.setDate_printed(receiptPrintOut.getDateCreated());
                                            post.setNote(receiptPrintOut.getNote());
                                            listPrintKitchen.add(post);
                                        }
                                    }
                                }
                            }

                            // When the bill has any print record and is not yet marked proses, it
                            // is saved, flagged through setProsesTransaction, and reloaded by id
                            // so the object posted carries that flag.
                            if ((listPrintKitchen.size() > 0 || listPrintout.size() > 0) && !realmTransactionClone.isProses()) {
                                getDataManager().saveTransaction(realmTransactionClone);
                                getDataManager().setProsesTransaction(realmTransactionClone.getTransactionId());
                                realmTransactionClone = getDataManager().getTransaction(realmTransactionClone.getTransactionId());
                            }

                            // Writes the repaired carts back before the bill joins the post list.
                            getDataManager().saveTransaction(realmTransactionClone);

                            listTransactionPost.add(realmTransactionClone);
                        } else {
                            getDataManager().setAktiveTransaksi(realmTransactionClone.getTransactionId(), true);
                            getDataManager().setFailedPost(realmTransactionClone.getTransactionId(), true);
                        }
                    } else {
                        // A pending record with no transaction id is removed instead of posted,
                        // and nobill stays empty for it.
                        getDataManager().removeTransaction(realmTransaction);
                    }
                }

                //POST TO SERVER
                LogSetting.d(TAG, "lastBillPost " + lastBillPost);
                LogSetting.d(TAG, "nobill " + nobill);
                // If the next pick has the same id as the previous post, nothing is sent. A bill
                // with no id was removed, so the next pass starts; otherwise the post error shows.
                if (!lastBillPost.equals(nobill)) {
                    lastBillPost = nobill;

                    // Builds the request from app id, location id, email, device details, the
                    // bills to post, service and tax ids, and every print record, with false
                    // passed as the fixed flag.
                    PostTransaction2 postTransaction = ModelUtils.convertPostTransaction(
                            getDataManager().getCurrentUser().getAppid(),
                            getDataManager().getLocation().getLocationId(),
                            new Preference().getEmail(),
                            getDeviceDetail(),
                            listTransactionPost,
                            false,
                            serviceId,
                            taxId,
                            realmReceiptList,
                            kitchenList);

                    Gson gson = new GsonBuilder()
                            .create();

                    try {
                        // The request goes to JSON through Gson and is parsed into a JSONObject; a
                        // parse failure lands in the JSONException branch, which marks the bill
                        // failed and moves on. The full payload is logged and attached to
                        // Crashlytics as a custom key and a log line.
                        JSONObject jsonData = new JSONObject(ModelUtils.convertObjectToJson(postTransaction, gson));
                        LogSetting.d(TAG, "jsonData " + jsonData.toString());
                        FirebaseCrashlytics.getInstance().setCustomKey("Post Data", jsonData.toString());
                        FirebaseCrashlytics.getInstance().log(jsonData.toString());

                        // Copied into an effectively final local so the error lambda can capture
                        // it.
                        String finalNobill = nobill;
                        getCompositeDisposable().add(getDataManager()
                                .postTransaction2021(jsonData)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(responses -> {
                                    getMvpView().hideLoading();
                                    LogSetting.d(TAG, "responses Running");
                                    LogSetting.d(TAG, "responses " + responses);

                                    // Results, when present, update active flags and the last
                                    // receipt number; an illegal process reports the cashier as
                                    // active on another device but does not stop the loop.
                                    if (responses.getPostTransactionResults() != null) {
                                        getDataManager().setAktiveTransaksi(responses.getPostTransactionResults());
                                        getDataManager().setLastReceiptNumber(responses.getLastReceiptNumber());
                                    }else{
                                        LogSetting.d(TAG, "getPostTransactionResults null");
                                    }
                                    if (!responses.isProcessLegal()) {
                                        getMvpView().onFailedPostTransaction(ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE);
                                    }

                                    // Recursing from the callback re-checks the range, so the loop
                                    // ends only when isSyncAllTrx turns true, or when the same
                                    // bill comes up twice in a row.
                                    postTransaction(mDateStart,mDateEnd);
                                }, throwable -> {
                                    getMvpView().hideLoading();
                                    // On a request error the bill is flagged active and
                                    // failed-post and the next pass still runs, so one failed bill
                                    // does not block the rest.
                                    getDataManager().setAktiveTransaksi(finalNobill, true);
                                    getDataManager().setFailedPost(finalNobill, true);
                                    Log.e(TAG, "throwable" + throwable.getMessage());
                                    throwable.printStackTrace();
                                    FirebaseCrashlytics.getInstance().recordException(throwable);

                                    postTransaction(mDateStart, mDateEnd);
                                    if (!isViewAttached()) {
                                        return;
                                    }

                                }));
                    } catch (JSONException throwable) {
                        getMvpView().hideLoading();
                        getDataManager().setAktiveTransaksi(nobill, true);
                        getDataManager().setFailedPost(nobill, true);

                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        Log.e(TAG, "JSONException " + throwable.getMessage());

                        postTransaction(mDateStart, mDateEnd);
                    }
                } else if (nobill.isEmpty()) {
                    postTransaction(mDateStart, mDateEnd);
                } else {
                    getMvpView().hideLoading();
                    getMvpView().showErrorPostTrx();
                }
            }
        } else if (isSuccessAllTrx(mDateStart, mDateEnd)) {
            // Reached only when no unsynced transaction is in range and none failed; the closing
            // uses today's date formatted by sdfDefault, not the range end.
            createClosing(ClosingCashierFragment_.sdfDefault.format(new Date()));
        } else {
            // No unsynced transactions remain in the range, but failed ones do.
            getMvpView().showErrorPostTrx();
        }
    }

    @Override
    public void setFailedTrxSync(boolean toSync) {
        List<Transaction> notPostedTrxList = getDataManager().getTransactionsNotPostedList();
        for (Transaction transaction : notPostedTrxList) {
            getDataManager().setAktiveTransaksi(transaction.getTransactionId(), toSync);
        }
    }

    @Override
    public int getTotalTrxNotSync(String mDateStart, String mDateEnd) {
        LogSetting.d(TAG, "getTotalTrxNotSync Running");
        LogSetting.d(TAG, "mDateStart_ " + mDateStart);
        LogSetting.d(TAG, "mDateEnd_ " + mDateEnd);

        int dateStart = CommonUtils.stringDateToInt(mDateStart);
        int dateEnd = CommonUtils.stringDateToInt(mDateEnd);

        List<Transaction> notSyncTrxList = getDataManager().getTransactionsNotSyncList();
        List<Transaction> listTrxFilteredByDateRange = new ArrayList<>();
        for (Transaction trx : notSyncTrxList) {
            int date_ = CommonUtils.stringDateToInt(trx.getDateCreated());

            LogSetting.d(TAG, "date_" + date_);
            LogSetting.d(TAG, "dateStart_" + dateStart);
            LogSetting.d(TAG, "dateEnd_" + dateEnd);
            if (dateStart == dateEnd) {
                if (date_ == dateStart) {
                    listTrxFilteredByDateRange.add(trx);
                }
            } else {

                if (date_ >= dateStart && date_ <= dateEnd) {
                    listTrxFilteredByDateRange.add(trx);
                }
            }
        }

        return listTrxFilteredByDateRange.size();
    }

    @Override
    public List<Transaction> getFailedTrxList(String mDateStart, String mDateEnd) {
        LogSetting.d(TAG, "mDateStart_" + mDateStart);
        LogSetting.d(TAG, "mDateEnd_" + mDateEnd);

        int dateStart = CommonUtils.stringDateToInt(mDateStart);
        int dateEnd = CommonUtils.stringDateToInt(mDateEnd);
        LogSetting.d(TAG, "dateStart_ " + dateStart);
        LogSetting.d(TAG, "dateEnd_ " + dateEnd);

        List<Transaction> failedTransactionsList = getDataManager().getTransactionsNotPostedList();
        List<Transaction> listTrxFilteredByDateRange = new ArrayList<>();
        for (Transaction trx : failedTransactionsList) {
            int date_ = CommonUtils.stringDateToInt(trx.getDateCreated());

            if (dateStart == dateEnd) {

                if (date_ == dateStart) {
                    LogSetting.d(TAG, "getTransactionId " + trx.getTransactionId());
                    LogSetting.d(TAG, "date_ " + date_);

                    listTrxFilteredByDateRange.add(trx);
                }
            } else {

                if (date_ >= dateStart && date_ <= dateEnd) {

                    LogSetting.d(TAG, "getTransactionId " + trx.getTransactionId());
                    LogSetting.d(TAG, "date_ " + date_);

                    listTrxFilteredByDateRange.add(trx);
                }
            }
        }

        // Always a new list, never null, so isSuccessAllTrx can call size on it directly.
        return listTrxFilteredByDateRange;
    }
}
