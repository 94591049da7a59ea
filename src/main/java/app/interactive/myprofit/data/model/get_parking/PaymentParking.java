/*
 * Holds one payment record whose fields Gson fills from JSON and Realm can also store. Each field
 * has a SerializedName that matches its JSON key, so renaming a Java field changes the Realm
 * schema but leaves the JSON mapping as it is. Every value except the validity flag is kept as a
 * String, including the amount, fee and date, so callers must parse them. Getters and setters only
 * read and write the fields, with no checks or defaults, and any String getter returns null when
 * its JSON key was absent.
 */
package app.interactive.myprofit.data.model.get_parking;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PaymentParking extends RealmObject {

    @SerializedName("payment_date")
    private String payment_date;
    @SerializedName("payment_amount")
    private String payment_amount;
    @SerializedName("payment_desc")
    private String payment_desc;
    /**
     * is_valid is a primitive boolean, so a missing "is_valid" key leaves it false rather than
     * null.
     */
    @SerializedName("is_valid")
    private boolean is_valid;
    @SerializedName("cashier")
    private String cashier;
    @SerializedName("payment_method_id")
    private String payment_method_id;
    @SerializedName("bank_name")
    private String bank_name;
    @SerializedName("bank_account_number")
    private String bank_account_number;
    @SerializedName("bank_card_expireddate")
    private String bank_card_expireddate;
    @SerializedName("bank_account_holder")
    private String bank_account_holder;
    @SerializedName("payment_method")
    private String payment_method;
    @SerializedName("bank_fee")
    private String bank_fee;
    @SerializedName("amount_type")
    private String amount_type;
    @SerializedName("payment_uid")
    private String payment_uid;

    /**
     * Holds the JSON key of the payment_method field for code that needs the key name; because it
     * is static final, Realm does not store it as a column.
     */
    public static final String PAYMENT_METHOD = "payment_method";

    /**
     * Realm and Gson use this public no-argument constructor to create instances before they fill
     * the fields.
     */
    public PaymentParking() {
    }

    public String getPayment_method_id() {
        return payment_method_id;
    }

    public void setPayment_method_id(String payment_method_id) {
        this.payment_method_id = payment_method_id;
    }

    public String getPayment_uid() {
        return payment_uid;
    }

    public void setPayment_uid(String payment_uid) {
        this.payment_uid = payment_uid;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_account_number() {
        return bank_account_number;
    }

    public void setBank_account_number(String bank_account_number) {
        this.bank_account_number = bank_account_number;
    }

    public String getBank_account_holder() {
        return bank_account_holder;
    }

    public void setBank_account_holder(String bank_account_holder) {
        this.bank_account_holder = bank_account_holder;
    }

    public String getBank_card_expireddate() {
        return bank_card_expireddate;
    }

    public void setBank_card_expireddate(String bank_card_expireddate) {
        this.bank_card_expireddate = bank_card_expireddate;
    }

    public String getPayment_date() {
        return payment_date;
    }

    public void setPayment_date(String payment_date) {
        this.payment_date = payment_date;
    }

    public String getCashier() {
        return cashier;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    /**
     * The amount comes back as the raw JSON text, for example "15000" stays a String, so callers
     * must parse it and handle null when the key was missing.
     */
    public String getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(String payment_amount) {
        this.payment_amount = payment_amount;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getBank_fee() {
        return bank_fee;
    }

    public void setBank_fee(String bank_fee) {
        this.bank_fee = bank_fee;
    }

    public boolean isIs_valid() {
        return is_valid;
    }

    public void setIs_valid(boolean is_valid) {
        this.is_valid = is_valid;
    }

    public String getAmount_type() {
        return amount_type;
    }

    public void setAmount_type(String amount_type) {
        this.amount_type = amount_type;
    }

    public String getPayment_desc() {
        return payment_desc;
    }

    public void setPayment_desc(String payment_desc) {
        this.payment_desc = payment_desc;
    }

    /**
     * Returns the same key string as PAYMENT_METHOD and needs no instance; unlike
     * getPayment_method, it never reads any record's value.
     */
    public static String getPaymentMethod() {
        return PAYMENT_METHOD;
    }
}
