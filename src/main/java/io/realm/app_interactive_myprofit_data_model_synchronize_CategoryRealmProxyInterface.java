/*
 * Accessors for the top category tier, which holds its own id, name and active flag as Strings,
 * plus two Realm lists that link it to products and to CategorySub1 records.
 */
package io.realm;

import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;

public interface app_interactive_myprofit_data_model_synchronize_CategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$categoryproductIsactive();
    public void realmSet$categoryproductIsactive(String value);
    /**
     * The list holds links to ProductsItem objects stored in Realm.
     */
    public RealmList<ProductsItem> realmGet$products();
    public void realmSet$products(RealmList<ProductsItem> value);
    public RealmList<CategorySub1> realmGet$categorySub1s();
    public void realmSet$categorySub1s(RealmList<CategorySub1> value);
}
