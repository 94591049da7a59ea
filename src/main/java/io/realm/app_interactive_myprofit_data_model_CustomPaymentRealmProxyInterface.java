/*
 * Declares a getter and setter pair for each of four String fields of a custom payment: icon,
 * name, type and type id, with every setter taking the type its getter returns.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_CustomPaymentRealmProxyInterface {

    String realmGet$paymentIcon();
    void realmSet$paymentIcon(String value);
    String realmGet$paymentName();
    void realmSet$paymentName(String value);
    String realmGet$paymentType();
    void realmSet$paymentType(String value);
    String realmGet$paymentTypeId();
    void realmSet$paymentTypeId(String value);
}
