/*
 * Declares paired realmGet$/realmSet$ accessors for the five fields of a location add-on: a
 * numeric id_, a used flag, a location id, a string id and a name.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_LocationAddOnRealmProxyInterface {
    public long realmGet$id_();
    public void realmSet$id_(long value);
    public boolean realmGet$isUsed();
    public void realmSet$isUsed(boolean value);
    public String realmGet$locationId();
    public void realmSet$locationId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
