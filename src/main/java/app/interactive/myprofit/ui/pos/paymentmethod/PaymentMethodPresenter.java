/*
 * Runs the point-of-sale payment screen: it reports which payment options are switched on,
 * rebuilds the bill when a promotion does not fit the chosen payment method, asks a QR payment
 * service for a code over Retrofit, loads and records member deposits, and turns the cart and the
 * recorded payment entries into saved Transaction records. All state sits behind DataManager and
 * Preference. Payment entries stored through savePayment are read back by saveTransaction,
 * removePromo, saveDeposit and checkDepositBalance. Results go to the attached PaymentMethodView,
 * so a view must be attached before any method that calls getMvpView runs. saveTransaction checks
 * the pending-transaction markers in Preference to decide whether to create a new record or
 * rebuild a stored one.
 */
package app.interactive.myprofit.ui.pos.paymentmethod;

import android.content.Context;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemporary;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.QRenResponse;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.data.model.coupon.PromoPayment;
import app.interactive.myprofit.data.model.deposit.Deposit;
import app.interactive.myprofit.data.model.member.MemberDeposit;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.AdditionalCost;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.AdditionalServiceCharge;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.AdditionalTax;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.CalculationSchema;
import app.interactive.myprofit.data.model.voucher.VoucherData;
import app.interactive.myprofit.data.network.retrofit.APIConfig;
import app.interactive.myprofit.data.network.retrofit.QRENRequest;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;
import app.interactive.myprofit.utils.AppUtils;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.StringUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

