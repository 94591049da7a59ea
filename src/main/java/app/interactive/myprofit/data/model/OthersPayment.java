/*
 * Describes one payment option that Gson reads from JSON, using the keys payment_type,
 * payment_name, payment_type_id and payment_icon, and that Realm can store because the class
 * extends RealmObject. All four values are plain Strings with getters and setters.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class OthersPayment extends RealmObject {
    @SerializedName("payment_type")
    private String paymentType;
    @SerializedName("payment_name")
    private String paymentName;
    @SerializedName("payment_type_id")
    private String paymentTypeId;
    @SerializedName("payment_icon")
    private String paymentIcon;

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentIcon(String paymentIcon) {
        this.paymentIcon = paymentIcon;
    }

    public String getPaymentIcon() {
        return paymentIcon;
    }

    /**
     * Labels the fields with their JSON key names rather than their Java names, which helps
     * compare the output with the server payload.
     */
    @Override
    public String toString() {
        return
                "OthersPayment{" +
                        "payment_type = '" + paymentType + '\'' +
                        ",payment_name = '" + paymentName + '\'' +
                        ",payment_type_id = '" + paymentTypeId + '\'' +
                        ",payment_icon = '" + paymentIcon + '\'' +
                        "}";
    }
}
