/*
 * Declares get and set pairs for a stored cart entry with two product links, a subtotal, a
 * quantity and nobill. Realm's proxy for the model class implements them.
 */
package io.realm;

import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;

public interface app_interactive_myprofit_data_model_CartTemporaryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * productsItem and productsItemTemp are separate fields, so setting one leaves the other
     * unchanged.
     */
    public ProductsItem realmGet$productsItem();
    public void realmSet$productsItem(ProductsItem value);
    public double realmGet$subTotal();
    public void realmSet$subTotal(double value);
    public int realmGet$qty();
    public void realmSet$qty(int value);
    public ProductsItemTemp realmGet$productsItemTemp();
    public void realmSet$productsItemTemp(ProductsItemTemp value);
    public String realmGet$nobill();
    public void realmSet$nobill(String value);
}