public class PaymentMethodPresenter <V extends PaymentMethodView> extends BasePresenter<V>
        implements PaymentMethodMvpPresenter<V> {

    String no_nota = getDataManager().getNo_nota();
    /**
     * Shared by saveTransaction and QRenPayment. Each of them overwrites it with a receipt id, so
     * the value always belongs to whichever of the two ran last.
     */
    String id = "";
    private String TAG = "PaymentMethodPresenter";

    @Inject
    public PaymentMethodPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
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

    /**
     * The "other" option is shown when at least one source is present: manual credit card, manual
     * debit card, a non-empty others-payment list or a non-empty custom-payment list. Cashless and
     * QR payment each follow their own single flag.
     */
    @Override
    public void checkOthersPayment() {
        boolean checkPaymentQRenAvailable = getDataManager().isCheckPaymentQRenAvailable();
        boolean manualDebitCardAvailable = getDataManager().isManualDebitCardAvailable();
        boolean manualCreditCardAvailable = getDataManager().isManualCreditCardAvailable();
        boolean cashlessAvailable = getDataManager().isCashlessAvailable();

        boolean manualPayment = getDataManager().getAllOthersPayment().size() > 0;
        boolean manualCustomPayment = getDataManager().getAllCustomPayment().size() > 0;

        getMvpView().setCashles(cashlessAvailable);
        getMvpView().setOther(manualCreditCardAvailable || manualDebitCardAvailable || manualPayment || manualCustomPayment);
        getMvpView().setPaymentQRen(checkPaymentQRenAvailable);
    }

    /**
     * Turns the current cart and the recorded payment entries into one saved Transaction for each
     * pass of the copy loop. Order type, order status, receipt id and buyer are all captured
     * before the loop, so the clearOrderType and clearBuyer calls at the end of the first pass do
     * not change later passes. discountList, serviceAmount, taxAmount and totalPayment come from
     * the caller and are stored as given; only the subtotal is recomputed here.
     */
    @Override
    public void saveTransaction(Context context, String ccsNumber,String note,
                                List<Discount> discountList, double serviceAmount,
                                double taxAmount, double totalPayment) {
        LogSetting.d("getLocation_default_ordertype", String.valueOf(getDataManager().getLocation().getLocation_default_ordertype()));
        LogSetting.d("getLocation_default_orderstatus", String.valueOf(getDataManager().getLocation().getLocation_default_orderstatus()));
        String orderType = getDataManager().getOrderType().getOrdertypeName();
        String order_service_type_code = getDataManager().getOrderType().getOrdertypeCode();
        String orderStatus = getDataManager().getLocation().getLocation_default_orderstatus();

        getMvpView().showLoading();
        // Sends one checkout event per cart line, with currency "IDR" and the line subtotal as the
        // value, before anything is saved.
        for (Cart2 cart : getDataManager().getCarts()) {
            facebookLogInitiatedCheckoutEvent(context, cart.getProduct().getTheproductName(),
                    cart.getProduct().getTheproductId(),
                    cart.getProduct().getTheproductType(),
                    cart.getQty(), false, "IDR",
                    cart.getSubTotal());
        }

        for (ProductsItem productsItem : getDataManager().getProductsList()){
            LogSetting.d("dengarkanlah_0",productsItem.getTheproductName() + " - "+ productsItem.getTheproductStockonhand());
        }

        // A non-null stored transaction means an earlier order is being paid now. Its transaction
        // id and eat/pay-first value are reused instead of building a new receipt id.
        Transaction transactionTemp = new Preference().getTrxTemp(getDataManager());
        String apptype;
        if (transactionTemp == null){
            // The new id joins branch id, member id, a six-digit yyMMdd date and "-" with the
            // receipt number. For example, branch "12", member "34" and receipt "0005" give
            // "1234", then the six date digits, then "-0005".
            String date = new SimpleDateFormat("yyMMdd").format(Calendar.getInstance().getTime());
            id = getDataManager().getLocation().getLocationBranchid() + getDataManager().getCurrentUser().getIdmember()
                    + date + "-" + AppUtils.getReceiptNumber(getDataManager());
            LogSetting.d("id_noNota1", id);
            apptype = getDataManager().getLocation().getLocation_default_payeat();
        }else {
            id = transactionTemp.getTransactionId();
            LogSetting.d("id_noNota2", id);
            apptype = transactionTemp.getEatpay_first();
        }

        // Captures the buyer, linked to the receipt id. With no buyer chosen, it uses a random
        // UUID, an empty Customer and a blank description and phone, so later customer-field reads
        // do not meet a null customer.
        BuyerTemp buyer1;
        if (getDataManager().getBuyer()!=null){
            buyer1 = new BuyerTemp(getDataManager().getBuyer().getId(), id,
                    getDataManager().getBuyer().getCustomer(),
                    getDataManager().getBuyer().getDescription(),getDataManager().getBuyer().getPhone());
        }else {
            buyer1 = new BuyerTemp(UUID.randomUUID().toString(), id, new Customer(),"",
            "");
        }

        Preference preference = new Preference();
        // Each pass builds its own cart copies, payment list and Transaction and saves them. If
        // jml_copy returns 0, nothing is saved, but loading is still hidden at the end.
        for (int z = 0; z<preference.jml_copy(); z++){
            RealmList<CartTemp> transactionCarts = new RealmList<>();
            // One-based position written to each CartTemp through setIndx. Voided lines also take
            // a position, so numbering follows the cart order and not the count of sold items.
            int index = 1;
            for (Cart2 cart : getDataManager().getCarts()) {
                ProductsItemTemp ProductsItemTemp = new ProductsItemTemp(cart.getProduct());

                RealmList<ItemModifierSelected> modifierSelecteds = new RealmList<>();
                for (ItemModifierSelectedTemp selectedTemp : cart.getModifierSelecteds()){
                    modifierSelecteds.add(new ItemModifierSelected(selectedTemp));
                }

                // Each line gets a fresh random id on every pass. The original price goes through
                // String.valueOf and back to double so it can be passed to the double parameter.
                CartTemp CartTemp = new CartTemp(UUID.randomUUID().toString(),"",ProductsItemTemp, cart.getDescription(), cart.getQty(),
                        Double.parseDouble(String.valueOf(cart.getOriginalPrice())), cart.getSubTotal(),
                        modifierSelecteds, cart.getPaket_id(),cart.getBonus(),cart.getDiscAmount(),cart.getDiscPercent(),
                        cart.getQuantity_old(),cart.getQuantity_difference(),cart.getQuantity_update_type(), cart.getInsert_or_update());

                CartTemp.setVoid(cart.isVoid());
                // Only voided lines get a void timestamp, taken at save time. All other lines get
                // an empty string.
                CartTemp.setVoidDate(cart.isVoid() ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()) : "");
                LogSetting.d(TAG, "saveTransaction cart.getKitchenPrintDate() " + cart.getKitchenPrintDate());
                CartTemp.setKitchenPrintDate(cart.getKitchenPrintDate());
                CartTemp.setIndx(index+"");
                transactionCarts.add(CartTemp);
                index++;

                // One CartTemporary is saved per line per pass, tied to the receipt id.
                CartTemporary cartTemporary = new CartTemporary(UUID.randomUUID().toString(),
                        id, cart.getProduct(), ProductsItemTemp,
                        cart.getQty(), cart.getSubTotal());
                getDataManager().saveCartTemporary(cartTemporary);
            }

            // The subtotal comes from the freshly built copies and skips voided lines (see
            // getSubTotal).
            double subTotal = getSubTotal(transactionCarts);

            // Later passes keep the customer, description and phone but get a new random buyer id,
            // so each saved copy has its own buyer record.
            if (z>0){
                buyer1 = new BuyerTemp(UUID.randomUUID().toString(), id, buyer1.getCustomer(), buyer1.getDescription(), buyer1.getPhone());
            }

            long nextTransactionId = getDataManager().getNextTransactionId();

            double paymentAmount = 0;

            // A value of -1 means no pay-when-done entry has been found. Only the first entry
            // named "PayWhenDone" is recorded, along with its position and amount.
            int removePayWhenDone = -1;
            double payLaterAmount = 0;
            int index_list = 0;
            RealmList<PaymentMethodTransactionTemp> paymentMethodTransactions = new RealmList<>();
            RealmList<PaymentMethodTransaction> deposits = new RealmList<>();
            for (PaymentMethodTransaction paymentMethodTransaction : getDataManager().getAllPaymentMethodTransaction()){
                paymentMethodTransactions.add(new PaymentMethodTransactionTemp(paymentMethodTransaction));
                // paymentAmount sums every entry, the pay-when-done one included, until the check
                // below.
                paymentAmount += paymentMethodTransaction.getPaymentAmount();

                if (removePayWhenDone == -1)
                    if (paymentMethodTransaction.getPaymentMethod().equals("PayWhenDone")) {
                        removePayWhenDone = index_list;
                        payLaterAmount = paymentMethodTransaction.getPaymentAmount();
                    }
                index_list++;

                // Deposit entries are gathered separately so they can be written to the member's
                // deposit history.
                if (paymentMethodTransaction.getPaymentMethod().equals("Deposit"))
                    deposits.add(paymentMethodTransaction);
            }

            // The deposit is recorded only on the first pass, so extra copies do not deduct from
            // the member's deposit again.
            if (deposits.size() > 0 && z == 0)
                depositPayment(buyer1, deposits);

            // The pay-when-done entry is dropped only when the other entries cover the bill. With
            // a total of 100, cash of 100 and PayWhenDone of 30: 130 - 30 = 100 >= 100, so the
            // entry is removed and paymentAmount becomes 100. With cash of 60 and PayWhenDone of
            // 40: 100 - 40 = 60 < 100, so the entry stays and paymentAmount stays 100.
            if (paymentAmount - payLaterAmount >= totalPayment){
                if (removePayWhenDone!=-1) {
                    paymentMethodTransactions.remove(removePayWhenDone);
                    paymentAmount -= payLaterAmount;
                }
            }

            RealmList<Discount> discounts = new RealmList<>();
            discounts.addAll(discountList);

            LogSetting.d("formcashPresenter -> saveTransaction -> paymentMethodTransactions", paymentMethodTransactions.toString());
            // A second stored marker for a transaction waiting to be paid. Together with
            // transactionTemp it picks one of three branches: create new, rebuild from the
            // temporary transaction, or rebuild from this one.
            Transaction transaction_pay = preference.getTrxBayar(getDataManager());
            Transaction transaction = null;
            if (transactionTemp == null & transaction_pay == null) {
                // New transaction: change is paymentAmount minus totalPayment, so it is negative
                // when the bill is underpaid. Customer fields come from the buyer snapshot.
                transaction = Transaction.multyPayment(nextTransactionId,id,
                        transactionCarts, subTotal, discounts,
                        "", "", "",
                        orderType, order_service_type_code, orderStatus,
                        serviceAmount, taxAmount, totalPayment,
                        paymentAmount, paymentAmount-totalPayment, note,
                        buyer1, buyer1.getCustomer().getCuomid(), buyer1.getCustomer().getCuomname(),
                        buyer1.getDescription(), buyer1.getCustomer().getCuomemail(),
                        buyer1.getPhone(),paymentMethodTransactions,ccsNumber,apptype);

                // A pending trxid held in Preference is attached to the new transaction and then
                // reset to "", so the next new transaction does not pick it up.
                String trxidPending = preference.getTrxidPending(getDataManager());
                transaction.setTrxid(trxidPending);

                getDataManager().saveTransaction(transaction);

                preference.setTrxidPending("");
            }else {
                if (transactionTemp != null)
                {
                    // Keeps the stored id, creation date, tip, order type and status, note and
                    // customer fields, but uses the carts, subtotal, discounts, amounts and
                    // payments built in this pass. transactionTemp is read once before the loop,
                    // so every pass takes this branch and builds with the same stored id.
                    transaction = new Transaction(transactionTemp.getId(), transactionTemp.getTransactionId(),
                            transactionTemp.getDateCreated(),
                            transactionCarts, subTotal,discounts,
                            "", "",transactionTemp.getMerchantTip(),
                            transactionTemp.getOrderType(), transactionTemp.getOrder_service_type_code(),
                            transactionTemp.getOrderStatus(), serviceAmount, taxAmount, totalPayment,
                            paymentAmount, paymentAmount-totalPayment, transactionTemp.getNote(),
                            transactionTemp.getCustomerId(), transactionTemp.getCustomerName(),
                            transactionTemp.getCustomerDescription(), transactionTemp.getCustomerEmail(),
                            transactionTemp.getCustomerPhone(),
                            paymentMethodTransactions, transactionTemp.getVoidNote(),
                            transactionTemp.getVoidBy(), transactionTemp.getVoidDate(),
                            transactionTemp.getCdate(), transactionTemp.getTrxid(), transactionTemp.getApptype(),
                            transactionTemp.getOrderStep(),transactionTemp.getCcs_number(),apptype);

                    getDataManager().saveTransaction(transaction);

                    // Resets the temporary-transaction marker to -1 after saving.
                    new Preference().setTrxTemp(-1L);
                }else {
                    // Keeps the stored carts, subtotal, discounts, service charge, tax and total.
                    // Only the paid amount, change and payment list come from this pass, and the
                    // marker is reset to -1 after saving.
                    transaction = new Transaction(transaction_pay.getApptype(), transaction_pay.getDate_givelater(),
                            transaction_pay.getDate_done(), transaction_pay.getDate_process(),
                            transaction_pay.getTenant_table_number(), transaction_pay.getId(),
                            transaction_pay.getTransactionId(), transaction_pay.getBuyer(),
                            transaction_pay.getCustomerId(), transaction_pay.getCustomerName(),
                            transaction_pay.getCustomerDescription(), transaction_pay.getCustomerEmail(),
                            transaction_pay.getCustomerPhone(), transaction_pay.getCarts(),
                            transaction_pay.getDateCreated(), transaction_pay.getSubTotal(),
                            transaction_pay.getDiscounts(), transaction_pay.getShippingAddresses(),
                            transaction_pay.getShipping_cost(), transaction_pay.getPartial_returns_note(),
                            transaction_pay.getContent(), transaction_pay.getInvoiceId(),
                            transaction_pay.getMerchantTip(), transaction_pay.getOrderType(),
                            transaction_pay.getOrder_service_type_code(), transaction_pay.getOrderStatus(),
                            transaction_pay.getServiceCharge(), transaction_pay.getTax(), transaction_pay.getTotalPayment(),
                            paymentAmount, paymentAmount-totalPayment, transaction_pay.getNote(),
                            transaction_pay.getVoidNote(), transaction_pay.getVoidBy(),
                            transaction_pay.getVoidDate(), false,transaction_pay.getCdate(),
                            transaction_pay.getTrxid(),paymentMethodTransactions, transaction_pay.getOrderStep(),
                            transaction_pay.getCcs_number(), transaction_pay.getEatpay_first());

                    getDataManager().saveTransaction(transaction);

                    new Preference().setTrxBayar(-1L);
                }
            }

            // Only logs the kitchen copy count for this transaction. getCopyKitchen is called
            // twice with the same id.
            if (getDataManager().getCopyKitchen(transaction.getTransactionId()) != null){
                SumOfCopyKitchen sumOfCopyKitchen = getDataManager().getCopyKitchen(transaction.getTransactionId());
                LogSetting.d("nikmnk", sumOfCopyKitchen.getTransactionId()+" "+sumOfCopyKitchen.getSumOfCopy());
            }else {
                LogSetting.d("nikmnk","null!!!");
            }

            //FACEBOOK
            facebookPurchase(context, transaction.getTotalPayment());

            // The customer from the buyer snapshot is saved with the transaction. With no buyer
            // chosen, this is the empty Customer created above.
            if (buyer1.getCustomer()!=null)
                getDataManager().saveCustomer(buyer1.getCustomer());

            // Shows the success dialog for this pass's transaction and re-enables the cart.
            create_payment_json(transaction);

            getDataManager().clearOrderType();
            getDataManager().clearBuyer();
        }

        getMvpView().hideLoading();
    }

    /**
     * Writes a deposit-history record for the Deposit-type payment entries of a sale. The summed
     * amount fills both amount arguments and the flag is false. saveDeposit uses true for a
     * top-up. Any exception is logged to Crashlytics and swallowed, so saveTransaction carries on
     * even if the deposit cannot be recorded.
     */
    private void depositPayment(BuyerTemp buyer, RealmList<PaymentMethodTransaction> paymentMethodTransactions) {
        try {
            String memberId = getDataManager().getCurrentUser().getIdmember();
            String depositId = StringUtils.depositId();
            LogSetting.d(TAG, "depositId " + depositId);
            String deposit_date = CommonUtils.getCurrentDateTime();
            // With no customer, an empty member id is stored.
            String cuomid = buyer != null && buyer.getCustomer() != null ? buyer.getCustomer().getCuomid() : "";
            String notes = "";

            RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps = new RealmList<>();
            double amount = 0;
            for (PaymentMethodTransaction transaction : paymentMethodTransactions){
                PaymentMethodTransactionTemp transactionTemp = new PaymentMethodTransactionTemp(transaction);
                paymentMethodTransactionTemps.add(transactionTemp);
                amount += transactionTemp.getPaymentAmount();
            }

            MemberDepositHistory depositHistory = new MemberDepositHistory(depositId,
                    deposit_date, memberId, cuomid, notes, amount, amount,
                    paymentMethodTransactionTemps, false);
            getDataManager().saveDepositHistory(depositHistory);
            // The pending deposit is cleared before the view is told, so a repeat call does not
            // see it again.
            getDataManager().clearDeposit();

            getMvpView().postDeposit(depositHistory, false);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void facebookPurchase(Context context, double price) {
        facebookLogPurchase(context, price);
    }

    @Override
    public void hapusPembayaran() {
        getDataManager().hapusPembayaran();
    }

    /**
     * Adds up the subtotals of non-void lines. For example, lines of 50 (voided), 30 and 20 give
     * 50. An empty list gives 0.
     */
    private double getSubTotal(List<CartTemp> CartTemps) {

        double totalAmount = 0;
        for (CartTemp CartTemp : CartTemps) {
            if (!CartTemp.isVoid()) {
                totalAmount = totalAmount + CartTemp.getSubTotal();
            }
        }
        return totalAmount;
    }

    /**
     * Sends the transaction's carts to updateStock with false as the second argument.
     */
    public void reduceStock(Transaction trx) {
        getDataManager().updateStock(trx.getCarts(), false);
    }

    @Override
    public void facebookPaymentInfo(Context context) {
        facebookLogAddedPaymentInfoEvent(context);
    }

    /**
     * Loads the saved transaction by id and passes it to the view with the outlet name and address
     * for the receipt preview.
     */
    @Override
    public void preview_nota(String trx_id) {
        Transaction transaction = getDataManager().getTransaction(trx_id);
        getMvpView().set_nota_offline(transaction, getDataManager().getLocation().getLocationName(),
                getDataManager().getLocation().getLocationAddr());
    }

    /**
     * Does only view work: shows the success dialog for the transaction, hides the loading
     * indicator and re-enables the cart.
     */
    private void create_payment_json(Transaction transaction){
        getMvpView().show_dialog_sukses(transaction);
        getMvpView().hideLoading();
        getMvpView().enable_cart();
    }

    /**
     * Asks the QR payment API for a payment code for billPayment. The response is handled
     * asynchronously in the Retrofit callback.
     */
    @Override
    public void QRenPayment(double billPayment, String nomorNota) {
        getMvpView().showLoading();
        String date = new SimpleDateFormat("yyMMdd").format(Calendar.getInstance().getTime());
        // Rebuilds the receipt id in the same format as saveTransaction and overwrites the shared
        // id field.
        id = getDataManager().getLocation().getLocationBranchid() + getDataManager().getCurrentUser().getIdmember()
                + date + "-" + AppUtils.getReceiptNumber(getDataManager());
        String merchantId = getDataManager().getMerchantApiKey();
        // The amount is truncated toward zero by the int cast, so 15000.75 is sent as "15000".
        String nominal = String.valueOf((int)billPayment);
        LogSetting.d("nominal",String.valueOf(nominal));
        // The token value is the merchant API key followed by today's date as yyyyMMdd.
        String tokenDate = merchantId+new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        String appId = getDataManager().getCurrentUser().getAppid();
        LogSetting.d(TAG, "nomorNota " + nomorNota);
        String reff;
        // The reference uses the given receipt number when there is one, otherwise the generated
        // id. In both cases " - " and the app id are appended.
        if (nomorNota.equals("")){
            reff = id + " - " + appId;
        }else {
            reff = nomorNota + " - " + appId;
        }
        LogSetting.d(TAG, "requestPayment " + nominal + " " + 0 + " " + 4 + " " +
                0 + " " + 0 + " " + 0 + " " + 0 + " " + 1 + " " + reff);

        QRENRequest qrenRequest = new QRENRequest(merchantId, nominal, "0",
                "4", "0","0",
                "0", "0", tokenDate, "1", reff);

        Call<QRenResponse> call = APIConfig.getApiService().postQREN(qrenRequest);
        LogSetting.d(TAG, "Request " + qrenRequest);
        call.enqueue(new Callback<QRenResponse>() {
            @Override
            public void onResponse(Call<QRenResponse> call, Response<QRenResponse> response) {
                // On success with a body, content, invoice id, NMID and info are stored in
                // DataManager before content is checked for null. A null content is reported as
                // FAILED. With a null body, loading is hidden and nothing else is reported.
                if (response.isSuccessful()){
                    getMvpView().hideLoading();
                    if (response.body() != null) {
                        getDataManager().setContents(response.body().getContent());
                        getDataManager().setinvoiceId(response.body().getInvoiceId());
                        getDataManager().setNmid(response.body().getNmid());
                        getDataManager().setInfoQren(response.body().getInfo());
                        if (response.body().getContent()!=null){
                            getMvpView().getQRenContent(response.body().getContent(), response.body().getInvoiceId(),
                                    response.body().getNmid(), billPayment, response.body().getInfo());
                            LogSetting.d(TAG, "Response " + response.body().toString());
                        }else {
                            getMvpView().requestQrisError(billPayment, ErrorMessageMode.FAILED);
                        }
                    }
                }else {
                    LogSetting.d(TAG, "error " + response.toString());
                    getMvpView().hideLoading();
                    getMvpView().requestQrisError(billPayment, ErrorMessageMode.FAILED);
                }
            }

            // A network failure reports FAILED with the same bill amount, so the view can offer a
            // retry. Loading is not hidden here.
            @Override
            public void onFailure(Call<QRenResponse> call, Throwable t) {
                LogSetting.d(TAG, "error " + t.getMessage());
                getMvpView().requestQrisError(billPayment, ErrorMessageMode.FAILED);
            }
        });
    }

    /**
     * Returns true as soon as any discount allows the payment method id. Any "Discount" entry
     * allows every method. A voucher or coupon allows it when its promo-payment list is empty or
     * contains the id. Vouchers and coupons that cannot be found are skipped. An empty list
     * returns false. For example, one voucher limited to "P1" checked with "P2" gives false, and
     * adding a "Discount" entry makes it true.
     */
    @Override
    public boolean checkPromoPayment(ArrayList<Discount> discountList, String id) {
        for (Discount discount : discountList){
            if (discount.getDiscName().equals("Voucher")){
                VoucherData voucherData = getDataManager().getVoucherDataByCode(discount.getDiscCode());
                if (voucherData!=null){
                    if (voucherData.getPromoPayments().size()>0){
                        for (PromoPayment promoPayment : voucherData.getPromoPayments()){
                            if (promoPayment.getPaymentId().equals(id)){
                                return true;
                            }
                        }
                    }else {
                        return true;
                    }
                }
            }else if (discount.getDiscName().equals("Discount")){
                return true;
            }else {
                // Every name other than "Voucher" and "Discount" is looked up as a coupon by
                // discount id, not by code.
                Coupon couponPayment = getDataManager().getCouponPaymentById(discount.getDiscId());
                if (couponPayment!=null){
                    if (couponPayment.getPromoPayments().size()>0){
                        for (PromoPayment promoPayment : couponPayment.getPromoPayments()){
                            LogSetting.d(TAG, "getPaymentId " + promoPayment.getPaymentId());
                            LogSetting.d(TAG, "paymentMethodId " + id);
                            if (promoPayment.getPaymentId().equals(id)){
                                return true;
                            }
                        }
                    }else {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Copies the non-void carts into a new list. Callers loop over this copy while removeCart
     * changes the store, so the loop's own list stays as it was.
     */
    private RealmList<Cart2> getCarts(){
        LogSetting.d(TAG, "getCarts Running");
        RealmList<Cart2> carts = new RealmList<>();
        if (getDataManager().getCartsNotVoid().size() > 0) {
            carts.addAll(getDataManager().getCartsNotVoid());
        }

        return carts;
    }

    /**
     * Drops every voucher or coupon that does not list the chosen payment method. It then
     * recomputes discount, service, tax and the remaining balance and sends them to the view.
     * subTotal is taken from the caller.
     */
    @Override
    public void removePromo(String id, ArrayList<Discount> discountList, double subTotal) {

        getDataManager().setDefaultPromo(false);

        ArrayList<Discount> newDiscountList = new ArrayList<>();
        // The loop runs over a copy because the helpers remove items from discountList. Removing
        // from the ArrayList being iterated would throw ConcurrentModificationException.
        newDiscountList.addAll(discountList);

        LogSetting.d(TAG, "discountList " + discountList.size());
        for (Discount discount : newDiscountList){
            if (discount.getDiscName().equals("Voucher")){
                // Names other than "Voucher", including "Discount", go to the coupon path. An
                // entry with no matching coupon record stays in the list.
                discountList = removePromoVoucher(id, discount, discountList);
            }else {
                discountList = removePromoCoupon(id, discount, discountList);
            }
        }

        LogSetting.d(TAG, "discountList " + discountList.size());
        // Only discAmount is added, for entries that are not "Buy Get" and have a non-zero percent
        // or amount. A percentage entry counts through its stored amount. For example, 10% with
        // discAmount 5000 adds 5000.
        double discountPrice = 0;
        if (discountList.size() > 0){
            for (Discount discount : discountList) {
                if (discount!=null) {
                    if (!discount.getDiscName().equals("Buy Get")) {
                        int discPercent = discount.getDiscPercent();
                        double discAmount = discount.getDiscAmount();
                        LogSetting.d(TAG, "discPercent " + discPercent);
                        LogSetting.d(TAG, "discAmount " + discAmount);
                        if (discPercent != 0 || discAmount != 0) {
                            discountPrice += discAmount;
                        }
                    }
                }
            }
        }

        // Service is either a fixed value or a percentage whose base depends on the schema. With
        // subtotal 100000, discount 10000 and 5%: SUBTOTAL gives 5000, and SUBTOTAL_MIN_DISCOUNT
        // gives 4500. Any other schema leaves service at 0.
        TaxAndService serviceSettings = getDataManager().getService();
        double serviceAmount = 0;
        if (serviceSettings != null) {
            LogSetting.d(TAG + "_service", "not null");
            AdditionalCost service = new AdditionalServiceCharge(serviceSettings.getSchema());
            if (!serviceSettings.isPercentage()) {
                LogSetting.d(TAG + "_service", "amount");
                serviceAmount = serviceSettings.getValue();
                LogSetting.d(TAG + "_service", String.valueOf(serviceAmount));
            } else if (serviceSettings.isPercentage()) {
                LogSetting.d(TAG + "_service", "percentage");
                if (service.getSchema() == CalculationSchema.SUBTOTAL) {
                    //subTotalTrans * (persenservice / 100)
                    LogSetting.d(TAG + "_service", "totalTrx * (service/100)");
                    serviceAmount = (subTotal * (serviceSettings.getValue() / 100.0));
                    LogSetting.d(TAG + "_service", subTotal + " * (" + serviceSettings.getValue() + "/100) = " + serviceAmount);
                } else if (service.getSchema() == CalculationSchema.SUBTOTAL_MIN_DISCOUNT) {
                    //(subTotalTrans - dicPrice) * (persenservice / 100)
                    LogSetting.d(TAG + "_service", "(totalTrx - discount)* (service/100)");
                    serviceAmount = ((subTotal - discountPrice) * (serviceSettings.getValue() / 100.0));
                    LogSetting.d(TAG + "_service", "(" + subTotal + " - " + discountPrice + ") * (" +
                            serviceSettings.getValue() + "/100) = " + serviceAmount);
                }
            }
        }

        // Tax uses the same kind of setting but has four percentage bases. With subtotal 100000,
        // discount 10000, service 4500 and 10%: SUBTOTAL gives 10000, SUBTOTAL_MIN_DISCOUNT 9000,
        // SUBTOTAL_PLUS_SERVICE 10450, and SUBTOTAL_MIN_DISCOUNT_PLUS_SERVICE 9450.
        TaxAndService taxSetting = getDataManager().getTax();
        double tax = 0;
        if (taxSetting != null) {
            LogSetting.d(TAG + "_tax", "not null");
            AdditionalCost tx = new AdditionalTax(taxSetting.getSchema());
            if (!taxSetting.isPercentage()) {
                LogSetting.d(TAG + "_tax", "amount");
                tax = taxSetting.getValue();
                LogSetting.d(TAG + "_tax", String.valueOf(tax));
            } else if (taxSetting.isPercentage()) {
                LogSetting.d(TAG + "_tax", "percentage");
                if (tx.getSchema() == CalculationSchema.SUBTOTAL) {
                    //subTotalTrans * (persenTax / 100)
                    LogSetting.d(TAG + "_tax", "totalTrx * (tax/100)");
                    tax = (subTotal * (taxSetting.getValue() / 100.0));
                    LogSetting.d(TAG + "_tax", subTotal + " * (" + taxSetting.getValue() + "/100) = " + tax);
                } else if (tx.getSchema() == CalculationSchema.SUBTOTAL_MIN_DISCOUNT) {
                    // (subTotalTrans - dicPrice) * (persenTax / 100)
                    LogSetting.d(TAG + "_tax", "(totalTrx - dicount) * (tax/100)");
                    tax = (taxSetting.getValue() / 100.0) * (subTotal - discountPrice);
                    LogSetting.d(TAG + "_tax", "(" + subTotal + " - " + discountPrice + ") * (" +
                            taxSetting.getValue() + "/100) = " + tax);
                } else if (tx.getSchema() == CalculationSchema.SUBTOTAL_PLUS_SERVICE) {
                    // (subTotalTrans + serviceValue) * (persenTax / 100)
                    LogSetting.d(TAG + "_tax", "(totalTrx + service) * (tax/100)");
                    tax = (taxSetting.getValue() / 100.0) * (subTotal + serviceAmount);
                    LogSetting.d(TAG + "_tax", "(" + subTotal + " + " + serviceAmount + ") * (" +
                            taxSetting.getValue() + "/100) = " + tax);
                } else if (tx.getSchema() == CalculationSchema.SUBTOTAL_MIN_DISCOUNT_PLUS_SERVICE) {
                    // (subTotalTrans - dicPrice + serviceValue) * (persenTax / 100)
                    LogSetting.d(TAG + "_tax", "(totalTrx - discount + service) * (tax/100)");
                    tax = (taxSetting.getValue() / 100.0) * (subTotal - discountPrice + serviceAmount);
                    LogSetting.d(TAG + "_tax", "(" + subTotal + " - " + discountPrice + " + " +
                            serviceAmount + ") * (" + taxSetting.getValue() + "/100) = " + tax);
                }
            }
        }

        LogSetting.d(TAG + "_total", "totalTrx - discount + service + tax");
        // Continuing the example: 100000 - 10000 + 4500 + 9450 = 103950.
        double totalPayMustPaid = (subTotal - discountPrice + serviceAmount + tax);

        // Every recorded payment entry counts. The remaining balance sent to the view is negative
        // when the payments exceed the total.
        double paymentAmount = 0;
        for (PaymentMethodTransaction paymentMethodTransaction : getDataManager().getAllPaymentMethodTransaction()){
            paymentAmount += paymentMethodTransaction.getPaymentAmount();
        }

        getMvpView().updateDataPayment(discountList, tax, serviceAmount,
                (totalPayMustPaid - paymentAmount), totalPayMustPaid, paymentAmount);
    }

    /**
     * Removes the voucher when none of its promo payments matches the payment method id. An empty
     * promo-payment list counts as no match, so such a voucher is removed. A voucher not found by
     * code stays.
     */
    private ArrayList<Discount> removePromoVoucher(String id, Discount discount, ArrayList<Discount> discountList) {
        VoucherData voucherData = getDataManager().getVoucherDataByCode(discount.getDiscCode());
        if (voucherData!=null){
            int i=0;
            for (PromoPayment promoPayment : voucherData.getPromoPayments()){
                if (promoPayment.getPaymentId().equals(id)){
                    i++;
                }
            }
            if (i==0) {
                LogSetting.d(TAG, "remove");
                if (discount.getDiscName().equals("Buy Get")) {
                    RealmList<Cart2> CartsIndex = getCarts();
                    for (Cart2 cart : CartsIndex) {
                        LogSetting.d(TAG, "getProductIds " + voucherData.getProductIds());
                        LogSetting.d(TAG, "getTheproductId " + cart.getProduct().getTheproductId());
                        if (StringUtils.idListed(voucherData.getProductIds(), cart.getProduct().getTheproductId())) {
                            // Bonus lines are marked with "1". When a temporary transaction is
                            // pending, the removal is first logged as a cancelled product with its
                            // quantity, and then the line is deleted.
                            if (cart.getBonus().equals("1")) {
                                if (new Preference().getTrxTemp(getDataManager()) != null) {
                                    LogSetting.d(TAG, "addItemToCart -> cart2.getQty() " + cart.getQty());
                                    CanceledOrAddedProduct canceledData = new CanceledOrAddedProduct(
                                            cart, (cart.getQty() + ""), true);
                                    getDataManager().saveCanceledOrAddedCart(canceledData, cart);
                                }
                                getDataManager().removeCart(cart);
                            }
                        }
                    }
                }

                // Removal uses equals on the discount, and the same list is returned to
                // removePromo.
                discountList.remove(discount);
            }
        }
        return discountList;
    }

    /**
     * Works the same way as removePromoVoucher, but the lookup is a coupon by discount id.
     */
    private ArrayList<Discount> removePromoCoupon(String id, Discount discount, ArrayList<Discount> discountList) {
        Coupon couponPayment = getDataManager().getCouponPaymentById(discount.getDiscId());
        if (couponPayment!=null){
            int i=0;
            for (PromoPayment promoPayment : couponPayment.getPromoPayments()){
                LogSetting.d(TAG, "getPaymentId " + promoPayment.getPaymentId());
                LogSetting.d(TAG, "paymentId " + id);
                if (promoPayment.getPaymentId().equals(id)){
                    i++;
                }
            }
            if (i==0) {
                LogSetting.d(TAG, "remove");
                // For a "Buy Get" coupon, the bonus lines of the products it lists are deleted
                // from the cart together with the discount.
                if (discount.getDiscName().equals("Buy Get")) {
                    RealmList<Cart2> CartsIndex = getCarts();
                    for (Cart2 cart : CartsIndex) {
                        LogSetting.d(TAG, "getProductIds " + couponPayment.getProductIds());
                        LogSetting.d(TAG, "getTheproductId " + cart.getProduct().getTheproductId());
                        if (StringUtils.idListed(couponPayment.getProductIds(), cart.getProduct().getTheproductId())) {
                            // Bonus lines are marked with "1". When a temporary transaction is
                            // pending, the removal is logged as a cancelled product before the
                            // line is deleted.
                            if (cart.getBonus().equals("1")) {
                                if (new Preference().getTrxTemp(getDataManager()) != null) {
                                    LogSetting.d(TAG, "addItemToCart -> cart2.getQty() " + cart.getQty());
                                    CanceledOrAddedProduct canceledData = new CanceledOrAddedProduct(
                                            cart, (cart.getQty() + ""), true);
                                    getDataManager().saveCanceledOrAddedCart(canceledData, cart);
                                }
                                getDataManager().removeCart(cart);
                            }
                        }
                    }
                }

                discountList.remove(discount);
            }
        }
        return discountList;
    }

    /**
     * True only when the outlet's default eat/pay setting is exactly "pay".
     */
    @Override
    public boolean isPay() {
        return getDataManager().getLocation().getLocation_default_payeat().equals("pay");
    }

    @Override
    public boolean isDeposit() {
        return getDeposit() != null;
    }

    @Override
    public MemberDepositHistory getDeposit() {
        return getDataManager().getDeposit();
    }

    /**
     * An empty id gives a new blank Customer without a lookup. The id must not be null, because
     * isEmpty is called on it.
     */
    @Override
    public Customer getCustomerById(String cumodId) {
        Customer customer;
        if (!cumodId.isEmpty())
            customer = getDataManager().getCustomerById(cumodId);
        else
            customer = new Customer();
        return customer;
    }

    @Override
    public void clearDeposit() {
        getDataManager().clearDeposit();
    }

    /**
     * A buyer counts as a member only when it has a customer whose name is not "Guest".
     */
    @Override
    public boolean isMember() {
        Buyer buyer = getDataManager().getBuyer();

        if (buyer == null)
            return false;
        else {
            Customer customer = buyer.getCustomer();

            if (customer != null && !customer.getCuomname().equals("Guest"))
                return true;
            else
                return false;
        }
    }

    /**
     * Loads the chosen customer's deposits from the server. It returns silently when there is no
     * buyer, no customer or no network connection, and in those cases no loading indicator is
     * shown.
     */
    @Override
    public void checkDeposit() {
        Buyer buyer = getDataManager().getBuyer();

        if (buyer == null)
            return;

        Customer customer = buyer.getCustomer();

        if (customer == null)
            return;

        if (!getMvpView().isNetworkConnected())
            return;

        LogSetting.d(TAG, "getCuomid " + customer.getCuomid());
        LogSetting.d(TAG, "getCuomname " + customer.getCuomname());
        String appId = getDataManager().getCurrentUser().getAppid();
        String locationId = getDataManager().getLocation().getLocationId();
        String pt = "DPMP";
        String tokenDate = CommonUtils.getCurrentDate();
        String tok = pt + tokenDate;
        // The request token is the MD5 of the constant prefix followed by the current date from
        // CommonUtils.
        String token = CommonUtils.md5(tok);
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .getDeposit(appId, locationId, customer.getCuomid(), token)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .timeout(60, TimeUnit.SECONDS)
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    // Only a response code of 200 counts as success. Other codes hide the loading
                    // indicator and show nothing.
                    boolean error = !(response.getCode() == 200);

                    if (!error) {
                        List<MemberDeposit> depositArray = new ArrayList<>();
                        for (Deposit deposit : response.getData()) {
                            LogSetting.d(TAG, "getDepositAmount-1 " + deposit.getDepositAmount());
                            MemberDeposit memberDeposit = new MemberDeposit(deposit);
                            LogSetting.d(TAG, "getDepositAmount-2 " + memberDeposit.getDepositAmount());
                            depositArray.add(memberDeposit);
                        }

                        // Deposits are saved and shown only when the server returned at least one.
                        // An empty result changes nothing.
                        if (depositArray.size() > 0){
                            getDataManager().saveDeposits(depositArray);
                            LogSetting.d(TAG, "getDepositAmount-3 " + depositArray.get(0).getDepositAmount());
                            getMvpView().showDeposit(depositArray);
                        }
                    }
                }, throwable -> {
                    // Loading is hidden before the attachment check. Only ANError failures are
                    // passed to handleApiError and Crashlytics; other errors, the 60-second
                    // timeout included, are only printed.
                    getMvpView().hideLoading();
                    throwable.printStackTrace();
                    if (!isViewAttached()) {
                        return;
                    }

                    boolean isTimedOut = throwable.getClass().getSimpleName().contains("TimeoutException");
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }
                }));
    }

    /**
     * Stores one payment entry. saveTransaction, removePromo, saveDeposit and checkDepositBalance
     * all read these entries back.
     */
    @Override
    public void savePayment(PaymentMethodTransaction paymentMethodTransaction) {
        getDataManager().savePayment(paymentMethodTransaction);
    }

    /**
     * Records a deposit top-up. The pending deposit supplies member id, notes and the increase
     * amount, and the amount paid is the sum of all recorded payment entries. The flag is true,
     * unlike the sale path in depositPayment. The pending deposit is cleared after saving, and
     * failures go to Crashlytics without being rethrown.
     */
    @Override
    public void saveDeposit() {
        try {
            String memberId = getDataManager().getCurrentUser().getIdmember();
            String depositId = StringUtils.depositId();
            LogSetting.d(TAG, "depositId " + depositId);
            String deposit_date = CommonUtils.getCurrentDateTime();

            MemberDepositHistory depositHistory = getDataManager().getDeposit();
            // With no pending deposit, the record is written with an empty member id, empty notes
            // and an increase of 0.
            String cuomid = depositHistory != null ? depositHistory.getMemberId() : "";
            String notes = depositHistory != null ? depositHistory.getNotes() : "";
            double increase = depositHistory != null ? depositHistory.getAmount() : 0;

            RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps = new RealmList<>();
            double amount = 0;
            for (PaymentMethodTransaction transaction : getDataManager().getAllPaymentMethodTransaction()){
                PaymentMethodTransactionTemp transactionTemp = new PaymentMethodTransactionTemp(transaction);
                paymentMethodTransactionTemps.add(transactionTemp);
                amount += transactionTemp.getPaymentAmount();
            }

            MemberDepositHistory history = new MemberDepositHistory(depositId, deposit_date
                    , memberId, cuomid, notes, increase, amount, paymentMethodTransactionTemps,true);
            getDataManager().saveDepositHistory(history);
            getDataManager().clearDeposit();

            getMvpView().postDeposit(history, true);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Re-reads the buyer's customer from storage by id. If the stored id is empty, a blank
     * Customer is returned. Returns null when there is no buyer or customer.
     */
    @Override
    public Customer getCustomerMember() {
        Buyer buyer = getDataManager().getBuyer();
        if (buyer != null && buyer.getCustomer() != null){
            return getCustomerById(buyer.getCustomer().getCuomid());
        }
        return null;
    }

    @Override
    public void setTrxTemp(long value) {
        // Writes the temporary-transaction marker that saveTransaction reads. saveTransaction
        // itself resets it to -1 after use.
        new Preference().setTrxTemp(value);
    }

    /**
     * Returns 0 when no buyer or customer is chosen. Otherwise it returns the stored deposit
     * amount for that customer id.
     */
    @Override
    public double getDepositBalance() {
        Buyer buyer = getDataManager().getBuyer();
        if (buyer!=null){
            Customer customer = buyer.getCustomer();
            if (customer!=null){
                // deposit balance of the member
                return getDataManager().getDepositByMember(customer.getCuomid()).getDepositAmount();
            }
        }
        return 0;
    }

    /**
     * Subtracts only the Deposit-type entries from the bill. For example, a bill of 150000 with
     * deposit entries of 50000 and 20000 and cash of 30000 leaves 80000, because the cash is
     * ignored.
     */
    @Override
    public double checkDepositBalance(double totalBilling) {

        double leftOfTotalBilling = totalBilling;

        for (PaymentMethodTransaction transaction : getDataManager().getAllPaymentMethodTransaction()){
            if (transaction.getPaymentMethod().equals("Deposit"))
                leftOfTotalBilling -= transaction.getPaymentAmount();
        }

        return leftOfTotalBilling;
    }

}
