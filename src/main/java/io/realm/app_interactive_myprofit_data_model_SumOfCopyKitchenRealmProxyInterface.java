/*
 * Declares Realm accessor pairs for a transaction id string and an int copy count.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_SumOfCopyKitchenRealmProxyInterface {
    public String realmGet$transactionId();
    public void realmSet$transactionId(String value);
    public int realmGet$sumOfCopy();
    public void realmSet$sumOfCopy(int value);
}
