/*
 * Presenter for a point-of-sale payment screen that handles the other and custom payment methods.
 * It turns the carts, the recorded payment entries, the buyer and the order type held by the data
 * manager into saved transactions, one per copy. It also posts member deposit histories and checks
 * which discounts still apply to a chosen payment method. When a method doesn't qualify, it
 * removes those promos and works out the discount, service, tax and grand total again for the
 * view. Shared state lives in the data manager and in Preference, where stored pending
 * transactions decide which kind of transaction gets saved.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment;

import android.annotation.SuppressLint;
import android.content.Context;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemporary;
import app.interactive.myprofit.data.model.CustomPayment;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.OthersPayment;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.data.model.coupon.PromoPayment;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.AdditionalCost;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.AdditionalServiceCharge;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.AdditionalTax;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.CalculationSchema;
import app.interactive.myprofit.data.model.voucher.VoucherData;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;
import app.interactive.myprofit.utils.AppUtils;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.StringUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Holds no state of its own besides TAG. All reads and writes go through getDataManager(), and all
 * screen updates go through getMvpView(), typed as V.
 */
public class OthersPaymentPresenter<V extends OthersPaymentView> extends BasePresenter<V> implements OthersPaymentMvpPresenter<V> {

    /**
     * Log tag for most LogSetting.d calls here; a few calls pass their own literal tags instead.
     */
    private String TAG = "OthersPaymentPresenter";

    /**
     * Injected constructor that only hands the three dependencies to BasePresenter.
     */
    @Inject
    public OthersPaymentPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Asks the view to show the manual card options, passing the debit flag first and the credit
     * flag second.
     */
    @Override
    public void checkPayments() {
        getMvpView().paymentOthers(
            getDataManager().isManualDebitCardAvailable(),
            getDataManager().isManualCreditCardAvailable()
        );
    }

