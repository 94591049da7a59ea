/*
 * Second tier of the category tree, a RealmObject deserialized from a sub_lvl_1 entry. It records
 * its parent's id, its own products and its sub_lvl_2 children. The parent link is only the id
 * string from categoryproduct_idparent, not a Realm reference to a Category object.
 */
package app.interactive.myprofit.data.model.synchronize;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CategorySub1 extends RealmObject {

    public static final String ID = "id";
    /**
     * CATEGORY_ID names the parent-id field, so a query can select every sub-category under one
     * Category id.
     */
    public static final String CATEGORY_ID = "categoryId";
    public static final String NAME = "name";
    public static final String IS_ACTIVE = "categoryproductIsactive";

    /**
     * The primary key comes from the same JSON key as Category's id, but it lives in a separate
     * Realm table.
     */
    @PrimaryKey
    @SerializedName("categoryproduct_id")
    private String id;

    @SerializedName("categoryproduct_idparent")
    private String categoryId;

    @SerializedName("categoryproduct_name")
    private String name;

    @SerializedName("categoryproduct_isactive")
    private String categoryproductIsactive;

    @SerializedName("data_products")
    private RealmList<ProductsItem> products;

    /**
     * Nested children come from sub_lvl_2; this list stays null when that key is absent from the
     * JSON.
     */
    @SerializedName("sub_lvl_2")
    private RealmList<CategorySub2> categorySub2s;

    public CategorySub1() {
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

    public void setCategorySub2s(RealmList<CategorySub2> categorySub2s) {
        this.categorySub2s = categorySub2s;
    }

    public String getCategoryproductIsactive() {
        return categoryproductIsactive;
    }

    public void setCategoryproductIsactive(String categoryproductIsactive) {
        this.categoryproductIsactive = categoryproductIsactive;
    }

    public RealmList<CategorySub2> getCategorySub2s() {
        return categorySub2s;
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
