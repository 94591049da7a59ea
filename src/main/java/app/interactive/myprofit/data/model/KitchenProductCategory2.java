/*
 * Realm table with the same fields and query constants as KitchenProductCategory, stored as a
 * separate table. Rows saved through one class never appear in queries on the other, and the
 * constants must match this class's own field names.
 */
package app.interactive.myprofit.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class KitchenProductCategory2 extends RealmObject {

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String KITCHEN_CATEGORY_ID = "kitchenCategoryId";

    /**
     * Ids are unique only within this table, so the same id may also exist in
     * KitchenProductCategory.
     */
    @PrimaryKey
    private String id;
    private String name;
    private String kitchenCategoryId;

    /**
     * Realm needs this empty constructor to create managed instances.
     */
    public KitchenProductCategory2() {
    }

    public KitchenProductCategory2(String id, String name, String kitchenCategoryId) {
        this.id = id;
        this.name = name;
        this.kitchenCategoryId = kitchenCategoryId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getKitchenCategoryId() {
        return kitchenCategoryId;
    }
}
