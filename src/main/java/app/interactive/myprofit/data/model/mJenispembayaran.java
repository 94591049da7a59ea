/*
 * Realm row built from JSON for one entry with id, name, image, creation date and parent id, all
 * kept as strings. paymentmeid is the primary key, and the ID constant holds that field name for
 * queries.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class mJenispembayaran extends RealmObject {


    /**
     * Realm keeps ids unique, so storing a duplicate with copyToRealmOrUpdate overwrites the
     * existing row while a plain copyToRealm fails.
     */
    @PrimaryKey
    @SerializedName("paymentmeid")
    @Expose
    private String paymentmeid;
    /**
     * Dates arrive and stay as strings; no parsing happens here.
     */
    @SerializedName("date_created")
    @Expose
    private String dateCreated;
    @SerializedName("paymentmeimage")
    @Expose
    private String paymentmeimage;
    @SerializedName("paymentmename")
    @Expose
    private String paymentmename;

    @SerializedName("paymentmeparentid")
    @Expose
    private String paymentmeparentid;


    public void setPaymentmeparentid(String paymentmeparentid) {
        this.paymentmeparentid = paymentmeparentid;
    }

    public String getPaymentmeparentid() {
        return paymentmeparentid;
    }

    public void setPaymentmeid(String paymentmeid) {
        this.paymentmeid = paymentmeid;
    }

    /**
     * @return The paymentmeid
     */
    public String getPaymentmeid() {
        return paymentmeid;
    }

    public void setPaymentmeimage(String paymentmeimage) {
        this.paymentmeimage = paymentmeimage;
    }

    /**
     * @return The paymentmeimage
     */
    public String getPaymentmeimage() {
        return paymentmeimage;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * @return The dateCreated
     */
    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * Same text as the primary-key field name, for use in Realm queries such as equalTo.
     */
    public static final String ID = "paymentmeid";


    public void setPaymentmename(String paymentmename) {
        this.paymentmename = paymentmename;
    }

    public String getPaymentmename() {
        return paymentmename;
    }
}
