/*
 * Records which of six payment methods are available, as boolean flags. Gson reads them from the
 * JSON keys debitcard, creditcard, linkaja, ovo, gopay and dana, and Realm can store them because
 * the class extends RealmObject. There are only getters, so the values come from JSON, from Realm,
 * or from the six-argument constructor.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PaymentGateway extends RealmObject {
    @SerializedName("debitcard")
    private boolean isDebitCardAvailable;
    @SerializedName("creditcard")
    private boolean isCreditCardAvailable;
    @SerializedName("linkaja")
    private boolean isLinkAjaAvailable;
    @SerializedName("ovo")
    private boolean isOvoAvailable;
    @SerializedName("gopay")
    private boolean isGopayAvailable;
    @SerializedName("dana")
    private boolean isDanaAvailable;

    /**
     * Realm needs this constructor. All six flags start false, and a key missing from the JSON
     * also leaves its flag false.
     */
    public PaymentGateway() {

    }

    /**
     * The arguments must follow the field order exactly, because six booleans in a row are easy to
     * swap without any compile error.
     */
    public PaymentGateway(boolean isDebitCardAvailable, boolean isCreditCardAvailable, boolean isLinkAjaAvailable, boolean isOvoAvailable, boolean isGopayAvailable, boolean isDanaAvailable) {
        this.isDebitCardAvailable = isDebitCardAvailable;
        this.isCreditCardAvailable = isCreditCardAvailable;
        this.isLinkAjaAvailable = isLinkAjaAvailable;
        this.isOvoAvailable = isOvoAvailable;
        this.isGopayAvailable = isGopayAvailable;
        this.isDanaAvailable = isDanaAvailable;
    }

    public boolean isDebitCardAvailable() {
        return isDebitCardAvailable;
    }

    public boolean isCreditCardAvailable() {
        return isCreditCardAvailable;
    }

    public boolean isLinkAjaAvailable() {
        return isLinkAjaAvailable;
    }

    public boolean isOvoAvailable() {
        return isOvoAvailable;
    }

    public boolean isGopayAvailable() {
        return isGopayAvailable;
    }

    public boolean isDanaAvailable() {
        return isDanaAvailable;
    }
}
