package app.interactive.myprofit.data.model.product;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A product category made on this device. Sent as is (Gson field names) in category updates.
 */
public class ProductCategory extends RealmObject {
    @PrimaryKey
    private String id;
    private String name;
    private String subCategory;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /** The name, as the category spinners show it and the product forms store it. */
    @Override
    public String toString() {
        return name;
    }
}
