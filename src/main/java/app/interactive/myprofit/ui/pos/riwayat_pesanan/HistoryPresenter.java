/*
 * Drives the point-of-sale order-history screen. It loads transactions from the local store and
 * from the server, filters them by creation date, and pushes the results and status changes to the
 * HistoryView. Server order records become Transaction objects, and setListDiscount rebuilds their
 * discounts by dispatching each entry to the coupon, voucher or plain-discount calculator; all of
 * these append to one shared list. Status changes go out as RxJava requests that run on the io
 * scheduler, deliver on the ui scheduler and are tracked in the CompositeDisposable. Marking an
 * order done leads into the WA notification path. A Realm change listener keeps the list live
 * until removelistenerRealm is called.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan;

import android.os.Handler;
import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.get_parking.ShippingAddress;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.model.voucher.CheckVoucherDataPost;
import app.interactive.myprofit.data.model.voucher.VoucherData;
import app.interactive.myprofit.data.model.wanotification.DataItemWaNotif;
import app.interactive.myprofit.data.model.wanotification.WANotificationSent;
import app.interactive.myprofit.data.model.wanotification.WaNotificationPost;
import app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate;
import app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.StringUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.rx.SearchObservable;

import com.androidnetworking.error.ANError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter is generic over the view type, so any HistoryView subtype can bind. Most callbacks
 * call getMvpView directly. Only some error handlers check isViewAttached first and return early
 * when the screen has gone.
 */
public class HistoryPresenter<V extends HistoryView> extends BasePresenter<V> implements riwayatMvpPresenter<V> {

    private String TAG = HistoryPresenter.class.getSimpleName();

    /**
     * Injected constructor. The DataManager, scheduler provider and disposable container are
     * handed to the base presenter, which every method here reads back through its getters.
     */
    @Inject
    public HistoryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    @Override
    public void onViewPrepared(String startDate, String endDate) {
        try {
            getMvpView().startAnim();
            // The 30-second timeout turns a stalled read into an error. doOnTerminate stops the
            // animation on both success and error, so the stopAnim calls in the handlers and in
            // accept are repeats that do no harm.
            getCompositeDisposable().add(getDataManager().getTransactions()
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(30, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .doOnTerminate(() -> getMvpView().stopAnim()).subscribe(list -> accept(list, startDate, endDate), e -> {
                                getMvpView().stopAnim();
                                e.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(e);

                            }
                    ));
        } catch (Exception e) {
            // This catch covers exceptions thrown while the chain is being assembled, before any
            // subscription exists. Errors after subscribing reach the lambda above instead.
            getMvpView().stopAnim();
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void addlistenerRealm() {
        getDataManager().getTransactionsListRealm().addChangeListener((transaction, changeSet) -> {
            // new Handler() binds to the calling thread's Looper, so this method must run on a
            // thread that has one, in practice the UI thread. Posting defers the view updates
            // until Realm's change callback has returned.
            new Handler().post(() -> {
                if (transaction.isEmpty())
                    getMvpView().empty();
                else getMvpView().NotEmpty();
                LogSetting.d("", "addlistenerRealm");
                // A null not-synced list is shown as zero, so the badge always gets a number.
                getMvpView().setJmlNotSync(getDataManager().getTransactionsNotSyncList() != null ? getDataManager().getTransactionsNotSyncList().size() : 0);
                // Shows the whole stored list without a date filter. A Realm change therefore
                // replaces whatever date filter was on screen.
                getMvpView().showBranch(getDataManager().getTransactionsList(), false, false);
            });
        });
    }

    @Override
    public void removelistenerRealm() {
        // Removes every listener on the result returned here, not only the one added by
        // addlistenerRealm.
        getDataManager().getTransactionsListRealm().removeAllChangeListeners();
    }

    @Override
    public String get_dateSetting() {
        return getDataManager().get_date_setting();
    }

    @Override
    public void goProses(Transaction trx, boolean isConfirm) {
        getDataManager().setProsesTransaction(trx.getTransactionId());
        getMvpView().notifyAdapter();
        getMvpView().updateTransaksi(getDataManager().getTransaction(trx.getTransactionId()), isConfirm);
    }

    public void goDone(Transaction trx, boolean isConfirm) {
        // The done flag is set by the local row id (getId), while the read-back on the next lines
        // uses the transaction number.
        getDataManager().setDoneTransaction(trx.getId());
        getMvpView().notifyAdapter();
        // The second argument ignores isConfirm: it is true exactly when the customer phone is
        // null or empty.
        getMvpView().updateTransaksi(getDataManager().getTransaction(trx.getTransactionId()), trx.getCustomerPhone() == null || trx.getCustomerPhone().isEmpty());
        // Called after the view update so the notification step sees the transaction already
        // marked done.
        sendWANotificationConfirm(trx);

    }

    @Override
    public void updateDataTransaksi(Transaction trx, boolean isAccept, boolean isOnProcess, boolean isDone, boolean isOpenSendWaConfirmDialog) {
        // Shown here and hidden by doOnTerminate below. The 60-second timeout also ends in
        // hideLoading through the error path.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getParkingWithAppType(getDataManager().getCurrentUser().getAppid(),
                getDataManager().getLocation().getLocationId(),
                trx.getTransactionId(),
                trx.getApptype())
                .subscribeOn(getSchedulerProvider().io())
                .timeout(60, TimeUnit.SECONDS)
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading())
                .subscribe(works -> {
                    // An empty result does nothing beyond hiding the loader. Only the first record
                    // is used when the server returns several.
                    if (!works.getParking().isEmpty()) {
                        Parking item = works.getParking().get(0);
                        // Passing trx.getId() keeps the existing local id, so the rebuilt object
                        // carries the same row id as the one on screen.
                        Transaction transaction = new Transaction(trx.getId(), item, getDataManager(), true, false, new ArrayList<>(), "new");
                        // Discounts are recomputed against the freshly fetched carts and subtotal
                        // before saving. A voucher that has to be checked online is kept as stored
                        // at this point.
                        setListDiscount(transaction.getCarts(), transaction.getDiscounts(), transaction.getSubTotal(), transaction);
                        // Saved before the status steps run, so goProses and goDone read this
                        // rebuilt copy back from the store.
                        getDataManager().saveTransaction(transaction);
                        if (isAccept) goToAccept(transaction);
                        // goProses runs only while the stored process date still equals the
                        // all-zero timestamp string. Any other value skips it.
                        if (isOnProcess && transaction.getDate_process().equals("0000.00.00 00:00:00"))
                            goProses(transaction, isOpenSendWaConfirmDialog);

                        // Checked after the process step, so one call can move an order through
                        // process and then done. The same all-zero timestamp test guards it.
                        if (isDone && transaction.getDate_done().equals("0000.00.00 00:00:00"))
                            goDone(transaction, isOpenSendWaConfirmDialog);
                    }
                }, e -> {
                    // Failures are only logged. The view is not told, and the loader is hidden by
                    // doOnTerminate.
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }));
    }

