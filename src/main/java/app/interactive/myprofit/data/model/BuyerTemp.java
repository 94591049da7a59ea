/*
 * Realm record that ties a customer, description and phone to an id and a parkId. It is built from
 * values or from a JSONObject, and its getters never return null.
 */
package app.interactive.myprofit.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyerTemp extends RealmObject {
    /**
     * The stored constant is "ID" while the field is named id; query code uses these strings as
     * they stand.
     */
    public final static String ID = "ID";
    public final static String PARK_ID = "parkId";

    @PrimaryKey
    private String id;
    private String parkId;
    private Customer customer;
    private String description;
    private String phone;

    public BuyerTemp() {
    }

    public BuyerTemp(String id, String parkId, Customer customer, String description, String phone) {
        this.id = id;
        this.parkId = parkId;
        this.customer = customer;
        this.description = description;
        this.phone = phone;
    }

    /**
     * Copies only the keys that are present and leaves the others null for the getters to replace.
     */
    public BuyerTemp(JSONObject object) throws JSONException {
        if (object.has("id")) this.id = object.getString("id");
        if (object.has("parkId")) this.parkId = object.getString("parkId");
        // Delegates to Customer's JSON constructor; a "customer" value that is not an object makes
        // getJSONObject throw JSONException.
        if (object.has("customer")) this.customer = new Customer(object.getJSONObject("customer"));
        if (object.has("description"))
            this.description = object.getString("description");
        if (object.has("phone")) this.phone = object.getString("phone");
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    public String getPhone() {
        return phone != null ? phone : "";
    }

    public Customer getCustomer() {
        // When no customer is set, each call returns a new unmanaged Customer, so edits to it are
        // not stored on this buyer.
        return customer != null ? customer : new Customer();
    }

    public String getId() {
        return id != null ? id : "";
    }

    public String getParkId() {
        return parkId != null ? parkId : "";
    }
}
