/*
 * Holds one discount entry that Gson reads from JSON and Realm stores. Outside code can only read
 * it: there are no setters, and the values arrive through reflection.
 */
package app.interactive.myprofit.data.model.get_parking;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PromoParking extends RealmObject {

    @SerializedName("discId")
    private String discId;

    @SerializedName("discDesc")
    private String discDesc;

    @SerializedName("discCode")
    private String discCode;

    @SerializedName("discPercent")
    private String discPercent;

    @SerializedName("discName")
    private String discName;

    /**
     * discAmount is a primitive double, so an absent key gives 0.0, while discPercent stays a
     * String and may be null.
     */
    @SerializedName("discAmount")
    private double discAmount;

    @SerializedName("isPercentage")
    private boolean isPercentage;

    public PromoParking() {
    }

    public String getDiscId() {
        return discId;
    }

    public String getDiscDesc() {
        return discDesc;
    }

    public String getDiscCode() {
        return discCode;
    }

    public String getDiscPercent() {
        return discPercent;
    }

    public String getDiscName() {
        return discName;
    }

    public double getDiscAmount() {
        return discAmount;
    }

    /**
     * The getter name doubles the "is" prefix because the field itself is named isPercentage; the
     * flag is false when the key is missing.
     */
    public boolean isIsPercentage() {
        return isPercentage;
    }

    /**
     * Every value is wrapped in quotes, including the double and the boolean, for example
     * discAmount = '5.0'.
     */
    @Override
    public String toString() {
        return
                "PromoParking{" +
                        "discId = '" + discId + '\'' +
                        ",discDesc = '" + discDesc + '\'' +
                        ",discCode = '" + discCode + '\'' +
                        ",discPercent = '" + discPercent + '\'' +
                        ",discName = '" + discName + '\'' +
                        ",discAmount = '" + discAmount + '\'' +
                        ",isPercentage = '" + isPercentage + '\'' +
                        "}";
    }
}
