/*
 * Saves a finished card sale or a member deposit top-up from the payments waiting in the data
 * manager, then drives the view to show the receipt. saveTransactionCardEDC copies the cart into
 * stored records and totals the pending payments. It records any deposit payments as member
 * history, then builds the transaction from one of three sources: a new sale, a stored temporary
 * transaction, or a stored transaction awaiting payment. After saving, it calls
 * create_payment_json, which triggers show_dialog_sukses on the view; the view's show_nota calls
 * back preview_nota to fill the receipt. saveDeposit handles the top-up path instead, and all
 * state is read and written through the shared DataManager.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cardEDC;

import android.annotation.SuppressLint;
import android.content.Context;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemporary;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.AppUtils;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.StringUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class cardEDCPresenter<V extends cardEDCView> extends BasePresenter<V> implements cardEDCMvpPresenter<V> {
    private static final String TAG = "cardEDCPresenter";
    /**
     * Read once when the presenter is created, after the base constructor has set up the data
     * manager.
     */
    String no_nota = getDataManager().getNo_nota();
    /**
     * Receipt id of the sale being saved; chosen in saveTransactionCardEDC and written into the
     * cart records, buyer snapshot and transaction.
     */
    String id = "";

    @Inject
    public cardEDCPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    @Override
    public void reduceStock(Transaction transaction) {
        getDataManager().updateStock(transaction.getCarts(), false);
    }

    /**
     * Makes no async calls of its own and ends by calling back the view, so the view must still be
     * attached. ccsNumber and notes are used only for a new sale, since both stored-transaction
     * paths keep their own values. totalPayment is the bill that the change is measured against.
     */
    public void saveTransactionCardEDC(Context context, String ccsNumber, String notes, List<Discount> discounts, double serviceCharge, double tax, double totalPayment) {
        final String orderType = getDataManager().getOrderType().getOrdertypeName();
        final String orderTypeCode = getDataManager().getOrderType().getOrdertypeCode();
        final String orderStatus = getDataManager().getLocation().getLocation_default_orderstatus();

        // Logs one checkout analytics event per cart line, in IDR, with the line subtotal.
        for(Cart2 cart : getDataManager().getCarts()) {
            facebookLogInitiatedCheckoutEvent(context, cart.getProduct().getTheproductName(), cart.getProduct().getTheproductId(), cart.getProduct().getTheproductType(), cart.getQty(), false, "IDR", cart.getSubTotal());
        }

        // Debug logs of stock and saved reports only; they change no state.
        for(ProductsItem productsItem: getDataManager().getProductsList()) {
            LogSetting.d("dengarkanlah_0", productsItem.getTheproductName()+ " - "+productsItem.getTheproductStockonhand());
        }

        for(ReportTransaction reportTransaction: getDataManager().getReportTransactionsList()) {
            LogSetting.d("dengarkanlah_2", reportTransaction.getId()+reportTransaction.getTransactionId()+reportTransaction.getDateCreated() + " " + reportTransaction.getCarts());
        }

        // A new receipt id joins branch id, member id, the yyMMdd date, "-" and the next receipt
        // number, e.g. branch B1 and member 7 give "B17", then the six date digits, "-" and the
        // number.
        if(no_nota.equals("0"))  {
            @SuppressLint("SimpleDateFormat") String currentDateTime = new SimpleDateFormat("yyMMdd").format(Calendar.getInstance().getTime());
            id = getDataManager().getLocation().getLocationBranchid()+getDataManager().getCurrentUser().getIdmember() + currentDateTime+"-"+ AppUtils.getReceiptNumber(getDataManager());
            LogSetting.d("id_noNota1", id);
        }else {
            id = getDataManager().getNo_nota();
            LogSetting.d("id_noNota2", id);
        }

        Transaction trxTemp = new Preference().getTrxTemp(getDataManager());
        String eatPay = "";
        // A stored temporary transaction keeps its own id and eat-pay setting; without one, a
        // fresh id is built as above and eat-pay comes from the location default.
        if(trxTemp == null) {
            @SuppressLint("SimpleDateFormat") String currentDateTime = new SimpleDateFormat("yyMMdd").format(Calendar.getInstance().getTime());
            id = getDataManager().getLocation().getLocationBranchid()+getDataManager().getCurrentUser().getIdmember() + currentDateTime+"-"+ AppUtils.getReceiptNumber(getDataManager());
            LogSetting.d("id_noNota1", id);
            eatPay = getDataManager().getLocation().getLocation_default_payeat();
        } else {
            id = trxTemp.getTransactionId();
            LogSetting.d("id_noNota2", id);
            eatPay = trxTemp.getEatpay_first();
        }

        RealmList<CartTemp> carts = new RealmList<>();

        // Each Cart2 becomes a CartTemp with a new random id and copied modifiers for the
        // transaction; a CartTemporary tied to the receipt id is saved at once.
        for(Cart2 cart : getDataManager().getCarts()) {
            ProductsItemTemp productsItemTemp = new ProductsItemTemp(cart.getProduct());
            RealmList<ItemModifierSelected> itemModifierSelectedss = new RealmList<>();

            for(ItemModifierSelectedTemp ims : cart.getModifierSelecteds()) {
                ItemModifierSelected mdf = new ItemModifierSelected(ims);
                itemModifierSelectedss.add(mdf);
            }

            // The original price goes through String.valueOf and then parseDouble, so it is stored
            // as a double whatever its numeric type.
            CartTemp cartTemp = new CartTemp(
                    UUID.randomUUID().toString(),
                    "",
                    productsItemTemp,
                    cart.getDescription(),
                    cart.getQty(),
                    Double.parseDouble(String.valueOf(cart.getOriginalPrice())),
                    cart.getSubTotal(),
                    itemModifierSelectedss,
                    cart.getPaket_id(),
                    cart.getBonus(),
                    cart.getDiscAmount(),
                    cart.getDiscPercent(),
                    cart.getQuantity_old(),
                    cart.getQuantity_difference(),
                    cart.getQuantity_update_type(),
                    cart.getInsert_or_update()
            );

            carts.add(cartTemp);

            CartTemporary cartTemps = new CartTemporary(
                    UUID.randomUUID().toString(),
                    id,
                    cart.getProduct(),
                    productsItemTemp,
                    cart.getQty(),
                    cart.getSubTotal()
            );

            getDataManager().saveCartTemporary(cartTemps);
        }

        // Plain sum of the line subtotals; transaction discounts, tax and service charge are
        // passed separately.
        double subTotal = getSubTotal(carts);

        BuyerTemp buyerTemp;

        // Snapshot of the current buyer tied to the receipt id, or an empty BuyerTemp when no
        // buyer is set.
        if(getDataManager().getBuyer() != null) {
            buyerTemp = new BuyerTemp(
                    getDataManager().getBuyer().getId(),
                    id,
                    getDataManager().getBuyer().getCustomer(),
                    getDataManager().getBuyer().getDescription(),
                    getDataManager().getBuyer().getPhone()
            );
        } else {
            buyerTemp = new BuyerTemp();
        }

        long transactionId = getDataManager().getNextTransactionId();

        RealmList<PaymentMethodTransactionTemp> paymentMethodTransactions = new RealmList<>();
        RealmList<PaymentMethodTransaction> depositPaymentMethodTransactions = new RealmList<>();
        double paymentTotal = 0;

        // Every pending payment is copied into the transaction and added to paymentTotal; those
        // whose method is exactly "Deposit" are also kept apart for member history.
        for (PaymentMethodTransaction paymentMethodTransaction : getDataManager().getAllPaymentMethodTransaction()) {
            PaymentMethodTransactionTemp paymentMethodTransactionTemp = new PaymentMethodTransactionTemp(paymentMethodTransaction);
            paymentMethodTransactions.add(paymentMethodTransactionTemp);
            paymentTotal += paymentMethodTransaction.getPaymentAmount();
            if (paymentMethodTransaction.getPaymentMethod().equals("Deposit")) {
                depositPaymentMethodTransactions.add(paymentMethodTransaction);
            }
        }

        // Deposit history is written before the transaction is built; depositPayment catches its
        // own failures, so the sale still goes on.
        if (depositPaymentMethodTransactions.size() > 0) {
            depositPayment(buyerTemp, depositPaymentMethodTransactions);
        }

        RealmList<Discount> realmDiscounts = new RealmList<>();
        realmDiscounts.addAll(discounts);

        LogSetting.d("formcashPresenter -> saveTransaction -> paymentMethodTransactions", paymentMethodTransactions.toString());

        Transaction transaction = null;
        Preference preference = new Preference();

        Transaction trxBayar = preference.getTrxBayar(getDataManager());
        // A new multi-payment sale is built only when neither stored transaction exists; a
        // temporary one is used before a pending paid one. Change is paymentTotal minus
        // totalPayment, e.g. 60000 paid on 55000 gives 5000, and it is negative when underpaid.
        if (trxBayar == null && trxTemp == null) {
            transaction = Transaction.multyPayment(transactionId, id, carts, subTotal, realmDiscounts,
                    "", "", "", orderType, orderTypeCode, orderStatus,
                    serviceCharge, tax, totalPayment, paymentTotal, paymentTotal - totalPayment, notes,  buyerTemp, buyerTemp.getCustomer().getCuomid(),
                    buyerTemp.getCustomer().getCuomname(), buyerTemp.getDescription(), buyerTemp.getCustomer().getCuomemail(), buyerTemp.getPhone(), paymentMethodTransactions, ccsNumber, eatPay
            );

            // Attaches the pending trx id and then empties it, so the next new sale does not pick
            // it up.
            transaction.setTrxid(preference.getTrxidPending(getDataManager()));
            getDataManager().saveTransaction(transaction);

            preference.setTrxidPending("");
        } else if (trxTemp != null){
            transaction = new Transaction(
                    trxTemp.getId(),
                    trxTemp.getTransactionId(),
                    trxTemp.getDateCreated(),
                    carts, //cart
                    subTotal, //sub total
                    realmDiscounts, //discounts
                    "",
                    "",
                    trxTemp.getMerchantTip(),
                    trxTemp.getOrderType(), //ordertype
                    trxTemp.getOrder_service_type_code(),
                    trxTemp.getOrderStatus(),
                    serviceCharge,
                    tax,
                    totalPayment, //totalPayment
                    paymentTotal, //paymentTotal
                    paymentTotal - totalPayment, //changeAmount
                    trxTemp.getNote(), //note
                    trxTemp.getCustomerId(),
                    trxTemp.getCustomerName(),
                    trxTemp.getCustomerDescription(),
                    trxTemp.getCustomerEmail(),
                    trxTemp.getCustomerPhone(),
                    paymentMethodTransactions, //ppm
                    trxTemp.getVoidNote(), //void note
                    trxTemp.getVoidBy(), //void by
                    trxTemp.getVoidDate(), //void date
                    trxTemp.getCdate(),
                    trxTemp.getTrxid(),
                    trxTemp.getApptype(),
                    trxTemp.getOrderStep(),
                    trxTemp.getCcs_number(),
                    eatPay // eatpay
            );

            getDataManager().saveTransaction(transaction);
            // Resets the stored temporary reference to -1 once the transaction is saved.
            new Preference().setTrxTemp(-1L);
        }else{
            // Rebuilds the stored transaction with its own carts, totals and discounts; only
            // paymentTotal, the payment list and the change, which uses the totalPayment argument,
            // come from this payment.
            transaction = new Transaction(
                    trxBayar.getApptype(),
                    trxBayar.getDate_givelater(),
                    trxBayar.getDate_done(),
                    trxBayar.getDate_process(),
                    trxBayar.getTenant_table_number(),
                    trxBayar.getId(),
                    trxBayar.getTransactionId(),
                    trxBayar.getBuyer(),
                    trxBayar.getCustomerId(),
                    trxBayar.getCustomerName(),
                    trxBayar.getCustomerDescription(),
                    trxBayar.getCustomerEmail(),
                    trxBayar.getCustomerPhone(),
                    trxBayar.getCarts(), //cart
                    trxBayar.getDateCreated(),
                    trxBayar.getSubTotal(), //sub total
                    trxBayar.getDiscounts(), //discounts
                    trxBayar.getShippingAddresses(),  //shipping addresses
                    trxBayar.getShipping_cost(),//shipping cost
                    trxBayar.getPartial_returns_note(),
                    trxBayar.getContent(),
                    trxBayar.getInvoiceId(), //invoices id
                    trxBayar.getMerchantTip(),
                    trxBayar.getOrderType(),
                    trxBayar.getOrder_service_type_code(),
                    trxBayar.getOrderStatus(),
                    trxBayar.getServiceCharge(),
                    trxBayar.getTax(),
                    trxBayar.getTotalPayment(), //totalPayment
                    paymentTotal,
                    paymentTotal - totalPayment, //changeAmount
                    trxBayar.getNote(),//note
                    trxBayar.getVoidNote(), //void note
                    trxBayar.getVoidBy(), //void by
                    trxBayar.getVoidDate(), //void date
                    false,
                    trxBayar.getCdate(),
                    trxBayar.getTrxid(),
                    paymentMethodTransactions, //ppm
                    trxBayar.getOrderStep(),
                    trxBayar.getCcs_number(),
                    trxBayar.getEatpay_first()
            );
            getDataManager().saveTransaction(transaction);
            new Preference().setTrxBayar(-1L);
        }

        // Debug log of the kitchen copy count; no state changes.
        if(getDataManager().getCopyKitchen(transaction.getTransactionId()) != null) {
            SumOfCopyKitchen code = getDataManager().getCopyKitchen(transaction.getTransactionId());

            LogSetting.d("nikmnk", code.getTransactionId()+ " "+code.getSumOfCopy());
        } else {
            LogSetting.d("nikmnk", "null!!!");
        }

        // Calls the empty facebookPurchase below, so no purchase event is sent.
        facebookPurchase(context, transaction.getTotalPayment());

        if(buyerTemp.getCustomer() != null) {
            getDataManager().saveCustomer(buyerTemp.getCustomer());
        }

        // Hands control back to the view: success dialog, loading hidden, cart list enabled.
        create_payment_json(transaction);

        ((cardEDCView) getMvpView()).hideLoading();
    }

    /**
     * Records the deposit part of a sale as member history, with amount and paid amount both equal
     * to the summed deposit payments and the final flag false, e.g. 10000 and 5000 give 15000. It
     * then clears the pending deposit and notifies the view with isPaidNow false. Any exception is
     * logged to Crashlytics and swallowed.
     */
    private void depositPayment(BuyerTemp buyerTemp, RealmList<PaymentMethodTransaction> depositPaymentMethodTransactions) {
        try {
            String memberId = getDataManager().getCurrentUser().getIdmember();
            String depositId = StringUtils.depositId();
            LogSetting.d(TAG, "depositId " + depositId);
            String activityDate = CommonUtils.getCurrentDateTime();
            // Member id of the buyer's customer, or empty when there is no buyer or customer.
            String transactionMemberId = buyerTemp != null && buyerTemp.getCustomer() != null ? buyerTemp.getCustomer().getCuomid() : "";
            String notes = "";
            double paymentAmount = 0;

            RealmList<PaymentMethodTransactionTemp> transactions = new RealmList<>();
            for (PaymentMethodTransaction paymentMethodTransaction : depositPaymentMethodTransactions) {
                PaymentMethodTransactionTemp paymentMethodTransactionTemp = new PaymentMethodTransactionTemp(paymentMethodTransaction);
                transactions.add(paymentMethodTransactionTemp);
                paymentAmount += paymentMethodTransactionTemp.getPaymentAmount();
            }

            MemberDepositHistory memberDepositHistory = new MemberDepositHistory(depositId, activityDate, memberId,
                    transactionMemberId, notes, paymentAmount, paymentAmount, transactions, false);

            getDataManager().saveDepositHistory(memberDepositHistory);
            getDataManager().clearDeposit();

            ((cardEDCView) getMvpView()).postDeposit(memberDepositHistory, false);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * show_dialog_sukses resets the POS and starts the receipt before the loader is hidden and the
     * cart list is enabled again.
     */
    private void create_payment_json(Transaction transaction) {
        ((cardEDCView) getMvpView()).show_dialog_sukses(transaction);
        ((cardEDCView) getMvpView()).hideLoading();
        ((cardEDCView) getMvpView()).enable_cart();
    }



    private double getSubTotal(List<CartTemp> carts) {
        double subTotal = 0;
        for (CartTemp cart : carts) {
            subTotal += cart.getSubTotal();
        }
        return subTotal;
    }

    @Override
    public void facebookPurchase(Context context, double total) {
    }

    @Override
    public void facebookPaymentInfo(Context context) {
        //Facebook Log : Payment Info Event
        facebookLogAddedPaymentInfoEvent(context);
    }

    /**
     * The id comes from the view's show_nota; the loaded transaction goes back with the location
     * name and address through set_nota_offline.
     */
    @Override
    public void preview_nota(String transaction_id) {
        Transaction transaction = getDataManager().getTransaction(transaction_id);
        ((cardEDCView) getMvpView()).set_nota_offline(transaction, getDataManager().getLocation().getLocationName(), getDataManager().getLocation().getLocationAddr());
    }

    @Override
    public void hapusPembayaran() {
        getDataManager().hapusPembayaran();
    }

    /**
     * A pending deposit in the data manager sends both the fragment's partial-payment check and
     * paidOff down the top-up path.
     */
    @Override
    public boolean isDeposit() {
        return getDataManager().getDeposit() != null;
    }

    /**
     * Turns the pending top-up into history. Member, notes and amount come from the pending
     * deposit, while every pending payment is copied in and summed as paymentAmount, e.g. amount
     * 100000 paid by a 100000 card. The final flag is true and the view gets isPaidNow true.
     * Errors are logged to Crashlytics and swallowed, so the caller's following hapusPembayaran
     * still runs.
     */
    @Override
    public void saveDeposit() {
        try {
            String memberId = getDataManager().getCurrentUser().getIdmember();
            String depositId = StringUtils.depositId();
            LogSetting.d(TAG, "depositId " + depositId);
            String activityDate = CommonUtils.getCurrentDateTime();
            String transactionMemberId = "";
            String notes = "";
            double amount = 0;
            double paymentAmount = 0;


            MemberDepositHistory depositMember = getDataManager().getDeposit();

            // If the deposit is gone, the member id and notes stay empty and the amount stays 0.
            if (depositMember != null) {
                transactionMemberId = depositMember.getMemberId();
                notes = depositMember.getNotes();
                amount = depositMember.getAmount();
            }

            RealmList<PaymentMethodTransactionTemp> transactions = new RealmList<>();
            for (PaymentMethodTransaction paymentMethodTransaction : getDataManager().getAllPaymentMethodTransaction()) {
                PaymentMethodTransactionTemp paymentMethodTransactionTemp = new PaymentMethodTransactionTemp(paymentMethodTransaction);
                transactions.add(paymentMethodTransactionTemp);
                paymentAmount += paymentMethodTransactionTemp.getPaymentAmount();
            }

            MemberDepositHistory memberDepositHistory = new MemberDepositHistory(depositId, activityDate, memberId,
                    transactionMemberId, notes, amount, paymentAmount, transactions, true);

            getDataManager().saveDepositHistory(memberDepositHistory);
            getDataManager().clearDeposit();

            ((cardEDCView) getMvpView()).postDeposit(memberDepositHistory, true);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
