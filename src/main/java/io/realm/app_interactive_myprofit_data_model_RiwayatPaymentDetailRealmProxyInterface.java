/*
 * Declares the getter and setter pairs through which Realm reads and writes a payment's type, id
 * and amount, all held as strings.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxyInterface {
    public String realmGet$paymtype();
    public void realmSet$paymtype(String value);
    public String realmGet$paymid();
    public void realmSet$paymid(String value);
    public String realmGet$paymamount();
    public void realmSet$paymamount(String value);
}
