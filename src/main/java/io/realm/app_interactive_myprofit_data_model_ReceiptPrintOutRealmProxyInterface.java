package io.realm;

/**
 * One realmGet$/realmSet$ pair per persisted ReceiptPrintOut field, in the model's field order.
 */
public interface app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$trxId();
    public void realmSet$trxId(String value);
    public int realmGet$numberOfPrint();
    public void realmSet$numberOfPrint(int value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public String realmGet$dateCreated();
    public void realmSet$dateCreated(String value);
}
