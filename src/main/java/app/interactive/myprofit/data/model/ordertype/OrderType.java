/*
 * Holds one order type as a Realm-persisted record with a code and a display name; Gson's
 * SerializedName maps them from the JSON keys ordertype_code and ordertype_name.
 */
package app.interactive.myprofit.data.model.ordertype;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class OrderType extends RealmObject {

    @SerializedName("ordertype_code")
    private String ordertypeCode;

    @SerializedName("ordertype_name")
    private String ordertypeName;

    /**
     * Realm needs this public no-argument constructor to create managed instances.
     */
    public OrderType() {
    }

    public void setOrdertypeCode(String ordertypeCode) {
        this.ordertypeCode = ordertypeCode;
    }

    public void setOrdertypeName(String ordertypeName) {
        this.ordertypeName = ordertypeName;
    }

    public String getOrdertypeCode() {
        return ordertypeCode;
    }

    public String getOrdertypeName() {
        return ordertypeName;
    }
}
