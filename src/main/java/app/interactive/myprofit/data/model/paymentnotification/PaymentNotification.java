/*
 * Stores one payment notification as a Realm record whose fields Gson fills from JSON, and offers
 * public string constants that name fields for code that refers to them by name. Each annotated
 * field uses its own name as its serialized key. The date field has no annotation, so Gson maps it
 * under its field name. It sits beside date_payment, which keeps the payment date as a string.
 */
package app.interactive.myprofit.data.model.paymentnotification;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.Date;

public class PaymentNotification extends RealmObject {

    /**
     * Each constant equals a field name declared below (issuerName, noNota, date, date_payment),
     * so any lookup by these strings must change whenever one of those fields is renamed.
     */
    public static final String PAYMENT_NOTIFICATION_PAYMENT_NAME = "issuerName";
    public static final String PAYMENT_NOTIFICATION_TRANS_ID = "noNota";
    public static final String PAYMENT_NOTIF_DATE = "date";
    public static final String PAYMENT_NOTIF_DATE_STRING = "date_payment";

    @SerializedName("id")
    private int id;
    @SerializedName("urutno")
    private int urutno;
    @SerializedName("noNota")
    private String noNota;
    @SerializedName("invoiceid")
    private String invoiceid;
    /**
     * A Date object, unlike date_payment, which keeps the payment date as text; the two are set
     * separately and nothing here keeps them in agreement.
     */
    private Date date;
    @SerializedName("date_payment")
    private String date_payment;
    /**
     * The amount is kept as a String, so any arithmetic on it needs parsing by the caller.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("loc_id")
    private int loc_id;
    @SerializedName("appid")
    private String appid;
    @SerializedName("issuerName")
    private String issuerName;

    /**
     * Realm requires this public no-argument constructor; the full constructor below builds a
     * record in one call.
     */
    public PaymentNotification() {
    }

    /**
     * Assigns every field directly with no checks, so nulls and any id value are stored exactly as
     * given.
     */
    public PaymentNotification(int id, int urutno, String noNota, String invoiceid, Date date, String date_payment, String amount, int loc_id, String appid, String issuerName) {
        this.id = id;
        this.urutno = urutno;
        this.noNota = noNota;
        this.invoiceid = invoiceid;
        this.date = date;
        this.date_payment = date_payment;
        this.amount = amount;
        this.loc_id = loc_id;
        this.appid = appid;
        this.issuerName = issuerName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUrutno() {
        return urutno;
    }

    public void setUrutno(int urutno) {
        this.urutno = urutno;
    }

    public String getNoNota() {
        return noNota;
    }

    public void setNoNota(String noNota) {
        this.noNota = noNota;
    }

    public String getInvoiceid() {
        return invoiceid;
    }

    public void setInvoiceid(String invoiceid) {
        this.invoiceid = invoiceid;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDate_payment() {
        return date_payment;
    }

    public void setDate_payment(String date_payment) {
        this.date_payment = date_payment;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getLoc_id() {
        return loc_id;
    }

    public void setLoc_id(int loc_id) {
        this.loc_id = loc_id;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }
}
