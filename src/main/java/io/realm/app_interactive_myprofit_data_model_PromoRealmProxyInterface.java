/*
 * Declares the realmGet$ and realmSet$ pairs that Realm's proxy uses to read and write each field
 * of the Promo model. All nine fields are Strings, including the begin and end dates and the
 * is_primary_info flag, so parsing them is left to callers.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_PromoRealmProxyInterface {
    public String realmGet$promoid();
    public void realmSet$promoid(String value);
    public String realmGet$promotitle();
    public void realmSet$promotitle(String value);
    public String realmGet$promodesc();
    public void realmSet$promodesc(String value);
    public String realmGet$promoimage();
    public void realmSet$promoimage(String value);
    public String realmGet$datePromobegin();
    public void realmSet$datePromobegin(String value);
    public String realmGet$datePromoend();
    public void realmSet$datePromoend(String value);
    public String realmGet$is_primary_info();
    public void realmSet$is_primary_info(String value);
    public String realmGet$couponcode();
    public void realmSet$couponcode(String value);
    public String realmGet$dateCreated();
    public void realmSet$dateCreated(String value);
}
