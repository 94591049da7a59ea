/*
 * Holds one shipping contact (name, phone, address and city) that can be built from an org.json
 * object, stored in Realm and passed between Android components as a Parcelable. getShipp turns a
 * JSON array into a RealmList by calling the JSONObject constructor for each element. The parcel
 * constructor and writeToParcel must read and write the four strings in the same order, or values
 * land in the wrong fields. Both public constructors start every field as "", so unset values are
 * empty rather than null.
 */
package app.interactive.myprofit.data.model.get_parking;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShippingAddress  extends RealmObject implements Parcelable {

    private String contact_name;
    private String contact_phonenumber;
    private String contact_address;
    private String contact_city;

    protected ShippingAddress(Parcel in) {
        contact_name = in.readString();
        contact_phonenumber = in.readString();
        contact_address = in.readString();
        contact_city = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<ShippingAddress> CREATOR = new Creator<ShippingAddress>() {
        @Override
        public ShippingAddress createFromParcel(Parcel in) {
            return new ShippingAddress(in);
        }

        @Override
        public ShippingAddress[] newArray(int size) {
            return new ShippingAddress[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contact_name);
        dest.writeString(contact_phonenumber);
        dest.writeString(contact_address);
        dest.writeString(contact_city);
    }

    public ShippingAddress() {
        contact_name = "";
        contact_phonenumber = "";
        contact_address = "";
        contact_city = "";
    }

    /**
     * A key absent from obj keeps its field at "", while a present key is read with getString, and
     * any JSONException it raises propagates to the caller.
     */
    public ShippingAddress(JSONObject obj) throws JSONException {
        contact_name = "";
        contact_phonenumber = "";
        contact_address = "";
        contact_city = "";
        if (obj.has("contact_name"))  contact_name = obj.getString("contact_name");
        if (obj.has("contact_phonenumber")) contact_phonenumber = obj.getString("contact_phonenumber");
        if (obj.has("contact_address")) contact_address = obj.getString("contact_address");
        if (obj.has("contact_city")) contact_city = obj.getString("contact_city");
    }

    /**
     * Builds the list in array order. An empty array gives an empty list, and an element that is
     * not an object makes getJSONObject throw, which discards the partial list.
     */
    public static RealmList<ShippingAddress> getShipp(JSONArray obj) throws JSONException {
        RealmList<ShippingAddress> arrShip = new RealmList<>();
        for (int i= 0; i < obj.length(); i++) {
            arrShip.add(new ShippingAddress(obj.getJSONObject(i)));
        }
        return arrShip;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_phonenumber() {
        return contact_phonenumber;
    }

    public void setContact_phonenumber(String contact_phonenumber) {
        this.contact_phonenumber = contact_phonenumber;
    }

    /**
     * Only the address getter guards against null and returns "" instead; the other getters can
     * return null once a setter has stored null.
     */
    public String getContact_address() {
        if (contact_address != null)
            return contact_address;
        return "";
    }

    public void setContact_address(String contact_address) {
        this.contact_address = contact_address;
    }

    public String getContact_city() {
        return contact_city;
    }

    public void setContact_city(String contact_city) {
        this.contact_city = contact_city;
    }

    @Override
    public String toString() {
        return "{" +
                "contact_name='" + contact_name + '\'' +
                ", contact_phonenumber='" + contact_phonenumber + '\'' +
                ", contact_address='" + contact_address + '\'' +
                ", contact_city='" + contact_city + '\'' +
                '}';
    }
}