    /**
     * Parameter roles: grandTotal is used for the change and for the PayWhenDone check.
     * totalService and totalTax go into new or reused-temp transactions, while the third branch
     * takes service, tax, carts and subtotal from the stored transaction instead. The view gets a
     * receipt for each saved copy, and the order type and buyer are cleared at the end of every
     * pass.
     */
    @Override
    public void saveTransactionMultyPayment(Context context, String order_steps, String notes, List<Discount> discounts, double totalService, double totalTax, double grandTotal) {
        // Order type and default status are read once, before the copy loop. Later copies keep the
        // same values even though clearOrderType() runs at the end of each pass.
        String orderType_name = getDataManager().getOrderType().getOrdertypeName();
        String orderType_code = getDataManager().getOrderType().getOrdertypeCode();
        String orderStatus = getDataManager().getLocation().getLocation_default_orderstatus();
        getDataManager().getNo_nota();

        // FB
        for (Cart2 cart : getDataManager().getCarts()){
            // Checkout events are logged once per cart per call, before the copy loop, so their
            // count does not grow with jml_copy(). Currency is fixed to "IDR".
            facebookLogInitiatedCheckoutEvent(context, cart.getProduct().getTheproductName(),cart.getProduct().getTheproductId(),
                    cart.getProduct().getTheproductType(), cart.getQty(), false, "IDR",  cart.getSubTotal());
        }

        // Declared outside the loop and given a new list at the start of each pass.
        RealmList<CartTemp>cartsTemp;
        String no_transaction = "";
        String ccs_number = "";

        // A stored temporary transaction from Preference. When present, its transaction id and
        // eatpay_first value are reused, and it picks the second save branch below. It is read
        // once, so every pass sees the same value.
        Transaction trxTempP = new Preference().getTrxTemp(getDataManager());

        if (trxTempP == null) {
            @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("yyMMdd");
            Date dateobj = Calendar.getInstance().getTime();

            // Built by plain concatenation with no separator between the branch id and the member
            // id: branch id, member id, the day as yyMMdd, a dash, then the receipt number from
            // AppUtils.
            no_transaction = getDataManager().getLocation().getLocationBranchid()+ getDataManager().getCurrentUser().getIdmember() + df.format(dateobj) + "-" + AppUtils.getReceiptNumber(getDataManager());
            LogSetting.d("id_noNota1", no_transaction);
            // For a new transaction the ccs value comes from the location's default payeat
            // setting.
            ccs_number = getDataManager().getLocation().getLocation_default_payeat();

        } else {
            no_transaction = trxTempP.getTransactionId();
            LogSetting.d("id_noNota2", no_transaction);

            ccs_number = trxTempP.getEatpay_first();

        }

        BuyerTemp buyerTemp = null;
        // getBuyer() is called again for each field. Without a buyer, a placeholder gets a random
        // UUID, an empty Customer and empty description and phone, so the customer getters used
        // later have an object to work on.
        if (getDataManager().getBuyer() != null) {
            LogSetting.d("OthersPaymentPresenter -> Buyer", getDataManager().getBuyer().toString());
            buyerTemp = new BuyerTemp(
                    getDataManager().getBuyer().getId(),
                    no_transaction,
                    getDataManager().getBuyer().getCustomer(),
                    getDataManager().getBuyer().getDescription(),
                    getDataManager().getBuyer().getPhone());
        } else {
            LogSetting.d("OthersPaymentPresenter -> Buyer", "null");
            buyerTemp = new BuyerTemp(
                    UUID.randomUUID().toString(),
                    no_transaction,
                    new Customer(), "","");
        }

        // One Preference instance is shared by the loop bound and the pending trxid and trxBayar
        // calls below. jml_copy() is called again at every loop check.
        Preference preference = new Preference();
        // One full transaction is built and saved per pass, jml_copy() times. Each pass makes
        // fresh cart ids, saves a CartTemporary per cart and takes a new id from
        // getNextTransactionId(); deposits are posted once. If jml_copy() is 0, nothing is saved
        // and no receipt is shown.
        for (int i = 0; i < preference.jml_copy(); i++) {
            // A fresh list per pass, so each saved transaction gets its own CartTemp objects with
            // their own UUIDs.
            cartsTemp = new RealmList<>();
            // 1-based position of the cart in getCarts(), stored as text through setIndx. Voided
            // carts are counted too.
            int indx = 1;
            for (Cart2 cart : getDataManager().getCarts()) {
                ProductsItemTemp productsItemTemp = new ProductsItemTemp(cart.getProduct());
                RealmList<ItemModifierSelected> itemModifierSelecteds = new RealmList<>();
                // Each ItemModifierSelectedTemp is turned into an ItemModifierSelected so the
                // modifiers can be stored on the CartTemp.
                for (ItemModifierSelectedTemp itemModifierSelectedTemp : cart.getModifierSelecteds()) {
                    itemModifierSelecteds.add(new ItemModifierSelected(itemModifierSelectedTemp));
                }

                // The original price goes through String.valueOf and Double.parseDouble to get a
                // double. If its text form is not numeric, parseDouble throws
                // NumberFormatException and the whole save stops partway through the loop.
                CartTemp cartTemp = new CartTemp(
                        UUID.randomUUID().toString(),
                        "",
                        productsItemTemp,
                        cart.getDescription(),
                        cart.getQty(),
                        Double.parseDouble(String.valueOf(cart.getOriginalPrice())),
                        cart.getSubTotal(),
                        itemModifierSelecteds,
                        cart.getPaket_id(),
                        cart.getBonus(),
                        cart.getDiscAmount(),
                        cart.getDiscPercent(),
                        cart.getQuantity_old(),
                        cart.getQuantity_difference(),
                        cart.getQuantity_update_type(), cart.getInsert_or_update());


                cartTemp.setVoid(cart.isVoid());
                @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                // The void date is the moment of this save, not the moment the item was voided.
                // Non-void carts get an empty string.
                String dateVoid = cart.isVoid() ? formatter.format(new Date()) : "";
                cartTemp.setVoidDate(dateVoid);
                LogSetting.d(TAG, "saveTransaction cart.getKitchenPrintDate() "+ cart.getKitchenPrintDate());
                // The kitchen print date is copied unchanged, so the saved cart keeps its kitchen
                // print state.
                cartTemp.setKitchenPrintDate(cart.getKitchenPrintDate());
                cartTemp.setIndx(""+indx);

                cartsTemp.add(cartTemp);
                indx++;

                // One CartTemporary is saved per cart per pass, all keyed by the same
                // no_transaction. With jml_copy() = 2, each cart is stored twice with different
                // random ids.
                CartTemporary cartTemporary = new CartTemporary(
                        UUID.randomUUID().toString(),
                        no_transaction,
                        cart.getProduct(),
                        productsItemTemp,
                        cart.getQty(),
                        cart.getSubTotal()
                );

                getDataManager().saveCartTemporary(cartTemporary);
            }
            // Only non-void cart subtotals are summed. For example, carts of 20000 and 5000 plus a
            // voided 15000 give 25000.
            double subTotal = getSubTotal(cartsTemp);

            // The first copy keeps the buyer's id, or a random one, tied to no_transaction. Later
            // copies get a new id, because each saved transaction needs its own buyer record.
            if (i > 0) {
                buyerTemp = new BuyerTemp(UUID.randomUUID().toString(),
                        no_transaction,
                        buyerTemp.getCustomer(),
                        buyerTemp.getDescription(),
                        buyerTemp.getPhone());
            }

            // A new id is drawn on every pass. Only the new-transaction branch uses it; the other
            // two keep the id of the stored transaction.
            long id_noNota = getDataManager().getNextTransactionId();

            // amount_diterima totals every payment entry, including PayWhenDone and Deposit
            // entries. index_payWhenDone stays -1 until a PayWhenDone entry is found.
            double amount_diterima = 0.0;
            int index_payWhenDone = -1;
            double amount_payWhenDone = 0.0;
            int int_index = 0;
            RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps = new RealmList<>();
            RealmList<PaymentMethodTransaction> paymentMethodTransactions_deposit = new RealmList<>();
            // Every entry is copied into a PaymentMethodTransactionTemp in list order, which keeps
            // its position equal to int_index.
            for (PaymentMethodTransaction paymentMethodTransaction : getDataManager().getAllPaymentMethodTransaction()) {
                PaymentMethodTransactionTemp paymentMethodTransactionTemp = new PaymentMethodTransactionTemp(paymentMethodTransaction);
                paymentMethodTransactionTemps.add(paymentMethodTransactionTemp);
                amount_diterima += paymentMethodTransaction.getPaymentAmount();
                // Only the first PayWhenDone entry is recorded; later ones stay in the list and in
                // the total. A null payment method name would make equals throw
                // NullPointerException.
                if (index_payWhenDone == -1) {
                    if (paymentMethodTransaction.getPaymentMethod().equals("PayWhenDone")) {
                        index_payWhenDone = int_index;
                        amount_payWhenDone = paymentMethodTransaction.getPaymentAmount();

                    }

                }
                int_index++;

                // Deposit entries are collected as the original PaymentMethodTransaction objects,
                // not the temp copies, for depositPayment.
                if (paymentMethodTransaction.getPaymentMethod().equals("Deposit")){
                    paymentMethodTransactions_deposit.add(paymentMethodTransaction);
                }
            }
            // Deposit tenders are also posted as a member deposit history on the first pass only,
            // before the transaction itself is saved.
            if (i == 0 && paymentMethodTransactions_deposit.size() > 0){
                depositPayment(buyerTemp, paymentMethodTransactions_deposit);
            }

            // The first PayWhenDone entry is dropped only when what was taken without it covers
            // grandTotal, and its amount is then taken out of amount_diterima. The index matches
            // because paymentMethodTransactionTemps is filled in the same order as the loop.
            if (amount_diterima - amount_payWhenDone >= grandTotal && index_payWhenDone != -1) {
                paymentMethodTransactionTemps.remove(index_payWhenDone);
                // Example: grandTotal 100, Cash 100 and PayWhenDone 20 give amount_diterima 120.
                // Since 120 - 20 >= 100, the PayWhenDone entry is dropped, amount_diterima becomes
                // 100 and the change is 0.
                amount_diterima -= amount_payWhenDone;
            }

            // The caller's discounts are copied into a RealmList so they can be stored on the
            // transaction.
            RealmList<Discount> discountsTemp = new RealmList<>();
            discountsTemp.addAll(discounts);
            LogSetting.d("OthersPaymentPresenter -> saveTransaction -> paymentMethodTransactions", paymentMethodTransactionTemps.toString());
            // Read again on every pass. A null value makes is_payWhenDone true.
            Transaction transaction_bayar = preference.getTrxBayar(getDataManager());
            Transaction transaction;
            boolean is_payWhenDone = transaction_bayar == null;
            boolean is_saveTrxTemp = trxTempP == null;
            // There are three cases. With no stored temp and no stored trxBayar, a new transaction
            // is built. A stored temp wins whenever it exists. Otherwise the stored trxBayar is
            // completed. The non-short-circuit & gives the same result as && here.
            if (is_saveTrxTemp & is_payWhenDone) {
                // The change argument is amount_diterima - grandTotal, which is negative when
                // underpaid. For example, 150 received against 120 gives 30. The three empty
                // strings and the buyer fields come from buyerTemp, which is the placeholder when
                // there was no buyer.
                transaction = Transaction.multyPayment(
                        id_noNota,
                        no_transaction,
                        cartsTemp,
                        subTotal,
                        discountsTemp,
                        "",
                        "",
                        "",
                        orderType_name,
                        orderType_code,
                        orderStatus,
                        totalService,
                        totalTax,
                        grandTotal,
                        amount_diterima,
                        amount_diterima - grandTotal,
                        notes,
                        buyerTemp,
                        buyerTemp.getCustomer().getCuomid(),
                        buyerTemp.getCustomer().getCuomname(),
                        buyerTemp.getDescription(),
                        buyerTemp.getCustomer().getCuomemail(),
                        buyerTemp.getPhone(),
                        paymentMethodTransactionTemps,
                        order_steps, ccs_number
                );
                // The pending trxid is read from Preference just before the save and reset to an
                // empty string right after it.
                transaction.setTrxid(preference.getTrxidPending(getDataManager()));
                getDataManager().saveTransaction(transaction);
                preference.setTrxidPending("");
            } else if (trxTempP != null){
                // Reuses the stored temp's id, transaction id, dates, order fields, note, customer
                // fields and void fields. Carts, subtotal, discounts, service, tax, grand total,
                // payments and change come from this call. The notes argument and buyerTemp are
                // not used in this branch.
                transaction = new Transaction(
                        trxTempP.getId(),
                        trxTempP.getTransactionId(),
                        trxTempP.getDateCreated(),
                        cartsTemp,
                        subTotal,
                        discountsTemp,
                        "",
                        "",
                        trxTempP.getMerchantTip(),
                        trxTempP.getOrderType(),
                        trxTempP.getOrder_service_type_code(),
                        trxTempP.getOrderStatus(),
                        totalService,
                        totalTax,
                        grandTotal,
                        amount_diterima,
                        amount_diterima - grandTotal,
                        trxTempP.getNote(),
                        trxTempP.getCustomerId(),
                        trxTempP.getCustomerName(),
                        trxTempP.getCustomerDescription(),
                        trxTempP.getCustomerEmail(),
                        trxTempP.getCustomerPhone(),
                        paymentMethodTransactionTemps,
                        trxTempP.getVoidNote(),
                        trxTempP.getVoidBy(),
                        trxTempP.getVoidDate(),
                        trxTempP.getCdate(),
                        trxTempP.getTrxid(),
                        trxTempP.getApptype(),
                        trxTempP.getOrderStep(),
                        trxTempP.getCcs_number(),
                        ccs_number);
                getDataManager().saveTransaction(transaction);
                // Only the stored preference is reset. The local trxTempP stays non-null, so later
                // passes in this same call keep taking this branch.
                new Preference().setTrxTemp(-1);
            } else {
                // Everything comes from the stored trxBayar transaction, including its carts,
                // subtotal, discounts, service, tax and total payment. Only the amount received,
                // the change and the payment entries come from this call, and the change is still
                // computed against the grandTotal argument.
                transaction = new Transaction(
                        transaction_bayar.getApptype(),
                        transaction_bayar.getDate_givelater(),
                        transaction_bayar.getDate_done(),
                        transaction_bayar.getDate_process(),
                        transaction_bayar.getTenant_table_number(),
                        transaction_bayar.getId(),
                        transaction_bayar.getTransactionId(),
                        transaction_bayar.getBuyer(),
                        transaction_bayar.getCustomerId(),
                        transaction_bayar.getCustomerName(),
                        transaction_bayar.getCustomerDescription(),
                        transaction_bayar.getCustomerEmail(),
                        transaction_bayar.getCustomerPhone(),
                        transaction_bayar.getCarts(),
                        transaction_bayar.getDateCreated(),
                        transaction_bayar.getSubTotal(),
                        transaction_bayar.getDiscounts(),
                        transaction_bayar.getShippingAddresses(),
                        transaction_bayar.getShipping_cost(),
                        transaction_bayar.getPartial_returns_note(),
                        transaction_bayar.getContent(),
                        transaction_bayar.getInvoiceId(),
                        transaction_bayar.getMerchantTip(),
                        transaction_bayar.getOrderType(),
                        transaction_bayar.getOrder_service_type_code(),
                        transaction_bayar.getOrderStatus(),
                        transaction_bayar.getServiceCharge(),
                        transaction_bayar.getTax(),
                        transaction_bayar.getTotalPayment(),
                        amount_diterima,
                        amount_diterima - grandTotal,
                        transaction_bayar.getNote(),
                        transaction_bayar.getVoidNote(),
                        transaction_bayar.getVoidBy(),
                        transaction_bayar.getVoidDate(),
                        false,
                        transaction_bayar.getCdate(),
                        transaction_bayar.getTrxid(),
                        paymentMethodTransactionTemps,
                        transaction_bayar.getOrderStep(),
                        transaction_bayar.getCcs_number(),
                        transaction_bayar.getEatpay_first());
                getDataManager().saveTransaction(transaction);
                // The stored trxBayar is reset after the save. transaction_bayar is read again at
                // the top of the next pass.
                new Preference().setTrxBayar(-1);
            }

            // The copy-kitchen record is only looked up and logged. Its presence does not change
            // what is saved or shown.
            if (getDataManager().getCopyKitchen(transaction.getTransactionId()) != null) {
                SumOfCopyKitchen sumOfCopyKitchen = getDataManager().getCopyKitchen(transaction.getTransactionId());
                LogSetting.d("nikmnk", sumOfCopyKitchen.getTransactionId() +" "+sumOfCopyKitchen.getSumOfCopy());

            } else {
                LogSetting.d("nikmnk", "null!!!");
            }

            // Logged once per pass, so a purchase event is sent for each copy with that copy's
            // total payment.
            facebookLogPurchase(context, transaction.getTotalPayment());

            // In the no-buyer case this saves the empty Customer created for the placeholder
            // buyer.
            if (buyerTemp.getCustomer() != null) {
                getDataManager().saveCustomer(buyerTemp.getCustomer());
            }

            // One receipt is shown per saved copy. clearBuyer() then runs each pass, but buyerTemp
            // is local and later passes keep using it.
            getMvpView().showReceipt(transaction);
            getDataManager().clearOrderType();
            getDataManager().clearBuyer();
        }
    }

