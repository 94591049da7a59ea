/*
 * Realm-stored holder for a set of payment gateway settings filled by Gson. Each field is read
 * from the JSON key named in its @SerializedName, and the getters return the values unchanged.
 * Nothing here checks the values.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Cashless extends RealmObject {
    @SerializedName("cashlez_payment_aikey")
    private String cashlez_payment_aikey;
    @SerializedName("cashlez_payment_username")
    private String cashlez_payment_username;
    @SerializedName("cashlez_payment_pass")
    private String cashlez_payment_pass;
    /**
     * This key holds a nested object that Gson maps into PaymentGateway, not a plain string.
     */
    @SerializedName("cashlez_payment_gateway")
    private PaymentGateway paymentGateway;

    /**
     * Public no-argument constructor so Realm can instantiate the object; Gson can then fill the
     * fields.
     */
    public Cashless(){

    }

    public Cashless(String cashlez_payment_aikey, String cashlez_payment_username, String cashlez_payment_pass, PaymentGateway paymentGateway) {
        this.cashlez_payment_aikey = cashlez_payment_aikey;
        this.cashlez_payment_username = cashlez_payment_username;
        this.cashlez_payment_pass = cashlez_payment_pass;
        this.paymentGateway = paymentGateway;
    }

    public String getCashlez_payment_aikey() {
        return cashlez_payment_aikey;
    }

    public String getCashlez_payment_username() {
        return cashlez_payment_username;
    }

    public String getCashlez_payment_pass() {
        return cashlez_payment_pass;
    }

    public PaymentGateway getPaymentGateway() {
        return paymentGateway;
    }
}
