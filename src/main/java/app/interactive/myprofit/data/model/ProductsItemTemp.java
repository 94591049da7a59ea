/*
 * Holds one product record as a Realm object that can also be passed between Android components as
 * a Parcelable. A record is filled from one of four sources: a synchronized ProductsItem copied
 * field by field, a DetailParking entry that supplies only id, name, price and kitchen data and
 * fixes the rest to defaults, a JSONObject in which every key is optional, or a Parcel produced by
 * writeToParcel. writeToParcel and the Parcel constructor must list the fields in the same order.
 * Most getters return the stored value as is; only the price and kitchen getters replace null with
 * a default, and the price getter also reshapes the text.
 */
package app.interactive.myprofit.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.interactive.myprofit.data.model.get_parking.DetailParking;
import app.interactive.myprofit.data.model.modifier.Modifier;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductsItemTemp extends RealmObject implements Parcelable {
    /**
     * Apart from IS_USING_STOCK, each value below is the exact name of a field of this class, so
     * renaming one of those fields means changing its constant too.
     */
    public static final String ID = "theproductId";
    public static final String PRODUCT_NAME = "theproductName";
    public static final String DESCRIPTION = "theproductDesc";
    public static final String IMAGE = "theproductImages";
    public static final String PRICE = "theproductPricenow";
    public static final String PRODUCT_BARCODE = "theproductSkubarcode";
    public static final String STOCK = "theproductStockonhand";
    public static final String LABEL = "theproductLabels";
    public static final String CATEGORY_ID = "categoryId";
    public static final String IS_USING_STOCK = "isUsingStock";
    public static final String PRODUCT_TYPE = "theproductType";
    public static final String DATE_CREATED = "dateCreated";
    public static final String LAST_UPDATE = "dateLastupd";
    public static final String COUNT_SELL = "countSell";
    public static final String IS_FAVORITE = "isFavoriteProduct";

    /**
     * Realm uses theproductId as the primary key, so two stored records cannot share an id; the
     * JSON constructor sets it only when the "theproductId" key is present, and the empty
     * constructor never sets it.
     */
    @PrimaryKey
    private String theproductId;
    private String theproductActivestat;
    private String theproductName;
    private String categoryName;
    private String theproductType;
    private String dateCreated;
    private String theproductPricenow;
    private String theproductStockonhand;
    private String theproductImages;
    private String theproductDesc;
    private String theproductLabels;
    /**
     * An int rather than a String, so it is written to the Parcel with writeInt and read from JSON
     * with getInt, and it stays 0 when not set.
     */
    private int countSell;
    private String theproductUnit;
    private String theproductStockonhandstat;
    private String theproductSkubarcode;
    private String dateLastupd;
    private String categoryId;
    private String kitchenCategory;
    private String kitchenId;
    /**
     * Both flags stay false unless a source sets them, and they travel through the Parcel as
     * single bytes.
     */
    private boolean isReturnableStock;
    private boolean isFavoriteProduct;
    /**
     * Can be null after the empty constructor, or after the JSON constructor when the "modifiers"
     * key is absent; only the DetailParking and Parcel constructors always supply a list.
     */
    private RealmList<Modifier> modifiers;

    /**
     * Realm model classes need a public no-argument constructor; here every field is left null, 0
     * or false.
     */
    public ProductsItemTemp() {
    }

    /**
     * Copies all 22 fields from the synchronized item through the setters; the modifier list
     * object returned by the item is stored as is, and no new list is built here.
     */
    public ProductsItemTemp(ProductsItem p){
        setTheproductActivestat(p.getTheproductActivestat());
        setCategoryId(p.getCategoryId());
        setTheproductName(p.getTheproductName());
        setDateCreated(p.getDateCreated());
        setTheproductType(p.getTheproductType());
        setTheproductPricenow(p.getTheproductPricenow());
        setCountSell(p.getCountSell());
        setTheproductUnit(p.getTheproductUnit());
        setDateLastupd(p.getDateLastupd());
        setTheproductStockonhandstat(p.getTheproductStockonhandstat());
        setTheproductLabels(p.getTheproductLabels());
        setTheproductImages(p.getTheproductImages());
        setTheproductDesc(p.getTheproductDesc());
        setTheproductStockonhand(p.getTheproductStockonhand());
        setTheproductSkubarcode(p.getTheproductSkubarcode());
        setCategoryName(p.getCategoryName());
        setTheproductId(p.getTheproductId());
        setKitchenCategory(p.getKitchenCategory());
        setKitchenId(p.getKitchenId());
        setReturnableStock(p.isReturnableStock());
        setFavoriteProduct(p.isFavoriteProduct());
        setModifiers(p.getModifiers());
    }

    /**
     * Only id, name, price and the two kitchen fields come from the parking entry; the other
     * fields are given fixed values so the record is fully populated.
     */
    public ProductsItemTemp(DetailParking p){
        setTheproductId(p.getProduct_id());
        setTheproductName(p.getProduct_name());
        setTheproductPricenow(p.getPrice());
        // A parking-built record always has active status "1", whatever the source entry holds.
        setTheproductActivestat("1");
        // These become empty strings, not null, so on a parking-built record their getters return
        // "" where a JSON-built record missing the same keys returns null.
        setCategoryId("");
        setDateCreated("");
        setTheproductType("");
        setCountSell(0);
        setTheproductUnit("");
        setDateLastupd("");
        setTheproductStockonhandstat("");
        setTheproductLabels("");
        setTheproductImages("");
        setTheproductDesc("");
        setTheproductStockonhand("");
        setTheproductSkubarcode("");
        setCategoryName("");
        setKitchenCategory(p.getProd_kitchenname());
        setKitchenId(p.getProd_kitchenid());
        setReturnableStock(false);
        setFavoriteProduct(false);
        // A new, empty list, so getModifiers never returns null for a parking-built record.
        setModifiers(new RealmList<Modifier>());
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them: 18 strings with one int
     * at position seven, then two bytes, then the modifier list. Adding, removing or reordering a
     * field on only one side shifts every later value into the wrong setter.
     */
    protected ProductsItemTemp(Parcel in) {
        setTheproductActivestat(in.readString());
        setCategoryId(in.readString());
        setTheproductName(in.readString());
        setDateCreated(in.readString());
        setTheproductType(in.readString());
        setTheproductPricenow(in.readString());
        setCountSell(in.readInt());
        setTheproductUnit(in.readString());
        setDateLastupd(in.readString());
        setTheproductStockonhandstat(in.readString());
        setTheproductLabels(in.readString());
        setTheproductImages(in.readString());
        setTheproductDesc(in.readString());
        setTheproductStockonhand(in.readString());
        setTheproductSkubarcode(in.readString());
        setCategoryName(in.readString());
        setTheproductId(in.readString());
        setKitchenCategory(in.readString());
        setKitchenId(in.readString());
        setReturnableStock(in.readByte() != 0);
        setFavoriteProduct(in.readByte() != 0);
        // readList appends to the list it is given, so the list must exist first; the same read
        // also restores a list written as null by writeList.
        modifiers = new RealmList<>();
        in.readList(this.modifiers, Modifier.class.getClassLoader());
    }

    /**
     * Android calls this to rebuild records from a Parcel, and newArray gives it typed arrays for
     * lists of records.
     */
    public static final Creator<ProductsItemTemp> CREATOR = new Creator<ProductsItemTemp>() {
        @Override
        public ProductsItemTemp createFromParcel(Parcel in) {
            return new ProductsItemTemp(in);
        }

        @Override
        public ProductsItemTemp[] newArray(int size) {
            return new ProductsItemTemp[size];
        }
    };

    public boolean isReturnableStock() {
        return isReturnableStock;
    }

    public void setKitchenCategory(String kitchenCategory) {
        this.kitchenCategory = kitchenCategory;
    }

    public void setKitchenId(String kitchenId) {
        this.kitchenId = kitchenId;
    }

    /**
     * Returns "" for a missing kitchen category, so callers can compare or display it without a
     * null check; the DetailParking constructor may store null here if the parking entry has none.
     */
    public String getKitchenCategory() {
        if(kitchenCategory == null) return "";
        return kitchenCategory;
    }

    /**
     * Same null-to-empty rule as getKitchenCategory, applied to the kitchen id.
     */
    public String getKitchenId() {
        if(kitchenId == null) return "";
        return kitchenId;
    }

    public void setTheproductActivestat(String theproductActivestat) {
        this.theproductActivestat = theproductActivestat;
    }

    public String getTheproductActivestat() {
        return theproductActivestat;
    }

    public void setTheproductName(String theproductName) {
        this.theproductName = theproductName;
    }

    public String getTheproductName() {
        return theproductName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setTheproductType(String theproductType) {
        this.theproductType = theproductType;
    }

    public String getTheproductType() {
        return theproductType;
    }

    public void setTheproductPricenow(String theproductPricenow) {
        this.theproductPricenow = theproductPricenow;
    }

    public String getTheproductPricenow() {
        // Strips every ".00" from the stored text, so "15000.00" is shown as "15000", while
        // "15000.50" is unchanged. A missing price, as the JSON constructor leaves it when
        // "theproductPricenow" is absent, reads as "0".
        if(theproductPricenow == null) return "0";
        return theproductPricenow.replace(".00","");
    }

    public void setCountSell(int countSell) {
        this.countSell = countSell;
    }

    public int getCountSell() {
        return countSell;
    }

    public void setTheproductUnit(String theproductUnit) {
        this.theproductUnit = theproductUnit;
    }

    public String getTheproductUnit() {
        return theproductUnit;
    }

    public void setDateLastupd(String dateLastupd) {
        this.dateLastupd = dateLastupd;
    }

    public String getDateLastupd() {
        return dateLastupd;
    }

    public void setTheproductStockonhandstat(String theproductStockonhandstat) {
        this.theproductStockonhandstat = theproductStockonhandstat;
    }

    public String getTheproductStockonhandstat() {
        return theproductStockonhandstat;
    }

    public String getTheproductSkubarcode() {
        return theproductSkubarcode;
    }

    public void setTheproductSkubarcode(String theproductSkubarcode) {
        this.theproductSkubarcode = theproductSkubarcode;
    }

    public void setTheproductLabels(String theproductLabels) {
        this.theproductLabels = theproductLabels;
    }

    public String getTheproductLabels() {
        return theproductLabels;
    }

    public void setTheproductImages(String theproductImages) {
        this.theproductImages = theproductImages;
    }

    public String getTheproductImages() {
        return theproductImages;
    }

    public void setTheproductDesc(String theproductDesc) {
        this.theproductDesc = theproductDesc;
    }

    public String getTheproductDesc() {
        return theproductDesc;
    }

    public void setTheproductStockonhand(String theproductStockonhand) {
        this.theproductStockonhand = theproductStockonhand;
    }

    public String getTheproductStockonhand() {
        return theproductStockonhand;
    }

    public void setReturnableStock(boolean returnableStock) {
        isReturnableStock = returnableStock;
    }

    public void setTheproductId(String theproductId) {
        this.theproductId = theproductId;
    }

    public String getTheproductId() {
        return theproductId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public RealmList<Modifier> getModifiers() {
        return modifiers;
    }

    public void setModifiers(RealmList<Modifier> modifiers) {
        this.modifiers = modifiers;
    }

    public boolean isFavoriteProduct() {
        return isFavoriteProduct;
    }

    public void setFavoriteProduct(boolean favoriteProduct) {
        isFavoriteProduct = favoriteProduct;
    }

    /**
     * Each field is set only when its key exists; an absent key leaves the field null, 0 or false.
     * A present value that getInt or getBoolean cannot convert throws JSONException, and the
     * object is not built.
     */
    public ProductsItemTemp(JSONObject p) throws JSONException {
        if(p.has("theproductActivestat"))
            setTheproductActivestat(p.getString("theproductActivestat"));
        if(p.has("categoryId"))
            setCategoryId(p.getString("categoryId"));
        if(p.has("theproductName"))
            setTheproductName(p.getString("theproductName"));
        if(p.has("dateCreated"))
            setDateCreated(p.getString("dateCreated"));
        // The type is read from the key "theproduct_type", spelled with an underscore, unlike the
        // field name.
        if(p.has("theproduct_type"))
            setTheproductType(p.getString("theproduct_type"));
        if(p.has("theproductPricenow"))
            setTheproductPricenow(p.getString("theproductPricenow"));
        // getInt also accepts a numeric string such as "12" and converts it to 12.
        if(p.has("countSell"))
            setCountSell(p.getInt("countSell"));
        if(p.has("theproductUnit"))
            setTheproductUnit(p.getString("theproductUnit"));
        if(p.has("dateLastupd"))
            setDateLastupd(p.getString("dateLastupd"));
        if(p.has("theproductStockonhandstat"))
            setTheproductStockonhandstat(p.getString("theproductStockonhandstat"));
        if(p.has("theproductLabels"))
            setTheproductLabels(p.getString("theproductLabels"));
        if(p.has("theproductImages"))
            setTheproductImages(p.getString("theproductImages"));
        if(p.has("theproductDesc"))
            setTheproductDesc(p.getString("theproductDesc"));
        if(p.has("theproductStockonhand"))
            setTheproductStockonhand(p.getString("theproductStockonhand"));
        if(p.has("theproductSkubarcode"))
            setTheproductSkubarcode(p.getString("theproductSkubarcode"));
        if(p.has("categoryName"))
            setCategoryName(p.getString("categoryName"));
        if(p.has("theproductId"))
            setTheproductId(p.getString("theproductId"));
        if(p.has("kitchenCategory"))
            setKitchenCategory(p.getString("kitchenCategory"));
        if(p.has("kitchenId"))
            setKitchenId(p.getString("kitchenId"));
        // getBoolean also accepts the strings "true" and "false", ignoring case.
        if(p.has("isReturnableStock"))
            setReturnableStock(p.getBoolean("isReturnableStock"));
        if(p.has("isFavoriteProduct"))
            setFavoriteProduct(p.getBoolean("isFavoriteProduct"));
        // Modifier.getModifiers turns the JSON array into the RealmList stored here.
        if(p.has("modifiers"))
            setModifiers(Modifier.getModifiers(p.getJSONArray("modifiers")));
    }

    @Override
    public String toString() {
        // Prints the raw fields, not the getter results: a price of "15000.00" appears unstripped,
        // and unset fields print as null.
        return "{" +
                "theproductActivestat='" + theproductActivestat + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", theproductName='" + theproductName + '\'' +
                ", dateCreated='" + dateCreated + '\'' +
                ", theproductType='" + theproductType + '\'' +
                ", theproductPricenow='" + theproductPricenow + '\'' +
                ", countSell=" + countSell +
                ", theproductUnit='" + theproductUnit + '\'' +
                ", dateLastupd='" + dateLastupd + '\'' +
                ", theproductStockonhandstat='" + theproductStockonhandstat + '\'' +
                ", theproductLabels='" + theproductLabels + '\'' +
                ", theproductImages='" + theproductImages + '\'' +
                ", theproductDesc='" + theproductDesc + '\'' +
                ", theproductStockonhand='" + theproductStockonhand + '\'' +
                ", theproductSkubarcode='" + theproductSkubarcode + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", theproductId='" + theproductId + '\'' +
                ", kitchenCategory='" + kitchenCategory + '\'' +
                ", kitchenId='" + kitchenId + '\'' +
                ", isReturnableStock=" + isReturnableStock +
                ", isFavoriteProduct=" + isFavoriteProduct +
                ", modifiers=" + modifiers +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the record writes no file descriptors into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract read back by the Parcel constructor: 18 strings with
        // countSell as the seventh value, then the two flags, then the modifier list.
        dest.writeString(theproductActivestat);
        dest.writeString(categoryId);
        dest.writeString(theproductName);
        dest.writeString(dateCreated);
        dest.writeString(theproductType);
        dest.writeString(theproductPricenow);
        dest.writeInt(countSell);
        dest.writeString(theproductUnit);
        dest.writeString(dateLastupd);
        dest.writeString(theproductStockonhandstat);
        dest.writeString(theproductLabels);
        dest.writeString(theproductImages);
        dest.writeString(theproductDesc);
        dest.writeString(theproductStockonhand);
        dest.writeString(theproductSkubarcode);
        dest.writeString(categoryName);
        dest.writeString(theproductId);
        dest.writeString(kitchenCategory);
        dest.writeString(kitchenId);
        // Booleans go out as the byte 1 or 0, and the reader maps any nonzero byte back to true.
        dest.writeByte((byte) (isReturnableStock ? 1 : 0));
        dest.writeByte((byte) (isFavoriteProduct ? 1 : 0));
        // writeList stores the list's length and then each Modifier, so every element must be a
        // type that Parcel can write; otherwise writeToParcel throws at runtime.
        dest.writeList(modifiers);
    }
}
