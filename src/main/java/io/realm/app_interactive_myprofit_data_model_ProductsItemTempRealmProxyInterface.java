/*
 * Declares the accessor pairs Realm's proxy uses for each persisted field of the ProductsItemTemp
 * model, pairing a realmGet$ reader with a realmSet$ writer of the same type. Most values are
 * Strings, including the price, stock and date fields, so any numeric or date handling happens in
 * the code that calls these accessors.
 */
package io.realm;

import app.interactive.myprofit.data.model.modifier.Modifier;

public interface app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface {
    public String realmGet$theproductId();
    public void realmSet$theproductId(String value);
    public String realmGet$theproductName();
    public void realmSet$theproductName(String value);
    public String realmGet$theproductType();
    public void realmSet$theproductType(String value);
    public String realmGet$theproductUnit();
    public void realmSet$theproductUnit(String value);
    public String realmGet$theproductSkubarcode();
    public void realmSet$theproductSkubarcode(String value);
    public String realmGet$theproductDesc();
    public void realmSet$theproductDesc(String value);
    public String realmGet$theproductImages();
    public void realmSet$theproductImages(String value);
    public String realmGet$theproductPricenow();
    public void realmSet$theproductPricenow(String value);
    public String realmGet$theproductStockonhandstat();
    public void realmSet$theproductStockonhandstat(String value);
    public String realmGet$theproductStockonhand();
    public void realmSet$theproductStockonhand(String value);
    public String realmGet$theproductActivestat();
    public void realmSet$theproductActivestat(String value);
    /**
     * These two flags are primitive booleans, so unlike the String fields they cannot hold null.
     */
    public boolean realmGet$isReturnableStock();
    public void realmSet$isReturnableStock(boolean value);
    public boolean realmGet$isFavoriteProduct();
    public void realmSet$isFavoriteProduct(boolean value);
    /**
     * The modifiers field links to a list of Modifier objects instead of holding a value directly.
     */
    public RealmList<Modifier> realmGet$modifiers();
    public void realmSet$modifiers(RealmList<Modifier> value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    /**
     * countSell is the only int field, a primitive that cannot be null.
     */
    public int realmGet$countSell();
    public void realmSet$countSell(int value);
    /**
     * The creation and last-update dates are Strings, so comparing them compares text, not time.
     */
    public String realmGet$dateCreated();
    public void realmSet$dateCreated(String value);
    public String realmGet$dateLastupd();
    public void realmSet$dateLastupd(String value);
    public String realmGet$kitchenId();
    public void realmSet$kitchenId(String value);
    public String realmGet$kitchenCategory();
    public void realmSet$kitchenCategory(String value);
    public String realmGet$theproductLabels();
    public void realmSet$theproductLabels(String value);
}
