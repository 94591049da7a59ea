/*
 * Discount record that Realm can persist and Android can pass as a Parcelable. It is built in
 * three ways: empty, from a JSONObject, or from a Parcel. Each way first sets every string to ""
 * and every number or flag to zero or false, then overwrites the fields it finds. getDiscounts
 * turns a JSONArray into a list by running the JSON constructor on each element. writeToParcel and
 * the Parcel constructor must keep exactly the same field order and types.
 */
package app.interactive.myprofit.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Discount extends RealmObject implements Parcelable {

    private String discId;

    private String discCode;

    private String discName;

    private String discDesc;

    private int discPercent;

    private double discAmount;

    private boolean isPercentage;

    private boolean isIndividualUsed;

    /**
     * Android uses this required CREATOR to rebuild Discounts from a Parcel through the Parcel
     * constructor. newArray returns an array of nulls.
     */
    public static final Creator<Discount> CREATOR = new Creator<Discount>() {
        @Override
        public Discount createFromParcel(Parcel in) {
            return new Discount(in);
        }

        @Override
        public Discount[] newArray(int size) {
            return new Discount[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getDiscId());
        parcel.writeString(getDiscCode());
        parcel.writeString(getDiscName());
        parcel.writeString(getDiscDesc());
        parcel.writeInt(getDiscPercent());
        parcel.writeDouble(getDiscAmount());
        parcel.writeByte((byte) (isPercentage() ? 1 : 0));
        parcel.writeByte((byte) (isIndividualUsed() ? 1 : 0));
    }

    /**
     * Realm requires this no-argument constructor. The defaults mean that a fresh Discount returns
     * "" rather than null from its string getters.
     */
    public Discount(){
        super();
        setDiscId("");
        setDiscCode("");
        setDiscName("");
        setDiscDesc("");
        setDiscPercent(0);
        setDiscAmount(0);
        setPercentage(false);
        setIndividualUsed(false);
    }

    /**
     * A key is read only if it is present, so a missing key keeps its default. A present key of
     * the wrong kind throws JSONException. Android's org.json coerces compatible values:
     * "discPercent": 12.7 becomes 12 through truncation, and "discPercent": "15" becomes 15.
     */
    public Discount(JSONObject object) throws JSONException {
        setDiscId("");
        setDiscCode("");
        setDiscName("");
        setDiscDesc("");
        setDiscPercent(0);
        setDiscAmount(0);
        setPercentage(false);
        setIndividualUsed(false);
        if (object.has("discId"))
            setDiscId(object.getString("discId"));
        if (object.has("discCode"))
            setDiscCode(object.getString("discCode"));
        if (object.has("discName"))
            setDiscName(object.getString("discName"));
        if (object.has("discDesc"))
            setDiscDesc(object.getString("discDesc"));
        if (object.has("discPercent"))
            setDiscPercent(object.getInt("discPercent"));
        // Read with getDouble, so a fractional amount such as 12.5 is stored as 12.5.
        if (object.has("discAmount"))
            setDiscAmount(object.getDouble("discAmount"));
        if (object.has("isPercentage"))
            setPercentage(object.getBoolean("isPercentage"));
        if (object.has("isIndividualUsed"))
            setIndividualUsed(object.getBoolean("isIndividualUsed"));
    }

    /**
     * The defaults are overwritten at once by the reads below. A string written as null comes back
     * as null, so here, unlike the JSON path, string fields can end up null.
     */
    public Discount(Parcel in){
        super();
        setDiscId("");
        setDiscCode("");
        setDiscName("");
        setDiscDesc("");
        setDiscPercent(0);
        setDiscAmount(0);
        setPercentage(false);
        setIndividualUsed(false);
        setDiscId(in.readString());
        setDiscCode(in.readString());
        setDiscName(in.readString());
        setDiscDesc(in.readString());
        setDiscPercent(in.readInt());
        setDiscAmount(in.readDouble());
        // Any nonzero byte reads as true, which matches the 1 or 0 written by writeToParcel.
        setPercentage(in.readByte() != 0);
        setIndividualUsed(in.readByte() != 0);
    }

    /**
     * Builds an unmanaged RealmList in array order, and an empty array gives an empty list. If any
     * one element throws JSONException, the exception propagates and no list is returned.
     */
    public static RealmList<Discount> getDiscounts(JSONArray array) throws JSONException {
        RealmList<Discount> discounts = new RealmList<>();
        for (int i = 0; i < array.length(); i++){
            discounts.add(new Discount(array.getJSONObject(i)));
        }
        return discounts;
    }

    public String getDiscId() {
        return discId;
    }

    public void setDiscId(String discId) {
        this.discId = discId;
    }

    public String getDiscCode() {
        return discCode;
    }

    public void setDiscCode(String discCode) {
        this.discCode = discCode;
    }

    public String getDiscName() {
        return discName;
    }

    public void setDiscName(String discName) {
        this.discName = discName;
    }

    public String getDiscDesc() {
        return discDesc;
    }

    public void setDiscDesc(String discDesc) {
        this.discDesc = discDesc;
    }

    public int getDiscPercent() {
        return discPercent;
    }

    public void setDiscPercent(int discPercent) {
        this.discPercent = discPercent;
    }

    public double getDiscAmount() {
        return discAmount;
    }

    public void setDiscAmount(double discAmount) {
        this.discAmount = discAmount;
    }

    public boolean isPercentage() {
        return isPercentage;
    }

    public void setPercentage(boolean percentage) {
        isPercentage = percentage;
    }

    public boolean isIndividualUsed() {
        return isIndividualUsed;
    }

    public void setIndividualUsed(boolean individualUsed) {
        isIndividualUsed = individualUsed;
    }

    /**
     * Produces a readable dump with single-quoted strings. Its output is not valid JSON and should
     * not be parsed as such.
     */
    @Override
    public String toString() {
        return "{" +
                "discId='" + discId + '\'' +
                ", discCode='" + discCode + '\'' +
                ", discName='" + discName + '\'' +
                ", discDesc='" + discDesc + '\'' +
                ", discPercent=" + discPercent +
                ", discAmount=" + discAmount +
                ", isPercentage=" + isPercentage +
                ", isIndividualUsed=" + isIndividualUsed +
                '}';
    }
}
