package io.realm;

/**
 * One realmGet$/realmSet$ pair per persisted Qren field, in the model's field order.
 */
public interface app_interactive_myprofit_data_model_QrenRealmProxyInterface {
    public boolean realmGet$isCheckPaymentQRenAvailable();
    public void realmSet$isCheckPaymentQRenAvailable(boolean value);
    public String realmGet$merchantApiKey();
    public void realmSet$merchantApiKey(String value);
}