    /**
     * Turns the Deposit tenders into one MemberDepositHistory, with the summed amount as both its
     * balance and paid amounts and a false flag. The view gets it through postDeposit(..., false).
     * Any exception is printed and sent to Crashlytics, and the transaction save carries on.
     */
    private void depositPayment(BuyerTemp buyerTemp, RealmList<PaymentMethodTransaction> paymentMethodTransactions) {
        try {
            String cashierId = getDataManager().getCurrentUser().getIdmember();
            String depositId = StringUtils.depositId();
            LogSetting.d(TAG, "depositId "+depositId);
            String dateTime = CommonUtils.getCurrentDateTime();
            String customerId = "";
            // With no buyer or no customer, the history is stored with an empty customer id.
            if (buyerTemp != null) {
                if (buyerTemp.getCustomer() != null){
                    customerId = buyerTemp.getCustomer().getCuomid();
                }
            }
            RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps = new RealmList<>();
            double amountPaid = 0;
            for (PaymentMethodTransaction data : paymentMethodTransactions){
                PaymentMethodTransactionTemp paymentMethodTransactionTemp = new PaymentMethodTransactionTemp(data);
                paymentMethodTransactionTemps.add(paymentMethodTransactionTemp);
                amountPaid += paymentMethodTransactionTemp.getPaymentAmount();
            }
            // Remarks are empty, and amountPaid fills both amount arguments. For example, Deposit
            // tenders of 30000 and 20000 give 50000 for both.
            MemberDepositHistory depositHistory = new MemberDepositHistory(depositId, dateTime, cashierId, customerId, "", amountPaid, amountPaid, paymentMethodTransactionTemps, false);
            getDataManager().saveDepositHistory(depositHistory);
            // The pending deposit is cleared after the history is saved and before the view is
            // told.
            getDataManager().clearDeposit();
            getMvpView().postDeposit(depositHistory, false);
        } catch (Exception e) {
            // Failures are only logged and reported; the caller gets no signal that the deposit
            // was not posted.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);

        }
    }

