/*
 * Declares the Realm accessor pair for each stored field of a table-map item: nine text fields and
 * one decimal fee, each read through realmGet$ and written through realmSet$.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_tablemap_TableItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$capacity();
    public void realmSet$capacity(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$x();
    public void realmSet$x(String value);
    public String realmGet$y();
    public void realmSet$y(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$tableOrderType();
    public void realmSet$tableOrderType(String value);
    public String realmGet$tableCategory();
    public void realmSet$tableCategory(String value);
    /**
     * tableFee is a primitive double, so unlike the String fields above it can never be null.
     */
    public double realmGet$tableFee();
    public void realmSet$tableFee(double value);
}
