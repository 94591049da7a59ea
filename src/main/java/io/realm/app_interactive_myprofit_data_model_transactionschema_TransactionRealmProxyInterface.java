/*
 * Gives Realm accessors for a sale record: ids, timestamps, cart lines, buyer, payment rows,
 * discounts, totals, customer, void, order and shipping details, and sync flags. Money totals are
 * doubles, and most other values, dates included, are text. cdate is the one java.util.Date field,
 * and the sync flags are boxed Booleans. Lists here hold CartTemp, PaymentMethodTransactionTemp,
 * Discount and ShippingAddress objects, whereas the ReportTransaction accessors use CartTemp2 and
 * a single discount value.
 */
package io.realm;

import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.get_parking.ShippingAddress;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;

import java.util.Date;

public interface app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxyInterface {
    /**
     * id is a primitive long and can't be null; transaction_Id, invoiceId and trxid are three
     * further String identifiers, each stored and set on its own.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$invoiceId();
    public void realmSet$invoiceId(String value);
    public String realmGet$transaction_Id();
    public void realmSet$transaction_Id(String value);
    public String realmGet$paidOff();
    public void realmSet$paidOff(String value);
    public String realmGet$dateCreated();
    public void realmSet$dateCreated(String value);
    public RealmList<CartTemp> realmGet$carts();
    public void realmSet$carts(RealmList<CartTemp> value);
    public BuyerTemp realmGet$buyer();
    public void realmSet$buyer(BuyerTemp value);
    /**
     * Payments are a list, so one transaction can carry several PaymentMethodTransactionTemp rows,
     * for example two rows, each with its own paymentAmount and bankFee.
     */
    public RealmList<PaymentMethodTransactionTemp> realmGet$paymentMethodTransactionTemps();
    public void realmSet$paymentMethodTransactionTemps(RealmList<PaymentMethodTransactionTemp> value);
    /**
     * discounts is a list of Discount objects, while isDiscountPercentage is one flag for the
     * whole record.
     */
    public RealmList<Discount> realmGet$discounts();
    public void realmSet$discounts(RealmList<Discount> value);
    public boolean realmGet$isDiscountPercentage();
    public void realmSet$isDiscountPercentage(boolean value);
    public double realmGet$subTotal();
    public void realmSet$subTotal(double value);
    public double realmGet$serviceCharge();
    public void realmSet$serviceCharge(double value);
    public double realmGet$totalPayment();
    public void realmSet$totalPayment(double value);
    public double realmGet$tax();
    public void realmSet$tax(double value);
    /**
     * paidReceived and change are doubles here, while the report copy stores them as long, so a
     * value such as 20000.5 keeps its fraction only on this side.
     */
    public double realmGet$paidReceived();
    public void realmSet$paidReceived(double value);
    public double realmGet$change();
    public void realmSet$change(double value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public String realmGet$merchantTip();
    public void realmSet$merchantTip(String value);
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
    /**
     * isPrinting is a primitive boolean and so is never null, unlike the boxed isSync, isQueue and
     * isFailed at the end.
     */
    public boolean realmGet$isPrinting();
    public void realmSet$isPrinting(boolean value);
    public String realmGet$orderType();
    public void realmSet$orderType(String value);
    public String realmGet$orderStep();
    public void realmSet$orderStep(String value);
    public String realmGet$orderStatus();
    public void realmSet$orderStatus(String value);
    public String realmGet$order_service_type_code();
    public void realmSet$order_service_type_code(String value);
    /**
     * shipping_cost is stored as text, unlike the double totals above, so adding it to
     * totalPayment needs a parse first.
     */
    public String realmGet$shipping_cost();
    public void realmSet$shipping_cost(String value);
    public String realmGet$trxStatusGrab();
    public void realmSet$trxStatusGrab(String value);
    public String realmGet$id_post_b();
    public void realmSet$id_post_b(String value);
    public String realmGet$ccs_number();
    public void realmSet$ccs_number(String value);
    public String realmGet$partial_returns_note();
    public void realmSet$partial_returns_note(String value);
    public String realmGet$tenant_table_number();
    public void realmSet$tenant_table_number(String value);
    public String realmGet$eatpay_first();
    public void realmSet$eatpay_first(String value);
    public String realmGet$apptype();
    public void realmSet$apptype(String value);
    public RealmList<ShippingAddress> realmGet$shippingAddresses();
    public void realmSet$shippingAddresses(RealmList<ShippingAddress> value);
    public String realmGet$date_givelater();
    public void realmSet$date_givelater(String value);
    public String realmGet$date_process();
    public void realmSet$date_process(String value);
    public String realmGet$date_done();
    public void realmSet$date_done(String value);
    /**
     * cdate is a java.util.Date, while dateCreated, date_givelater, date_process and date_done are
     * Strings, so only cdate can be compared as a date without parsing text.
     */
    public Date realmGet$cdate();
    public void realmSet$cdate(Date value);
    /**
     * isSync, isQueue and isFailed are boxed Booleans that may be null, and unboxing a null one
     * into a boolean, as in an if test, throws NullPointerException.
     */
    public Boolean realmGet$isSync();
    public void realmSet$isSync(Boolean value);
    public String realmGet$trxid();
    public void realmSet$trxid(String value);
    public Boolean realmGet$isQueue();
    public void realmSet$isQueue(Boolean value);
    public Boolean realmGet$isFailed();
    public void realmSet$isFailed(Boolean value);
}
