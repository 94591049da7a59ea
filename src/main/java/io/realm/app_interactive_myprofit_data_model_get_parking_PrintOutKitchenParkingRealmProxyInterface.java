/*
 * Defines the Realm accessor contract for a kitchen print-out entry, holding four String columns,
 * each read and written through its realmGet$ and realmSet$ pair.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_get_parking_PrintOutKitchenParkingRealmProxyInterface {
    public String realmGet$printOut();
    public void realmSet$printOut(String value);
    public String realmGet$kitchenId();
    public void realmSet$kitchenId(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public String realmGet$dateCreated();
    public void realmSet$dateCreated(String value);
}
