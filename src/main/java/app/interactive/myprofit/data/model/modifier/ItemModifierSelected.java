/*
 * Holds one chosen modifier option for a product: its own id, the product id, the modifier group,
 * the chosen detail and the price. Realm stores it, and it can travel between Android components
 * as a Parcelable. It is built from its parts, copied from an ItemModifierSelectedTemp, parsed
 * from org.json data, or rebuilt from a Parcel. writeToParcel and the Parcel constructor must keep
 * the same field order. getPrice reports a missing or empty price as "0".
 */
package app.interactive.myprofit.data.model.modifier;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemModifierSelected extends RealmObject implements Parcelable {
    private String id;
    private String product_id;
    private Modifier modifier;
    private DetailsModifier detailModifier;
    private String price;

    public ItemModifierSelected() {

    }

    /**
     * The price is taken from the detail once, here. If the detail's price changes later, this
     * field keeps the old value. A null detailModifier throws a NullPointerException.
     */
    public ItemModifierSelected(String id, String product_id, Modifier modifier, DetailsModifier detailModifier) {
        this.id = id;
        this.product_id = product_id;
        this.modifier = modifier;
        this.detailModifier = detailModifier;
        this.price = detailModifier.getPrice();
    }

    /**
     * The modifier and detail are assigned as the same references the temp object holds. The price
     * goes through the temp's getPrice, so a null or empty price arrives here as "0".
     */
    public ItemModifierSelected(ItemModifierSelectedTemp itemModifierSelectedTemp) {
        this.id = itemModifierSelectedTemp.getId();
        this.product_id = itemModifierSelectedTemp.getProduct_id();
        this.modifier = itemModifierSelectedTemp.getModifier();
        this.detailModifier = itemModifierSelectedTemp.getDetailsModifier();
        this.price = itemModifierSelectedTemp.getPrice();
    }

    /**
     * Every key is optional, and a missing key leaves its field null. getJSONObject throws
     * JSONException when "modifier" or "detailModifier" is present but not an object. The price is
     * stored exactly as given, so "" stays "" until getPrice turns it into "0".
     */
    public ItemModifierSelected(JSONObject json) throws JSONException {
        if (json.has("id"))
            this.id = json.getString("id");
        if (json.has("product_id"))
            this.product_id = json.getString("product_id");
        if (json.has("modifier"))
            this.modifier = new Modifier(json.getJSONObject("modifier"));
        if (json.has("detailModifier"))
            this.detailModifier = new DetailsModifier(json.getJSONObject("detailModifier"));
        if (json.has("price"))
            this.price = json.getString("price");
    }

    /**
     * The list keeps the array's order, and an empty array gives an empty list. If any element
     * fails to parse, the exception escapes and the partly built list is dropped.
     */
    public static RealmList<ItemModifierSelected> getModifiers(JSONArray objects) throws JSONException {
        RealmList<ItemModifierSelected> modifiers = new RealmList<>();
        for (int i = 0; i < objects.length(); i++) {
            modifiers.add(new ItemModifierSelected(objects.getJSONObject(i)));
        }
        return modifiers;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    /**
     * This pair and getDetailModifier/setDetailModifier read and write the same field.
     */
    public DetailsModifier getDetailsModifier() {
        return detailModifier;
    }

    public void setDetailsModifier(DetailsModifier detailModifier) {
        this.detailModifier = detailModifier;
    }

    public DetailsModifier getDetailModifier() {
        return detailModifier;
    }

    public void setDetailModifier(DetailsModifier detailModifier) {
        this.detailModifier = detailModifier;
    }

    /**
     * Examples: null gives "0", "" gives "0", and "1500" gives "1500".
     */
    public String getPrice() {
        if (price == null) return "0";
        if (price.isEmpty()) return "0";
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Prints the raw price, so a null price shows as "null" here even though getPrice would return
     * "0".
     */
    @Override
    public String toString() {
        return "{" +
                "id='" + id + '\'' +
                ", product_id='" + product_id + '\'' +
                ", modifier='" + modifier + '\'' +
                ", detailModifier=" + detailModifier +
                ", price=" + price +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, product_id, modifier, detail, price must match the reads in the Parcel
        // constructor below.
        dest.writeString(this.id);
        dest.writeString(this.product_id);
        dest.writeParcelable(this.modifier, flags);
        dest.writeParcelable(this.detailModifier, flags);
        dest.writeString(this.price);
    }

    /**
     * Nested objects are read with their own class loaders. A null modifier or detail that was
     * written comes back as null.
     */
    protected ItemModifierSelected(Parcel in) {
        this.id = in.readString();
        this.product_id = in.readString();
        this.modifier = in.readParcelable(Modifier.class.getClassLoader());
        this.detailModifier = in.readParcelable(DetailsModifier.class.getClassLoader());
        this.price = in.readString();
    }

    /**
     * Android requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<ItemModifierSelected> CREATOR = new Creator<ItemModifierSelected>() {
        @Override
        public ItemModifierSelected createFromParcel(Parcel source) {
            return new ItemModifierSelected(source);
        }

        @Override
        public ItemModifierSelected[] newArray(int size) {
            return new ItemModifierSelected[size];
        }
    };
}
