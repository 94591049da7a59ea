package app.interactive.myprofit.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The customer picked for the order being built. At most one row is kept: callers clear the table
 * before saving a new buyer.
 */
public class Buyer extends RealmObject {

    @PrimaryKey
    private String id;
    private Customer customer;
    private String description;
    private String phone;

    public Buyer() {
    }

    /**
     * The getters never return null, like BuyerTemp's: missing strings come back as "".
     */
    public String getId() {
        return id != null ? id : "";
    }

    public void setId(String id) {
        this.id = id;
    }

    public Customer getCustomer() {
        return customer != null ? customer : new Customer();
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhone() {
        return phone != null ? phone : "";
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
