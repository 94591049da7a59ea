/*
 * Declares the getter and setter pairs, named realmGet$ and realmSet$ after each field, through
 * which Realm's proxy for the Product model reads and writes a stored object. Every field is a
 * String except the detail_barang list.
 */
package io.realm;

import app.interactive.myprofit.data.model.DetailProduct;

public interface app_interactive_myprofit_data_model_ProductRealmProxyInterface {
    public String realmGet$prod_id();
    public void realmSet$prod_id(String value);
    public String realmGet$prod_name();
    public void realmSet$prod_name(String value);
    public String realmGet$prod_non_stock();
    public void realmSet$prod_non_stock(String value);
    public String realmGet$prod_code();
    public void realmSet$prod_code(String value);
    public String realmGet$prod_group_id();
    public void realmSet$prod_group_id(String value);
    public String realmGet$prod_sub_id();
    public void realmSet$prod_sub_id(String value);
    public String realmGet$unit_code();
    public void realmSet$unit_code(String value);
    public String realmGet$prod_unit_dasar();
    public void realmSet$prod_unit_dasar(String value);
    public String realmGet$prod_stat_konsi();
    public void realmSet$prod_stat_konsi(String value);
    public String realmGet$group_name();
    public void realmSet$group_name(String value);
    public String realmGet$sub_name();
    public void realmSet$sub_name(String value);
    /**
     * detail_barang is a RealmList, a to-many link to DetailProduct objects rather than a single
     * value, and on a managed object it reflects the stored list.
     */
    public RealmList<DetailProduct> realmGet$detail_barang();
    public void realmSet$detail_barang(RealmList<DetailProduct> value);
}
