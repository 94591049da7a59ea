/*
 * Accessor pairs for a stored printer setting: a connection flag, plus the printer type, device
 * name and address as Strings.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_receipt_PrintReceiptRealmProxyInterface {
    public boolean realmGet$connected();
    public void realmSet$connected(boolean value);
    public String realmGet$printerType();
    public void realmSet$printerType(String value);
    public String realmGet$deviceName();
    public void realmSet$deviceName(String value);
    public String realmGet$printerAddress();
    public void realmSet$printerAddress(String value);
}
