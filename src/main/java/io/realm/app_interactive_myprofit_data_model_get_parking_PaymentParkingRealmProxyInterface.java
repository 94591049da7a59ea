/*
 * Defines the accessor contract for one payment entry that belongs to a parked order. Realm reads
 * and writes each column through its realmGet$ and realmSet$ pair.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface {
    public String realmGet$payment_uid();
    public void realmSet$payment_uid(String value);
    public String realmGet$payment_method();
    public void realmSet$payment_method(String value);
    public String realmGet$payment_method_id();
    public void realmSet$payment_method_id(String value);
    public String realmGet$payment_desc();
    public void realmSet$payment_desc(String value);
    /**
     * The amount and bank_fee are Strings and need parsing before any arithmetic.
     */
    public String realmGet$payment_amount();
    public void realmSet$payment_amount(String value);
    public String realmGet$bank_name();
    public void realmSet$bank_name(String value);
    public String realmGet$bank_account_number();
    public void realmSet$bank_account_number(String value);
    public String realmGet$bank_card_expireddate();
    public void realmSet$bank_card_expireddate(String value);
    public String realmGet$bank_account_holder();
    public void realmSet$bank_account_holder(String value);
    public String realmGet$bank_fee();
    public void realmSet$bank_fee(String value);
    /**
     * This is the only primitive in the payment entry, so it cannot be null. An entry whose flag
     * was never set reads false.
     */
    public boolean realmGet$is_valid();
    public void realmSet$is_valid(boolean value);
    public String realmGet$cashier();
    public void realmSet$cashier(String value);
    public String realmGet$amount_type();
    public void realmSet$amount_type(String value);
    public String realmGet$payment_date();
    public void realmSet$payment_date(String value);
}