    /**
     * Passes the transaction's saved carts to updateStock with false as the second argument.
     * saveTransactionMultyPayment does not call this, so the caller decides when stock is reduced.
     */
    @Override
    public void reduceStock(Transaction transaction) {
        getDataManager().updateStock(transaction.getCarts(), false);
    }

    /**
     * Returns the data manager's list as given.
     */
    @Override
    public List<OthersPayment> getAllOthersPayment() {
        return getDataManager().getAllOthersPayment();
    }

    /**
     * Returns the data manager's list as given.
     */
    @Override
    public List<CustomPayment> getAllCustomPayment() {
        return getDataManager().getAllCustomPayment();
    }

    /**
     * Returns true as soon as one discount fits the payment method. A "Discount" entry always
     * fits. A "Voucher" fits when its voucher data has no promo payments or lists this method id.
     * Any other name is looked up as a coupon by id, using the same rule. Vouchers or coupons that
     * aren't found are skipped, and an empty list gives false.
     */
    @Override
    public boolean checkPromoPayment(ArrayList<Discount> discountList, String paymentMethodId) {
        boolean is_buyget = false;

        // The label lets each match leave the outer loop at once instead of only the inner promo
        // loop.
        loop:for (Discount discount : discountList){
            if (discount.getDiscName().equals("Voucher")) {
                //cek voucher
                Boolean is_cari_di_payment = false;
                VoucherData voucherData = getDataManager().getVoucherDataByCode(discount.getDiscCode());
                if (voucherData != null) {
                    // For example, with promo payments {A, B}, method A sets the flag and method C
                    // leaves it false. An empty promo list accepts any method.
                    if (voucherData.getPromoPayments().size() > 0) {
                        for (PromoPayment promoPayment : voucherData.getPromoPayments()) {
                            if (promoPayment.getPaymentId().equals(paymentMethodId)) {
                                is_cari_di_payment = true;
                                break;
                            }
                        }
                        if (is_cari_di_payment) {
                            is_buyget = true;
                            break loop;
                        }
                    }else{
                        is_buyget = true;
                        break loop;
                    }
                }
            }else if(discount.getDiscName().equals("Discount")){
                is_buyget = true;
                break loop;
            }else {
                //cek coupon
                Boolean is_cari_di_payment = false;
                Coupon coupon = getDataManager().getCouponPaymentById(discount.getDiscId());
                if (coupon != null) {
                    if (coupon.getPromoPayments().size() > 0) {
                        for (PromoPayment promoPayment : coupon.getPromoPayments()) {
                            if (promoPayment.getPaymentId().equals(paymentMethodId)) {
                                is_cari_di_payment = true;
                                break;
                            }
                        }
                        if (is_cari_di_payment) {
                            is_buyget = true;
                            break loop;
                        }
                    }else{
                        is_buyget = true;
                        break loop;
                    }
                }
            }
        }
        return is_buyget;
    }

