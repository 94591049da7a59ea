/*
 * Declares get and set pairs for stored cashless payment settings: a link to a PaymentGateway
 * object and three String fields. Realm's proxy for the model class implements them.
 */
package io.realm;

import app.interactive.myprofit.data.model.PaymentGateway;

public interface app_interactive_myprofit_data_model_CashlessRealmProxyInterface {
    public PaymentGateway realmGet$paymentGateway();
    public void realmSet$paymentGateway(PaymentGateway value);
    public String realmGet$cashlez_payment_aikey();
    public void realmSet$cashlez_payment_aikey(String value);
    public String realmGet$cashlez_payment_username();
    public void realmSet$cashlez_payment_username(String value);
    public String realmGet$cashlez_payment_pass();
    public void realmSet$cashlez_payment_pass(String value);
}
