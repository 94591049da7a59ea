/*
 * Declares three String accessor pairs: promoType and the buy and get quantities, which are kept
 * as text rather than numbers.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxyInterface {

    String realmGet$promoType();
    void realmSet$promoType(String value);
    String realmGet$promoBuygetQtyBuy();
    void realmSet$promoBuygetQtyBuy(String value);
    String realmGet$promoBuygetQtyGet();
    void realmSet$promoBuygetQtyGet(String value);
}