    /**
     * Returns a new list holding the non-void carts, empty when there are none. The Buy Get loops
     * in removePromoCoupon and removePromoVoucher iterate this separate list while calling
     * removeCart.
     */
    private RealmList<Cart2> getCarts() {
        LogSetting.d(TAG, "getCarts Running");
        RealmList<Cart2> carts = new RealmList<>();
        if (getDataManager().getCartsNotVoid().size() > 0) {
            carts.addAll(getDataManager().getCartsNotVoid());
        }
        return carts;
    }

    /**
     * Turns off the default promo flag and drops discounts that don't fit paymentMethodId. It then
     * works out the discount, service, tax and grand total from totalTrx and sends them to
     * updateDataPayment with the remaining amount.
     */
    @Override
    public void removePromo(String paymentMethodId, ArrayList<Discount> discountList, double totalTrx) {

        getDataManager().setDefaultPromo(false);

        double totalService = 0;
        double totalTax = 0;
        double grandtotal = 0;
        double totalDiscount = 0;

        // discount_new is the caller's own list, so removals change discountList too. The loop
        // runs over the copy in discountTemp, because removing from an ArrayList inside its own
        // for-each loop throws ConcurrentModificationException.
        ArrayList<Discount> discount_new = discountList;

        List<Discount> discountTemp = new ArrayList<>();
        discountTemp.addAll(discountList);

        LogSetting.d(TAG,"discountList "+discountList.size());

        //-- PromoPayment temp
        for (Discount discount : discountTemp) {
            // Vouchers are checked by code. Every other name, including "Discount", is checked as
            // a coupon by id and is removed only when such a coupon is found.
            if (discount.getDiscName().equals("Voucher")) {
                discount_new = removePromoVoucher(paymentMethodId, discount, discount_new);
            } else {
                discount_new = removePromoCoupon(paymentMethodId, discount, discount_new);
            }
        }
        LogSetting.d(TAG,"discountList "+discount_new.size());

        //-- Discount
        double discAmount = 0;
        // Sums discAmount of every non-null discount that is not "Buy Get". A percent-only entry
        // whose amount is 0 adds nothing. For example, amounts 5000 and 0 (at 10%) give
        // totalDiscount 5000.
        if (discount_new.size() > 0) {
            for (Discount discount : discount_new) {
                if (discount != null && !discount.getDiscName().equals("Buy Get")) {
                    int discPercent = discount.getDiscPercent();
                    discAmount = discount.getDiscAmount();

                    LogSetting.d(TAG,"discPercent "+discPercent);
                    LogSetting.d(TAG,"discAmount "+discAmount);

                    if (discPercent != 0 || discAmount != 0) {
                        totalDiscount += discAmount;
                    }
                }
            }
        }

        // Service is either a fixed value or a percentage of totalTrx, or of totalTrx minus the
        // discount. Any other schema leaves it at 0. For example, 5% on SUBTOTAL_MIN_DISCOUNT with
        // totalTrx 100000 and discount 10000 gives 4500.
        TaxAndService service = getDataManager().getService();
        if (service != null) {
            LogSetting.d(TAG+"_service","not null");
            // The schema is read back through AdditionalServiceCharge rather than from service
            // itself.
            AdditionalCost additionalCost = new AdditionalServiceCharge(service.getSchema());
            if (!service.isPercentage()) {
                LogSetting.d(TAG+"_service","amount");
                totalService = service.getValue();
                LogSetting.d(TAG+"_service",String.valueOf(totalService));
            } else {
                LogSetting.d(TAG+"_service","percentage");
                if (additionalCost.getSchema() == CalculationSchema.SUBTOTAL) {
                    LogSetting.d(TAG+"_service","totalTrx * (service/100)");
                    totalService = totalTrx * (service.getValue() / 100.0);
                    LogSetting.d(TAG+"_service", totalTrx + " * (" + service.getValue() + "/100) = " + totalService);
                } else if (additionalCost.getSchema() == CalculationSchema.SUBTOTAL_MIN_DISCOUNT) {
                    LogSetting.d(TAG+"_service","(totalTrx - discount)* (service/100)");
                    totalService = (totalTrx - totalDiscount) * (service.getValue() / 100.0);
                    LogSetting.d(TAG+"_service", "(" + totalTrx + " - " + totalDiscount + ") * (" + service.getValue() + "/100) = " + totalService);
                }
            }
        }

        // Tax comes after service because two schemas add totalService. For example, 10% on
        // SUBTOTAL_MIN_DISCOUNT_PLUS_SERVICE with 100000, a discount of 10000 and service of 4500
        // gives (100000 - 10000 + 4500) * 0.1 = 9450. Schemas not handled leave tax at 0.
        TaxAndService tax = getDataManager().getTax();
        if (tax != null){
            LogSetting.d(TAG+"_tax","not null");
            AdditionalCost additionalCost = new AdditionalTax(tax.getSchema());
            if (!tax.isPercentage()) {
                LogSetting.d(TAG+"_tax","amount");
                totalTax = tax.getValue();
                LogSetting.d(TAG+"_tax",String.valueOf(totalTax));
            } else {
                LogSetting.d(TAG+"_tax","percentage");
                if (additionalCost.getSchema() == CalculationSchema.SUBTOTAL) {
                    LogSetting.d(TAG+"_tax","totalTrx * (tax/100)");
                    totalTax = totalTrx * (tax.getValue() / 100.0);
                    LogSetting.d(TAG+"_tax", totalTrx + " * (" + tax.getValue() + "/100) = " + totalTax);
                } else if (additionalCost.getSchema() == CalculationSchema.SUBTOTAL_MIN_DISCOUNT) {
                    LogSetting.d(TAG+"_tax","(totalTrx - dicount) * (tax/100)");
                    totalTax = (tax.getValue() / 100.0) * (totalTrx - totalDiscount);
                    LogSetting.d(TAG+"_tax", "(" + totalTrx + " - " + totalDiscount + ") * (" + tax.getValue() + "/100) = " + totalTax);
                } else if (additionalCost.getSchema() == CalculationSchema.SUBTOTAL_PLUS_SERVICE) {
                    LogSetting.d(TAG+"_tax","(totalTrx + service) * (tax/100)");
                    totalTax = (totalTrx + totalService) * (tax.getValue() / 100.0);
                    LogSetting.d(TAG+"_tax", "(" + totalTrx + " + " + totalService + ") * (" + tax.getValue() + "/100) = " + totalTax);
                } else if (additionalCost.getSchema() == CalculationSchema.SUBTOTAL_MIN_DISCOUNT_PLUS_SERVICE) {
                    LogSetting.d(TAG+"_tax","(totalTrx - discount + service) * (tax/100)");
                    totalTax = (totalTrx - totalDiscount + totalService) * (tax.getValue() / 100.0);
                    LogSetting.d(TAG+"_tax", "(" + totalTrx + " - " + totalDiscount + " + " + totalService + ") * (" + tax.getValue() + "/100) = " + totalTax);
                }
            }
        }

        LogSetting.d(TAG+"_total", "totalTrx - discount + service + tax");
        // With the figures above, 100000 - 10000 + 4500 + 9450 = 103950.
        grandtotal = totalTrx - totalDiscount + totalService + totalTax;

        double amount_diterima = 0.0;
        // Unlike the save, every entry counts here, including any PayWhenDone entry.
        for (PaymentMethodTransaction paymentMethodTransaction : getDataManager().getAllPaymentMethodTransaction()) {
            amount_diterima += paymentMethodTransaction.getPaymentAmount();
        }

        // Argument order is discounts, tax, service, remaining, grand total, received. The
        // remaining amount is negative when more was received than the grand total.
        getMvpView().updateDataPayment(discount_new,totalTax, totalService, grandtotal - amount_diterima, grandtotal, amount_diterima);
    }

