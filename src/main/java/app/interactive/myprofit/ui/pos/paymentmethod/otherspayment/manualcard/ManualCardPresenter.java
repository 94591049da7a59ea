/*
 * Drives the manual card payment screen in two ways. It lists and live-filters the bank names from
 * a string resource for a bank picker. It also turns the cart, payment entries, discounts and
 * buyer held by DataManager into a saved Transaction. Credit and debit both go through the private
 * pay method, which builds the receipt id, buyer and cart records, files any Deposit entries as a
 * member deposit history, then saves a new transaction or one rebuilt from a stored earlier
 * transaction before asking the view to show the receipt. The id field and the isSaveTrx guard are
 * state shared across calls to pay, and saveDeposit records a standalone deposit from the current
 * payment entries.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.EditText;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemporary;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.bankdialog.BankView;
import app.interactive.myprofit.utils.AppUtils;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.StringUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.rx.SearchObservable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ManualCardPresenter<V extends ManualCardView> extends BasePresenter<V>
        implements ManualCardMvpPresenter<V> {

    private static final String TAG = "ManualCardPresenter";
    /**
     * Receipt id of the transaction that pay is building; pay overwrites it on each accepted call,
     * and the buyer and every cart record carry it.
     */
    String id = "";
    String no_nota = getDataManager().getNo_nota();

    /**
     * Set while a payment is being saved, so a second tap within five seconds is ignored; pay
     * schedules the reset.
     */
    private boolean isSaveTrx = false;

    @Inject
    public ManualCardPresenter(DataManager dataManager,
                        SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    // For Live Search
    @Override
    public void search(EditText editText, BankView bankView) {
        LogSetting.d("pagii-search", "presenter");
        // The bank list comes from the banks string array and is sorted once per call;
        // Arrays.asList wraps the array, so an in-place sort works even though the list is
        // fixed-size.
        List<String> stringList = Arrays.asList(bankView.getContext().getResources().getStringArray(R.array.banks));
        Collections.sort(stringList);

        // Each keystroke waits for 300 ms of quiet, and a repeat of the previous query is skipped.
        // Empty text is dropped, so clearing the field leaves the last results shown. The
        // subscription joins the shared CompositeDisposable and lives until that is cleared.
        getCompositeDisposable().add(SearchObservable.fromView(editText)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(text -> !text.isEmpty())
                .distinctUntilChanged()
                .switchMap(query -> {
                    List<String> filteredModelList = new ArrayList<>();
                    for (String model : stringList) {
                        final String text = model.toLowerCase();
                        // Matching is a case-insensitive substring test that keeps the sorted
                        // order, so a query such as "ank" keeps every name containing "ank", "ANK"
                        // or "Ank".
                        if (text.contains(query.toLowerCase())) {
                            filteredModelList.add(model);
                        }
                    }
                    return Observable.just(filteredModelList);
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(data -> bankView.onDataLoaded(data, true)));
    }

    @Override
    public void loadBanks(BankView bankView) {
        // The loading indicator is switched on before the list is emitted and switched off in
        // doOnTerminate, which runs on completion and on error alike.
        bankView.onLoading(true);

        List<String> stringList = Arrays.asList(bankView.getContext().getResources().getStringArray(R.array.banks));
        Collections.sort(stringList);
        // The sorted list is emitted once on the UI scheduler with the flag false, unlike the true
        // flag sent with search results; an error only logs its message.
        getCompositeDisposable().add(Flowable.just(stringList)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> bankView.onLoading(false))
                .subscribe(
                        data -> bankView.onDataLoaded(data, false),
                        throwable -> Log.e("hasysh", throwable.getMessage())
                )
        );
    }

    @Override
    public void reduceStock(Transaction transaction) {
        // Passes the saved transaction's carts to DataManager.updateStock with the flag false; the
        // stock change itself happens there.
        getDataManager().updateStock(transaction.getCarts(), false);
    }

    @Override
    public void payCredit(Context context, String ccsNumber, String note, List<Discount> discountList, double serviceCharge, double pb01, double payment) {
        // Credit and debit share pay and differ only in its last argument.
        pay(context, ccsNumber, note, discountList, serviceCharge, pb01, payment, false);
    }

    /**
     * ccsNumber becomes the card number of a brand-new transaction, and payment is the amount due
     * that change is measured against. On the new and temporary-transaction paths, serviceCharge
     * and pb01 are written straight into the transaction.
     */
    private void pay(Context context, String ccsNumber, String note, List<Discount> discountList, double serviceCharge, double pb01, double payment, boolean isDebit) {
        // Only the first call in a five-second window saves anything; any later call in that
        // window skips straight to the reset at the end without touching data.
        if (!isSaveTrx) {
            isSaveTrx = true;

            // Order type, code and status come from the current settings and are used only when a
            // brand-new transaction is created below.
            String orderType = getDataManager().getOrderType().getOrdertypeName();
            String ordertypecode = getDataManager().getOrderType().getOrdertypeCode();
            String orderStatus = getDataManager().getLocation().getLocation_default_orderstatus();

            // An initiated-checkout analytics event is logged for every cart line, voided ones
            // included, before anything is saved.
            for (Cart2 b : getDataManager().getCarts()) {
                facebookLogInitiatedCheckoutEvent(context,
                        b.getProduct().getTheproductName(),
                        b.getProduct().getTheproductId(),
                        b.getProduct().getTheproductType(),
                        b.getQty(),
                        false,
                        "IDR",
                        b.getSubTotal());
            }

            String dod = "";
            String payEat;

            // A stored temporary transaction means this payment settles an order saved earlier, so
            // its receipt id and pay-first setting are reused instead of new ones being made.
            Transaction trxIdx = new Preference().getTrxTemp(getDataManager());

            if (trxIdx == null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd");
                Date dateNoTime = Calendar.getInstance().getTime();
                dod = dateFormat.format(dateNoTime);
                // A new receipt id joins the branch id, the member id, today's six-digit yyMMdd
                // date, a dash and the next receipt number.
                id = getDataManager().getLocation().getLocationBranchid() + getDataManager().getCurrentUser().getIdmember() + dod + "-" + AppUtils.getReceiptNumber(getDataManager());
                LogSetting.d("id_noNota1", id);
                payEat = getDataManager().getLocation().getLocation_default_payeat();
            } else {
                id = trxIdx.getTransactionId();
                LogSetting.d("id_noNota2", id);
                payEat = trxIdx.getEatpay_first();
            }

            //BUYER
            BuyerTemp buyer;

            // With a buyer chosen, its fields are copied under the current receipt id. Otherwise a
            // placeholder buyer with a random id and an empty Customer is used, so
            // buyer.getCustomer() is non-null on that path.
            if (getDataManager().getBuyer() != null) {
                buyer = new BuyerTemp(getDataManager().getBuyer().getId(), id, getDataManager().getBuyer().getCustomer(), getDataManager().getBuyer().getDescription(), getDataManager().getBuyer().getPhone());
            } else {
                buyer = new BuyerTemp(UUID.randomUUID().toString(), id, new Customer(), "", "");
            }

            //CART
            RealmList<CartTemp> carts = new RealmList<>();
            // Cart lines are numbered from 1 in the order DataManager returns them, and each
            // number is stored as text.
            int index = 1;

            for (Cart2 b : getDataManager().getCarts()) {

                // Each line's modifiers are copied into new ItemModifierSelected objects held in a
                // RealmList built for this cart record.
                ProductsItemTemp productTemp = new ProductsItemTemp(b.getProduct());

                RealmList<ItemModifierSelected> modifierSelecteds = new RealmList<>();
                for (ItemModifierSelectedTemp i : b.getModifierSelecteds()) {
                    modifierSelecteds.add(new ItemModifierSelected(i));
                }

                CartTemp cart = new CartTemp(
                        UUID.randomUUID().toString(),
                        id,
                        productTemp,
                        b.getDescription(),
                        b.getQty(),
                        Double.parseDouble(String.valueOf(b.getOriginalPrice())),
                        b.getSubTotal(),
                        modifierSelecteds,
                        b.getPaket_id(),
                        b.getBonus(),
                        b.getDiscAmount(),
                        b.getDiscPercent(),
                        b.getQuantity_old(),
                        b.getQuantity_difference(),
                        b.getQuantity_update_type(),
                        b.getInsert_or_update());

                cart.setVoid(b.isVoid());

                // Voided lines get the current local time as their void date; other lines get an
                // empty string.
                String voidDate = "";
                if (b.isVoid()) {
                    voidDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new java.util.Date());
                }
                cart.setVoidDate(voidDate);
                cart.setKitchenPrintDate(b.getKitchenPrintDate());
                cart.setIndx(index + "");
                carts.add(cart);
                index++;

                // A CartTemporary record is saved for each line under the same receipt id, voided
                // lines included.
                CartTemporary cartTemporary = new CartTemporary(UUID.randomUUID().toString(), id, b.getProduct(), productTemp, b.getQty(), b.getSubTotal());
                getDataManager().saveCartTemporary(cartTemporary);
            }

            // The subtotal leaves out voided lines; see getSubTotal.
            double subTotal = getSubTotal(carts);
            long transactionId = getDataManager().getNextTransactionId();

            RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionsTemp = new RealmList<>();
            RealmList<PaymentMethodTransaction> paymentDeposit = new RealmList<>();

            // One pass copies every payment entry and adds all amounts to totalPaid. It also
            // remembers the position and amount of the first PayWhenDone entry and collects the
            // Deposit entries. i counts every entry, so indexToDelete points into the copied list.
            int indexToDelete = -1;
            double amountToDelete = 0;
            double totalPaid = 0;
            int i = 0;
            for (PaymentMethodTransaction pmt : getDataManager().getAllPaymentMethodTransaction()) {
                PaymentMethodTransactionTemp paymentMethodTransactionTemp = new PaymentMethodTransactionTemp(pmt);
                paymentMethodTransactionsTemp.add(paymentMethodTransactionTemp);
                totalPaid += pmt.getPaymentAmount();
                if (indexToDelete == -1)
                    if (pmt.getPaymentMethod().equals("PayWhenDone")) {
                        indexToDelete = i;
                        amountToDelete = pmt.getPaymentAmount();
                    }
                i++;
                // Deposit entries are filed as a deposit history before the PayWhenDone check, and
                // they also stay in the transaction's payment list.
                if (pmt.getPaymentMethod().equals("Deposit"))
                    paymentDeposit.add(pmt);
            }

            //simpan deposit
            if (paymentDeposit.size() > 0)
                depositPayment(buyer, paymentDeposit);

            // The first "PayWhenDone" entry, and its amount, are dropped only when the other
            // payments cover the amount due. For example, paid 100000 against 85000 removes it,
            // while paid 50000 keeps it.
            if (totalPaid - amountToDelete >= payment && indexToDelete != -1) {
                paymentMethodTransactionsTemp.remove(indexToDelete);
                totalPaid -= amountToDelete;
            }

            // discountList must not be null, since addAll on null throws.
            RealmList<Discount> discounts = new RealmList<>();
            discounts.addAll(discountList);

            LogSetting.d("QRenPresenter -> saveTransaction -> paymentMethodTransactions", paymentMethodTransactionsTemp.toString());

            Transaction trxIsBayar = new Preference().getTrxBayar(getDataManager());

            Transaction trx;

            // There are three save paths: with no stored transaction, a new multi-payment one is
            // built; a stored temporary transaction wins over a stored unpaid one when both exist;
            // the unpaid one is used otherwise. In every path change is totalPaid minus payment,
            // so 60000 cash plus 40000 card against 95000 gives 5000.
            if (trxIsBayar == null & trxIdx == null) {
                trx = Transaction.multyPayment(transactionId,
                        id,
                        carts,
                        subTotal,
                        discounts,
                        "",
                        "",
                        "",
                        orderType,
                        ordertypecode,
                        orderStatus,
                        serviceCharge,
                        pb01,
                        payment,
                        totalPaid,
                        totalPaid - payment,
                        note,

                        buyer,
                        buyer.getCustomer().getCuomid(),
                        buyer.getCustomer().getCuomname(),
                        buyer.getDescription(),
                        buyer.getCustomer().getCuomemail(),
                        buyer.getPhone(),
                        paymentMethodTransactionsTemp,
                        ccsNumber,
                        payEat
                );

                // The new transaction takes the pending trxid kept in preferences, and that value
                // is cleared after saving so the next order starts without one.
                String trxidPending = new Preference().getTrxidPending(getDataManager());
                trx.setTrxid(trxidPending);
                getDataManager().saveTransaction(trx);

                new Preference().setTrxidPending("");

            } else {
                if (trxIdx != null) {
                    // Rebuilt from the stored temporary transaction: its ids, creation date, order
                    // and customer fields, notes and card number are kept. Carts, subtotal,
                    // discounts, charges and payment figures come from this payment.
                    trx = new Transaction(
                            trxIdx.getId(),
                            trxIdx.getTransactionId(),
                            trxIdx.getDateCreated(),
                            carts,
                            subTotal,
                            discounts,
                            "",
                            "",
                            trxIdx.getMerchantTip(),
                            trxIdx.getOrderType(),
                            trxIdx.getOrder_service_type_code(),
                            trxIdx.getOrderStatus(),
                            serviceCharge,
                            pb01,
                            payment,
                            totalPaid,
                            totalPaid - payment,
                            trxIdx.getNote(),
                            trxIdx.getCustomerId(),
                            trxIdx.getCustomerName(),
                            trxIdx.getCustomerDescription(),
                            trxIdx.getCustomerEmail(),
                            trxIdx.getCustomerPhone(),
                            paymentMethodTransactionsTemp,
                            trxIdx.getVoidNote(),
                            trxIdx.getVoidBy(),
                            trxIdx.getVoidDate(),
                            trxIdx.getCdate(),
                            trxIdx.getTrxid(),
                            trxIdx.getApptype(),
                            trxIdx.getOrderStep(),
                            trxIdx.getCcs_number(),
                            payEat
                    );
                    getDataManager().saveTransaction(trx);
                    // Resetting the stored temporary transaction to -1 keeps the next payment from
                    // resuming this one.
                    new Preference().setTrxTemp(-1L);
                } else {
                    // Rebuilt from the stored unpaid transaction: its own carts, subtotal,
                    // discounts, service charge, tax and total are kept, and only the paid amount,
                    // change and payment entries are new. The carts, discounts and charges passed
                    // to pay go unused on this path.
                    trx = new Transaction(
                            trxIsBayar.getApptype(),
                            trxIsBayar.getDate_givelater(),
                            trxIsBayar.getDate_done(),
                            trxIsBayar.getDate_process(),
                            trxIsBayar.getTenant_table_number(),
                            trxIsBayar.getId(),
                            trxIsBayar.getTransactionId(),
                            trxIsBayar.getBuyer(),
                            trxIsBayar.getCustomerId(),
                            trxIsBayar.getCustomerName(),
                            trxIsBayar.getCustomerDescription(),
                            trxIsBayar.getCustomerEmail(),
                            trxIsBayar.getCustomerPhone(),
                            trxIsBayar.getCarts(),
                            trxIsBayar.getDateCreated(),
                            trxIsBayar.getSubTotal(),
                            trxIsBayar.getDiscounts(),
                            trxIsBayar.getShippingAddresses(),
                            trxIsBayar.getShipping_cost(),
                            trxIsBayar.getPartial_returns_note(),
                            trxIsBayar.getContent(),
                            trxIsBayar.getInvoiceId(),
                            trxIsBayar.getMerchantTip(),
                            trxIsBayar.getOrderType(),
                            trxIsBayar.getOrder_service_type_code(),
                            trxIsBayar.getOrderStatus(),
                            trxIsBayar.getServiceCharge(),
                            trxIsBayar.getTax(),
                            trxIsBayar.getTotalPayment(),
                            totalPaid,
                            totalPaid - payment,
                            trxIsBayar.getNote(),

                            trxIsBayar.getVoidNote(),
                            trxIsBayar.getVoidBy(),
                            trxIsBayar.getVoidDate(),
                            false,
                            trxIsBayar.getCdate(),
                            trxIsBayar.getTrxid(),
                            paymentMethodTransactionsTemp,
                            trxIsBayar.getOrderStep(),
                            trxIsBayar.getCcs_number(),
                            trxIsBayar.getEatpay_first()
                    );
                    getDataManager().saveTransaction(trx);

                    // The stored unpaid transaction is reset to -1 so it is not picked up again.
                    new Preference().setTrxBayar(-1L);
                }
            }

            // The kitchen copy count is only looked up and logged; it does not affect the save.
            if (getDataManager().getCopyKitchen(trx.getTransactionId()) != null) {
                SumOfCopyKitchen sumOfCopyKitchen = getDataManager().getCopyKitchen(trx.getTransactionId());
                LogSetting.d("nikmnk", sumOfCopyKitchen.getTransactionId() + " " + sumOfCopyKitchen.getSumOfCopy());
            } else
                LogSetting.d("nikmnk", "null!!!");

            // A purchase analytics event is logged with the saved transaction's total payment,
            // which on the unpaid path is the stored total rather than the payment argument.
            facebookLogPurchase(context, trx.getTotalPayment());
            // The buyer's customer is saved too; on the placeholder path this is the empty
            // Customer made above.
            if (buyer.getCustomer() != null) {
                getDataManager().saveCustomer(buyer.getCustomer());
            }
            ((ManualCardView) getMvpView()).showReceipt(trx);

        }

        // Every call, including one ignored by the guard, schedules the guard's release five
        // seconds later on the calling thread's Looper. pay must therefore run on a thread that
        // has one, such as the UI thread.
        new Handler().postDelayed(() -> isSaveTrx = false, 5000);
    }

    /**
     * Sums the Deposit entries into one member deposit history whose amount and paid total are
     * both that sum, so 50000 plus 25000 gives 75000 for each. The history is tied to the buyer's
     * customer id, or an empty id. The pending deposit is then cleared, and the view is told with
     * isPaidNow false.
     */
    private void depositPayment(BuyerTemp buyer, RealmList<PaymentMethodTransaction> paymentMethodTransactions) {

        // Any failure is sent to Crashlytics and swallowed, so pay still saves the transaction
        // when the deposit record fails.
        try {

            String idMember = getDataManager().getCurrentUser().getIdmember();
            String idDeposit = StringUtils.depositId();
            LogSetting.d(TAG, "depositId " + idDeposit);
            String date = CommonUtils.getCurrentDateTime();
            String customerId = buyer != null && buyer.getCustomer() != null ? buyer.getCustomer().getCuomid() : "";
            String notes = "";

            RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionsTemp = new RealmList<>();
            double paymentTotal = 0;

            for (PaymentMethodTransaction pmt : paymentMethodTransactions) {
                PaymentMethodTransactionTemp paymentMethodTransactionTemp = new PaymentMethodTransactionTemp(pmt);
                paymentMethodTransactionsTemp.add(paymentMethodTransactionTemp);
                paymentTotal += paymentMethodTransactionTemp.getPaymentAmount();
            }

            MemberDepositHistory memberDepositHistory = new MemberDepositHistory(idDeposit, date, idMember, customerId, notes, paymentTotal, paymentTotal, paymentMethodTransactionsTemp, false);
            getDataManager().saveDepositHistory(memberDepositHistory);

            getDataManager().clearDeposit();
            ((ManualCardView) getMvpView()).postDeposit(memberDepositHistory, false);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void payDebit(Context context, String ccsNumber, String note, List<Discount> discountList, double serviceCharge, double pb01, double payment) {
        // Same as payCredit, except that it passes true as pay's last argument.
        pay(context, ccsNumber, note, discountList, serviceCharge, pb01, payment, true);
    }

    @Override
    public boolean isDeposit() {
        // True when DataManager holds a pending deposit.
        return getDataManager().getDeposit() != null;
    }

    @Override
    public void hapusPembayaran() {
        getDataManager().hapusPembayaran();
    }

    /**
     * Records a standalone deposit. The pending deposit supplies the member id, notes and amount,
     * falling back to empty strings and 0 when none is pending, while every current payment entry
     * is summed into the paid total. A pending 100000 paid with 60000 and 40000 gives 100000 for
     * both figures.
     */
    @Override
    public void saveDeposit() {

        try {

            String idMember = getDataManager().getCurrentUser().getIdmember();
            String idDeposit = StringUtils.depositId();
            LogSetting.d(TAG, "depositId " + idDeposit);
            String date = CommonUtils.getCurrentDateTime();
            MemberDepositHistory deposit = getDataManager().getDeposit();
            String customerId = "";
            String notes = "";
            double amount = 0;
            if (deposit != null) {
                customerId = deposit.getMemberId();
                notes = deposit.getNotes();
                amount = deposit.getAmount();
            }

            RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionsTemp = new RealmList<>();
            double paymentTotal = 0;

            for (PaymentMethodTransaction pmt : getDataManager().getAllPaymentMethodTransaction()) {
                PaymentMethodTransactionTemp paymentMethodTransactionTemp = new PaymentMethodTransactionTemp(pmt);
                paymentMethodTransactionsTemp.add(paymentMethodTransactionTemp);
                paymentTotal += paymentMethodTransactionTemp.getPaymentAmount();
            }

            // Unlike depositPayment, the amount here is the pending deposit's amount rather than
            // the payment sum, and the last flag is true, matching the isPaidNow true sent to the
            // view.
            MemberDepositHistory memberDepositHistory = new MemberDepositHistory(idDeposit, date, idMember, customerId, notes, amount, paymentTotal, paymentMethodTransactionsTemp, true);
            getDataManager().saveDepositHistory(memberDepositHistory);

            // The pending deposit is cleared only after the history is saved, so an exception
            // before this point leaves it in place.
            getDataManager().clearDeposit();

            ((ManualCardView) getMvpView()).postDeposit(memberDepositHistory, true);

        } catch (Exception e) {
            // The exception is not rethrown, so when it happens before postDeposit the view gets
            // no callback.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public Customer getCustomerById(String customerId) {
        // An empty id yields a new empty Customer with no lookup; customerId must not be null.
        if (!customerId.isEmpty()) {
            return getDataManager().getCustomerById(customerId);
        } else {
            return new Customer();
        }
    }

    /**
     * Adds up the subtotals of non-voided lines only, so lines of 30000 and 20000 with the second
     * voided give 30000. An empty list gives 0.
     */
    private double getSubTotal(List<CartTemp> cartTemps) {

        double result = 0;
        for (CartTemp b : cartTemps) {
            LogSetting.d(TAG, "getSubTotal " + b.getSubTotal());
            LogSetting.d(TAG, "result " + result);
            if (!b.isVoid())
                result += b.getSubTotal();
        }
        return result;
    }
}
