/*
 * Accessors for the middle category tier, between Category and CategorySub2. It keeps a categoryId
 * String beside its own id and name, plus lists linking to CategorySub2 records and to products.
 */
package io.realm;

import app.interactive.myprofit.data.model.synchronize.CategorySub2;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;

public interface app_interactive_myprofit_data_model_synchronize_CategorySub1RealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$categoryproductIsactive();
    public void realmSet$categoryproductIsactive(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    /**
     * These links form the next tier down; CategorySub2 itself holds no further category list.
     */
    public RealmList<CategorySub2> realmGet$categorySub2s();
    public void realmSet$categorySub2s(RealmList<CategorySub2> value);
    public RealmList<ProductsItem> realmGet$products();
    public void realmSet$products(RealmList<ProductsItem> value);
}
