/*
 * Holds one price for one order type as a Realm object. It can be filled by Gson through the field
 * annotations or by hand from an org.json object, and it travels between Android components as a
 * Parcelable. getPriceList builds a RealmList from a JSON array through the JSONObject constructor
 * and keeps the array's order.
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

public class PriceList extends RealmObject implements Parcelable {

    /**
     * Gson and the JSONObject constructor below both fill this from the key "ordertype".
     */
    @SerializedName("ordertype")
    String OrderType;

    /**
     * Gson fills this from the JSON key "price". It is kept as text exactly as received, with no
     * parsing or formatting.
     */
    @SerializedName("price")
    String price;

    public PriceList() {

    }

    public PriceList(String OrderType, String price) {
        this.OrderType = OrderType;
        this.price = price;
    }

    /**
     * Each key is read only when it is present, so a missing "ordertype" or "price" leaves that
     * field null instead of throwing.
     */
    public PriceList(JSONObject valuesList) throws JSONException {

        if (valuesList.has("ordertype"))
            this.OrderType = valuesList.getString("ordertype");

        if (valuesList.has("price"))
            this.price = valuesList.getString("price");
    }

    /**
     * An empty array gives an empty list. An element that is not a JSON object makes getJSONObject
     * throw, and the exception propagates, so no partial list is returned.
     */
    public static RealmList<PriceList> getPriceList(JSONArray priceList) throws JSONException {
        RealmList<PriceList> priceListsResult = new RealmList<>();
        for (int i = 0 ; i < priceList.length(); i++) {
            PriceList priceListItem= new PriceList(priceList.getJSONObject(i));
            priceListsResult.add(priceListItem);
        }

        return priceListsResult;
    }

    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public String toString() {
        return "PriceList{" +
                "OrderType='" + OrderType + '\'' +
                ", price='" + price + '\'' +
                '}';
    }

    /**
     * Reads OrderType and then price, the same order writeToParcel writes them; changing the order
     * on only one side swaps the two values.
     */
    protected PriceList(Parcel in) {
        OrderType = in.readString();
        price = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(OrderType);
        dest.writeString(price);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<PriceList> CREATOR = new Parcelable.Creator<PriceList>() {
        @Override
        public PriceList createFromParcel(Parcel in) {
            return new PriceList(in);
        }

        @Override
        public PriceList[] newArray(int size) {
            return new PriceList[size];
        }
    };
}
