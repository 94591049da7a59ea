/*
 * Realm buyer record keyed by id, holding a parkId, a customer and a description. Unlike
 * BuyerTemp, it has no phone and no JSON constructor.
 */
package app.interactive.myprofit.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BuyerTemp2 extends RealmObject {

    public final static String ID = "ID";
    public final static String PARK_ID = "parkId";

    @PrimaryKey
    private String id;
    private String parkId;
    private Customer customer;
    private String description;

    public BuyerTemp2() {
    }

    public BuyerTemp2(String id, String parkId, Customer customer, String description) {
        this.id = id;
        this.parkId = parkId;
        this.customer = customer;
        this.description = description;
    }

    /**
     * Returns the raw field, so getters here may return null where BuyerTemp's would return
     * defaults.
     */
    public String getDescription() {
        return description;
    }

    public Customer getCustomer() {
        return customer;
    }

    public String getId() {
        return id;
    }

    public String getParkId() {
        return parkId;
    }
}
