/*
 * Holds one modifier group: its id, name, notes, type, minimum and maximum selection counts (kept
 * as strings), a list of DetailsModifier options and a selected flag. Realm persists it, and it is
 * Parcelable. The @SerializedName annotations map the JSON keys for Gson. The JSONObject
 * constructor and getModifiers parse org.json data by hand instead. writeToParcel and the Parcel
 * constructor must read and write the fields in the same order, with the list last.
 */
package app.interactive.myprofit.data.model.modifier;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Modifier extends RealmObject implements Parcelable {
    public static String ID = "id";

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("notes")
    private String notes;
    @SerializedName("type")
    private String type;
    @SerializedName("selected_min")
    private String selected_min;
    @SerializedName("selected_max")
    private String selected_max;
    @SerializedName("details")
    private RealmList<DetailsModifier> details;
    private boolean isSelected;

    public Modifier() {

    }


    /**
     * The details list is assigned by reference, so later changes through the caller's list show
     * up here too.
     */
    public Modifier(String id, String name, String notes, String type, String selected_min, String selected_max, RealmList<DetailsModifier> details, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.notes = notes;
        this.type = type;
        this.selected_min = selected_min;
        this.selected_max = selected_max;
        this.details = details;
        this.isSelected = isSelected;
    }

    /**
     * A missing key leaves its field null, or false for isSelected. The "details" array is turned
     * into options by DetailsModifier.getDetail. getBoolean accepts a JSON boolean or the strings
     * "true"/"false", and throws JSONException for anything else. getJSONArray throws when
     * "details" is not an array.
     */
    public Modifier(JSONObject json) throws JSONException {
        if (json.has("id"))
            this.id = json.getString("id");
        if (json.has("name"))
            this.name = json.getString("name");
        if (json.has("notes"))
            this.notes = json.getString("notes");
        if (json.has("type"))
            this.type = json.getString("type");
        if (json.has("selected_min"))
            this.selected_min = json.getString("selected_min");
        if (json.has("selected_max"))
            this.selected_max = json.getString("selected_max");
        if (json.has("details"))
            this.details = DetailsModifier.getDetail(json.getJSONArray("details"));
        if (json.has("isSelected"))
            this.isSelected = json.getBoolean("isSelected");
    }

    /**
     * The order follows the array, and an empty array gives an empty list. A single malformed
     * element makes the whole call throw, and nothing is returned.
     */
    public static RealmList<Modifier> getModifiers(JSONArray objects) throws JSONException {
        RealmList<Modifier> products = new RealmList<>();
        for (int i = 0; i < objects.length(); i++) {
            products.add(new Modifier(objects.getJSONObject(i)));
        }
        return products;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The stored raw value is not changed. Examples: null or "" gives "0", and "2" gives "2".
     */
    public String getSelected_min() {
        if (selected_min == null) return "0";
        if (selected_min.isEmpty()) return "0";
        return selected_min;
    }

    public void setSelected_min(String selected_min) {
        this.selected_min = selected_min;
    }

    /**
     * Same default as getSelected_min: "" or null gives "0". toString still shows the raw value.
     */
    public String getSelected_max() {
        if (selected_max == null) return "0";
        if (selected_max.isEmpty()) return "0";
        return selected_max;
    }

    public void setSelected_max(String selected_max) {
        this.selected_max = selected_max;
    }

    /**
     * Can be null after the default constructor, or after JSON without "details". The Parcel
     * constructor always gives a non-null list.
     */
    public RealmList<DetailsModifier> getDetails() {
        return details;
    }

    public void setDetails(RealmList<DetailsModifier> details) {
        this.details = details;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        return "{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", notes='" + notes + '\'' +
                ", type='" + type + '\'' +
                ", selected_min='" + selected_min + '\'' +
                ", selected_max='" + selected_max + '\'' +
                ", details=" + details +
                ", isSelected=" + isSelected +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * details is written last. The boolean is stored as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.notes);
        dest.writeString(this.type);
        dest.writeString(this.selected_min);
        dest.writeString(this.selected_max);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        // A null list is written as a length of -1, so it comes back from the Parcel as an empty
        // list, not null.
        dest.writeList(this.details);
    }

    protected Modifier(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.notes = in.readString();
        this.type = in.readString();
        this.selected_min = in.readString();
        this.selected_max = in.readString();
        // Any non-zero byte reads as true, matching the 1/0 written by writeToParcel.
        this.isSelected = in.readByte() != 0;
        // readList appends into an existing list, so the RealmList must be created first. With a
        // stored length of -1, nothing is added and the list stays empty.
        this.details = new RealmList<>();
        in.readList(this.details, DetailsModifier.class.getClassLoader());
    }

    /**
     * Android requires this static CREATOR. It calls the protected Parcel constructor, and
     * newArray only allocates an array of empty slots.
     */
    public static final Parcelable.Creator<Modifier> CREATOR = new Parcelable.Creator<Modifier>() {
        @Override
        public Modifier createFromParcel(Parcel source) {
            return new Modifier(source);
        }

        @Override
        public Modifier[] newArray(int size) {
            return new Modifier[size];
        }
    };
}
