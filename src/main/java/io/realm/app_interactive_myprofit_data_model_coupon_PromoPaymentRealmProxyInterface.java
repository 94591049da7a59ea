package io.realm;

/**
 * One realmGet$/realmSet$ pair per persisted PromoPayment field, in the model's field order.
 */
public interface app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxyInterface {
    public String realmGet$paymentId();
    public void realmSet$paymentId(String value);
    public String realmGet$paymentName();
    public void realmSet$paymentName(String value);
}
