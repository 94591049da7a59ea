/*
 * Declares the accessor pairs Realm uses for a stored pettycash record. Every field, including
 * amount and dateCreated, is a String, so the record stores amounts and dates as text.
 */
package io.realm;

/**
 * One realmGet$/realmSet$ pair per persisted pettycash field, in the model's field order.
 */
public interface app_interactive_myprofit_data_model_pettycashRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * The amount is stored as a String; any arithmetic on it needs a parse first.
     */
    public String realmGet$amount();
    public void realmSet$amount(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The creation date is stored as text, not as a date type.
     */
    public String realmGet$dateCreated();
    public void realmSet$dateCreated(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$namakasir();
    public void realmSet$namakasir(String value);
    public String realmGet$idkasir();
    public void realmSet$idkasir(String value);
    public String realmGet$attachment();
    public void realmSet$attachment(String value);
    public String realmGet$cash_id();
    public void realmSet$cash_id(String value);
}