    @Override
    public void goToAccept(Transaction transaction) {
        LogSetting.d("goToAccept", "Running");
        String notaId = transaction.getTransactionId();
        // There is no doOnTerminate on this chain, so each handler hides the loader itself.
        getCompositeDisposable().add(getDataManager().updateStatusTransaction("Accepted", notaId)
                .subscribeOn(getSchedulerProvider().io())
                .timeout(30, TimeUnit.SECONDS).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
                            getMvpView().hideLoading();
                            if (response.getStatus().equalsIgnoreCase("success")) {
                                getDataManager().setAcceptTransaction(notaId);
                                getMvpView().acceptTransactionResponse(transaction, ErrorMessageMode.SUCCESS);
                                getMvpView().notifyAdapter();
                            } else getMvpView().acceptTransactionResponse(transaction, ErrorMessageMode.FAILED);
                        },
                        throwable -> {
                            // The exception is recorded before the attachment check, so it is
                            // logged even when the screen has gone.
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                            if (!isViewAttached()) return;
                            // An ANError first goes through the base handleApiError, then still
                            // falls through to the timeout or failure report below.
                            if (throwable instanceof ANError)
                                handleApiError((ANError) (throwable));

                            // RxJava's timeout operator signals
                            // java.util.concurrent.TimeoutException. Matching on the simple name
                            // sends that case to TIME_OUT and every other error to FAILED.
                            if (throwable.getClass().getSimpleName().contains("TimeoutException"))
                                getMvpView().acceptTransactionResponse(transaction, ErrorMessageMode.TIME_OUT);
                            else
                                getMvpView().acceptTransactionResponse(transaction, ErrorMessageMode.FAILED);

                            getMvpView().hideLoading();


                        }));
    }

    @Override
    public void getTransactionFilter(String fromDate, String toDate, boolean isFilter) {
        LogSetting.d(TAG, "getTransactionFilter");
        int fromDateStringToInt = CommonUtils.stringDateToInt(fromDate);
        int toDateStringToInt = CommonUtils.stringDateToInt(toDate);
        List<Transaction> list = new ArrayList<>();
        List<Transaction> listTransactions = getDataManager().getTransactionsList();
        for (Transaction trx : listTransactions) {
            String orderDate = trx.getDateCreated();
            int orderDateStringToInt = CommonUtils.stringDateToInt(orderDate);
            // Each order date goes through the same stringDateToInt conversion as the bounds, so
            // the comparison only holds if all three strings share one format.
            if (orderDateStringToInt >= fromDateStringToInt && orderDateStringToInt <= toDateStringToInt)
                list.add(trx);
        }
        getMvpView().showBranch(list, false, false);
        // Shown after the list. A null not-synced list counts as zero.
        getMvpView().setJmlNotSync(getDataManager().getTransactionsNotSyncList() != null ? getDataManager().getTransactionsNotSyncList().size() : 0);
    }

    @Override
    public Kitchen isActiveprintKitchen(Transaction transaction) {
        LogSetting.d(TAG, "isActiveprintKitchen Running");
        if (getDataManager().isKitchenAvailable() && getDataManager().isPrintKitchenSubscribed()) {
            // The printout is built first because its cart lines and bill number drive the printer
            // matching below.
            Kitchen kitchenPrint = new Kitchen(transaction, getDataManager().getCurrentUser().getNamefirst() + " " +
                    getDataManager().getCurrentUser().getNamelast(), true, "new", getDataManager());
            int i = 0;
            List<PrintKitchen> kitchens = getDataManager().getPrintKitchensList();
            List<PrintKitchen> kitchenList = new ArrayList<>();
            // Collects the distinct printers whose id matches any cart line's kitchen id, ignoring
            // case. The contains check keeps a printer once even when several lines go to it.
            for (CartTemp cart : kitchenPrint.getCartTemps())
                for (PrintKitchen kitchen : kitchens)
                    if (cart.getProductsItemTemp().getKitchenId().equalsIgnoreCase(kitchen.getId())) {
                        if (!kitchenList.contains(kitchen))
                            kitchenList.add(kitchen);
                    }

            for (PrintKitchen kitchen : kitchenList) {
                // A copy is looked up by the bill number concatenated with the printer id. i
                // counts the printers that already have one.
                if (getDataManager().getCopyKitchen(kitchenPrint.getNoBill() + kitchen.getId()) != null) i = i + 1;
            }
            // With three matched printers and copies saved for two, i is 2 and below 3, so the
            // printout is returned. Copies for all three give null. When no line matches any
            // printer, kitchenList is empty, i stays 0, and the printout is still returned.
            if (i == 0 || i < kitchenList.size()) return kitchenPrint;

        }
        return null;
    }

    @Override
    public void search(EditText searchView) {
        LogSetting.d("siangg-search", "presenter");
        // The animation starts before any text arrives and is stopped on every result, because the
        // search stream normally keeps running and doOnTerminate fires only on error or
        // completion.
        getMvpView().startAnim();
        getCompositeDisposable().add(SearchObservable.fromView(searchView)
                .debounce(300, TimeUnit.MILLISECONDS) // mengabaikan ketikan selama 300ms pengetikan terakhir
                .filter(query -> !query.isEmpty()) // memfilter teks
                .distinctUntilChanged() // hanya mengirim yang teks nya berubah
                .switchMap(query -> getDataManager().searchTransactions(query.toLowerCase())) // memetakan new observable dari query (search) upstream
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().stopAnim())
                .subscribe(list -> {
                    LogSetting.d("", "search");
                    // The second flag is true only for search results. The other showBranch
                    // callers pass false.
                    getMvpView().showBranch(list, true, false);
                    getMvpView().stopAnim();
                }, error -> {
                    error.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(error);
                    // An error ends the subscription, so later typing triggers no search until
                    // search is called again. Any error, not only a network one, is shown as
                    // NO_INTERNET.
                    if (!isViewAttached()) return;
                    getMvpView().failedGetTransaction(ErrorMessageMode.NO_INTERNET);
                    getMvpView().hideLoading();
                    getMvpView().stopAnim();
                }));
    }


    @Override
    public void printCashier() {
        printShowDialog(getDataManager().getReportTransaction(), getDataManager());
    }

    @Override
    public void printShowDialog(ReportTransaction trxReport, DataManager dataManager) {
        getMvpView().printShowDialog(trxReport, dataManager);
    }

    @Override
    public void getParkingMyOrder(String fromDate, String toDate, boolean isFilter) {
        getMvpView().showLoading();
        // The 60-second timeout covers the whole fetch. A timeout goes to the error handler, which
        // falls back to local data.
        getCompositeDisposable().add(getDataManager().getParkingsWithAppType(getDataManager().getCurrentUser().getAppid(),
                getDataManager().getLocation().getLocationId(), fromDate, toDate, "all")
                .subscribeOn(getSchedulerProvider().io())
                .timeout(60, TimeUnit.SECONDS)
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading())
                .subscribe(response -> {
                    for (Parking item : response.getParking()) {
                        // The local row id for the record: a fresh one for unknown bills, or the
                        // existing row's id so the save overwrites it.
                        long transactionLocalId = 0;
                        boolean employeeVoid;
                        Transaction trx = getDataManager().getTransaction(item.getNo_nota());
                        // A bill not yet stored always gets a new local id and is always saved.
                        if (trx == null) {
                            transactionLocalId = getDataManager().getNextTransactionId();
                            employeeVoid = true;
                        } else {
                            transactionLocalId = trx.getId();
                            LogSetting.d(TAG, "getDateCreated " + trx.getDateCreated());
                            LogSetting.d(TAG, "getCurrentDate " + CommonUtils.getCurrentDate());
                            // A stored order created today is overwritten only when it is already
                            // synced, so today's unsynced local changes survive. An order from any
                            // other day is always overwritten.
                            if (trx.getDateCreated().contains(CommonUtils.getCurrentDate())) {
                                employeeVoid = trx.getSync();
                            } else employeeVoid = true;
                        }


                        // The same flag that decides whether to save is also passed into the
                        // Transaction constructor. Every saved record therefore gets true there.
                        if (employeeVoid) {
                            Transaction transaction = new Transaction(transactionLocalId, item, getDataManager(), employeeVoid, false, new ArrayList<>(), "new");
                            // Each saved record has its discounts rebuilt against current coupon
                            // and voucher rules before it is written.
                            setListDiscount(transaction.getCarts(), transaction.getDiscounts(), transaction.getSubTotal(), transaction);
                            getDataManager().saveTransaction(transaction);
                        }
                    }
                    LogSetting.d(TAG, "getParkingMyOrder " + getDataManager().getTransactionsList());
                    // Stays 0 and is used only when the not-synced list is null.
                    int jmlNotSync = 0;
                    // In filter mode the whole stored list goes to onApplyFilter and no date
                    // filter is applied here.
                    if (isFilter)
                        getMvpView().onApplyFilter(getDataManager().getTransactionsList());
                    else {
                        LogSetting.d(TAG, "getParkingMyOrder");
                        // The range strings are turned into numbers by removing dashes, so a
                        // yyyy-MM-dd value becomes an eight-digit yyyyMMdd number that orders
                        // correctly. Other formats throw NumberFormatException inside this
                        // handler.
                        int fromDate_int = Integer.parseInt(fromDate.replace("-", ""));
                        int endDate_int = Integer.parseInt(toDate.replace("-", ""));
                        List<Transaction> list = new ArrayList<>();
                        List<Transaction> listTransactions = getDataManager().getTransactionsList();
                        for (Transaction trx : listTransactions) {
                            // The first ten characters of the creation date, with dashes removed,
                            // are compared as a number. A creation date shorter than ten
                            // characters throws.
                            String orderDate = trx.getDateCreated().substring(0, 10).replace("-", "");
                            LogSetting.d("tableReserved : ", trx.getTenant_table_number());
                            int orderDate_int = Integer.parseInt(orderDate);
                            // Both ends are inclusive, like getTransactionFilter.
                            if (orderDate_int >= fromDate_int && orderDate_int <= endDate_int)
                                list.add(trx);
                        }
                        getMvpView().showBranch(list, false, false);
                    }

                    getMvpView().setJmlNotSync(getDataManager().getTransactionsNotSyncList() != null ? getDataManager().getTransactionsNotSyncList().size() : jmlNotSync);
                }, throwable -> {
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    if (!isViewAttached()) return;
                    getMvpView().failedGetTransaction(ErrorMessageMode.NO_INTERNET);
                    getMvpView().hideLoading();
                    getMvpView().stopAnim();
                    // After any failure the screen falls back to onViewPrepared, which shows the
                    // locally stored orders for the same range.
                    onViewPrepared(fromDate, toDate);
                }));
    }

    /**
     * Handles the stored-transaction emission from onViewPrepared. The emitted list only decides
     * between the empty state and the filtered view; the rows shown come from getTransactionsList.
     */
    private void accept(List<Transaction> list, String startDate, String endDate) {
        getMvpView().stopAnim();
        // On an empty emission only empty() is called, and neither the count nor the list is
        // pushed.
        if (list.isEmpty())
            getMvpView().empty();
        else {
            getMvpView().setJmlNotSync(getDataManager().getTransactionsNotSyncList() != null ? getDataManager().getTransactionsNotSyncList().size() : 0);

            LogSetting.d(TAG, "onViewPrepared");
            // The bounds and each order date use stringDateToInt and inclusive comparison, as in
            // getTransactionFilter.
            int fromDateStringToInt = CommonUtils.stringDateToInt(startDate);
            int toDateStringToInt = CommonUtils.stringDateToInt(endDate);

            List<Transaction> filterList = new ArrayList<>();
            for (Transaction trx : getDataManager().getTransactionsList()) {
                String orderDate = trx.getDateCreated();
                int orderDateStringToInt = CommonUtils.stringDateToInt(orderDate);
                if (orderDateStringToInt >= fromDateStringToInt && orderDateStringToInt <= toDateStringToInt)
                    filterList.add(trx);
            }
            getMvpView().showBranch(filterList, false, false);
            getMvpView().stopAnim();
        }
    }

    /**
     * Rebuilds the transaction's discounts from scratch against current rules. The original list
     * is copied, emptied, and each entry is re-evaluated in order. A Coupon is matched by code
     * against the local coupon list and dropped if no coupon matches. A Buy Get entry is kept
     * unchanged. A Voucher goes through checkVoucherCode (kept unchanged when it is not cached
     * locally), and any other entry is recomputed by setDiscountDefault. Entries already re-added
     * affect later coupon and voucher checks (same code, individual use), so list order matters.
     * When the original list is empty the transaction's discounts are left untouched.
     */
    private void setListDiscount(List<CartTemp> list, RealmList<Discount> discountRealmList, double orderTotal, Transaction transaction) {
        // Two plain lists: removeDiscountList is the snapshot being walked, and discountList is
        // the result being rebuilt.
        List<Discount> removeDiscountList = new ArrayList<>();
        List<Discount> discountList = new ArrayList<>();

        // Copying out of the RealmList first means the transaction's discounts are not read while
        // the new list is built.
        discountList.addAll(discountRealmList);
        // The subtotal is rounded to a whole number before any rule sees it. 12345.6 becomes
        // 12346.0, and that rounded value is the cap and range base everywhere below.
        orderTotal = Math.round(orderTotal);
        LogSetting.d("setListDiscount", "discountList " + discountList.size());
        List<Coupon> couponList = getDataManager().getAllCouponPayment();
        // The snapshot is filled and the result list emptied, so every surviving entry must be
        // re-added by one of the branches below.
        removeDiscountList.clear();
        removeDiscountList.addAll(discountList);
        discountList.clear();
        if (removeDiscountList.size() > 0) {
            for (Discount discount : removeDiscountList) {
                // Names are matched exactly and case-sensitively against "Coupon", "Buy Get" and
                // "Voucher". Any other name goes to setDiscountDefault.
                if (discount.getDiscName().equals("Coupon")) {
                    for (Coupon coupon : couponList) {
                        // When several coupons share the code, the first accepted one puts that
                        // code into discountList. setCouponDefault then rejects the rest through
                        // its same-code check, so at most one entry per code is added.
                        if (coupon.getCouponCode().equals(discount.getDiscCode()))
                            setCouponDefault(coupon, list, discountList, orderTotal);
                    }
                } else if (discount.getDiscName().equals("Buy Get"))
                    discountList.add(discount);
                else if (discount.getDiscName().equals("Voucher")) {
                    // checkVoucherCode adds to discountList before returning only when the voucher
                    // is cached locally. Otherwise it posts a request whose answer arrives after
                    // discountList has been copied below, so the stored entry is kept unchanged.
                    if (getDataManager().getVoucherDataByCode(discount.getDiscCode()) == null)
                        discountList.add(discount);
                    checkVoucherCode(discount.getDiscCode(), list, discountList, orderTotal, transaction);
                } else setDiscountDefault(discount, discountList, orderTotal);
            }
            // A new RealmList replaces the old one on the transaction object only. Persisting it
            // is left to the caller's saveTransaction.
            RealmList<Discount> discounts = new RealmList<>();
            discounts.addAll(discountList);
            transaction.setDiscounts(discounts);
        }
    }

    /**
     * Rebuilds a plain discount against the order total, keeping its percentage or fixed nature
     * and capping the amount at the total.
     */
    private void setDiscountDefault(Discount item, List<Discount> discountList, double orderTotalPrice) {
        double discAmount;
        int discPercent;
        boolean isPercentage;
        String discDesc;

        isPercentage = item.isPercentage();
        discAmount = item.getDiscAmount();
        discPercent = item.getDiscPercent();
        discDesc = item.getDiscDesc();

        if (isPercentage) {
            // A percentage is taken of the total: 10 percent of 50000 gives 5000. 150 percent of
            // 200 gives 300, which the cap below lowers to 200.
            double discountPrice = (discPercent * orderTotalPrice) / 100;
            // The cap applies only to a positive total. With a total of zero or less the computed
            // amount is kept.
            if (orderTotalPrice > 0) {
                if (discountPrice > orderTotalPrice)
                    discountPrice = orderTotalPrice;
            }
            // The new entry carries only the name, percent, description, amount and percentage
            // flag from the original.
            Discount discount = new Discount();
            discount.setDiscName(item.getDiscName());
            discount.setDiscPercent(discPercent);
            discount.setDiscDesc(discDesc);
            discount.setDiscAmount(discountPrice);
            discount.setPercentage(isPercentage);
            discountList.add(discount);
        } else {
            // A fixed amount is capped the same way: 80000 against a total of 50000 becomes 50000.
            if (orderTotalPrice > 0) {
                if (discAmount > orderTotalPrice)
                    discAmount = orderTotalPrice;
            }
            Discount discount = new Discount();
            discount.setDiscName(item.getDiscName());
            discount.setDiscPercent(discPercent);
            discount.setDiscDesc(discDesc);
            discount.setDiscAmount(discAmount);
            discount.setPercentage(isPercentage);
            discountList.add(discount);
        }
    }


    /**
     * Checks a voucher against the discounts already rebuilt and the cart lines. When every rule
     * passes, it appends one "Voucher" entry to discountListTrx; otherwise the list is left as it
     * is.
     */
    private void setVoucherDefault(VoucherData voucherData, List<CartTemp> list, List<Discount> discountListTrx, double subTotalTrx) {
        int newCart2ListQty;
        boolean isPercentage = false, isValid = false, isUsed = false, individualUsed = false;

        double newCart2ListPrice = 0, discAmount = 0, remainingTotalTrx;
        String discCode = "", discPercent = "";

        LogSetting.d("setVoucherDefault", "voucherData " + voucherData);
        // A null voucher only logs. isValid stays false, so nothing is added.
        if (voucherData != null) {
            discCode = voucherData.getVoucherCode();
            // isUsed is set when a "Voucher" entry with the same code is already in the list.
            // individualUsed is set when any existing entry of any name is marked individual-use.
            for (Discount discount : discountListTrx) {
                if (discount.getDiscName().equals("Voucher")) {
                    if (discount.getDiscCode().equals(voucherData.getVoucherCode()))
                        isUsed = true;
                }

                if (discount.isIndividualUsed()) individualUsed = true;
            }
            // An individual-use voucher is also rejected when the list already holds any entry at
            // all.
            if (voucherData.isIndividualUse() && discountListTrx.size() > 0)
                individualUsed = true;

            // The voucher's own used flag blocks it too, independently of the list.
            if (!isUsed && !voucherData.isVoucherIsUsed()) {
                if (!individualUsed) {
                    LogSetting.d("VoucherData", String.valueOf(individualUsed));
                    // A ".00" suffix is removed before parsing, so "150000.00" reads as 150000. A
                    // bound of zero means that side has no limit.
                    double minimumAmount = Double.parseDouble(voucherData.getMinimumAmount().replace(".00", ""));
                    double maximumAmount = Double.parseDouble(voucherData.getMaximumAmount().replace(".00", ""));

                    boolean validateAmount = false;
                    // All four min/max combinations are covered. With min 100000 and max 0, a
                    // subtotal of 150000 passes; with min 100000 and max 120000 it fails.
                    if (minimumAmount != 0 && maximumAmount != 0) {
                        if (subTotalTrx >= minimumAmount && subTotalTrx <= maximumAmount) {
                            validateAmount = true;
                        }
                    } else if (minimumAmount != 0 && maximumAmount == 0) {
                        if (subTotalTrx >= minimumAmount) {
                            validateAmount = true;
                        }
                    } else if (minimumAmount == 0 && maximumAmount != 0) {
                        if (subTotalTrx <= maximumAmount) {
                            validateAmount = true;
                        }
                    } else if (minimumAmount == 0 && maximumAmount == 0) {
                        validateAmount = true;
                    }

                    // Collects the qualifying cart lines. Their quantity and subtotal become the
                    // base for the voucher amount.
                    final List<CartTemp> newCart2List = new ArrayList<>();

                    if (validateAmount) {
                        // Eligible lines need a non-empty category id list and product id list.
                        // Each id must be listed whole. Only lines whose bonus is "2" qualify, and lines are
                        // deduplicated by cart id. If either id list is empty, no line qualifies
                        // and the voucher is not applied.
                        if (!voucherData.getProductCategoriesIds().equals("") && !voucherData.getProductIds().equals("") && !voucherData.isExcludeSaleItems()) {
                            for (CartTemp cart : list) {
                                if (StringUtils.idListed(voucherData.getProductCategoriesIds(), cart.getProductsItemTemp().getCategoryId())) {
                                    if (StringUtils.idListed(voucherData.getProductIds(), cart.getProductsItemTemp().getTheproductId())) {
                                        if (cart.getBonus().equals("2")) {
                                            LogSetting.d("newCart2List1", String.valueOf(newCart2List.size()));
                                            if (newCart2List.size() > 0) {
                                                boolean isSame = false;
                                                for (CartTemp find : newCart2List) {
                                                    if (find.getId().equals(cart.getId()))
                                                        isSame = true;
                                                }
                                                if (!isSame)
                                                    newCart2List.add(cart);
                                            } else newCart2List.add(cart);
                                        }
                                    }
                                }
                            }
                        }
                        // The exclude-sale branch additionally skips lines whose product label
                        // contains "%". Only one of the two branches can run, because they test
                        // opposite values of isExcludeSaleItems.
                        if (!voucherData.getProductCategoriesIds().equals("") && !voucherData.getProductIds().equals("") && voucherData.isExcludeSaleItems()) {
                            for (CartTemp cart : list) {
                                if (StringUtils.idListed(voucherData.getProductCategoriesIds(), cart.getProductsItemTemp().getCategoryId())) {
                                    if (StringUtils.idListed(voucherData.getProductIds(), cart.getProductsItemTemp().getTheproductId())) {
                                        if (!cart.getProductsItemTemp().getTheproductLabels().contains("%")) {
                                            if (cart.getBonus().equals("2")) {
                                                LogSetting.d("newCart2List2", String.valueOf(newCart2List.size()));
                                                if (newCart2List.size() > 0) {
                                                    boolean isSame = false;
                                                    for (CartTemp find : newCart2List) {
                                                        if (find.getId().equals(cart.getId()))
                                                            isSame = true;
                                                    }
                                                    if (!isSame)
                                                        newCart2List.add(cart);
                                                } else newCart2List.add(cart);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The eligible lines' quantities and subtotals are summed. With no
                        // eligible line the voucher is not applied.
                        if (newCart2List.size() > 0) {
                            newCart2ListQty = 0;
                            newCart2ListPrice = 0;

                            for (CartTemp cart : newCart2List) {
                                newCart2ListQty = newCart2ListQty + cart.getQty();
                                newCart2ListPrice = newCart2ListPrice + cart.getSubTotal();
                            }

                            boolean validateLimitUsage = false;
                            // A positive limit rejects the voucher when eligible quantity exceeds
                            // it: 3 items against a limit of 2 fails. A limit of 0 or less means
                            // no limit.
                            if (Integer.parseInt(voucherData.getLimitUsageToXItems()) > 0) {
                                if (newCart2ListQty <= Integer.parseInt(voucherData.getLimitUsageToXItems()))
                                    validateLimitUsage = true;
                            } else validateLimitUsage = true;

                            if (validateLimitUsage) {
                                // A type containing "%" takes the voucher amount as a whole-number
                                // percent of the eligible subtotal. 20 percent of 60000 gives
                                // 12000. A non-integer amount makes parseInt throw.
                                if (voucherData.getVoucherDiscType().contains("%")) {
                                    discPercent = voucherData.getVoucherAmount();
                                    discAmount = (Integer.parseInt(discPercent) * newCart2ListPrice) / 100;
                                    isPercentage = true;
                                } else {
                                    // A fixed voucher takes its amount as is. discPercent is set
                                    // to "0" so the parseInt when building the entry succeeds.
                                    discAmount = Double.parseDouble(voucherData.getVoucherAmount());
                                    discPercent = "0";
                                    isPercentage = false;
                                }
                                isValid = true;
                            } else LogSetting.d("voucherData", "0");
                        }
                    } else LogSetting.d("voucherData", "1");

                } else {
                    LogSetting.d("voucherData", "5");
                }
            } else {
                LogSetting.d("VoucherData", String.valueOf(isUsed));
            }
        } else LogSetting.d("voucherData", "6");

        // The amount is capped three times, in order: at the eligible subtotal, at the voucher's
        // maximum discount when that is positive, and at the whole subtotal when that is positive.
        // 12000 with a maximum of 10000 becomes 10000.
        if (isValid) {
            LogSetting.d("voucherData", "7");
            if (discAmount > newCart2ListPrice)
                discAmount = newCart2ListPrice;

            double maximumDiscount = Double.parseDouble(voucherData.getMaximumDiscount().replace(".00", ""));
            LogSetting.d("setVoucherDefault", "Discount Amount " + discAmount);
            if (maximumDiscount > 0) {
                if (discAmount > maximumDiscount)
                    discAmount = maximumDiscount;
            }
            LogSetting.d("setVoucherDefault", "Discount Amount " + discAmount);
            if (subTotalTrx > 0) {
                if (discAmount > subTotalTrx)
                    discAmount = subTotalTrx;
            }
            remainingTotalTrx = subTotalTrx - discAmount;
            LogSetting.d("setVoucherDefault", "Discount Amount " + discAmount);
            LogSetting.d("setVoucherDefault", "remainingTotalTrx " + remainingTotalTrx);
            // The entry keeps the voucher code and individual-use flag, so later coupon and
            // voucher checks in the same rebuild see it.
            Discount discount = new Discount();
            discount.setDiscId(voucherData.getPromoIds());
            discount.setDiscCode(discCode);
            discount.setDiscName("Voucher");
            discount.setDiscDesc(voucherData.getVoucherName());
            discount.setDiscPercent(Integer.parseInt(discPercent));
            discount.setDiscAmount(discAmount);
            discount.setPercentage(isPercentage);
            discount.setIndividualUsed(voucherData.isIndividualUse());
            discountListTrx.add(discount);
        } else {
            LogSetting.d("Voucher", "Voucher is not available");
        }
    }

    /**
     * Checks a coupon against the discounts already rebuilt and the cart lines, mirroring
     * setVoucherDefault. When every rule passes, it appends a "Coupon" entry through
     * onApplyDiscount.
     */
    private void setCouponDefault(Coupon coupon, List<CartTemp> list, List<Discount> discountListTrx, double subTotalTrx) {
        double discAmount = 0, totalPrice = 0, remainingTotalTrx;
        int discPercent = 0, newCart2ListQty;
        boolean isPercentage = false, isUsed = false, individualUsed = false;
        boolean isValid = false;
        LogSetting.d("setDiscountDefault", "discountList " + discountListTrx.size());

        // Any entry with the same code blocks the coupon, whatever its name. Unlike the voucher
        // check, an individual-use coupon is rejected whenever the list is non-empty, but existing
        // entries' individual-use flags are not consulted.
        if (discountListTrx.size() > 0) {
            for (Discount find : discountListTrx) {
                LogSetting.d("setDiscountDefault", "getDiscId " + find.getDiscId());
                LogSetting.d("setDiscountDefault", "getCouponCode " + coupon.getCouponCode());
                if (find.getDiscCode().equals(coupon.getCouponCode()))
                    isUsed = true;
            }
            if (coupon.isIndividualUse()) individualUsed = true;
        }

        if (isUsed) {
            LogSetting.d("setDiscountDefault", "isUsed " + isUsed);
        } else if (individualUsed) {
            LogSetting.d("setDiscountDefault", "individualUsed " + individualUsed);
        } else {
            final List<CartTemp> newCart2List = new ArrayList<>();
            newCart2List.clear();
            // The non-exclude branch keeps lines whose category id and product id are listed and
            // whose bonus is "2", deduplicated by cart id.
            if (!coupon.isExcludeSaleItems() && !coupon.getProductCategoriesIds().equals("") && !coupon.getProductIds().equals("")) {
                for (CartTemp cart : list) {
                    if (StringUtils.idListed(coupon.getProductCategoriesIds(), cart.getProductsItemTemp().getCategoryId())) {
                        if (StringUtils.idListed(coupon.getProductIds(), cart.getProductsItemTemp().getTheproductId())) {
                            if (cart.getBonus().equals("2")) {
                                LogSetting.d("newCart2List1", String.valueOf(newCart2List.size()));
                                if (newCart2List.size() > 0) {
                                    boolean isSame = false;

                                    for (CartTemp find : newCart2List) {
                                        if (find.getId().equals(cart.getId()))
                                            isSame = true;
                                    }
                                    if (!isSame)
                                        newCart2List.add(cart);
                                } else newCart2List.add(cart);
                            }
                        }
                    }
                }
            }

            // The exclude branch also requires the product label not to contain "% OFF". Each
            // failing test removes a line with the same id that was already collected.
            if (coupon.isExcludeSaleItems() && !coupon.getProductIds().equals("") && !coupon.getProductCategoriesIds().equals("")) {
                for (CartTemp cart : list) {
                    LogSetting.d("getTheproductLabels", String.valueOf(cart.getProductsItemTemp().getTheproductLabels()));
                    if (StringUtils.idListed(coupon.getProductCategoriesIds(), cart.getProductsItemTemp().getCategoryId())) {
                        if (StringUtils.idListed(coupon.getProductIds(), cart.getProductsItemTemp().getTheproductId())) {
                            if (cart.getBonus().equals("2")) {
                                // This branch tests for "% OFF", while the voucher exclude branch
                                // tests for any "%".
                                if (!cart.getProductsItemTemp().getTheproductLabels().contains("% OFF")) {
                                    LogSetting.d("newCart2List5", String.valueOf(newCart2List.size()));
                                    if (newCart2List.size() > 0) {
                                        boolean isSame = false;

                                        for (CartTemp find : newCart2List) {
                                            if (find.getId().equals(cart.getId())) {
                                                isSame = true;
                                            }
                                        }
                                        if (!isSame) {
                                            newCart2List.add(cart);
                                        }
                                    } else newCart2List.add(cart);

                                } else {
                                    if (newCart2List.size() > 0) {
                                        for (CartTemp send : newCart2List) {
                                            if (send.getId().equals(cart.getId())) {
                                                // remove takes the CartTemp object itself, and break
                                                // leaves the for-each right after the list changes,
                                                // so its iterator is not advanced over the modified
                                                // list.
                                                newCart2List.remove(cart);
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (newCart2List.size() > 0) {
                                    for (CartTemp send : newCart2List) {
                                        if (send.getId().equals(cart.getId())) {
                                            newCart2List.remove(cart);
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            if (newCart2List.size() > 0) {
                                for (CartTemp send : newCart2List) {
                                    if (send.getId().equals(cart.getId())) {
                                        newCart2List.remove(cart);
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        if (newCart2List.size() > 0) {
                            for (CartTemp send : newCart2List) {
                                if (send.getId().equals(cart.getId())) {
                                    newCart2List.remove(cart);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            LogSetting.d("setDiscountDefault", "newCart2List " + newCart2List.size());
            boolean validateUsageCount, validateLimitUsage;
            // Sums quantity and subtotal of the eligible lines. With none, the coupon is rejected.
            if (newCart2List.size() > 0) {

                newCart2ListQty = 0;
                totalPrice = 0;
                for (CartTemp cart : newCart2List) {
                    newCart2ListQty = newCart2ListQty + cart.getQty();
                    totalPrice = totalPrice + cart.getSubTotal();
                    LogSetting.d("setDiscountDefault", "totalQty " + newCart2ListQty);
                    LogSetting.d("setDiscountDefault", "totalValue " + totalPrice);
                }

                boolean validateMinAndMax = false;

                // The flag is true when usage already exceeds a positive maximum, and true means
                // rejection. With usage 5 and maximum 5 the coupon passes; with 6 it fails. A
                // maximum of 0 means unlimited.
                if (Integer.parseInt(coupon.getMaximumUsage()) > 0) {
                    if (Integer.parseInt(coupon.getUsageCount()) > Integer.parseInt(coupon.getMaximumUsage()))
                        validateUsageCount = true;
                    else validateUsageCount = false;
                } else validateUsageCount = false;


                // Likewise, true means rejection. A positive item limit rejects the coupon when
                // eligible quantity exceeds it, and 0 means no limit.
                if (Integer.parseInt(coupon.getLimitUsageToXItems()) > 0) {
                    if (newCart2ListQty > Integer.parseInt(coupon.getLimitUsageToXItems()))
                        validateLimitUsage = true;
                    else validateLimitUsage = false;
                } else validateLimitUsage = false;


                if (!validateUsageCount) {
                    if (!validateLimitUsage) {
                        // A type containing "%" gives a whole-number percent of the eligible
                        // subtotal, and discPercent records that percent. A fixed coupon leaves
                        // discPercent at 0.
                        if (coupon.getCouponDiscType().contains("%")) {
                            discAmount = (Integer.parseInt(coupon.getCouponAmount()) * totalPrice) / 100;
                            discPercent = Integer.parseInt(coupon.getCouponAmount());
                            isPercentage = true;
                        } else {
                            discAmount = Double.parseDouble(coupon.getCouponAmount());
                            isPercentage = false;
                        }

                        LogSetting.d("setDiscountDefault", "discAmount " + discAmount);
                        LogSetting.d("setDiscountDefault", "totalValue " + totalPrice);

                        LogSetting.d("couponValidation", "1");
                        //Minimum and maximum amount
                        double minimumAmount = Double.parseDouble(coupon.getMinimumAmount().replace(".00", ""));
                        double maximumAmount = Double.parseDouble(coupon.getMaximumAmount().replace(".00", ""));

                        if (minimumAmount != 0 && maximumAmount != 0) {
                            if (subTotalTrx >= minimumAmount && subTotalTrx <= maximumAmount) {
                                validateMinAndMax = true;
                            } else LogSetting.d("couponValidation", "2");
                        } else if (minimumAmount != 0 && maximumAmount == 0) {
                            if (subTotalTrx >= minimumAmount) {
                                validateMinAndMax = true;
                            } else LogSetting.d("couponValidation", "3");
                        } else if (minimumAmount == 0 && maximumAmount != 0) {
                            if (subTotalTrx <= maximumAmount) {
                                validateMinAndMax = true;
                            } else LogSetting.d("couponValidation", "4");
                        } else if (minimumAmount == 0 && maximumAmount == 0) {
                            validateMinAndMax = true;
                        }

                        if (validateMinAndMax) {
                            isValid = true;
                        }
                    }
                } else LogSetting.d("couponValidation", "8");
            } else LogSetting.d("couponValidation", "9");
        }
        // The same three caps as for vouchers apply: the eligible subtotal, a positive maximum
        // discount, then a positive whole subtotal. 25 percent of 40000 gives 10000; a maximum of
        // 8000 lowers it to 8000.
        if (isValid) {
            if (discAmount > totalPrice)
                discAmount = totalPrice;
            double maximumDiscount = Double.parseDouble(coupon.getMaximumDiscount().replace(".00", ""));

            if (maximumDiscount > 0) {
                if (discAmount > maximumDiscount)
                    discAmount = maximumDiscount;
            }
            if (subTotalTrx > 0) {
                if (discAmount > subTotalTrx)
                    discAmount = subTotalTrx;
            }
            remainingTotalTrx = subTotalTrx - discAmount;
            LogSetting.d("setDiscountDefault", "discAmount " + discAmount);
            LogSetting.d("setDiscountDefault", "remainingTotalTrx " + remainingTotalTrx);
            // The coupon code goes in as the discount code, so a later coupon or voucher with the
            // same code in this rebuild is rejected.
            onApplyDiscount(discPercent, discAmount, coupon.getPromoIds(), coupon.getCouponCode(), isPercentage, coupon.getCouponName(), coupon.isIndividualUse(), discountListTrx);
        }
    }

    /**
     * Builds a "Coupon" discount from the given values and appends it to the caller's list. The
     * list is changed in place, and nothing is saved here.
     */
    public void onApplyDiscount(int discPercent, double discAmount, String discId, String discCode, boolean isPercentage, String couponName, boolean isIndividual, List<Discount> discountList) {
        Discount discount = new Discount();
        discount.setDiscId(discId);
        discount.setDiscCode(discCode);
        discount.setDiscName("Coupon");
        discount.setDiscPercent(discPercent);
        discount.setDiscAmount(discAmount);
        discount.setDiscDesc(couponName);
        discount.setPercentage(isPercentage);
        discount.setIndividualUsed(isIndividual);

        discountList.add(discount);
        LogSetting.d("onApplyDiscount", "discountList " + discountList.size());
    }

    @Override
    public void hapusDataOld() {
        // The cutoff is exactly two days before the current moment, including the time of day.
        // Calendar handles month and year boundaries, and the store decides what counts as older.
        Calendar previous = Calendar.getInstance();
        previous.add(Calendar.DATE, -2);
        getDataManager().clearTransactionsOld(previous.getTime());
    }


    @Override
    public void checkVoucherCode(String voucherCode, List<CartTemp> cartTempList, List<Discount> discountListTrx, double totalCheckout, Transaction transaction) {
        VoucherData voucherData = getDataManager().getVoucherDataByCode(voucherCode);

        // When the voucher is cached, setVoucherDefault runs synchronously and appends to
        // discountListTrx before control returns to setListDiscount.
        if (voucherData != null) {
            setVoucherDefault(voucherData, cartTempList, discountListTrx, totalCheckout);
        } else {
            LogSetting.d("checkVoucherCode", "Running");
            LogSetting.d("checkVoucherCode", "voucherCode" + voucherCode);
            String appId = getDataManager().getCurrentUser().getAppid(), locationId = getDataManager().getLocation().getLocationId();
            String customerId = transaction.getCustomerId();

            // The request carries the app, location, customer id and voucher code. The customer id
            // comes from the transaction, so the server can check availability for that member.
            CheckVoucherDataPost dataPost = new CheckVoucherDataPost();
            dataPost.setAppid(appId);
            dataPost.setDevice("android");
            dataPost.setDoo("check_availability");
            dataPost.setKey("YOUR_API_KEY");
            dataPost.setLocation_id(locationId);
            dataPost.setMember_id(customerId);
            dataPost.setVersion_code(String.valueOf(142));
            dataPost.setVoucher_code(voucherCode);
            try {
                // The post object is turned into a Gson JSON string and then into a JSONObject. A
                // JSONException only prints, and no request is sent.
                Gson gson = new GsonBuilder().create();
                String json = ModelUtils.convertObjectToJson(dataPost, gson);
                JSONObject jsonObject = new JSONObject(json);
                LogSetting.d("checkVoucherCode", "jsonObject " + jsonObject.toString());

                // The 15-second timeout is placed before subscribeOn, which still applies it to
                // the whole request.
                getCompositeDisposable().add(getDataManager().postCheckVoucherCode(jsonObject)
                        .timeout(15, TimeUnit.SECONDS)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                                    getMvpView().hideLoading();
                                    LogSetting.d("checkVoucherCode", "Success");
                                    // Only code 1 applies the voucher, taking the first returned
                                    // entry. It is then saved, so the next check of the same code
                                    // finds it cached. Any other code is ignored silently.
                                    if (response.getCode() == 1) {
                                        VoucherData voucherDataPost = response.getVoucherDataList().get(0);
                                        setVoucherDefault(voucherDataPost, cartTempList, discountListTrx, totalCheckout);
                                        getDataManager().saveVoucherData(voucherDataPost);
                                    }
                                },
                                error -> {
                                    error.printStackTrace();
                                    FirebaseCrashlytics.getInstance().recordException(error);
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    if (error instanceof ANError)
                                        handleApiError((ANError) (error));

                                    // On timeout the same code, cart list, discount list, total
                                    // and transaction go back to the view's timeOutError. Other
                                    // errors end after handleApiError, if it applies.
                                    if (error.getClass().getSimpleName().contains("TimeoutException"))
                                        getMvpView().timeOutError(voucherCode, cartTempList, discountListTrx, totalCheckout, transaction);

                                }));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void sendWANotificationConfirm(Transaction trx) {
        if (getDataManager().getLocation().getLocation_use_wanotif().equals("1")) {
            // The lookup key is the transaction number followed by the customer phone, so the same
            // order sent to a different number counts as new.
            String locationWaNotifSentId = trx.getTransactionId() + trx.getCustomerPhone();
            WANotificationSent wa = getDataManager().getWANotificationSent(locationWaNotifSentId);
            if (wa != null) getMvpView().showDialogConfirm(trx);
            else
                sendWANotification(trx);
        } else {
            LogSetting.d(TAG, "sendWANotification not used");
        }

    }

    @Override
    public void sendWANotification(Transaction trx) {
        if (getDataManager().getLocation().getLocation_use_wanotif().equals("1") && getDataManager().getLocation().getLocationWanotifType().contains("finish_order") && trx.getCustomerPhone() != null && !trx.getCustomerPhone().isEmpty()) {
            LogSetting.d("sendWANotification", "Running");
            String app_id = getDataManager().getCurrentUser().getAppid(), loc_id = getDataManager().getLocation().getLocationId(),
                    member_id = getDataManager().getCurrentUser().getIdmember();

            WaNotificationTemplate waNotificationTemplateUse = null;
            // Only the first template of type "finish_order" is used. Without one, nothing is
            // sent.
            for (WaNotificationTemplate wanotif : getDataManager().getLocation().getLocationTemplateSettings()) {
                if (wanotif.getTemplateType().equals("finish_order")) {
                    waNotificationTemplateUse = wanotif;
                    break;
                }
            }

            List<DataItemWaNotif> dataItems = new ArrayList<>();
            if (waNotificationTemplateUse != null) {
                // Each template option becomes one item: its index as the key, a snake-case label
                // plus the index as the value name, and the text as the value.
                for (WaNotificationTemplateItem item : waNotificationTemplateUse.getTemplateOptions()) {
                    DataItemWaNotif itemWaNotif = new DataItemWaNotif();
                    String index = item.getIndex();
                    String key = "";
                    String value = "";
                    itemWaNotif.setKey(index);
                    if (item.getKey().equals("Location Name")) {
                        // "Location Name" with index "1" becomes the value name "location_name1".
                        // The same pattern applies to every labelled branch below.
                        key = "Location Name".replace(" ", "_").toLowerCase();
                        key = key + index;
                        value = getDataManager().getLocation().getLocationName();
                    } else if (item.getKey().equals("Customer Name")) {
                        key = "Customer Name".replace(" ", "_").toLowerCase();
                        key = key + index;
                        value = trx.getCustomerName();
                        // A "Guest" customer is described by the customer description instead of
                        // the name. An empty name stays empty.
                        if (!value.isEmpty()) {
                            if (value.equals("Guest")) {
                                value = trx.getCustomerDescription();
                            } else {
                                value = trx.getCustomerName();
                            }
                        }
                    } else if (item.getKey().equals("Bill Number")) {
                        key = "Bill Number".replace(" ", "_").toLowerCase();
                        key = key + index;
                        value = trx.getTransactionId();
                    } else if (item.getKey().equals("Grand Total")) {
                        key = "Grand Total".replace(" ", "_").toLowerCase();
                        key = key + index;
                        value = String.valueOf(trx.getTotalPayment());
                    } else if (item.getKey().equals("Subtotal")) {
                        key = "Subtotal".replace(" ", "_").toLowerCase();
                        key = key + index;
                        value = String.valueOf(trx.getSubTotal());
                    } else if (item.getKey().equals("Tax")) {
                        key = "Tax".replace(" ", "_").toLowerCase();
                        key = key + index;
                        value = String.valueOf(trx.getTax());
                    } else if (item.getKey().equals("Service")) {
                        key = "Service".replace(" ", "_").toLowerCase();
                        key = key + index;
                        value = String.valueOf(trx.getServiceCharge());
                    } else if (item.getKey().equals("Discount")) {
                        key = "Discount".replace(" ", "_").toLowerCase();
                        key = key + index;
                        double disc_amt = 0;
                        // The discount text is the sum of all discount amounts on the transaction.
                        // Two entries of 5000 and 2000 give "7000.0".
                        for (Discount dt : trx.getDiscounts()) {
                            disc_amt = disc_amt + dt.getDiscAmount();
                        }
                        value = String.valueOf(disc_amt);
                    } else if (item.getKey().equals("Order Date")) {
                        key = "Order Date".replace(" ", "_").toLowerCase();
                        key = key + index;
                        value = String.valueOf(trx.getDateCreated());
                    } else if (item.getKey().equals("Payment Date")) {
                        key = "Payment Date".replace(" ", "_").toLowerCase();
                        key = key + index;
                        // Only the first payment entry's date is used.
                        value = String.valueOf(trx.getPaymentMethodTransactionTemps().get(0).getPaymentDate());
                    } else if (item.getKey().equals("Payment By")) {
                        // key briefly collects the payment method names, each followed by a space,
                        // so "Cash" and "Debit" give "Cash Debit ". That text becomes the value
                        // before key is reset to "payment_by" plus the index.
                        for (PaymentMethodTransactionTemp dt : trx.getPaymentMethodTransactionTemps()) {
                            key = key + dt.getPaymentMethod() + " ";
                        }
                        value = key;
                        key = "Payment By".replace(" ", "_").toLowerCase();
                        key = key + index;
                    } else if (item.getKey().equals("Status")) {
                        key = "Status".replace(" ", "_").toLowerCase();
                        key = key + index;
                        value = "Selesai";
                    } else if (item.getKey().equals("Shipping Address")) {
                        key = "Shipping Address".replace(" ", "_").toLowerCase();
                        key = key + index;
                        // The address text starts with "-" and then appends each shipping address
                        // followed by a space. With no addresses it stays "-".
                        value = "-";
                        if (trx.getShippingAddresses() != null) {
                            for (ShippingAddress shippingAddress : trx.getShippingAddresses()) {
                                value = value + shippingAddress.getContact_address() + " ";
                            }
                        }
                    } else if (item.getKey().equals("Shipping Cost")) {
                        key = "Shipping Cost".replace(" ", "_").toLowerCase();
                        key = key + index;
                        value = String.valueOf(trx.getShipping_cost());
                    } else if (item.getKey().equals("Custom Value")) {
                        key = "Custom Value".replace(" ", "_").toLowerCase();
                        key = key + index;
                        value = String.valueOf(item.getValue());
                    } else {
                        value = "-";
                    }
                    itemWaNotif.setValue(key);
                    itemWaNotif.setValueText(value);
                    dataItems.add(itemWaNotif);
                }

                // The template id comes from the template chosen above, which is non-null inside
                // this branch.
                WaNotificationPost postData = new WaNotificationPost();
                postData.setName(trx.getCustomerName());
                postData.setPhoneNumber(trx.getCustomerPhone());
                postData.setAppid(app_id);
                postData.setLoc_id(loc_id);
                postData.setSend_by(member_id);
                postData.setTemplateId(waNotificationTemplateUse.getTemplateId());
                postData.setData(dataItems);
                LogSetting.d("sendWANotification", "trx.getCustomerPhone() " + trx.getCustomerPhone());

                try {
                    Gson gson = new GsonBuilder().create();
                    String json = ModelUtils.convertObjectToJson(postData, gson);
                    JSONObject jsonObject = new JSONObject(json);
                    LogSetting.d("sendWANotification", jsonObject.toString());

                    getCompositeDisposable().add(getDataManager().sendWANotification(jsonObject)
                            .subscribeOn(getSchedulerProvider().io())
                            .timeout(30, TimeUnit.SECONDS)
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(response -> {
                                        getMvpView().hideLoading();
                                        // Only code 200 counts as sent. Saving the sent record
                                        // then makes sendWANotificationConfirm show the
                                        // confirmation dialog on the next attempt for this order.
                                        if (response.getCode() == 200) {
                                            getMvpView().sendWaSuccess(trx);
                                            WANotificationSent wa = new WANotificationSent(trx);
                                            getDataManager().saveWANotificationSent(wa);
                                        } else {
                                            // A non-200 answer passes the server message to the
                                            // view and records nothing, so a retry sends again
                                            // without the dialog.
                                            getMvpView().sendWaFailed(trx, response.getMsg());
                                        }

                                    },
                                    throwable -> {
                                        FirebaseCrashlytics.getInstance().recordException(throwable);
                                        if (!isViewAttached()) return;
                                        if (throwable instanceof ANError)
                                            handleApiError((ANError) (throwable));

                                        // Timeouts are matched by class name, as in goToAccept.
                                        // Every other error is reported as a failure with an empty
                                        // message.
                                        if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                                            getMvpView().sendWaTimeOut(trx);
                                        } else {
                                            getMvpView().sendWaFailed(trx, "");
                                        }
                                        getMvpView().hideLoading();
                                    }));
                } catch (JSONException e) {
                    // A serialisation failure is recorded and the loader hidden. No request is
                    // sent and the view gets no failure callback.
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                    getMvpView().hideLoading();
                }
            } else LogSetting.d("sendWANotification", "waNotificationTemplateUse null");
        } else {
            LogSetting.d(TAG, "sendWANotification not used");

        }
    }
}
