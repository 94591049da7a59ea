/*
 * Stores a held order in Realm so it can be resumed later. The order holds its cart lines, its
 * discounts, an optional buyer, customer contact fields, the order type, and a sync flag with a
 * transaction id. Both constructors start an order as unsynced with an empty trxid. setSync and
 * setTrxid are the only setters for that state, and setters also exist for discounts and the order
 * type.
 */
package app.interactive.myprofit.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Park extends RealmObject {
    /**
     * These constants equal the Realm field names, for use in queries, so renaming dateCreated or
     * id also requires changing these strings.
     */
    public final static String DATE_CREATED="dateCreated";
    public final static String ID="id";
    /**
     * Realm needs this to be unique among Park objects, so each held order must be given a
     * distinct id.
     */
    @PrimaryKey
    private String id;
    private RealmList<CartTemp> carts;
    private RealmList<Discount> discounts;
    /**
     * No constructor or setter here assigns buyer, so on a new object getBuyer returns null.
     */
    private BuyerTemp buyer;
    /**
     * The date is stored as a String, so any Realm sort on DATE_CREATED compares text, not dates.
     */
    private String dateCreated;
    private String customerId;
    private String customerName;
    private String customerDescription;
    private String customerEmail;
    private String customerPhone;
    private boolean sync;
    private String trxid;
    private  String order_type, order_type_code;

    /**
     * Realm needs this public no-argument constructor. It leaves every field except sync and trxid
     * null.
     */
    public Park() {
        this.sync = false;
        this.trxid = "";
    }

    public Park(String id, RealmList<CartTemp> carts, RealmList<Discount> discounts, String dateCreated, String customerId, String customerName, String customerDescription, String customerEmail, String customerPhone, String order_type, String order_type_code) {
        this.id = id;
        this.carts = carts;
        this.discounts = discounts;
        this.dateCreated = dateCreated;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerDescription = customerDescription;
        this.customerEmail = customerEmail;
        this.customerPhone = customerPhone;
        this.sync = false;
        this.trxid = "";
        this.order_type= order_type;
        this.order_type_code= order_type_code;
    }

    public RealmList<Discount> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(RealmList<Discount> discounts) {
        this.discounts = discounts;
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

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public String getTrxid() {
        return trxid;
    }

    public void setTrxid(String trxid) {
        this.trxid = trxid;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getOrder_type_code() {
        return order_type_code;
    }

    public void setOrder_type_code(String order_type_code) {
        this.order_type_code = order_type_code;
    }
}
