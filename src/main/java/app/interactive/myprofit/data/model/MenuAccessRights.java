/*
 * Stores one menu permission, an id and an allowed flag, as a Realm object keyed by id. It is
 * filled from JSON, where the flag comes from the "allowed" key.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MenuAccessRights extends RealmObject {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String IS_ALLOWED = "isAllowed";

    @SerializedName(ID)
    @PrimaryKey
    private String id;

    @SerializedName("allowed")
    private boolean isAllowed;

    /**
     * Realm needs this no-argument constructor. A flag absent from the JSON stays false.
     */
    public MenuAccessRights() {
    }

    public MenuAccessRights(String id, boolean isAllowed){
        this.id = id;
        this.isAllowed = isAllowed;
    }

    public boolean isAllowed() {
        return isAllowed;
    }

    public String getId() {
        return id;
    }
}
