/*
 * Stores a held order in Realm, with its cart lines and either a buyer or a set of customer
 * fields, depending on which constructor builds it. Unlike Park, it has no discounts, sync flag,
 * trxid or order type. It also has no setters, so outside Realm's own writes its fields keep the
 * values set at construction.
 */
package app.interactive.myprofit.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ParkMyOrder extends RealmObject{

    /**
     * These constants equal the field names used in Realm queries and must change together with
     * those fields.
     */
    public final static String DATE_CREATED="dateCreated";
    public final static String ID="id";
    @PrimaryKey
    private String id;
    private RealmList<CartTemp> carts;
    private BuyerTemp buyer;
    private String dateCreated;
    private String customerId;
    private String customerName;
    private String customerDescription;
    private String customerEmail;
    private String customerPhone;

    /**
     * Realm needs this constructor. It leaves every field null.
     */
    public ParkMyOrder() {
    }

    /**
     * This form sets buyer but leaves all five customer fields null.
     */
    public ParkMyOrder(String id, BuyerTemp buyer, RealmList<CartTemp> carts, String dateCreated) {
        this.id = id;
        this.buyer = buyer;
        this.carts = carts;
        this.dateCreated = dateCreated;
    }
    /**
     * This form sets the customer fields but leaves buyer null, so callers must check the field
     * that matches how the order was built.
     */
    public ParkMyOrder(String id, RealmList<CartTemp> carts ,String dateCreated,String customerId, String customerName,String customerDescription,String customerEmail,String customerPhone) {
        this.id = id;
        this.carts = carts;
        this.dateCreated = dateCreated;
        this.customerId= customerId;
        this.customerName= customerName;
        this.customerDescription = customerDescription;
        this.customerEmail = customerEmail;
        this.customerPhone = customerPhone;
    }

    public RealmList<CartTemp> getCarts() {
        return carts;
    }

    public BuyerTemp getBuyer() {
        return buyer;
    }

    public String getId() {
        return id;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerDescription() {
        return customerDescription;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

}
