/*
 * Declares one get and set pair for each stored field of a cart line. Realm's proxy for the model
 * class implements these pairs, so reads and writes reach the stored object.
 */
package io.realm;

import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;

public interface app_interactive_myprofit_data_model_CartTemp2RealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$parkId();
    public void realmSet$parkId(String value);
    /**
     * The original price, discount price and subtotal are long here, so they hold only whole
     * numbers. A value such as 12.5 cannot be stored through these accessors.
     */
    public long realmGet$originalPrice();
    public void realmSet$originalPrice(long value);
    public long realmGet$discountPrice();
    public void realmSet$discountPrice(long value);
    public long realmGet$subTotal();
    public void realmSet$subTotal(long value);
    public int realmGet$qty();
    public void realmSet$qty(int value);
    /**
     * A list of other Realm objects, not a single value. The setter takes a whole RealmList in
     * place of adding items one at a time.
     */
    public RealmList<ItemModifierSelected> realmGet$itemModifierSelecteds();
    public void realmSet$itemModifierSelecteds(RealmList<ItemModifierSelected> value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public ProductsItem realmGet$product();
    public void realmSet$product(ProductsItem value);
    public boolean realmGet$isDiscountProduct();
    public void realmSet$isDiscountProduct(boolean value);
    public int realmGet$discount();
    public void realmSet$discount(int value);
    public String realmGet$discountPercent();
    public void realmSet$discountPercent(String value);
}
