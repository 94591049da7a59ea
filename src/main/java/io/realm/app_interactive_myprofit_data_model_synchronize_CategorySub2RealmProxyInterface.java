/*
 * Accessors for the lowest category tier. Unlike CategorySub1 it has no child category list, links
 * only to products, and keeps its categoryId as a plain String.
 */
package io.realm;

import app.interactive.myprofit.data.model.synchronize.ProductsItem;

public interface app_interactive_myprofit_data_model_synchronize_CategorySub2RealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$categoryproductIsactive();
    public void realmSet$categoryproductIsactive(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public RealmList<ProductsItem> realmGet$products();
    public void realmSet$products(RealmList<ProductsItem> value);
}
