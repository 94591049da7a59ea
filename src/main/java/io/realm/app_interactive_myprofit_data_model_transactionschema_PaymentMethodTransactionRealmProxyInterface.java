/*
 * Lists the realmGet$/realmSet$ pair for every stored field of a payment-method record of a
 * transaction. The fields cover the method and its id, the amount and bank fee, bank account
 * details, dates, an invoice id and a validity flag. On a Realm-managed object, Realm accepts the
 * setters only inside a write transaction.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionRealmProxyInterface {
    /**
     * paymentPercent and merchanTip are kept as text, not numbers, so any arithmetic on them needs
     * the caller to parse them first.
     */
    public String realmGet$paymentPercent();
    public void realmSet$paymentPercent(String value);
    public String realmGet$nmid();
    public void realmSet$nmid(String value);
    public String realmGet$merchanTip();
    public void realmSet$merchanTip(String value);
    public String realmGet$paymentId();
    public void realmSet$paymentId(String value);
    /**
     * paymentAmount and bankFee are primitive doubles and can't be null; the same holds for
     * is_valid below, a primitive boolean.
     */
    public double realmGet$paymentAmount();
    public void realmSet$paymentAmount(double value);
    public double realmGet$bankFee();
    public void realmSet$bankFee(double value);
    public String realmGet$bankName();
    public void realmSet$bankName(String value);
    public String realmGet$bankAccountNumber();
    public void realmSet$bankAccountNumber(String value);
    public String realmGet$bankAccountHolder();
    public void realmSet$bankAccountHolder(String value);
    public String realmGet$paymentDescription();
    public void realmSet$paymentDescription(String value);
    public String realmGet$paymentDate();
    public void realmSet$paymentDate(String value);
    public String realmGet$paymentMethod();
    public void realmSet$paymentMethod(String value);
    public String realmGet$paymentMethodId();
    public void realmSet$paymentMethodId(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public boolean realmGet$is_valid();
    public void realmSet$is_valid(boolean value);
    public String realmGet$invoiceId();
    public void realmSet$invoiceId(String value);
    public String realmGet$expiryDate();
    public void realmSet$expiryDate(String value);
    public String realmGet$amount_type();
    public void realmSet$amount_type(String value);
}
