/*
 * Describes one price tier, a minimum and maximum quantity with a price string, stored in Realm
 * and passable as a Parcelable. It can be built by Gson through the annotations, by hand, or from
 * an org.json object. getPriceGrosirList converts a whole JSONArray into a RealmList, building one
 * tier per element in array order.
 */
package app.interactive.myprofit.data.model.synchronize;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PriceGrosirList extends RealmObject implements Parcelable {

    @SerializedName("min_qty")
    private int minQty;

    @SerializedName("max_qty")
    private int maxQty;

    /**
     * The price stays the received string, so a caller must parse it before doing any arithmetic.
     */
    @SerializedName("price")
    private String price;

    public PriceGrosirList() {
    }

    public PriceGrosirList(int minQty, int maxQty, String price) {
        this.minQty = minQty;
        this.maxQty = maxQty;
        this.price = price;
    }

    /**
     * Copies only the keys that are present, so a missing key leaves minQty or maxQty at 0 and
     * price at null. A quantity that is present but not numeric makes getInt throw a
     * JSONException.
     */
    public PriceGrosirList(JSONObject objects) throws JSONException {
        if (objects.has("min_qty")) {
            setMinQty(objects.getInt("min_qty"));
        }
        if (objects.has("max_qty")) {
            setMaxQty(objects.getInt("max_qty"));
        }
        if (objects.has("price")) {
            setPrice(objects.getString("price"));
        }
    }

    /**
     * Reads in the same order as writeToParcel: min, then max, then price.
     */
    protected PriceGrosirList(Parcel in) {
        setMinQty(in.readInt());
        setMaxQty(in.readInt());
        setPrice(in.readString());
    }

    /**
     * An empty array gives an empty list. Any element that is not a JSON object makes
     * getJSONObject throw, which aborts the whole conversion.
     */
    public static RealmList<PriceGrosirList> getPriceGrosirList(JSONArray jsonArray) throws JSONException {
        RealmList<PriceGrosirList> priceGrosirLists = new RealmList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            priceGrosirLists.add(new PriceGrosirList(jsonArray.getJSONObject(i)));
        }
        return priceGrosirLists;
    }

    public int getMinQty() {
        return minQty;
    }

    public void setMinQty(int minQty) {
        this.minQty = minQty;
    }

    public int getMaxQty() {
        return maxQty;
    }

    public void setMaxQty(int maxQty) {
        this.maxQty = maxQty;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public static final Creator<PriceGrosirList> CREATOR = new Creator<PriceGrosirList>() {
        @Override
        public PriceGrosirList createFromParcel(Parcel in) {
            return new PriceGrosirList(in);
        }

        @Override
        public PriceGrosirList[] newArray(int size) {
            return new PriceGrosirList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getMinQty());
        dest.writeInt(getMaxQty());
        dest.writeString(getPrice());
    }
}
