/*
 * Represents one past transaction as a Realm record with nested lists of payment details and item
 * details, and also serves as the Gson mapping for its JSON. The two RealmList fields link each
 * transaction to RiwayatPaymentDetail and RiwayatItemDetail objects, so a transaction's payments
 * and items are reached from the parent record. Accessors pass values through unchanged. The grand
 * total is a double, but the paid-received and change amounts are strings, so the caller must
 * convert them before doing arithmetic across them.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class mRiwayatTrx extends RealmObject {
    /**
     * Realm needs a public no-argument constructor to create instances when reading or copying
     * records.
     */
    public mRiwayatTrx(){

    }

    public String getTrxid() {
        return trxid;
    }

    public void setTrxid(String trxid) {
        this.trxid = trxid;
    }

    public String getTrxcustid() {
        return trxcustid;
    }

    public void setTrxcustid(String trxcustid) {
        this.trxcustid = trxcustid;
    }

    public String getTrxnumber() {
        return trxnumber;
    }

    public void setTrxnumber(String trxnumber) {
        this.trxnumber = trxnumber;
    }

    public double getTrxgtotal() {
        return trxgtotal;
    }

    public void setTrxgtotal(double trxgtotal) {
        this.trxgtotal = trxgtotal;
    }

    public String getTrxpaidreceived() {
        return trxpaidreceived;
    }

    public void setTrxpaidreceived(String trxpaidreceived) {
        this.trxpaidreceived = trxpaidreceived;
    }

    public String getTrxpaidchange() {
        return trxpaidchange;
    }

    public void setTrxpaidchange(String trxpaidchange) {
        this.trxpaidchange = trxpaidchange;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public RealmList<RiwayatPaymentDetail> getPaymentsDetail() {
        return paymentsDetail;
    }

    public void setPaymentsDetail(RealmList<RiwayatPaymentDetail> paymentsDetail) {
        this.paymentsDetail = paymentsDetail;
    }

    public RealmList<RiwayatItemDetail> getItemsDetail() {
        return itemsDetail;
    }

    public void setItemsDetail(RealmList<RiwayatItemDetail> itemsDetail) {
        this.itemsDetail = itemsDetail;
    }

    public java.util.Date getDateCreated10() {
        return dateCreated10;
    }

    public void setDateCreated10(java.util.Date dateCreated10) {
        this.dateCreated10 = dateCreated10;
    }

    public String getTrxnotes() {
        return trxnotes;
    }

    public void setTrxnotes(String trxnotes) {
        this.trxnotes = trxnotes;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Primary key: Realm stores at most one transaction per trxid. A record with an existing id
     * replaces the stored one only through an update-style copy.
     */
    @PrimaryKey
    @SerializedName("trxid")
    private String trxid;

    /**
     * Stored separately from customerId, which comes from the customerid key; nothing here keeps
     * the two values in step.
     */
    @SerializedName("trxcustid")
    private String trxcustid;

    @SerializedName("trxnumber")
    private String trxnumber;

    /**
     * A double, so totals carry binary rounding; an absent key leaves it at 0.
     */
    @SerializedName("trxgtotal")
    private double trxgtotal;

    /**
     * The amount received is a string, unlike trxgtotal, so callers must parse it before comparing
     * or adding. trxpaidchange below works the same way.
     */
    @SerializedName("trxpaidreceived")
    private String trxpaidreceived;

    @SerializedName("trxpaidchange")
    private String trxpaidchange;

    @SerializedName("date_created")
    private String dateCreated;

    /**
     * A nested JSON array mapped to a list of payment records. If the key is absent, a freshly
     * parsed object has null here, so check the list before iterating it; items_detail behaves the
     * same.
     */
    @SerializedName("payments_detail")
    private RealmList<RiwayatPaymentDetail> paymentsDetail;

    @SerializedName("items_detail")
    private RealmList<RiwayatItemDetail> itemsDetail;

    /**
     * A Date rather than a string, so Realm can sort and filter transactions by it. A value that
     * Gson cannot parse as a Date makes the whole parse fail.
     */
    @SerializedName("date_created10")
    private java.util.Date dateCreated10;

    @SerializedName("trxnotes")
    private String trxnotes;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("customerid")
    private String customerId;

    /**
     * Has no SerializedName, so under Gson's default naming it maps to a key named description.
     * Realm persists it like the other fields.
     */
    private String description;


}
