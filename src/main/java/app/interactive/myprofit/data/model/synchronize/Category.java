/*
 * Top tier of a three-level product category tree that is deserialized from JSON and stored in
 * Realm. A Category holds its own products and a list of CategorySub1 children, and each of those
 * holds CategorySub2 children. Every tier is keyed by its categoryproduct_id JSON value.
 */
package app.interactive.myprofit.data.model.synchronize;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Category extends RealmObject {

    /**
     * These constants hold Java field names, not JSON keys, because Realm queries address fields
     * by name; renaming a field means updating its constant.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String IS_ACTIVE = "categoryproductIsactive";

    @PrimaryKey
    @SerializedName("categoryproduct_id")
    private String id;

    @SerializedName("categoryproduct_name")
    private String name;

    /**
     * The active flag is kept as the received string rather than a boolean, so queries on
     * IS_ACTIVE must compare string values.
     */
    @SerializedName("categoryproduct_isactive")
    private String categoryproductIsactive;

    @SerializedName("data_products")
    private RealmList<ProductsItem> products;

    /**
     * This is the only level with a sub-category list but no parent id field.
     */
    @SerializedName("sub_lvl_1")
    private RealmList<CategorySub1> categorySub1s;

    public Category() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getCategoryproductIsactive() {
        return categoryproductIsactive;
    }

    public void setCategoryproductIsactive(String categoryproductIsactive) {
        this.categoryproductIsactive = categoryproductIsactive;
    }

    public void setCategorySub1s(RealmList<CategorySub1> categorySub1s) {
        this.categorySub1s = categorySub1s;
    }

    public RealmList<CategorySub1> getCategorySub1s() {
        return categorySub1s;
    }

    public void setProducts(RealmList<ProductsItem> products) {
        this.products = products;
    }

    public RealmList<ProductsItem> getProducts() {
        return products;
    }
}
