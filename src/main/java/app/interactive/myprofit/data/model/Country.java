/*
 * Holds one country entry (id, name, phone code) that Gson reads from the keys id, name and
 * phone_code, and lets it be passed through Android parcels. writeToParcel writes the three
 * strings, and CREATOR reads them back in that same order.
 */
package app.interactive.myprofit.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A country of the registration form. Parcelable, as the selected one travels in fragment
 * arguments.
 */
public class Country implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("phone_code")
    private String phoneCode;

    /**
     * Builds a Country with the no-arg constructor and sets the fields directly. The reads must
     * follow writeToParcel's order (id, name, phoneCode), or the values land in the wrong fields.
     */
    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            Country country = new Country();
            country.id = in.readString();
            country.name = in.readString();
            country.phoneCode = in.readString();
            return country;
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(phoneCode);
    }
}
