package app.interactive.myprofit.data.model.tablemap;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A floor of the table map with its tables.
 */
public class Floor extends RealmObject {
    /**
     * Field name of id, for Realm queries.
     */
    public static final String FLOOR_ID = "id";

    private String id;
    private String name;
    private RealmList<TableItem> tableItemList;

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

    public RealmList<TableItem> getTableItemList() {
        return tableItemList;
    }

    public void setTableItemList(RealmList<TableItem> tableItemList) {
        this.tableItemList = tableItemList;
    }
}
