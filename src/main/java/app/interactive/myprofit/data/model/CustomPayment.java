/*
 * Holds one payment method as a Realm object whose fields Gson fills from the JSON keys named in
 * the annotations. Most getters return fields unchanged. The type id falls back to "0", and the
 * icon is rebuilt on whichever host StringUtils.DOMAIN_MYPROFIT selects.
 */
package app.interactive.myprofit.data.model;

import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class CustomPayment extends RealmObject {

    @SerializedName("payment_type_id")
    private String paymentTypeId;
    @SerializedName("payment_name")
    private String paymentName;
    @SerializedName("payment_type")
    private String paymentType;
    @SerializedName("payment_icon")
    private String paymentIcon;

    public String getPaymentTypeId() {
        // A null or empty id reads as "0", so callers always get a non-empty id.
        if (paymentTypeId == null || paymentTypeId.isEmpty())
            return "0";
        return paymentTypeId;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    // Strips the stored host from the icon path and rebuilds it on the configured domain.
    public String getPaymentIcon() {
        LogSetting.d("CustomPayment","paymentIcon " + paymentIcon);

        String image = "";
        // Only null returns early; an empty icon falls through and comes back as the bare host
        // alone.
        if (paymentIcon == null) {
            return "";
        }
        // Only one prefix is stripped. An icon on the cdn host loses that prefix, and anything
        // else loses the app host prefix. A relative path such as "/img/a.png" passes through
        // unchanged.
        if (paymentIcon.contains("https://cdn.example")){
            image = paymentIcon.replace("https://cdn.example", "");
        }else{
            image = paymentIcon.replace("https://app.example", "");
        }
        LogSetting.d("CustomPayment","image " + image);

        String imageFull = "";
        if (StringUtils.DOMAIN_MYPROFIT.equals("https://app.example")){
            imageFull = "https://app.example" + image;
        }else{
            imageFull = "https://cdn.example" + image;
        }

        LogSetting.d("CustomPayment","image 2 " + imageFull);

        return imageFull;
    }

    public void setPaymentIcon(String paymentIcon) {
        this.paymentIcon = paymentIcon;
    }
}
