/*
 * Holds one deposit record read from JSON through Gson, which fills each private field from the
 * key named in its @SerializedName and exposes it through a read-only getter. Keys absent from the
 * JSON leave numeric fields at 0 and strings at null.
 */
package app.interactive.myprofit.data.model.deposit;

import com.google.gson.annotations.SerializedName;

public class Deposit {

    @SerializedName("id_deposit")
    private int idDeposit;

    @SerializedName("deposit_amount")
    private double depositAmount;

    @SerializedName("date_updated")
    private String dateUpdated;

    @SerializedName("id_member")
    private String idMember;

    public String getFullname() {
        return fullname;
    }

    public String getAppid() {
        return appid;
    }

    public int getIdDeposit() {
        return idDeposit;
    }

    /**
     * Declared between getters; Gson matches fields by their annotation, so where a field sits in
     * the class has no effect.
     */
    @SerializedName("loc_id")
    private int locId;

    public String getDateCreated() {
        return dateCreated;
    }

    public String getIdMember() {
        return idMember;
    }

    @SerializedName("date_created")
    private String dateCreated;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("appid")
    private String appid;

    public int getLocId() {
        return locId;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }
}
