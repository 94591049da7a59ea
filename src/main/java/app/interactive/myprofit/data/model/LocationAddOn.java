/*
 * Realm row for an add-on that belongs to a location. Gson fills id, name and the is_use flag from
 * JSON. The long id_ is the Realm primary key and locationId ties the row to its location. The
 * String constants give field names for Realm queries and must follow any rename.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LocationAddOn extends RealmObject {
    public static final String IS_USED = "isUsed";
    public static final String LOCATION_ID = "locationId";
    /**
     * ID_ and ID name two different fields: the numeric Realm key and the JSON id string.
     */
    public static final String ID_ = "id_";
    public static final String ID = "id";

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * The JSON key is is_use, not is_used, so a payload spelled differently leaves the flag false.
     */
    @SerializedName("is_use")
    private boolean isUsed;

    /**
     * Gson does not fill id_, so the caller must assign it before storing. Otherwise two rows both
     * keep the default 0 and collide on the primary key.
     */
    @PrimaryKey
    private long id_;

    private String locationId;

    public boolean isUsed() {
        return isUsed;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getId_() {
        return id_;
    }

    public void setId_(long id_) {
        this.id_ = id_;
    }


    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }
}
