/*
 * Declares accessor pairs for a discount: four String fields for name, code, description and id,
 * two boolean flags, a double amount and an int percent.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_DiscountRealmProxyInterface {

    String realmGet$discName();
    void realmSet$discName(String value);
    String realmGet$discCode();
    void realmSet$discCode(String value);
    String realmGet$discDesc();
    void realmSet$discDesc(String value);
    String realmGet$discId();
    void realmSet$discId(String value);
    /**
     * isPercentage sits beside a double discAmount and an int discPercent, so a fractional rate
     * such as 12.5 cannot be stored in discPercent without losing the .5.
     */
    boolean realmGet$isPercentage();
    void realmSet$isPercentage(boolean value);
    double realmGet$discAmount();
    void realmSet$discAmount(double value);
    int realmGet$discPercent();
    void realmSet$discPercent(int value);
    boolean realmGet$isIndividualUsed();
    void realmSet$isIndividualUsed(boolean value);
}
