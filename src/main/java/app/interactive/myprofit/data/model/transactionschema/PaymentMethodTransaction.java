/*
 * Realm-stored record of one payment applied to a transaction, holding amount, method, bank
 * details, fee, date, a validity flag and free-form text fields. Three constructors build it. The
 * no-arg one fills every string with an empty value and every number with zero. The three-argument
 * one starts a fresh payment with a random id and the current date. The third copies each field
 * from a PaymentMethodTransactionTemp. All other members are plain accessors over the eighteen
 * fields, with two getters for the validity flag.
 */
package app.interactive.myprofit.data.model.transactionschema;

import app.interactive.myprofit.utils.CommonUtils;

import io.realm.RealmObject;

import java.util.UUID;

public class PaymentMethodTransaction extends RealmObject {

    /**
     * These constants spell the exact names of the paymentId, paymentMethod and paymentDate
     * fields, so they can be passed wherever Realm takes a field name as a string. Renaming any of
     * those fields means updating its constant too.
     */
    public static final String PAYMENT_ID = "paymentId";
    public static final String PAYMENT_METHOD = "paymentMethod";
    public static final String PAYMENT_DATE = "paymentDate";

    private String paymentId;
    private String paymentMethodId;
    private String nmid;
    /**
     * Amount and bank fee are doubles while the percentage is held as a String, so any arithmetic
     * on the percent needs a parse first.
     */
    private double paymentAmount;
    private String paymentMethod;
    private String paymentPercent;
    private String paymentDescription;
    private String bankName;
    private String bankAccountNumber;
    private String bankAccountHolder;
    private String expiryDate;
    private double bankFee;
    private String paymentDate;
    private String amount_type;
    private boolean is_valid;
    private String content;
    private String invoiceId;
    private String merchanTip;

    /**
     * Realm needs a public no-argument constructor to build instances. Here paymentId stays empty
     * rather than generated, so code that keys on the id must set it before storing.
     */
    public PaymentMethodTransaction() {
        this.paymentId = "";
        this.paymentMethodId = "";
        this.paymentAmount = 0;
        this.paymentMethod = "";
        this.paymentPercent = "";
        this.paymentDescription = "";
        this.bankName = "";
        this.bankAccountNumber = "";
        this.bankAccountHolder = "";
        this.expiryDate = "";
        this.bankFee = 0;
        this.paymentDate = "";
        this.amount_type = "";
        this.is_valid = false;
        this.content = "";
        this.invoiceId = "";
        this.nmid = "";
        this.merchanTip = "";

        // These later assignments win over the ones above, so a no-arg instance ends with is_valid
        // true and amount_type empty.
        this.is_valid = true;
        this.amount_type = "";
    }

    public PaymentMethodTransaction(String paymentMethodId, String paymentMethod, double paymentAmount) {
        // A random UUID string gives each new payment a distinct id without consulting storage;
        // for example, two payments made in the same second still get different ids.
        this.paymentId = UUID.randomUUID().toString();
        this.paymentMethodId = paymentMethodId;
        this.paymentAmount = paymentAmount;
        this.paymentMethod = paymentMethod;
        this.paymentPercent = "";
        this.paymentDescription = "";
        this.bankName = "";
        this.bankAccountNumber = "";
        this.bankAccountHolder = "";
        this.expiryDate = "";
        this.bankFee = 0;
        // The date comes from CommonUtils at construction time, so it records when the object was
        // built, not when it is stored.
        this.paymentDate = CommonUtils.getCurrentDateTime();
        this.amount_type = "";
        this.is_valid = true; // tetap true
        this.content = "";
        this.invoiceId = "";
        this.nmid = "";
        this.merchanTip = "";
    }

    /**
     * Copies all eighteen fields, including paymentId and paymentDate, so the persisted record
     * keeps the temp object's id and time instead of making new ones. A null argument throws
     * NullPointerException on the first getter call.
     */
    public PaymentMethodTransaction(PaymentMethodTransactionTemp paymentMethodTransactionTemp) {
        this.paymentId = paymentMethodTransactionTemp.getPaymentId();
        this.paymentMethodId = paymentMethodTransactionTemp.getPaymentMethodId();
        this.paymentAmount = paymentMethodTransactionTemp.getPaymentAmount();
        this.paymentMethod = paymentMethodTransactionTemp.getPaymentMethod();
        this.paymentPercent = paymentMethodTransactionTemp.getPaymentPercent();
        this.paymentDescription = paymentMethodTransactionTemp.getPaymentDescription();
        this.bankName = paymentMethodTransactionTemp.getBankName();
        this.bankAccountNumber = paymentMethodTransactionTemp.getBankAccountNumber();
        this.bankAccountHolder = paymentMethodTransactionTemp.getBankAccountHolder();
        this.expiryDate = paymentMethodTransactionTemp.getExpiryDate();
        this.bankFee = paymentMethodTransactionTemp.getBankFee();
        this.paymentDate = paymentMethodTransactionTemp.getPaymentDate();
        this.amount_type = paymentMethodTransactionTemp.getAmount_type();
        this.is_valid = paymentMethodTransactionTemp.isIs_valid();
        this.content = paymentMethodTransactionTemp.getContent();
        this.invoiceId = paymentMethodTransactionTemp.getInvoiceId();
        this.nmid = paymentMethodTransactionTemp.getNmid();
        this.merchanTip = paymentMethodTransactionTemp.getMerchanTip();
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getNmid() {
        return nmid;
    }

    public void setNmid(String nmid) {
        this.nmid = nmid;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentPercent() {
        return paymentPercent;
    }

    public void setPaymentPercent(String paymentPercent) {
        this.paymentPercent = paymentPercent;
    }

    public String getPaymentDescription() {
        return paymentDescription;
    }

    public void setPaymentDescription(String paymentDescription) {
        this.paymentDescription = paymentDescription;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankAccountHolder() {
        return bankAccountHolder;
    }

    public void setBankAccountHolder(String bankAccountHolder) {
        this.bankAccountHolder = bankAccountHolder;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public double getBankFee() {
        return bankFee;
    }

    public void setBankFee(double bankFee) {
        this.bankFee = bankFee;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getAmount_type() {
        return amount_type;
    }

    public void setAmount_type(String amount_type) {
        this.amount_type = amount_type;
    }

    /**
     * isvalid and isIs_valid both return the same is_valid field, so either can be used.
     */
    public boolean isvalid() {
        return is_valid;
    }

    /**
     * After construction, this setter is the only way to change the validity flag.
     */
    public void setIs_valid(boolean is_valid) {
        this.is_valid = is_valid;
    }

    public boolean isIs_valid() {
        return is_valid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getMerchanTip() {
        return merchanTip;
    }

    public void setMerchanTip(String merchanTip) {
        this.merchanTip = merchanTip;
    }
}
