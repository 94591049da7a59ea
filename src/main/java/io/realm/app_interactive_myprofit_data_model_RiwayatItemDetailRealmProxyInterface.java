/*
 * Accessor pairs that Realm's proxy for RiwayatItemDetail implements, one pair for each persisted
 * field.
 */
package io.realm;

/**
 * One realmGet$/realmSet$ pair per persisted RiwayatItemDetail field, in the model's field order.
 */
public interface app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface {
    /**
     * Every field is a String, including the price, quantity and discount fields, so any
     * arithmetic must parse them first.
     */
    public String realmGet$proddisc();
    public void realmSet$proddisc(String value);
    public String realmGet$prodid();
    public void realmSet$prodid(String value);
    public String realmGet$prodnm();
    public void realmSet$prodnm(String value);
    public String realmGet$prodotxt();
    public void realmSet$prodotxt(String value);
    public String realmGet$prodprice();
    public void realmSet$prodprice(String value);
    public String realmGet$prodqty();
    public void realmSet$prodqty(String value);
}
