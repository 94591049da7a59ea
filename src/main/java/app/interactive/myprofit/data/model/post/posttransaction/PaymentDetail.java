/*
 * Holds the extra details of a payment, all as strings: bank name, account number and holder,
 * expiry date, bank fee, QR content and invoice id, merchant tip and payment date. There is no
 * constructor besides the default, so every field starts as null and only the setters fill it.
 */
package app.interactive.myprofit.data.model.post.posttransaction;

import javax.annotation.Nullable;

public class PaymentDetail {
    private String bank_name;
    private String bank_account_number;
    private String bank_account_holder;
    private String expiry_date;
    /**
     * The fee is stored as text, so a caller must parse it before adding it to an amount; the same
     * holds for merchant_tip.
     */
    private String bank_fee;
    private String qren_content;
    private String qren_invoice_id;
    private String merchant_tip;
    private String payment_date;

    /**
     * The five bank and expiry getters are marked Nullable so static checkers warn callers to test
     * for null. The QR, tip and date getters carry no such mark, yet they also return null when
     * never set.
     */
    @Nullable
    public String getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    @Nullable
    public String getBank_account_holder() {
        return bank_account_holder;
    }

    public void setBank_account_holder(String bank_account_holder) {
        this.bank_account_holder = bank_account_holder;
    }

    @Nullable
    public String getBank_account_number() {
        return bank_account_number;
    }

    public void setBank_account_number(String bank_account_number) {
        this.bank_account_number = bank_account_number;
    }

    @Nullable
    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    @Nullable
    public String getBank_fee() {
        return bank_fee;
    }

    public void setBank_fee(String bank_fee) {
        this.bank_fee = bank_fee;
    }

    public String getQren_content() {
        return qren_content;
    }

    public void setQren_content(String qren_content) {
        this.qren_content = qren_content;
    }

    public String getQren_invoice_id() {
        return qren_invoice_id;
    }

    public void setQren_invoice_id(String qren_invoice_id) {
        this.qren_invoice_id = qren_invoice_id;
    }

    public String getMerchant_tip() {
        return merchant_tip;
    }

    public void setMerchant_tip(String merchant_tip) {
        this.merchant_tip = merchant_tip;
    }

    public String getPayment_date() {
        return payment_date;
    }

    public void setPayment_date(String payment_date) {
        this.payment_date = payment_date;
    }

    /**
     * Prints all nine fields in declaration order, each one quoted, with unset fields shown as
     * null.
     */
    @Override
    public String toString() {
        return "PaymentDetail{" +
                "bank_name='" + bank_name + '\'' +
                ", bank_account_number='" + bank_account_number + '\'' +
                ", bank_account_holder='" + bank_account_holder + '\'' +
                ", expiry_date='" + expiry_date + '\'' +
                ", bank_fee='" + bank_fee + '\'' +
                ", qren_content='" + qren_content + '\'' +
                ", qren_invoice_id='" + qren_invoice_id + '\'' +
                ", merchant_tip='" + merchant_tip + '\'' +
                ", payment_date='" + payment_date + '\'' +
                '}';
    }
}
