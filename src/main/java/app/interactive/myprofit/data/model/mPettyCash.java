/*
 * Holds one petty-cash entry as a Realm-stored record and as the Gson shape of its JSON, so one
 * object can be parsed from a response and then written to the local database. Each private field
 * carries the JSON key it maps to. The getters and setters pass values through with no checks or
 * conversion. Dates are kept as strings, except dateCreated10, which is a java.util.Date.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class mPettyCash extends RealmObject {

    /**
     * Realm needs a public no-argument constructor to create instances when it reads or copies
     * records, so this must stay even though it is empty.
     */
    public mPettyCash() {
    }

    public String getPettycinputby() {
        return pettycinputby;
    }

    public void setPettycinputby(String pettycinputby) {
        this.pettycinputby = pettycinputby;
    }

    public String getDateValidate() {
        return dateValidate;
    }

    public void setDateValidate(String dateValidate) {
        this.dateValidate = dateValidate;
    }

    public String getPettycvalidateby() {
        return pettycvalidateby;
    }

    public void setPettycvalidateby(String pettycvalidateby) {
        this.pettycvalidateby = pettycvalidateby;
    }

    public String getPettyceditedby() {
        return pettyceditedby;
    }

    public void setPettyceditedby(String pettyceditedby) {
        this.pettyceditedby = pettyceditedby;
    }



    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getPettycdescr() {
        return pettycdescr;
    }

    public void setPettycdescr(String pettycdescr) {
        this.pettycdescr = pettycdescr;
    }

    public String getDateLastupd() {
        return dateLastupd;
    }

    public void setDateLastupd(String dateLastupd) {
        this.dateLastupd = dateLastupd;
    }

    public double getPettycamount() {
        return pettycamount;
    }

    public void setPettycamount(double pettycamount) {
        this.pettycamount = pettycamount;
    }

    public String getPettycid() {
        return pettycid;
    }

    public void setPettycid(String pettycid) {
        this.pettycid = pettycid;
    }

    public String getPettyctypeio() {
        return pettyctypeio;
    }

    public void setPettyctypeio(String pettyctypeio) {
        this.pettyctypeio = pettyctypeio;
    }

    public java.util.Date getDateCreated10() {
        return dateCreated10;
    }

    public void setDateCreated10(java.util.Date dateCreated10) {
        this.dateCreated10 = dateCreated10;
    }

    /**
     * dateCreated, dateLastupd and dateValidate hold dates as strings exactly as received; nothing
     * here parses them or checks their format.
     */
    @SerializedName("date_created")
    private String dateCreated;

    @SerializedName("pettycdescr")
    private String pettycdescr;

    @SerializedName("date_lastupd")
    private String dateLastupd;

    /**
     * Stored as a double, so amounts are subject to binary rounding. A missing key in the JSON
     * leaves it at 0, which looks the same as a real zero amount.
     */
    @SerializedName("pettycamount")
    private double pettycamount;

    /**
     * Primary key: Realm keeps at most one record per pettycid. A plain insert with an existing id
     * fails, while an update-style copy replaces the stored row.
     */
    @SerializedName("pettycid")
    @PrimaryKey
    private String pettycid;

    @SerializedName("pettyctypeio")
    private String pettyctypeio;

    /**
     * Unlike the other dates this is a Date, so Realm can sort and filter on it by range. Gson
     * must be able to parse the incoming value as a Date, or deserialization of the whole object
     * fails.
     */
    @SerializedName("date_created10")
    private java.util.Date dateCreated10;

    @SerializedName("pettycvalidateby")
    private String pettycvalidateby;

    @SerializedName("date_validate")
    private String dateValidate;

    @SerializedName("pettyceditedby")
    private String pettyceditedby;

    @SerializedName("pettycinputby")
    private String pettycinputby;


}
