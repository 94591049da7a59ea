/*
 * Lowest tier of the category tree, deserialized from a sub_lvl_2 entry. It carries its parent
 * CategorySub1's id as a plain string, a name, an active flag kept as a string, and its products,
 * and it has no child list of its own.
 */
package app.interactive.myprofit.data.model.synchronize;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CategorySub2 extends RealmObject {

    public static final String ID = "id";
    public static final String CATEGORY_ID = "categoryId";
    public static final String NAME = "name";
    public static final String IS_ACTIVE = "categoryproductIsactive";

    /**
     * Keyed by categoryproduct_id, so another entry with the same id refers to the same Realm row.
     */
    @PrimaryKey
    @SerializedName("categoryproduct_id")
    private String id;

    /**
     * Holds the parent CategorySub1's id, read from categoryproduct_idparent; queries reach it
     * through CATEGORY_ID.
     */
    @SerializedName("categoryproduct_idparent")
    private String categoryId;

    @SerializedName("categoryproduct_name")
    private String name;

    @SerializedName("categoryproduct_isactive")
    private String categoryproductIsactive;

    /**
     * Products attached directly to this leaf category.
     */
    @SerializedName("data_products")
    private RealmList<ProductsItem> products;

    public CategorySub2() {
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

    public void setProducts(RealmList<ProductsItem> products) {
        this.products = products;
    }

    public RealmList<ProductsItem> getProducts() {
        return products;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
