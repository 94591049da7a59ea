/*
 * Exposes paired accessors for each stored field of a qris record, such as issuer, invoice, amount
 * and settlement date, and all of them are Strings.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_qris_DataRealmProxyInterface {
    public String realmGet$issuer_name();
    public void realmSet$issuer_name(String value);
    public String realmGet$info();
    public void realmSet$info(String value);
    public String realmGet$tranid();
    public void realmSet$tranid(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$date_created();
    public void realmSet$date_created(String value);
    /**
     * The amount is text rather than a numeric type, so summing amounts needs each one parsed.
     */
    public String realmGet$amount();
    public void realmSet$amount(String value);
    public String realmGet$date_settlement();
    public void realmSet$date_settlement(String value);
    public String realmGet$invoice_id();
    public void realmSet$invoice_id(String value);
    public String realmGet$customer_name();
    public void realmSet$customer_name(String value);
}
