package app.interactive.myprofit.data.model.modifier;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One option of a modifier group (name and price). Filled by Gson through the SerializedName keys
 * or by the JSONObject constructor, which reads the same keys. The price is text, e.g. "500.00".
 */
public class DetailsModifier extends RealmObject implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private String price;
    @SerializedName("notes")
    private String notes;
    /**
     * Has no SerializedName, so Gson matches it by the field name, as in Modifier.
     */
    private boolean isSelected;

    public DetailsModifier() {
    }

    /**
     * Every key is optional; missing strings stay null and a missing isSelected stays false.
     */
    public DetailsModifier(JSONObject json) throws JSONException {
        if (json.has("id"))
            this.id = json.getString("id");
        if (json.has("name"))
            this.name = json.getString("name");
        if (json.has("price"))
            this.price = json.getString("price");
        if (json.has("notes"))
            this.notes = json.getString("notes");
        if (json.has("isSelected"))
            this.isSelected = json.getBoolean("isSelected");
    }

    /**
     * An empty array gives an empty list; one malformed element throws JSONException.
     */
    public static RealmList<DetailsModifier> getDetail(JSONArray objects) throws JSONException {
        RealmList<DetailsModifier> details = new RealmList<>();
        for (int i = 0; i < objects.length(); i++) {
            details.add(new DetailsModifier(objects.getJSONObject(i)));
        }
        return details;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNotes() {
        return notes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.price);
        dest.writeString(this.notes);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected DetailsModifier(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.price = in.readString();
        this.notes = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<DetailsModifier> CREATOR = new Parcelable.Creator<DetailsModifier>() {
        @Override
        public DetailsModifier createFromParcel(Parcel source) {
            return new DetailsModifier(source);
        }

        @Override
        public DetailsModifier[] newArray(int size) {
            return new DetailsModifier[size];
        }
    };
}
