/*
 * Gives Realm accessors for a report copy of a sale: invoice and transaction ids, dates, a to-one
 * buyer and payment link, lists of cart lines and receipt print-outs, money totals, customer and
 * void details, and bank account fields. Unlike the Transaction accessors, it keeps one discount
 * value with its name instead of a list of Discount objects, and its cart list holds CartTemp2
 * rather than CartTemp.
 */
package io.realm;

import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.CartTemp2;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.mJenispembayaran2;

public interface app_interactive_myprofit_data_model_transactionschema_ReportTransactionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$invoiceId();
    public void realmSet$invoiceId(String value);
    public String realmGet$transaction_Id();
    public void realmSet$transaction_Id(String value);
    public String realmGet$paymentType();
    public void realmSet$paymentType(String value);
    public String realmGet$expiryDate();
    public void realmSet$expiryDate(String value);
    public String realmGet$dateCreated();
    public void realmSet$dateCreated(String value);
    /**
     * On a managed object, a RealmList getter returns the stored list itself, so adding or
     * removing entries changes the record and needs a write transaction.
     */
    public RealmList<CartTemp2> realmGet$carts();
    public void realmSet$carts(RealmList<CartTemp2> value);
    public BuyerTemp realmGet$buyer();
    public void realmSet$buyer(BuyerTemp value);
    public double realmGet$discount();
    public void realmSet$discount(double value);
    public boolean realmGet$isDiscountPercentage();
    public void realmSet$isDiscountPercentage(boolean value);
    public String realmGet$discountName();
    public void realmSet$discountName(String value);
    /**
     * subTotal, serviceCharge, totalPayment and tax are primitive doubles, so they can never be
     * null.
     */
    public double realmGet$subTotal();
    public void realmSet$subTotal(double value);
    public double realmGet$serviceCharge();
    public void realmSet$serviceCharge(double value);
    public double realmGet$totalPayment();
    public void realmSet$totalPayment(double value);
    public double realmGet$tax();
    public void realmSet$tax(double value);
    /**
     * paidReceived and change are long here but double in the Transaction accessors. Copying from
     * a Transaction therefore needs a cast that drops any fraction; for example, 1500.75 becomes
     * 1500.
     */
    public long realmGet$paidReceived();
    public void realmSet$paidReceived(long value);
    public long realmGet$change();
    public void realmSet$change(long value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public String realmGet$merchantTip();
    public void realmSet$merchantTip(String value);
    /**
     * payment is a single to-one link to an mJenispembayaran2 object and may be null when nothing
     * is linked. The bank name, account number and holder further down are kept as plain text on
     * this record.
     */
    public mJenispembayaran2 realmGet$payment();
    public void realmSet$payment(mJenispembayaran2 value);
    public String realmGet$customerId();
    public void realmSet$customerId(String value);
    public String realmGet$customerDescription();
    public void realmSet$customerDescription(String value);
    public String realmGet$customerName();
    public void realmSet$customerName(String value);
    public String realmGet$customerPhone();
    public void realmSet$customerPhone(String value);
    public String realmGet$customerEmail();
    public void realmSet$customerEmail(String value);
    public String realmGet$voidBy();
    public void realmSet$voidBy(String value);
    public String realmGet$voidNote();
    public void realmSet$voidNote(String value);
    public String realmGet$voidDate();
    public void realmSet$voidDate(String value);
    public RealmList<ReceiptPrintOut> realmGet$receiptPrintOuts();
    public void realmSet$receiptPrintOuts(RealmList<ReceiptPrintOut> value);
    public String realmGet$bankName();
    public void realmSet$bankName(String value);
    public String realmGet$bankAccountNumber();
    public void realmSet$bankAccountNumber(String value);
    public String realmGet$bankAccountHolder();
    public void realmSet$bankAccountHolder(String value);
}
