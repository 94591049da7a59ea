/*
 * Declares the same eighteen accessor pairs, with the same names and types, as the
 * PaymentMethodTransaction interface, here for the Temp variant of the payment record. The
 * Transaction accessors hold a list of this Temp type, so these are the payment rows attached to a
 * transaction.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface {
    public String realmGet$paymentPercent();
    public void realmSet$paymentPercent(String value);
    public String realmGet$nmid();
    public void realmSet$nmid(String value);
    public String realmGet$merchanTip();
    public void realmSet$merchanTip(String value);
    public String realmGet$paymentId();
    public void realmSet$paymentId(String value);
    /**
     * Amount and bank fee are primitive doubles and never null, and paymentPercent and merchanTip
     * above stay text. Because every type matches the other payment interface, copying between the
     * two is a plain field-by-field assignment with no conversion.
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