    /**
     * True exactly when the data manager holds a pending deposit.
     */
    @Override
    public boolean isDeposit() {
        MemberDepositHistory depositHistory =  getDataManager().getDeposit();
        if (depositHistory != null) {
            return true;
        }
        return false;
    }

    /**
     * Saves a deposit history flagged true from the pending deposit's member id, notes and amount,
     * with every recorded payment entry summed as paid. Without a pending deposit, the customer id
     * and remarks are empty and the balance is 0. The pending deposit is cleared and the view
     * notified, and exceptions are only logged and reported.
     */
    @Override
    public void saveDeposit() {
        try {
            String cashierId = getDataManager().getCurrentUser().getIdmember();
            String depositId = StringUtils.depositId();
            LogSetting.d(TAG, "depositId "+depositId);
            String dateTime = CommonUtils.getCurrentDateTime();
            MemberDepositHistory depositHistory = getDataManager().getDeposit();
            String customerId = "";
            String remarks = "";
            double amountBalance = 0;
            if (depositHistory != null) {
                customerId = depositHistory.getMemberId();
                remarks = depositHistory.getNotes();
                amountBalance = depositHistory.getAmount();
            }
            RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps = new RealmList<>();
            double amountPaid = 0;
            // All payment entries are summed here, not only Deposit ones as in depositPayment.
            for (PaymentMethodTransaction data : getDataManager().getAllPaymentMethodTransaction()){
                PaymentMethodTransactionTemp paymentMethodTransactionTemp = new PaymentMethodTransactionTemp(data);
                paymentMethodTransactionTemps.add(paymentMethodTransactionTemp);
                amountPaid += paymentMethodTransactionTemp.getPaymentAmount();
            }
            MemberDepositHistory depositHistory2 = new MemberDepositHistory(depositId, dateTime, cashierId, customerId, remarks, amountBalance, amountPaid, paymentMethodTransactionTemps, true);
            getDataManager().saveDepositHistory(depositHistory2);
            getDataManager().clearDeposit();
            getMvpView().postDeposit(depositHistory2, true);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);

        }
    }

    /**
     * Delegates to the data manager method of the same name.
     */
    @Override
    public void hapusPembayaran() {
        getDataManager().hapusPembayaran();
    }

    /**
     * An empty id returns a new empty Customer without a lookup. A null id throws
     * NullPointerException at isEmpty().
     */
    @Override
    public Customer getCustomerById(String customerId) {
        if (!customerId.isEmpty()) {
            return getDataManager().getCustomerById(customerId);
        }
        return new Customer();
    }

    /**
     * Looks up the coupon by discount id and counts the promo payments that match the method. With
     * no match, the discount is removed from discount_new. That includes a coupon with no promo
     * payments at all, which checkPromoPayment treats as fitting any method. If the coupon is not
     * found, the list is returned unchanged.
     */
    private ArrayList<Discount> removePromoCoupon(String paymentMethodId,Discount discount, ArrayList<Discount> discount_new){

        Coupon coupon = getDataManager().getCouponPaymentById(discount.getDiscId());
        if (coupon != null) {
            int hasPayment = 0;
            for (PromoPayment promoPayment : coupon.getPromoPayments()) {
                LogSetting.d(TAG,"getPaymentId "+promoPayment.getPaymentId());
                LogSetting.d(TAG,"paymentMethodId "+paymentMethodId);

                if (promoPayment.getPaymentId().equals(paymentMethodId)) {
                    hasPayment += 1;
                }
            }
            if (hasPayment == 0) {
                LogSetting.d(TAG,"remove");

                // For a Buy Get coupon, every non-void bonus cart ("1") whose product id is in the
                // coupon's product ids is removed as well.
                if (discount.getDiscName().equals("Buy Get")) {
                    for (Cart2 cart2 : getCarts()) {
                        LogSetting.d(TAG,"getProductIds "+coupon.getProductIds());
                        LogSetting.d(TAG,"getTheproductId "+cart2.getProduct().getTheproductId());
                        if (StringUtils.idListed(coupon.getProductIds(), cart2.getProduct().getTheproductId())) {
                            if (cart2.getBonus().equals("1")) {
                                // When a stored temp transaction exists, the removal is first
                                // recorded as a CanceledOrAddedProduct with the cart's quantity,
                                // while the cart still exists, and then removeCart runs.
                                if (new Preference().getTrxTemp(getDataManager()) != null) {
                                    LogSetting.d(TAG, "addItemToCart -> cart2.getQty() " + cart2.getQty());
                                    CanceledOrAddedProduct canceledOrAddedProduct = new CanceledOrAddedProduct(cart2, String.valueOf(cart2.getQty()), true);
                                    getDataManager().saveCanceledOrAddedCart(canceledOrAddedProduct, cart2);
                                }
                                getDataManager().removeCart(cart2);
                            }
                        }
                    }
                }

                // discount is the same object reference held in discount_new, so remove finds it.
                discount_new.remove(discount);
            }
        }

        return discount_new;
    }

    /**
     * Same rules as removePromoCoupon, but the promo is found through voucher data looked up by
     * discount code, and its product ids decide which bonus carts are removed.
     */
    private ArrayList<Discount> removePromoVoucher(String paymentMethodId,Discount discount, ArrayList<Discount> discount_new) {

        VoucherData voucherData = getDataManager().getVoucherDataByCode(discount.getDiscCode());
        if (voucherData != null) {
            int hasPayment = 0;
            for (PromoPayment promoPayment : voucherData.getPromoPayments()) {
                if (promoPayment.getPaymentId().equals(paymentMethodId)) {
                    hasPayment += 1;
                }
            }
            if (hasPayment == 0) {
                LogSetting.d(TAG,"remove");

                if (discount.getDiscName().equals("Buy Get")) {
                    for (Cart2 cart2 : getCarts()) {
                        LogSetting.d(TAG,"getProductIds "+voucherData.getProductIds());
                        LogSetting.d(TAG,"getTheproductId "+cart2.getProduct().getTheproductId());
                        if (StringUtils.idListed(voucherData.getProductIds(), cart2.getProduct().getTheproductId())) {
                            if (cart2.getBonus().equals("1")) {
                                if (new Preference().getTrxTemp(getDataManager()) != null) {
                                    LogSetting.d(TAG, "addItemToCart -> cart2.getQty() " + cart2.getQty());
                                    CanceledOrAddedProduct canceledOrAddedProduct = new CanceledOrAddedProduct(cart2, String.valueOf(cart2.getQty()), true);
                                    getDataManager().saveCanceledOrAddedCart(canceledOrAddedProduct, cart2);
                                }
                                getDataManager().removeCart(cart2);
                            }
                        }
                    }
                }

                discount_new.remove(discount);
            }
        }

        return discount_new;
    }

    /**
     * Adds the subtotals of non-void carts and returns 0 for an empty list.
     */
    private double getSubTotal(List<CartTemp> cartTemps) {
        double subTotal = 0;
        for (CartTemp cart2 : cartTemps) {
            if (!cart2.isVoid()) {
                subTotal += cart2.getSubTotal();
            }
        }
        return subTotal;
    }
}
