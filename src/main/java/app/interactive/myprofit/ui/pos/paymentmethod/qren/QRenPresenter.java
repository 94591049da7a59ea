/*
 * Runs the QR payment step of the point-of-sale flow. It checks an invoice's status with the
 * payment gateway and falls back to a QRIS lookup by invoice id and creation date. Once payment is
 * found it posts a payment notification and has the view save the sale. The fields id, TrxLanjut,
 * trxbayar, eatpayFirst and issuerName are shared state: sendPaymentNotif or updateInfo set them,
 * and saveTractionQRen later reads them to pick the receipt id and which transaction to save. So a
 * notification or QR request has to run before a sale is saved. saveReportTractionQRen writes a
 * separate, simpler report record from the same cart and buyer data.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.qren;

import android.content.Context;
import android.util.Log;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.BuyerTemp2;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemp2;
import app.interactive.myprofit.data.model.CheckQRenResponse;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.mJenispembayaran2;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.network.retrofit.APIConfig;
import app.interactive.myprofit.data.network.retrofit.CheckQRENRequest;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.AppUtils;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.StringUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QRenPresenter<V extends QRenView> extends BasePresenter<V> implements QRenMvpPresenter<V> {
    private String TAG = "QRenPresenter";
    /**
     * Receipt id, built as branch id + member id + yyMMdd date + "-" + receipt number, or copied
     * from a pending transaction. saveTractionQRen stamps it on every cart line, buyer and new
     * transaction.
     */
    private String id = "";
    /**
     * Both stay "" until saveReportTractionQRen assigns them from the DataManager.
     * saveTractionQRen still passes merchant_tip into the new transaction, so before that call it
     * carries the empty value.
     */
    private String payment_type = "", merchant_tip = "";
    /**
     * Read once, when the presenter is built. Field initializers run after the super constructor
     * call, so the injected DataManager has already been handed to the base class.
     * saveReportTractionQRen uses this value to decide whether to remove a parked order.
     */
    private String no_nota = getDataManager().getNo_nota();
    /**
     * TrxLanjut is a pending transaction being continued, and trxbayar is a pending transaction
     * awaiting payment. sendPaymentNotif loads both, and their null-ness chooses which of the
     * three save branches saveTractionQRen takes.
     */
    private Transaction TrxLanjut = null, trxbayar = null;
    /**
     * Taken from TrxLanjut or from the location default in sendPaymentNotif. It is passed into new
     * and continued transactions.
     */
    private String eatpayFirst = "";
    private String issuerName = "";
    /**
     * Shared Preference instance. Only sendPaymentNotif uses it, to reload trxbayar; other methods
     * create their own Preference objects.
     */
    private Preference preff = new Preference();

    /**
     * Injected constructor; all three dependencies go straight to BasePresenter.
     */
    @Inject
    public QRenPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    @Override
    public void checkQRen(String invoiceid, String created_date, int callback_dialog, String extra) {
        getMvpView().showLoading();
        LogSetting.d("checkQRen", "Running");
        LogSetting.d("invoiceid", invoiceid);
        final CheckQRENRequest checkqrenRequest = new CheckQRENRequest(
                invoiceid);
        Call<CheckQRenResponse> call = APIConfig.getApiService().postCheckQREN(checkqrenRequest);
        LogSetting.d(TAG, "Request " + call.toString());
        call.enqueue(new Callback<CheckQRenResponse>() {
            @Override
            public void onResponse(Call<CheckQRenResponse> call, Response<CheckQRenResponse> response) {
                // The body is used without a null check, so a successful response is expected to
                // always carry a body.
                if (response.isSuccessful()) {
                    getDataManager().setStatus(response.body().getResultDesc());
                    getDataManager().setIssuerProductName(response.body().getIssuerProductName());
                    getDataManager().setMerchantTip(response.body().getMerchantTip());
                    if (response.body().getResultCode().equals("qr9929")) {
                        checkQRenQrisID(invoiceid, created_date, callback_dialog, extra);
                        getMvpView().hideLoading();
                    } else {
                        LogSetting.d(TAG, "Response " + response.body().toString());
                        switch (response.body().getResultCode()) {
                            case "qr9929":
                                checkQRenQrisID(invoiceid, created_date, callback_dialog, extra);
                                getMvpView().hideLoading();
                                break;
                            // Result code "0" is the path that records a payment; issuerName is
                            // kept in the field for later use.
                            case "0":
                                issuerName = response.body().getIssuerProductName();
                                // The amount must be whole-number text, optionally ending in
                                // ".00". For example "25000.00" becomes 25000.
                                long amount = Long.parseLong(response.body().getAmountPayed().replace(".00", ""));
                                String paymentDate = response.body().getSolvedDate();
                                LogSetting.d("paymentDate",paymentDate);
                                // Drops everything from the last dot onward, e.g. "12:30:45.123"
                                // becomes "12:30:45". The date therefore has to contain a dot, or
                                // substring gets -1 as its end index.
                                paymentDate = paymentDate.substring(0, paymentDate.lastIndexOf(".")) ;
                                LogSetting.d("paymentDate 1 ", paymentDate);
                                String MerchantTip = response.body().getMerchantTip();

                                // The notification is asynchronous and its result is only logged,
                                // so the view saves the sale without waiting for it. The tip
                                // passed on is the raw gateway value.
                                sendPaymentNotif(invoiceid,paymentDate,issuerName,amount,extra);
                                getMvpView().hideLoading();
                                getMvpView().saveTractionQRen(amount,paymentDate,MerchantTip);
                                break;
                            // Any other result code just ends the loading state; nothing is
                            // retried.
                            default:
                                getMvpView().hideLoading();
                                break;
                        }
                    }
                } else {
                    // A non-2xx HTTP response ends silently, with no fallback lookup.
                    getMvpView().hideLoading();
                }

            }

            @Override
            public void onFailure(Call<CheckQRenResponse> call, Throwable t) {
                getMvpView().hideLoading();
                if (t.getClass().getSimpleName().contains("TimeoutException")) {
                    checkQRenQrisID(invoiceid, created_date, callback_dialog, extra);
                } else if (t instanceof ANError) {
                    ANError anError = (ANError) t;
                    handleApiError(anError);
                } else {
                    checkQRenQrisID(invoiceid, created_date, callback_dialog, extra);
                }
            }

        });

    }

    @Override
    public void cancelPaymentQRIS(String invoiceIdentifier) {
        getMvpView().showLoading();
        String notif = String.valueOf(R.string.cancel_payment);
        getCompositeDisposable().add(getDataManager().checkQRen(
                invoiceIdentifier
        ).timeout(15, TimeUnit.SECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    // These gateway fields are stored whatever the status turns out to be.
                    getDataManager().setStatus(response.getResultDesc());
                    getDataManager().setIssuerProductName(response.getIssuerProductName());
                    getDataManager().setMerchantTip(response.getMerchantTip());
                    LogSetting.d("MerchantTip",response.getMerchantTip());
                    if (response.getStatus().equals("PAYMENT_SUCCEED")) {
                        LogSetting.d("Status",response.getIssuerProductName());
                        LogSetting.d("Status",response.getResultDesc());

                        issuerName = response.getIssuerProductName();
                        // Same amount rule as checkQRen: "40000.00" parses to 40000, and any other
                        // fractional part is not accepted.
                        long amount = Long.parseLong(response.getAmountPayed().replace(".00", ""));
                        String paymentDate = response.getSolvedDate();
                        LogSetting.d("paymentDate",paymentDate);
                        paymentDate = paymentDate.substring(0, paymentDate.lastIndexOf(".")) ;
                        LogSetting.d("paymentDate 1 ", paymentDate);
                        String MerchantTip = response.getMerchantTip();

                        // An empty extra string goes in the notification's info slot here, unlike
                        // the other paths, which forward the caller's extra.
                        sendPaymentNotif(invoiceIdentifier,paymentDate,issuerName,amount,"");
                        // updateInfo rebuilds the id field and asks the gateway for new QR content
                        // with this amount. That replaces the id that sendPaymentNotif just set.
                        updateInfo(amount);
                        getMvpView().hideLoading();
                        getMvpView().goToHome();
                    } else if (response.getStatus().equals("")) {
                        LogSetting.d("Status","Null");
                        getMvpView().hideLoading();
                    } else{
                        LogSetting.d("Status2","Failed");
                        getMvpView().goToBackPayment();
                        getMvpView().hideLoading();
                    }

                }, throwable -> {
                    // Errors arriving after the view has detached are dropped before any view
                    // call.
                    if (!isViewAttached()) {
                        return;
                    }
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                    // Timeouts and ANErrors leave the user on the screen. Every other error goes
                    // home.
                    if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                        LogSetting.d("Status","Null1");
                    } else if (throwable instanceof ANError) {
                        LogSetting.d("Status","Null2");
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    } else {
                        LogSetting.d("Status","Null3");
                        getMvpView().goToHome();
                    }
                }));
    }

    /**
     * Builds a fresh receipt id and requests new QR content from the gateway for grandtotal, with
     * a 30-second timeout. The returned content, invoice id, NMID and info are stored in the
     * DataManager and, when the content is non-null, passed to the view along with the amount.
     */
    public void updateInfo(long grandtotal) {
        long Amount = grandtotal;
        String CurrentDate = new SimpleDateFormat("yyMMdd").format(Calendar.getInstance().getTime());
        String no_nota = AppUtils.getReceiptNumber(getDataManager());
        // Example: branch "10", member "5" and receipt "0042" give "105", then the six-digit
        // yyMMdd date, then "-0042".
        id = getDataManager().getLocation().getLocationBranchid() + getDataManager().getCurrentUser().getIdmember() + CurrentDate + "-" + no_nota;
        String apikey = getDataManager().getMerchantApiKey();
        // The reference is the API key followed by today's yyyyMMdd date, so every request with
        // the same key on the same day sends the same reference.
        String noreff = apikey + new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date()).toString();
        String where = getDataManager().getCurrentUser().getAppid();

        // Only the API key, the amount as decimal text and the reference vary between calls; the
        // other positional arguments are fixed constants.
        getCompositeDisposable().add(getDataManager().sendToQRen(apikey,
                String.valueOf(Amount),
                "0",
                "4",
                "0",
                "0",
                "0",
                "0",
                noreff,
                "1",
                ""
        ).timeout(30, TimeUnit.SECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The response values are saved before the null-content check, so the
                    // DataManager may end up holding nulls.
                    getDataManager().setContents(response.getContent());
                    getDataManager().setinvoiceId(response.getInvoiceId());
                    getDataManager().setNmid(response.getNmid());
                    getDataManager().setInfoQren(response.getInfo());
                    getMvpView().hideLoading();
                    if (response.getContent() != null) {
                        getMvpView().getQRenContent(response.getContent(), response.getInvoiceId(), response.getNmid(),grandtotal,response.getInfo());
                        LogSetting.d("Succes1",response.getContent());
                        LogSetting.d("Succes1",response.getInvoiceId());
                        LogSetting.d(TAG, "QREN RESPONSE " + response.toString());

                    } else {
                        LogSetting.d("Status","Failed");
                    }

                }, throwable -> {
                    // Every error is reported to Crashlytics before the view state is checked.
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    getMvpView().hideLoading();
                    if (!isViewAttached()) {
                        return;
                    }
                    Log.e("send", "throw");
                    // Timeouts are only logged and ANErrors go to the base handler. Any other
                    // error type is not surfaced to the user.
                    if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                        LogSetting.d("Status","Failed");
                    } else if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    }

                }));

    }

    @Override
    public void checkPayment(String invoiceid) {
        getMvpView().showLoading();
        LogSetting.d("checkQRen", "Running");
        LogSetting.d("invoiceid", invoiceid);
        final CheckQRENRequest checkqrenRequest = new CheckQRENRequest(
                invoiceid);
        Call<CheckQRenResponse> call = APIConfig.getApiService().postCheckQREN(checkqrenRequest);

        call.enqueue(new Callback<CheckQRenResponse>() {
            @Override
            public void onResponse(Call<CheckQRenResponse> call, Response<CheckQRenResponse> response) {
                if (response.isSuccessful()) {
                    getDataManager().setStatus(response.body().getResultDesc());
                    getDataManager().setIssuerProductName(response.body().getIssuerProductName());
                    getDataManager().setMerchantTip(response.body().getMerchantTip());

                    if (response.body().getResultCode().equals("qr9929")) {
                        getMvpView().goToBackPayment();
                        getMvpView().hideLoading();
                    } else {
                        LogSetting.d(TAG, "Response " + response.body().toString());
                        switch (response.body().getResultCode()) {
                            case "qr9929":
                                getMvpView().goToBackPayment();
                                getMvpView().hideLoading();
                                break;
                            case "0":
                                getMvpView().hideLoading();
                                // The "0" code, which checkQRen treats as grounds to save, only
                                // triggers a warning here.
                                getMvpView().showWarningCheckPayment();

                                break;
                            default:
                                getMvpView().hideLoading();
                                break;
                        }
                    }
                } else {
                    LogSetting.d("Status4","Failed");
                    getMvpView().goToBackPayment();
                    getMvpView().hideLoading();
                }
            }

            @Override
            public void onFailure(Call<CheckQRenResponse> call, Throwable t) {
                getMvpView().hideLoading();
                // Timeouts are just logged, and the user stays on the current screen.
                if (t.getClass().getSimpleName().contains("TimeoutException")) {
                    LogSetting.d("Status5","Failed");
                } else if (t instanceof ANError) {
                    ANError anError = (ANError) t;
                    handleApiError(anError);
                } else{
                    LogSetting.d("Status6","Failed");
                    getMvpView().goToBackPayment();
                }

            }
        });
    }

    @Override
    public void checkQRenQrisID(String invoiceid, String crated_date, int callback_dialog, String extra) {
        getMvpView().showLoading();
        LogSetting.d("checkQRenQrisID", "Running");
        LogSetting.d("invoiceid", invoiceid);
        getCompositeDisposable().add(getDataManager().checkQRenQrisID(invoiceid, crated_date).timeout(15, TimeUnit.SECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.size() > 0) {
                        LogSetting.d("checkQRenQrisID -> response", response.get(0).getInvoice_id());
                        // The status and issuer are fixed values here, not read from the record.
                        getDataManager().setStatus("PAYMENT_SUCCEED");
                        getDataManager().setIssuerProductName("QRIS");
                        LogSetting.d("invoice_id",response.get(0).getInvoice_id());
                        LogSetting.d("date_created",response.get(0).getDate_created());
                        issuerName = "QRIS";
                        // Record amount "50000.00" becomes 50000 before it is passed on as the
                        // notification amount and the saved amount.
                        long amount = Long.parseLong(response.get(0).getAmount().replace(".00",""));
                        // The record's creation date is passed on as is, without the
                        // fractional-second trim applied to the gateway's solved date.
                        String date_created = response.get(0).getDate_created();

                        sendPaymentNotif(invoiceid,date_created,issuerName,amount,extra);
                        getMvpView().hideLoading();
                        // The tip comes from the QRIS record, not from the DataManager.
                        getMvpView().saveTractionQRen(amount,date_created,response.get(0).getTip());

                    } else {
                        switch (callback_dialog) {
                            case 1:
                                getMvpView().showWarningDialog();
                                break;
                            case 2:
                                getMvpView().showWarningDialog();
                                break;
                            default:
                                getMvpView().dialogCheckPaymentStatusOnCustomer();
                                break;
                        }
                        getMvpView().hideLoading();
                    }

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                    // Only ANError reaches the base handler. Timeouts and all other errors show
                    // the pre-payment dialog.
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    } else {
                        getMvpView().dialogBeforePayment();
                    }
                }));
    }

    @Override
    public void sendPaymentNotif(String invoice_id, String dateCreated, String issuerName, double amount, String info) {

        TrxLanjut = new Preference().getTrxTemp(getDataManager());
        Transaction TempTRKBayar = new Preference().getTrxBayar(getDataManager());
        trxbayar = TempTRKBayar;

        if (TrxLanjut != null) {
            id = TrxLanjut.getTransactionId();
            LogSetting.d("id_noNota2", id);
            // eatpayFirst is set in this branch and the fresh-id branch. In the pending-payment
            // branch it keeps whatever value it had before.
            eatpayFirst = TrxLanjut.getEatpay_first();

        } else if (TempTRKBayar != null) {
            id = TempTRKBayar.getTransactionId();
            LogSetting.d("id_noNota3", id);

        } else {
            // Same id pattern as updateInfo: branch id, member id, yyMMdd date, "-", receipt
            // number.
            String CurrentDate = new SimpleDateFormat("yyMMdd").format(Calendar.getInstance().getTime());
            id = getDataManager().getLocation().getLocationBranchid() + getDataManager().getCurrentUser().getIdmember() + CurrentDate + "-" + AppUtils.getReceiptNumber(getDataManager());
            LogSetting.d("id_noNota1", id);
            eatpayFirst = getDataManager().getLocation().getLocation_default_payeat();
        }
        // trxbayar is read a second time through the shared preff instance, and that value is the
        // one saveTractionQRen later branches on.
        trxbayar = preff.getTrxBayar(getDataManager());

        String appid        = getDataManager().getCurrentUser().getAppid();
        String location_id    = getDataManager().getLocation().getLocationId();
        // Two ids travel in the notification: the gateway invoice id and the local receipt id.
        String TransactionId    = invoice_id;

        getCompositeDisposable().add(getDataManager().postPaymentNotif(
                appid,
                location_id,
                TransactionId,
                id,
                dateCreated,
                issuerName,
                amount
        ).timeout(59, TimeUnit.SECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(PaymentNotif -> {
                    LogSetting.d("sendPaymentNotif",PaymentNotif.getMessage());
                }, throwable -> {
                    throwable.printStackTrace();
                }));
    }

    @Override
    public void reduceStock(Transaction transaction) {
        LogSetting.d(TAG, "reduceStock Running");
        getDataManager().updateStock(transaction.getCarts(), false);
    }


    @Override
    public void saveTractionQRen(Context context,String invoice_id, String note, List<Discount> Discounts, double ServiceCharge, double tax, double totalPayment, String content, String merchantTip, String extra) {
        getMvpView().showLoading();
        String ordertypeName = getDataManager().getOrderType().getOrdertypeName();
        String ordertypeCode = getDataManager().getOrderType().getOrdertypeCode();

        String orderStatus = getDataManager().getLocation().getLocation_default_orderstatus();
        List<Cart2> carts = getDataManager().getCarts();
        // Logs one checkout analytics event per cart line, in IDR, before anything is saved.
        for (Cart2 cart : carts) {
            facebookLogInitiatedCheckoutEvent(context,
                    cart.getProduct().getTheproductName(),
                    cart.getProduct().getTheproductId(),
                    cart.getProduct().getTheproductType(),
                    cart.getQty(),
                    false,
                    "IDR",
                    cart.getSubTotal());

        }
        for (ProductsItem item: getDataManager().getProductsList()) {
            LogSetting.d("dengarkanlah_0",item.getTheproductName()+" - "+item.getTheproductStockonhand());
        }
        // Without a current buyer, a placeholder buyer with a random id, a blank Customer and
        // empty description and phone is used. That keeps the customer getters below from hitting
        // a null buyer.
        BuyerTemp buyerTemp = null;
        if (getDataManager().getBuyer() != null) {
            buyerTemp = new BuyerTemp(getDataManager().getBuyer().getId(),
                    id,
                    getDataManager().getBuyer().getCustomer(),
                    getDataManager().getBuyer().getDescription(),
                    getDataManager().getBuyer().getPhone());

        } else {
            buyerTemp = new BuyerTemp(UUID.randomUUID().toString(), id, new Customer(), "","");
        }

        Preference preference = new Preference();
        for (int ii = 0; ii < preference.jml_copy(); ii++) {

            RealmList<CartTemp> listCart = new RealmList<>();

            // Line indexes are 1-based and restart for each copy, e.g. "1", "2", "3".
            int cartIndex = 1;
            for (Cart2 cart : getDataManager().getCarts()) {
                ProductsItemTemp product = new ProductsItemTemp(cart.getProduct());
                RealmList<ItemModifierSelected> listModifier = new RealmList<>();
                for (ItemModifierSelectedTemp modifier : cart.getModifierSelecteds())
                    listModifier.add(new ItemModifierSelected(modifier));
                CartTemp cartTemp = new CartTemp(
                        UUID.randomUUID().toString(),
                        id, product, cart.getDescription(),
                        cart.getQty(),
                        Double.parseDouble(String.valueOf(cart.getOriginalPrice())),
                        cart.getSubTotal(),
                        listModifier,
                        cart.getPaket_id(),
                        cart.getBonus(),
                        cart.getDiscAmount(),
                        cart.getDiscPercent(),
                        cart.getQuantity_old(),
                        cart.getQuantity_difference(),
                        cart.getQuantity_update_type(),
                        cart.getInsert_or_update()
                );
                cartTemp.setVoid(cart.isVoid());
                // Only voided lines get the current time as their void date; other lines get "".
                cartTemp.setVoidDate(cart.isVoid() ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()) : "");

                LogSetting.d(TAG, "saveTransaction cart.getKitchenPrintDate() " + cart.getKitchenPrintDate());
                cartTemp.setKitchenPrintDate(cart.getKitchenPrintDate());
                cartTemp.setIndx(cartIndex + "");

                listCart.add(cartTemp);
                cartIndex++;
            }

            // Void lines are left out, e.g. lines of 10000, 5000 (void) and 2000 give 12000.
            double subTotal = getSubTotal(listCart);

            LogSetting.d("interinter-presenter-serviceCharge", String.valueOf(ServiceCharge));
            LogSetting.d("interinter-presenter-tax", String.valueOf(tax));

            // A new transaction id is taken on every pass, so each copy is stored under a
            // different number.
            long TransactionId = getDataManager().getNextTransactionId();
            LogSetting.d("okky-transactionId", String.valueOf(TransactionId));
            LogSetting.d("okky-id", id);
            LogSetting.d("okky-cartTemps", String.valueOf(listCart));
            LogSetting.d("okky-subTotal", String.valueOf(subTotal));
            LogSetting.d("okky-serviceCharge", String.valueOf(ServiceCharge));
            LogSetting.d("okky-tax", String.valueOf(tax));
            LogSetting.d("okky-note", String.valueOf(note));
            LogSetting.d("okky-getContent()", String.valueOf(content));
            LogSetting.d("okky-getMerchantTip()", String.valueOf(merchant_tip));
            LogSetting.d("okky-paymentType()", String.valueOf(payment_type));


            // Copies after the first need their own buyer row, so a new random id is used while
            // customer, description and phone are kept.
            if (ii > 0) {
                buyerTemp = new BuyerTemp(UUID.randomUUID().toString(), id, buyerTemp.getCustomer(), buyerTemp.getDescription(), buyerTemp.getPhone());
            }

            RealmList<PaymentMethodTransactionTemp> list = new RealmList<>();
            // Only the first PayWhenDone entry is tracked; any later ones stay in the list.
            int payWhenDoneIndex = -1;
            double payWhenDoneAmount = 0;
            RealmList<PaymentMethodTransaction> depositPayments = new RealmList<>();
            double grandTotalPaid = 0;
            int index = 0;

            // Every stored payment method is copied into the list and added to the total paid,
            // whatever its type.
            for (PaymentMethodTransaction paymentMethodTransaction : getDataManager().getAllPaymentMethodTransaction()) {
                list.add(new PaymentMethodTransactionTemp(paymentMethodTransaction));

                grandTotalPaid += paymentMethodTransaction.getPaymentAmount();

                if (payWhenDoneIndex == -1 && paymentMethodTransaction.getPaymentMethod().equals("PayWhenDone")) {
                    payWhenDoneIndex = index;
                    payWhenDoneAmount = paymentMethodTransaction.getPaymentAmount();
                }

                ++index;

                if (paymentMethodTransaction.getPaymentMethod().equals("Deposit")) {
                    depositPayments.add(paymentMethodTransaction);
                }
            }

            // On the first copy, deposit lines are also recorded as a member deposit history
            // before the transaction is saved.
            if (ii == 0 && depositPayments.size() > 0) {
                depositPayment(buyerTemp, depositPayments);
            }

            // a bill fully paid without it no longer keeps its pay-when-done entry or its amount
            if (grandTotalPaid - payWhenDoneAmount >= totalPayment && payWhenDoneIndex != -1) {
                list.remove(payWhenDoneIndex);
                grandTotalPaid -= payWhenDoneAmount;
            }

            // discounts
            RealmList<Discount> realmDiscounts = new RealmList<>();
            realmDiscounts.addAll(Discounts);


            LogSetting.d("QRenPresenter -> saveTransaction -> paymentMethodTransactions", list.toString());


            Transaction transaction = null;
            // New-sale branch. Order type and status come from the DataManager, change is paid
            // minus totalPayment, and the pending trxid from preferences is attached and then
            // cleared after saving.
            if (TrxLanjut == null && trxbayar == null) {
                LogSetting.d("QRenPresenter -> saveTransaction -> ", "1");
                LogSetting.d("QRenPresenter -> saveTransaction -> ", id);
                transaction = Transaction.multyPayment(
                        TransactionId, //transactionId
                        id, //id
                        listCart, //cartTemps
                        subTotal, //subTotal
                        realmDiscounts, //discounts
                        content, //content
                        merchantTip,
                        merchant_tip,
                        ordertypeName, //orderType
                        ordertypeCode, //order_service_type_code
                        orderStatus, //orderStatus
                        ServiceCharge, //serviceCharge
                        tax, //tax
                        totalPayment, //totalPayment
                        grandTotalPaid, //paid
                        grandTotalPaid - totalPayment, //change
                        note, //note
                        buyerTemp, //buyer
                        buyerTemp.getCustomer().getCuomid(), //customerId
                        buyerTemp.getCustomer().getCuomname(), //customerName
                        buyerTemp.getDescription(),//Customer Description
                        buyerTemp.getCustomer().getCuomemail(), //customerEmail
                        buyerTemp.getPhone(), //customerPhone
                        list, //paymentMethodTransactions
                        invoice_id,
                        eatpayFirst
                );
                transaction.setTrxid(preference.getTrxidPending(getDataManager()));
                getDataManager().saveTransaction(transaction);
                preference.setTrxidPending("");

            } else if (TrxLanjut != null) {
                LogSetting.d("QRenPresenter -> saveTransaction -> ", "2");
                transaction = new Transaction(
                        TrxLanjut.getId(),//id
                        TrxLanjut.getTransactionId(),//transactionId
                        TrxLanjut.getDateCreated(),//dateCreated
                        listCart,//carts
                        subTotal,//subTotal
                        realmDiscounts,//discounts
                        content, //content
                        merchantTip,
                        TrxLanjut.getMerchantTip(), //QREN Tip
                        TrxLanjut.getOrderType(),//orderType
                        TrxLanjut.getOrder_service_type_code(),//order_service_type_code
                        TrxLanjut.getOrderStatus(),//orderStatus
                        ServiceCharge,//serviceCharge
                        tax,//tax
                        totalPayment,//totalPayment
                        grandTotalPaid,//paid
                        grandTotalPaid - totalPayment,//change
                        TrxLanjut.getNote(),//note
                        TrxLanjut.getCustomerId(),//Customer id
                        TrxLanjut.getCustomerName(),//Customer Name
                        TrxLanjut.getCustomerDescription(),//description
                        TrxLanjut.getCustomerEmail(),//Customer Email
                        TrxLanjut.getCustomerPhone(),//Customer Phone
                        list,//Payment Method Transactions
                        TrxLanjut.getVoidNote(),//void note
                        TrxLanjut.getVoidBy(),//void by
                        TrxLanjut.getVoidDate(),//void date
                        TrxLanjut.getCdate(),//cdate
                        TrxLanjut.getTrxid(),//trxid
                        TrxLanjut.getApptype(),//Apptype
                        TrxLanjut.getOrderStep(),//order step
                        TrxLanjut.getCcs_number(),//ccs number
                        eatpayFirst
                );

                getDataManager().saveTransaction(transaction);

                new Preference().setTrxTemp(-1L);

            } else {
                LogSetting.d("QRenPresenter -> saveTransaction -> ", "3");
                transaction = new Transaction(
                        trxbayar.getApptype(),//apptype
                        trxbayar.getDate_givelater(),//dategivelater
                        trxbayar.getDate_done(),//dateDone
                        trxbayar.getDate_process(),//date process
                        trxbayar.getTenant_table_number(),//tenant table number
                        trxbayar.getId(),//id transaction
                        trxbayar.getTransactionId(),//transactionid
                        trxbayar.getBuyer(),//buyer
                        trxbayar.getCustomerId(),//customer ID
                        trxbayar.getCustomerName(),//customer Name
                        trxbayar.getCustomerDescription(),//customer desc
                        trxbayar.getCustomerEmail(),//customer Email
                        trxbayar.getCustomerPhone(),//customer phone
                        trxbayar.getCarts(),//carts
                        trxbayar.getDateCreated(),//date created
                        trxbayar.getSubTotal(),//sub total
                        trxbayar.getDiscounts(),//discount
                        trxbayar.getShippingAddresses(),//shipping address
                        trxbayar.getShipping_cost(),//shipping cost
                        trxbayar.getPartial_returns_note(),//partial returns
                        trxbayar.getContent(),//content
                        trxbayar.getInvoiceId(),//invoiceid
                        trxbayar.getMerchantTip(),//merchant tip
                        trxbayar.getOrderType(),//ordertype
                        trxbayar.getOrder_service_type_code(),//ordertypeservicecode
                        trxbayar.getOrderStatus(),//orderstatus
                        trxbayar.getServiceCharge(),//servicecharge
                        trxbayar.getTax(),//tax
                        trxbayar.getTotalPayment(),//total payment
                        grandTotalPaid,//paid
                        grandTotalPaid - totalPayment,//change
                        trxbayar.getNote(),//note
                        trxbayar.getVoidNote(),//void note
                        trxbayar.getVoidBy(),//void by
                        trxbayar.getVoidDate(),//void date
                        false,
                        trxbayar.getCdate(),
                        trxbayar.getTrxid(),
                        list,
                        trxbayar.getOrderStep(),
                        trxbayar.getCcs_number(),
                        trxbayar.getEatpay_first()
                );
                getDataManager().saveTransaction(transaction);

                new Preference().setTrxBayar(-1L);


            }


            // The kitchen copy count is only looked up and logged.
            if (getDataManager().getCopyKitchen(transaction.getTransactionId()) != null) {
                SumOfCopyKitchen tmp = getDataManager().getCopyKitchen(transaction.getTransactionId());
                LogSetting.d("nikmnk", tmp.getTransactionId() + " " + tmp.getSumOfCopy());
            } else {
                LogSetting.d("nikmnk", "null!!!");
            }

            // The buyer's customer record is saved on every copy.
            if (buyerTemp.getCustomer() != null) {
                getDataManager().saveCustomer(buyerTemp.getCustomer());
            }

            // Shows the success dialog and re-enables the cart for this copy's transaction.
            create_payment_json(transaction);
        }
        getMvpView().hideLoading();
    }

    /**
     * Turns the sale's deposit lines into one saved member deposit history, clears the pending
     * deposit and hands the record to the view with flag false. Example: deposit lines of 20000
     * and 5000 give 25000, used for both amount fields. Any exception is caught and sent to
     * Crashlytics, so the sale itself is still saved.
     */
    private void depositPayment(BuyerTemp buyerTemp, RealmList<PaymentMethodTransaction> depositPayments) {
        try {
            final String memberId = getDataManager().getCurrentUser().getIdmember();

            String depositId = StringUtils.depositId();
            LogSetting.d(TAG, "depositId " + depositId);

            final String date = CommonUtils.getCurrentDateTime();

            String customerId = "";

            // The customer id stays "" when there is no buyer or customer.
            if (buyerTemp != null && buyerTemp.getCustomer() != null) {
                customerId = buyerTemp.getCustomer().getCuomid();
            }

            RealmList<PaymentMethodTransactionTemp> paymentMethodTransactions = new RealmList<>();
            double paymentAmount = 0;

            for (PaymentMethodTransaction paymentMethodTransaction : depositPayments) {

                PaymentMethodTransactionTemp paymentMethodTransactionTemp = new PaymentMethodTransactionTemp(paymentMethodTransaction);
                paymentMethodTransactions.add(paymentMethodTransactionTemp);

                paymentAmount += paymentMethodTransactionTemp.getPaymentAmount();
            }

            MemberDepositHistory memberDepositHistory = new MemberDepositHistory(
                    depositId,
                    date,
                    memberId,
                    customerId,
                    "",
                    paymentAmount,
                    paymentAmount,
                    paymentMethodTransactions,
                    false
            );

            getDataManager().saveDepositHistory(memberDepositHistory);

            getDataManager().clearDeposit();

            getMvpView().postDeposit(memberDepositHistory, false);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public boolean isDeposit() {
        return getDataManager().getDeposit() != null;
    }

    @Override
    public void saveDeposit() {
        try {
            final String memberId = getDataManager().getCurrentUser().getIdmember();

            String depositId = StringUtils.depositId();
            LogSetting.d(TAG, "depositId " + depositId);

            final String date = CommonUtils.getCurrentDateTime();

            MemberDepositHistory deposit = getDataManager().getDeposit();

            String customerId = "";
            String notes = "";
            double previuosAmount = 0D;

            if (deposit != null) {
                // The pending deposit's member id is what fills the customer id slot here.
                customerId = deposit.getMemberId();
                notes = deposit.getNotes();
                previuosAmount = deposit.getAmount();
            }

            RealmList<PaymentMethodTransactionTemp> paymentMethodTransactions = new RealmList<>();
            double paymentAmount = 0;

            // Every payment method is counted, with no filtering by type, unlike the Deposit-only
            // list in depositPayment.
            for (PaymentMethodTransaction paymentMethodTransaction : getDataManager().getAllPaymentMethodTransaction()) {

                PaymentMethodTransactionTemp paymentMethodTransactionTemp = new PaymentMethodTransactionTemp(paymentMethodTransaction);
                paymentMethodTransactions.add(paymentMethodTransactionTemp);

                paymentAmount += paymentMethodTransactionTemp.getPaymentAmount();
            }

            MemberDepositHistory memberDepositHistory = new MemberDepositHistory(
                    depositId,
                    date,
                    memberId,
                    customerId,
                    notes,
                    previuosAmount,
                    paymentAmount,
                    paymentMethodTransactions,
                    true
            );

            getDataManager().saveDepositHistory(memberDepositHistory);
            getDataManager().clearDeposit();

            getMvpView().postDeposit(memberDepositHistory, true);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void hapusPembayaran() {
        getDataManager().hapusPembayaran();
    }

    @Override
    public Customer getCustomerById(String customerId) {
        if (!customerId.isEmpty()) {
            return getDataManager().getCustomerById(customerId);
        } else {
            return new Customer();
        }
    }

    /**
     * Shows the success dialog for the saved transaction, ends loading and re-enables the cart.
     * saveTractionQRen calls it once per copy.
     */
    private void create_payment_json(Transaction transaction) {
        getMvpView().show_dialog_sukses(transaction);

        getMvpView().hideLoading();
        getMvpView().enable_cart();
    }


    /**
     * Sums line subtotals while skipping void lines.
     */
    private double getSubTotal(List<CartTemp> carts) {
        double subTotal = 0;
        for (CartTemp cart : carts) {
            if (!cart.isVoid()) {
                subTotal += cart.getSubTotal();
            }

        }

        return subTotal;
    }

    /**
     * Sums every line's subtotal as a long, with no void check.
     */
    private long getSubTotal2(List<CartTemp2> carts) {
        long subTotal = 0;
        for (CartTemp2 cart : carts) {
            subTotal += cart.getSubTotal();
        }
        return subTotal;
    }

    @Override
    public void facebookPaymentInfo(Context context) {
        facebookLogAddedPaymentInfoEvent(context);
    }

    /**
     * Writes one report record for the current cart, using the gateway issuer name as the payment
     * method. It clears the buyer, then removes the parked order for the receipt number captured
     * when the presenter was built, and resets that number to "0". A current buyer is required
     * here; saveTractionQRen falls back to a placeholder, but this method does not.
     */
    public void saveReportTractionQRen(Context context, long total, String note, String discountName, long discountValue, boolean isDiscountPercentage,
                                       long serviceCharge, long tax, long paidReceived, String content, String merchantTip) {
        String paymentmename = getDataManager().getIssuerProductName();
        // The field assignments sit inside the log calls, so deleting these lines would also stop
        // payment_type and merchant_tip from being set.
        LogSetting.d("payment_type",payment_type = paymentmename);
        LogSetting.d("merchant_tip",merchant_tip = getDataManager().getMerchantTip());

        List<Cart2> carts = getDataManager().getCarts();
        for (Cart2 cart : carts) {
            facebookLogInitiatedCheckoutEvent(context,
                    cart.getProduct().getTheproductName(),
                    cart.getProduct().getTheproductId(),
                    cart.getProduct().getTheproductType(),
                    cart.getQty(),
                    false,
                    "IDR",
                    cart.getSubTotal());

        }
        for (ProductsItem item: getDataManager().getProductsList()) {
            LogSetting.d("dengarkanlah_0",item.getTheproductName()+" - "+item.getTheproductStockonhand());
        }
        for (ReportTransaction item: getDataManager().getReportTransactionsList()) {
            LogSetting.d("dengarkanlah_2",item.getId()+item.getTransactionId()+item.getDateCreated()+" "+item.getCarts());
        }
        // getBuyer() is used directly, so it must be non-null at this point.
        BuyerTemp2 buyer = new BuyerTemp2(getDataManager().getBuyer().getId(),
                id,
                getDataManager().getBuyer().getCustomer(),
                getDataManager().getBuyer().getDescription()
        );
        RealmList<CartTemp2> listCart = new RealmList<>();
        for (Cart2 cart : getDataManager().getCarts()) {
            RealmList<ItemModifierSelected> listMod = new RealmList<>();
            for (ItemModifierSelectedTemp modifier : cart.getModifierSelecteds())
                listMod.add(new ItemModifierSelected(modifier));
            CartTemp2 cartTemp = new CartTemp2(UUID.randomUUID().toString(),
                    id,
                    cart.getProduct(),
                    cart.getDescription(),
                    cart.getQty(),
                    Integer.parseInt(String.valueOf(cart.getOriginalPrice())),
                    listMod
            );
            LogSetting.d("ListId", cartTemp.getId());
            listCart.add(cartTemp);
        }

        // A synthetic payment-method record: fixed creation date constant, new random id, empty
        // image, parent id "0", and the issuer product name as its name.
        mJenispembayaran2 payment = new mJenispembayaran2();
        payment.setDateCreated("2017-11-18 00:00:00");
        payment.setPaymentmeid(UUID.randomUUID().toString());
        payment.setPaymentmeimage("");
        payment.setPaymentmename(paymentmename);
        payment.setPaymentmeparentid("0");

        long subTotal = getSubTotal2(listCart);
        // The buyer is cleared only after its values have been copied into buyer, and before the
        // report is saved.
        getDataManager().clearBuyer();

        LogSetting.d("ihgjkdh-2", String.valueOf(total));
        LogSetting.d("interinter-presenter-serviceCharge", String.valueOf(serviceCharge));
        LogSetting.d("interinter-presenter-tax", String.valueOf(tax));
        // Uses getNextTransactionId2, not the getNextTransactionId that saveTractionQRen uses.
        long TransactionId = getDataManager().getNextTransactionId2();
        LogSetting.d("okky-transactionId", String.valueOf(TransactionId));
        LogSetting.d("okky-id", id);
        LogSetting.d("okky-cartTemps", String.valueOf(listCart));
        LogSetting.d("okky-payment", String.valueOf(payment));
        LogSetting.d("okky-subTotal", String.valueOf(subTotal));
        LogSetting.d("okky-discountValue", String.valueOf(discountValue));
        LogSetting.d("okky-discountName", String.valueOf(discountName));
        LogSetting.d("okky-isDiscountPercentage", String.valueOf(isDiscountPercentage));
        LogSetting.d("okky-serviceCharge", String.valueOf(serviceCharge));
        LogSetting.d("okky-tax", String.valueOf(tax));
        LogSetting.d("okky-total", String.valueOf(total));
        LogSetting.d("okky-paidReceived", String.valueOf(total));
        LogSetting.d("okky-change", String.valueOf(paidReceived - total));
        LogSetting.d("okky-note", String.valueOf(note));
        LogSetting.d("okky-getCuomid()", String.valueOf(buyer.getCustomer().getCuomid()));
        LogSetting.d("okky-getCuomname()", String.valueOf(buyer.getCustomer().getCuomname()));
        LogSetting.d("okky-buyerTemp.getDescription()", String.valueOf(buyer.getDescription()));
        LogSetting.d("okky-getCuomemail()", String.valueOf(buyer.getCustomer().getCuomemail()));
        LogSetting.d("okky-getCuomphone()", String.valueOf(buyer.getCustomer().getCuomphone()));
        LogSetting.d("okky-getContent()", String.valueOf(content));
        LogSetting.d("okky-getMerchantTip()", String.valueOf(merchant_tip));
        LogSetting.d("okky-paymentType()", String.valueOf(payment_type));


        // Change is paidReceived minus total, e.g. 50000 - 42000 = 8000. Subtotal is the plain sum
        // from getSubTotal2.
        ReportTransaction transaction = ReportTransaction.saveReportTransactionInteractivePay(
                TransactionId, //transactionId
                id, //id
                listCart, //cartTemps
                payment, //payment
                subTotal, //subTotal
                discountValue, //discountValue
                discountName, //discountName
                content, //content
                merchantTip,
                merchant_tip, //merchant Tip
                isDiscountPercentage, //discount percentage flag
                serviceCharge, //service Charge
                tax, //tax
                paidReceived,
                total,
                (paidReceived-total),
                note, //notes
                buyer.getCustomer().getCuomid(), //cus id
                buyer.getCustomer().getCuomname(), //cus Name
                buyer.getDescription(), //cus Description
                buyer.getCustomer().getCuomemail(), //cus email
                buyer.getCustomer().getCuomphone(), //cus phone
                payment.getPaymentmename()//payment method
        );
        getDataManager().saveReportTransaction(transaction);

        // Uses the receipt number read when the presenter was built. Resetting the DataManager
        // value below does not update the field, so a second call on the same presenter sees the
        // old number.
        if (!no_nota.equals("0")) {
            getDataManager().removeParkingMyorder_(no_nota);
        }

        getDataManager().setNo_nota("0");
    }

}
