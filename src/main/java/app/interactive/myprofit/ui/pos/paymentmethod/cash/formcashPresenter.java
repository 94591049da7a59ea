/*
 * Presenter for the cash payment screen. It turns the cart, buyer, order type and recorded
 * payments held by DataManager into saved Transaction records, or into a member deposit entry.
 * saveTransaction is the main path: it logs checkout analytics and takes the receipt id from a
 * held order or builds a new one. Then, for each configured copy, it rebuilds lines and payments,
 * builds the Transaction one of three ways, saves it and sends it to the view's success dialog.
 * The view's loading indicator wraps this work. Order type and buyer are cleared after each copy,
 * so cart and payments must be filled before the call.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cash;

import android.content.Context;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemporary;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.Payment;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.StringUtils;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

public class formcashPresenter <V extends formcashView> extends BasePresenter<V>
        implements formcashMvpPresenter<V> {

    String TAG = "formcashPresenter";
    List<Parking> parking ;
    /**
     * Receipt number read once from DataManager when this presenter is built.
     */
    String no_nota = getDataManager().getNo_nota();
    /**
     * Receipt id of the latest saveTransaction call, reset at the top of each call; inside the
     * copy loop a numeric local named id shadows it, hence this.id there.
     */
    String id="";

    @Inject
    public formcashPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    @Override
    public double getSubTotal() {
        double subTotal = 0;
        for (Cart2 cart : getDataManager().getCarts()) {
            subTotal += cart.getSubTotal();
        }
        return subTotal;
    }

    @Override
    public String get_dateSetting() {
        return getDataManager().get_date_setting();
    }

    /**
     * Subtotal over the copied lines, leaving out voided ones: lines of 50 and 30 with the 30
     * voided give 50.
     */
    private double getSubTotal(List<CartTemp> cartTemps) {
        double subTotal = 0;
        for (CartTemp cartTemp : cartTemps) {
            LogSetting.d(TAG, "cartTemp -> subTotal " + cartTemp.getSubTotal());
            if(!cartTemp.isVoid()){
                subTotal += cartTemp.getSubTotal();
            }
        }
        return subTotal;
    }

    @Override
    public void saveTransaction(Context context, String ccsNumber, String note, List<Discount> discounts, double serviceCharge, double tax, double totalPayment) {
        // Order type and the location's default status are read once and reused for every copy;
        // getOrderType() must not be null here.
        String orderType = getDataManager().getOrderType().getOrdertypeName();
        String orderService = getDataManager().getOrderType().getOrdertypeCode();
        String status = getDataManager().getLocation().getLocation_default_orderstatus();


        LogSetting.d("getLocation_default_ordertype", String.valueOf(orderType));
        LogSetting.d("getLocation_default_orderstatus", String.valueOf(status));

        ((formcashView) getMvpView()).showLoading();

        // One initiated-checkout analytics event per cart line, each tagged with currency IDR,
        // logged before anything is saved.
        for (Cart2 cart : getDataManager().getCarts()) {
            facebookLogInitiatedCheckoutEvent(context,cart.getProduct().getTheproductName(),
                    cart.getProduct().getTheproductId(),
                    cart.getProduct().getTheproductType(),
                    cart.getQty(),
                    false,
                    "IDR",
                    cart.getSubTotal());

        }

        // A held order from an earlier step supplies the receipt id and pay-first setting; without
        // one a new id is built.
        Transaction trxTemp = new Preference().getTrxTemp(getDataManager());

        String eatpayFirst = "";

        if(trxTemp == null) {
            Date dateNow = Calendar.getInstance().getTime();
            SimpleDateFormat simpleDate = new SimpleDateFormat("yyMMdd");
            String datecurrentdate = simpleDate.format(dateNow);
            String idmember = getDataManager().getLocation().getLocationBranchid();
            String iduser = getDataManager().getCurrentUser().getIdmember();
            // New receipt id is branch id, user id and the yyMMdd date, then a dash and the next
            // receipt number. For example, branch B1, user 7 and receipt 12 give B17, six date
            // digits, then -12.
            String id_noNota = idmember + iduser + datecurrentdate + "-" + PrinterHelper.getReceiptNumber(getDataManager());
            LogSetting.d("id_noNota1", id_noNota);
            id = id_noNota;
            // New orders take the location's default pay-first value, while held orders keep their
            // own.
            eatpayFirst = getDataManager().getLocation().getLocation_default_payeat();
        } else {
            id = trxTemp.getTransactionId();
            eatpayFirst = trxTemp.getEatpay_first();
            LogSetting.d("id_noNota2", id);
        }

        BuyerTemp buyerTemp;
        // A chosen buyer's id, customer, note and phone are carried over. Without one, a random
        // id, an empty Customer and empty strings are used, so the customer is non-null on this
        // path.
        if (getDataManager().getBuyer() != null) {
            LogSetting.d("saveTransaction", "buyerTemp -> getPhone " + getDataManager().getBuyer().getPhone());
            buyerTemp = new BuyerTemp(getDataManager().getBuyer().getId(),
                    id,
                    getDataManager().getBuyer().getCustomer(),
                    getDataManager().getBuyer().getDescription(),
                    getDataManager().getBuyer().getPhone());
        } else {
            LogSetting.d("saveTransaction", "buyerTemp -> getPhone null");

           buyerTemp = new BuyerTemp(UUID.randomUUID().toString(),
                    id,
                    new Customer(),
                    "",
                    "");
        }

        Preference preference = new Preference();
        // Runs once per configured copy count, saving a separate Transaction under a fresh numeric
        // id each pass, so a count of 2 gives two records sharing the receipt id. A count of 0
        // saves nothing, though the loading indicator is still hidden.
        for(int a = 0;a<preference.jml_copy();a++) {
            RealmList<CartTemp> cartTemps = new RealmList();
            RealmList<CartTemporary> cartTemporaries = new RealmList();
            // 1-based position written into each copied line's index.
            int inr = 1 ;
            for (Cart2 c : getDataManager().getCarts()) {
                LogSetting.d("saveTransaction", "cart -> subTotal " + c.getSubTotal());
                LogSetting.d("saveTransaction", "cart -> getBonus " + c.getBonus());

                ProductsItemTemp productsItemTemp = new ProductsItemTemp(c.getProduct());

                RealmList<ItemModifierSelected> modifierSelecteds = new RealmList<>();
                for (ItemModifierSelectedTemp itemModifierSelectedTemp : c.getModifierSelecteds())
                    modifierSelecteds.add(new ItemModifierSelected(itemModifierSelectedTemp));

                CartTemp cartTemp = new CartTemp(UUID.randomUUID().toString(),
                        "",
                        productsItemTemp,
                        c.getDescription(),
                        c.getQty(),
                        Double.parseDouble(String.valueOf(c.getOriginalPrice())),
                        c.getSubTotal(),
                        modifierSelecteds,
                        c.getPaket_id(),
                        c.getBonus(),
                        c.getDiscAmount(),
                        c.getDiscPercent(),
                        c.getQuantity_old(),
                        c.getQuantity_difference(),
                        c.getQuantity_update_type(),
                        c.getInsert_or_update());

                cartTemp.setVoid(c.isVoid());
                // Voided lines are stamped with the save time as yyyy-MM-dd HH:mm:ss in the device
                // locale; other lines get an empty void date.
                if(c.isVoid()){
                    String void_date = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                    cartTemp.setVoidDate(void_date);
                } else {
                    cartTemp.setVoidDate("");
                }
                LogSetting.d("saveTransaction", "saveTransaction cart.getKitchenPrintDate() " + c.getKitchenPrintDate());
                cartTemp.setKitchenPrintDate(c.getKitchenPrintDate());
                cartTemp.setIndx("" + inr);
                LogSetting.d("saveTransaction", "cartTemps -> subTotal " + cartTemp.getSubTotal());
                LogSetting.d("saveTransaction", "cartTemps -> getBonus " + cartTemp.getBonus());
                cartTemps.add(cartTemp);
                inr++;
                // A parallel CartTemporary list keyed by the receipt id is saved separately, once
                // per copy, before the Transaction.
                CartTemporary cartTemporary = new CartTemporary(UUID.randomUUID().toString(),
                        id,
                        c.getProduct(),
                        productsItemTemp,
                        c.getQty(),
                        c.getSubTotal());
                cartTemporaries.add(cartTemporary);
            }
            getDataManager().saveCartTemporaries(cartTemporaries);
            // Recomputed from the copied lines, so voided lines are left out here though the
            // public getSubTotal() counts them.
            double subTotal = getSubTotal(cartTemps);
            // From the second copy on, the buyer entry gets a new random id but keeps customer,
            // note and phone.
            if(a>0){
                buyerTemp = new BuyerTemp(UUID.randomUUID().toString(),
                        id,
                        buyerTemp.getCustomer(),
                        buyerTemp.getDescription(),
                        buyerTemp.getPhone());
            }

            // Numeric record id for this copy; because it shadows the receipt-id field, the
            // receipt id is passed as this.id below.
            long id = getDataManager().getNextTransactionId();
            RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps = new RealmList<>();
            // index holds the position of the first PayWhenDone entry, or -1 if none. index1
            // counts entries, and payLaterAmount keeps that entry's amount.
            int index = -1;
            int index1 = 0;
            // outTotal adds up every recorded payment; a dropped pay-later entry is taken out below.
            double outTotal = 0;
            double payLaterAmount = 0;
            // Each recorded payment is copied field by field into a new entry for this copy's
            // record.
            for (PaymentMethodTransaction paymentMethodTransaction : getDataManager().getAllPaymentMethodTransaction()) {
                PaymentMethodTransactionTemp paymentMethodTransactionTemp = new PaymentMethodTransactionTemp();
                paymentMethodTransactionTemp.setPaymentId(paymentMethodTransaction.getPaymentId());
                paymentMethodTransactionTemp.setPaymentMethodId(paymentMethodTransaction.getPaymentMethodId());

                paymentMethodTransactionTemp.setBankAccountHolder(paymentMethodTransaction.getBankAccountHolder());
                paymentMethodTransactionTemp.setBankAccountNumber(paymentMethodTransaction.getBankAccountNumber());
                paymentMethodTransactionTemp.setBankName(paymentMethodTransaction.getBankName());
                paymentMethodTransactionTemp.setBankFee(paymentMethodTransaction.getBankFee());
                paymentMethodTransactionTemp.setExpiryDate(paymentMethodTransaction.getExpiryDate());

                double paidValue = paymentMethodTransaction.getPaymentAmount();
                LogSetting.d("saveTransaction", "paidValue " + paidValue);
                paymentMethodTransactionTemp.setPaymentAmount(paidValue);

                paymentMethodTransactionTemp.setPaymentMethod(paymentMethodTransaction.getPaymentMethod());
                paymentMethodTransactionTemp.setPaymentDescription(paymentMethodTransaction.getPaymentDescription());
                paymentMethodTransactionTemp.setPaymentPercent(paymentMethodTransaction.getPaymentPercent());
                paymentMethodTransactionTemp.setPaymentDate(paymentMethodTransaction.getPaymentDate());
                paymentMethodTransactionTemp.setIs_valid(paymentMethodTransaction.isvalid());
                // A null or empty amount type is stored as in.
                paymentMethodTransactionTemp.setAmount_type(paymentMethodTransaction.getAmount_type() == null || paymentMethodTransaction.getAmount_type().isEmpty() ? "in" : paymentMethodTransaction.getAmount_type());

                paymentMethodTransactionTemps.add(paymentMethodTransactionTemp);
                outTotal = outTotal + paidValue;

                // Only the first PayWhenDone entry is tracked; later ones stay in the list and in
                // outTotal. getPaymentMethod() must be non-null.
                if (index == -1 && paymentMethodTransaction.getPaymentMethod().equals("PayWhenDone")) {
                    index = index1;
                    payLaterAmount = paidValue;
                }
                index1++;
            }

            // Drop the first pay-later entry once the payments cover the total
            if ((outTotal - payLaterAmount >= totalPayment) && index != -1) {
                outTotal -= payLaterAmount;
                paymentMethodTransactionTemps.remove(index);
            }

            // The given discounts are copied into a new RealmList owned by this record.
            RealmList<Discount> mdiscount = new RealmList<>();
            mdiscount.addAll(discounts);
            LogSetting.d("formcashPresenter -> saveTransaction -> paymentMethodTransactions", paymentMethodTransactionTemps.toString());

            // A stored pay-later order; together with trxTemp it selects one of the three builders
            // below.
            Transaction trxBayar = preference.getTrxBayar(getDataManager());
            LogSetting.d("formCashPresenter -> totalPayment", String.valueOf(totalPayment));

            boolean temp = false;
            boolean bayar = false;
            Transaction pesanan = null;

            if (trxTemp == null) {
                temp = true;
            } else {
                temp = false;
            }
            if (trxBayar == null) {
                bayar = true;
            } else {
                bayar = false;
            }
            // Neither a held nor a pay-later order: a new record is built from this call's order
            // type, status and buyer, with change = outTotal - totalPayment (120 and 100 give 20).
            // The pending trxid is then attached and cleared.
            if (temp & bayar) {
                pesanan = Transaction.multyPayment(id,
                        this.id,
                        cartTemps,
                        subTotal, //sub total
                        mdiscount,
                        "",
                        "",
                        "",
                        orderType,
                        orderService,
                        status,
                        serviceCharge,
                        tax,
                        totalPayment,
                        outTotal,// out total
                        outTotal - totalPayment, //change - outtotal - total
                        note,
                        buyerTemp,
                        //customer
                        buyerTemp.getCustomer().getCuomid(),
                        buyerTemp.getCustomer().getCuomname(),
                        buyerTemp.getDescription(),
                        buyerTemp.getCustomer().getCuomemail(),
                        //end customer
                        buyerTemp.getPhone(),
                        paymentMethodTransactionTemps,
                        ccsNumber,
                        eatpayFirst);
                String trxid = preference.getTrxidPending(getDataManager());
                pesanan.setTrxid(trxid);
                getDataManager().saveTransaction(pesanan);
                preference.setTrxidPending("");
            } else if (trxTemp != null) {
                pesanan = new Transaction(trxTemp.getId(), //id
                        trxTemp.getTransactionId(), //transactionid
                        trxTemp.getDateCreated(),
                        cartTemps, // carts
                        subTotal, //subtotal
                        mdiscount,
                        "",
                        "",
                        trxTemp.getMerchantTip(),
                        trxTemp.getOrderType(),
                        trxTemp.getOrder_service_type_code(),
                        trxTemp.getOrderStatus(),
                        serviceCharge,
                        tax,
                        totalPayment,// total payment
                        outTotal,// out total
                        outTotal - totalPayment, //change// kembalian - outtotal - total
                        trxTemp.getNote(),

                        trxTemp.getCustomerId(),
                        //customer
                        trxTemp.getCustomerName(),
                        trxTemp.getCustomerDescription(),
                        trxTemp.getCustomerEmail(),
                        //end customer
                        trxTemp.getCustomerPhone(),
                        paymentMethodTransactionTemps,
                        trxTemp.getVoidNote(),
                        trxTemp.getVoidBy(),
                        trxTemp.getVoidDate(),
                        trxTemp.getCdate(),
                        trxTemp.getTrxid(),
                        trxTemp.getApptype(),
                        trxTemp.getOrderStep(),
                        ccsNumber, eatpayFirst);
                getDataManager().saveTransaction(pesanan);
                new Preference().setTrxTemp((long) -1);
            } else {

                // Pay-later order. Carts, subtotal, discounts, charges and totalPayment come from
                // the stored order, while payments, outTotal and change are new. Change still uses
                // the totalPayment argument, not the stored total. The marker is reset to -1 after
                // saving.
                pesanan = new Transaction(trxBayar.getApptype(),
                        trxBayar.getDate_givelater(),
                        trxBayar.getDate_done(),
                        trxBayar.getDate_process(),
                        trxBayar.getTenant_table_number(),
                        trxBayar.getId(), //id
                        trxBayar.getTransactionId(), //transactionid
                        trxBayar.getBuyer(),
                        trxBayar.getCustomerId(),
                        //customer
                        trxBayar.getCustomerName(),
                        trxBayar.getCustomerDescription(),
                        trxBayar.getCustomerEmail(),
                        trxBayar.getCustomerPhone(),
                        //end customer
                        trxBayar.getCarts(), // carts
                        trxBayar.getDateCreated(),
                        trxBayar.getSubTotal(), //subtotal
                        trxBayar.getDiscounts(),
                        trxBayar.getShippingAddresses(),
                        trxBayar.getShipping_cost(),
                        trxBayar.getPartial_returns_note(),
                        trxBayar.getContent(),
                        trxBayar.getInvoiceId(),
                        trxBayar.getMerchantTip(),
                        trxBayar.getOrderType(),
                        trxBayar.getOrder_service_type_code(),
                        trxBayar.getOrderStatus(),
                        trxBayar.getServiceCharge(),
                        trxBayar.getTax(),
                        trxBayar.getTotalPayment(),// total payment
                        outTotal,// out total
                        outTotal - totalPayment, //change// kembalian - outtotal - total
                        trxBayar.getNote(),
                        trxBayar.getVoidNote(),
                        trxBayar.getVoidBy(),
                        trxBayar.getVoidDate(),
                        false,
                        trxBayar.getCdate(),
                        trxBayar.getTrxid(),
                        paymentMethodTransactionTemps,
                        trxBayar.getOrderStep(),
                        ccsNumber, eatpayFirst);
                getDataManager().saveTransaction(pesanan);

                new Preference().setTrxBayar((long) -1);
            }

            // The kitchen copy count for this transaction is only logged.
            SumOfCopyKitchen sumOfCopyKitchen = getDataManager().getCopyKitchen(pesanan.getTransactionId());

            if (sumOfCopyKitchen != null) {
                LogSetting.d("nikmnk", "" + sumOfCopyKitchen.getTransactionId() + " " + sumOfCopyKitchen.getSumOfCopy());
            } else {
                LogSetting.d("nikmnk", "null!!!");
            }

            // One purchase analytics event per saved copy, using the record's stored total.
            facebookPurchase(context, pesanan.getTotalPayment());
            if (buyerTemp.getCustomer() != null) {
                getDataManager().saveCustomer(buyerTemp.getCustomer());
            }

            // Shows the success dialog for this copy before order type and buyer are cleared;
            // later copies reuse values read before the loop.
            create_payment_json(pesanan);
            getDataManager().clearOrderType();
            getDataManager().clearBuyer();
        }
        ((formcashView) getMvpView()).hideLoading();
    }

    /**
     * Builds a deposit entry with a new deposit id, the current time and user, the buyer's
     * customer id or empty, zero amounts, an empty payment list and flag false. It saves the
     * entry, clears the pending deposit and passes it to the view with false. Any exception is
     * printed and reported to Crashlytics, and the view is then not notified.
     */
    private void depositPayment(BuyerTemp buyerTemp , RealmList<PaymentMethodTransaction> paymentMethodTransactions) {
        try {
            String iduser = getDataManager().getCurrentUser().getIdmember();
            String customerId = StringUtils.depositId();
            LogSetting.d(TAG, "depositId " + customerId);
            String dateTime =  CommonUtils.getCurrentDateTime();
            // A missing buyer or customer yields an empty customer id.
            String cuomId = buyerTemp != null && buyerTemp.getCustomer() != null ? buyerTemp.getCustomer().getCuomid() : "";
            RealmList<PaymentMethodTransactionTemp> paymentTemps = new RealmList<>();
            for (PaymentMethodTransaction paymentMethodTransaction : paymentMethodTransactions) {
            }
            MemberDepositHistory depositHistory = new MemberDepositHistory(customerId, dateTime, iduser, cuomId, "", 0.0, 0.0, paymentTemps, false);
            getDataManager().saveDepositHistory(depositHistory);
            getDataManager().clearDeposit();
            ((formcashView) getMvpView()).postDeposit(depositHistory, false);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public boolean isRupiah() {
        // True only when the stored currency code is exactly IDR.
        return getDataManager().getCurrencyType().equals("IDR");
    }

    @Override
    public boolean isDeposit() {
        // True while a pending deposit is held in DataManager.
        return getDataManager().getDeposit() != null;
    }

    @Override
    public void saveDeposit() {
        try {
            String iduser = getDataManager().getCurrentUser().getIdmember();
            String customerId = StringUtils.depositId();
            LogSetting.d(TAG, "depositId " + customerId);
            String dateTime =  CommonUtils.getCurrentDateTime();
            MemberDepositHistory depositMember =  getDataManager().getDeposit();
            String cuomId = "";
            String note = "";
            double cuAmount = 0;
            if (depositMember != null) {
                cuomId = depositMember.getMemberId();
                note = depositMember.getNotes();
                cuAmount = depositMember.getAmount();
            }
            RealmList<PaymentMethodTransactionTemp> paymentTemps = new RealmList<>();
            double paid = 0;
            for (PaymentMethodTransaction paymentMethodTransaction : getDataManager().getAllPaymentMethodTransaction()) {
                paymentTemps.add(new PaymentMethodTransactionTemp(paymentMethodTransaction));
                paid += paymentMethodTransaction.getPaymentAmount();
            }
            MemberDepositHistory depositHistory = new MemberDepositHistory(customerId, dateTime, iduser, cuomId, note, cuAmount, paid, paymentTemps, true);
            getDataManager().saveDepositHistory(depositHistory);
            getDataManager().clearDeposit();
            ((formcashView) getMvpView()).postDeposit(depositHistory, true);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void facebookPurchase(Context context, double totalPayment) {
        // Delegates to the base presenter's purchase analytics logger.
        facebookLogPurchase(context, totalPayment);
    }

    @Override
    public double getJumlahTerbayar() {
        double terbayar = 0;
        for (int i = 0; i < getDataManager().getJenisPembayaran().size(); i++) {
            terbayar += Long.parseLong(getDataManager().getJenisPembayaran().get(i).getAmount());
        }
        return terbayar;
    }

    /**
     * Only tells the view to show the success dialog for this transaction, hide loading and
     * re-enable the cart.
     */
    private void create_payment_json(Transaction transaction) {
        ((formcashView) getMvpView()).show_dialog_sukses(transaction);
        ((formcashView) getMvpView()).hideLoading();
        ((formcashView) getMvpView()).enable_cart();
    }

    @Override
    public void hapusPembayaran() {
        // Clears the entered payment types held in DataManager.
        getDataManager().hapusPembayaran();
    }

    @Override
    public void reduceStock (Transaction transaction){
        getDataManager().updateStock(transaction.getCarts(), false);
    }

    @Override
    public void onViewPrepared() {
    }

}
