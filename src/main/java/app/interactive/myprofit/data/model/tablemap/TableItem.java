/*
 * A table stored in Realm and held in a floor's table list. Its position, capacity and status are
 * plain strings, read and written through getters and setters.
 */
package app.interactive.myprofit.data.model.tablemap;

import io.realm.RealmObject;

/**
 * A table on the table map. Position (x, y) and capacity are text; callers parse them.
 */
public class TableItem extends RealmObject {
    /**
     * Field name of id, for Realm queries.
     */
    public static final String TABLE_ITEM_ID = "id";

    /**
     * Queries that use TABLE_ITEM_ID look up this field by that name, so renaming the field breaks
     * those queries unless the constant changes with it.
     */
    private String id;
    private String name;
    private String capacity;
    private String icon;
    private String x;
    private String y;
    private String status;
    private String tableOrderType;
    private String tableCategory;
    /**
     * The only numeric field of the table; it stays 0.0 when never set.
     */
    private double tableFee;
    private String slop;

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

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
