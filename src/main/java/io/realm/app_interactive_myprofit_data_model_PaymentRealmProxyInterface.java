/*
 * Getter and setter pairs through which Realm proxies read and write a payment's id and amount,
 * both as strings.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_PaymentRealmProxyInterface {
    public String realmGet$payment_id();
    public void realmSet$payment_id(String value);
    public String realmGet$amount();
    public void realmSet$amount(String value);
}
