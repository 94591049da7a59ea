/*
 * Declares accessor pairs for a park-list entry: String fields parklist_id, pesanan_id and
 * keterangan, plus an int number that cannot be null.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_DataparklistRealmProxyInterface {

    String realmGet$parklist_id();
    void realmSet$parklist_id(String value);
    String realmGet$pesanan_id();
    void realmSet$pesanan_id(String value);
    int realmGet$number();
    void realmSet$number(int value);
    String realmGet$keterangan();
    void realmSet$keterangan(String value);
}
