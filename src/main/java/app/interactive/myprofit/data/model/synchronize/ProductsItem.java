/*
 * Models one product as a Realm object keyed by its id, filled from server JSON through Gson's
 * field annotations, copied from a ProductsItemTemp, or rebuilt from a Parcel. Nested price lists,
 * grosir price lists and modifiers are held as RealmLists of their own Realm types. Several
 * getters shape what they return instead of exposing the raw field: the price loses ".00", empty
 * stock reads "0", the kitchen fields turn null into "", a missing modifier list becomes an empty
 * one, and the image value is re-rooted on the host that StringUtils.DOMAIN_MYPROFIT selects. The
 * Parcel constructor and writeToParcel depend on one shared field order.
 */
package app.interactive.myprofit.data.model.synchronize;

import android.os.Parcel;
import android.os.Parcelable;

import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.modifier.Modifier;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ProductsItem extends RealmObject implements Parcelable {
    /**
     * Most of these strings equal the Java field names of this class rather than the JSON keys, so
     * they suit lookups by field name, such as Realm queries and sorts.
     */
    public static final String ID = "theproductId";
    public static final String DATE_CREATED = "dateCreated";
    public static final String CATEGORY_ID = "categoryId";
    public static final String PRODUCT_BARCODE = "theproductSkubarcode";
    public static final String PRODUCT_TYPE = "theproductType";
    public static final String PRODUCT_NAME = "theproductName";
    public static final String PRICE = "theproductPricenow";
    public static final String STOCK = "theproductStockonhand";
    public static final String LABEL = "theproductLabels";
    public static final String PRODUCT_ACTIVE_STATE = "theproductActivestat";
    public static final String DESCRIPTION = "theproductDesc";
    public static final String COUNT_SELL = "countSell";
    public static final String IMAGE = "theproductImages";
    public static final String LAST_UPDATE = "dateLastupd";
    public static final String IS_FAVORITE = "isFavoriteProduct";
    public static final String KITCHEN_CATEGORY = "kitchenCategory";
    public static final String KITCHEN_ID = "kitchenId";
    public static final String IS_USING_STOCK = "isUsingStock";
    public static final String IS_RETURNABLE_STOCK = "isReturnableStock";

    /**
     * active status of product
     */
    @SerializedName("theproduct_activestat")
    private String theproductActivestat;

    /**
     * category id of product
     */
    @SerializedName("theproduct_categoryid")
    private String categoryId;

    /**
     * name of product
     */
    @SerializedName("theproduct_name")
    private String theproductName;

    /**
     * when item added
     */
    @SerializedName("date_created")
    private String dateCreated;

    /**
     * type of product
     */
    @SerializedName("theproduct_type")
    private String theproductType;

    /**
     * The price of this item
     */
    @SerializedName("theproduct_pricenow")
    private String theproductPricenow;

    /**
     * prices by order type
     */
    @SerializedName("theproduct_pricelist")
    private RealmList<PriceList> priceLists;

    /**
     * grosir prices
     */
    @SerializedName("theproduct_pricegrosirlist")
    private RealmList<PriceGrosirList> priceGrosirLists;

    /**
     * sell count of product
     */
    @SerializedName("count_sell")
    private int countSell;

    /**
     * product unit
     */
    @SerializedName("theproduct_unit")
    private String theproductUnit;

    /**
     * last date product updated
     */
    @SerializedName("date_lastupd")
    private String dateLastupd;

    /**
     * stock status of product
     */
    @SerializedName("theproduct_stockonhandstat")
    private String theproductStockonhandstat;

    /**
     * SKU code or product barcode
     */
    @SerializedName("theproduct_skubarcode")
    private String theproductSkubarcode;

    /**
     * label on product
     */
    @SerializedName("theproduct_labels")
    private String theproductLabels;

    /**
     * product images, path of images
     */
    @SerializedName("theproduct_images")
    private String theproductImages;

    /**
     * product description
     */
    @SerializedName("theproduct_desc")
    private String theproductDesc;

    /**
     * stock on hand of product
     */
    @SerializedName("theproduct_stockonhand")
    private String theproductStockonhand;

    /**
     * category name
     */
    @SerializedName("theproduct_categoryname")
    private String categoryName;

    /**
     * id of the product, the primary key
     */
    @PrimaryKey
    @SerializedName("theproduct_id")
    private String theproductId;

    /**
     * modifier, variant of product
     */
    @SerializedName("theproduct_modifiers")
    private RealmList<Modifier> modifiers;

    /**
     * Filled from the JSON key "theproduct_kitchenname"; getKitchenCategory turns a null value
     * into an empty string.
     */
    @SerializedName("theproduct_kitchenname")
    private String kitchenCategory;

    @SerializedName("theproduct_kitchenid")
    private String kitchenId;

    /**
     * Filled from the JSON key "is_returnable"; the constant IS_RETURNABLE_STOCK names this field.
     */
    @SerializedName("is_returnable")
    private boolean isReturnableStock;

    @SerializedName("theproduct_favorite")
    private boolean isFavoriteProduct;



    /**
     * Realm needs a public no-argument constructor to create instances; every field starts as
     * null, zero or false until it is set.
     */
    public ProductsItem() {
    }

    /**
     * Restores a product written by writeToParcel, reading values in exactly the order they were
     * written: six strings, the int countSell, twelve more strings, two boolean bytes, then the
     * three lists. A mismatch in any position shifts every value after it.
     */
    protected ProductsItem(Parcel in) {
        theproductActivestat = in.readString();
        categoryId = in.readString();
        theproductName = in.readString();
        dateCreated = in.readString();
        theproductType = in.readString();
        theproductPricenow = in.readString();
        countSell = in.readInt();
        theproductUnit = in.readString();
        dateLastupd = in.readString();
        theproductStockonhandstat = in.readString();
        theproductLabels = in.readString();
        theproductImages = in.readString();
        theproductDesc = in.readString();
        theproductStockonhand = in.readString();
        theproductSkubarcode = in.readString();
        categoryName = in.readString();
        theproductId = in.readString();
        kitchenCategory = in.readString();
        kitchenId = in.readString();
        isReturnableStock = in.readByte() != 0;
        isFavoriteProduct = in.readByte() != 0;
        // Each list is created empty first because readList appends into an existing list; the
        // class loaders let the parcel rebuild each element type.
        priceLists = new RealmList<>();
        in.readList(this.priceLists, PriceList.class.getClassLoader());
        priceGrosirLists = new RealmList<>();
        in.readList(this.priceGrosirLists, PriceGrosirList.class.getClassLoader());
        modifiers = new RealmList<>();
        in.readList(this.modifiers, Modifier.class.getClassLoader());
    }

    /**
     * Copies the scalar fields and the modifier list from the temporary model. priceLists and
     * priceGrosirLists are not set here, so they stay null until setPriceLists or
     * setPriceGrosirLists is called.
     */
    public ProductsItem(ProductsItemTemp productsItemTemp) {
        this.theproductActivestat = productsItemTemp.getTheproductActivestat();
        this.categoryId = productsItemTemp.getCategoryId();
        this.theproductName = productsItemTemp.getTheproductName();
        this.dateCreated = productsItemTemp.getDateCreated();
        this.theproductType = productsItemTemp.getTheproductType();
        this.theproductPricenow = productsItemTemp.getTheproductPricenow();
        this.countSell = productsItemTemp.getCountSell();
        this.theproductUnit = productsItemTemp.getTheproductUnit();
        this.dateLastupd = productsItemTemp.getDateLastupd();
        this.theproductStockonhandstat = productsItemTemp.getTheproductStockonhandstat();
        this.theproductLabels = productsItemTemp.getTheproductLabels();
        this.theproductImages = productsItemTemp.getTheproductImages();
        this.theproductDesc = productsItemTemp.getTheproductDesc();
        this.theproductStockonhand =productsItemTemp.getTheproductStockonhand();
        this.theproductSkubarcode = productsItemTemp.getTheproductSkubarcode();
        this.categoryName = productsItemTemp.getCategoryName();
        this.theproductId = productsItemTemp.getTheproductId();
        this.kitchenCategory = productsItemTemp.getKitchenCategory();
        this.kitchenId = productsItemTemp.getKitchenId();
        this.isReturnableStock = productsItemTemp.isReturnableStock();
        this.isFavoriteProduct = productsItemTemp.isFavoriteProduct();
        this.modifiers = productsItemTemp.getModifiers();
    }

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
     * Returns "" instead of null, so callers can compare or show the value without a null check;
     * getKitchenId below does the same.
     */
    public String getKitchenCategory() {
        if(kitchenCategory == null) return "";
        return this.kitchenCategory;
    }

    public String getKitchenId() {
        if(kitchenId == null) return "";
        return this.kitchenId;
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
        // Removes every ".00" occurrence, so "15000.00" becomes "15000" while "12.50" stays as is.
        // The stored field keeps the original text, and a null price reads as "0".
        if (theproductPricenow == null) return "0";
        return theproductPricenow.replace(".00", "");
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

    /**
     * Builds a full image address from the stored value. It first removes whichever of the two
     * known host prefixes the value contains, then prepends the host that
     * StringUtils.DOMAIN_MYPROFIT selects. For example, if the value was stored under the first
     * host and the domain equals the second host, the same path comes back under the second host.
     * A bare path such as "/img/p.png" only gains the selected host. Every call logs three debug
     * lines.
     */
    public String getTheproductImages() {
        LogSetting.d("ProductsItem", "theproductImages " + theproductImages);
        String image;
        // When the first host is absent, the second host is removed instead; replace leaves the
        // string unchanged if that host is not found either, which is how bare paths pass through.
        if(theproductImages.contains("https://cloud.host-a.example")) {
            image = this.theproductImages.replace("https://cloud.host-a.example", "");
        } else {
            image = this.theproductImages.replace("https://app.host-b.example", "");
        }
        LogSetting.d("ProductsItem", "image " + image);
        // Any domain value other than the second host, including an unexpected one, falls back to
        // the first host.
        if(StringUtils.DOMAIN_MYPROFIT.equals("https://app.host-b.example")) {
            image = "https://app.host-b.example"+image;
        }  else {
            image = "https://cloud.host-a.example" + image;
        }
        LogSetting.d("ProductsItem", "image 2 " + image);
        return image;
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

    /**
     * An empty stock string reads as "0". Any other value, such as "12", is returned unchanged,
     * and the field itself is never modified here.
     */
    public String getTheproductStockonhand() {
        if(theproductStockonhand.isEmpty()) {
            return "0";
        }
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

    /**
     * A null list yields a fresh empty RealmList that is not stored in the field, so elements
     * added to it are not kept on the product; call setModifiers to attach a list.
     */
    public RealmList<Modifier> getModifiers() {
        if(modifiers != null)
            return modifiers;
        else
            return new RealmList<>();
    }

    public void setModifiers(RealmList<Modifier> modifiers) {
        this.modifiers = modifiers;
    }

    /**
     * Unlike getModifiers, the two price-list getters return null when no list was set, for
     * instance after the ProductsItemTemp constructor.
     */
    public RealmList<PriceList> getPriceLists() {
        return priceLists;
    }

    public void setPriceLists(RealmList<PriceList> priceLists) {
        this.priceLists = priceLists;
    }

    public RealmList<PriceGrosirList> getPriceGrosirLists() {
        return priceGrosirLists;
    }

    public void setPriceGrosirLists(RealmList<PriceGrosirList> priceGrosirLists) {
        this.priceGrosirLists = priceGrosirLists;
    }

    public boolean isFavoriteProduct() {
        return isFavoriteProduct;
    }

    public void setFavoriteProduct(boolean favoriteProduct) {
        isFavoriteProduct = favoriteProduct;
    }

    /**
     * Nested lists print through their own toString, so PriceList entries appear in their
     * "PriceList{...}" form.
     */
    @Override
    public String toString() {
        return "ProductsItem{" +
                "theproductActivestat='" + theproductActivestat + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", theproductName='" + theproductName + '\'' +
                ", dateCreated='" + dateCreated + '\'' +
                ", theproductType='" + theproductType + '\'' +
                ", theproductPricenow='" + theproductPricenow + '\'' +
                ", priceLists=" + priceLists +
                ", priceGrosirLists=" + priceGrosirLists +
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

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes values in the exact order the Parcel constructor reads them, so a new field must be
     * added at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        // Each boolean becomes one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (isReturnableStock ? 1 : 0));
        dest.writeByte((byte) (isFavoriteProduct ? 1 : 0));
        // writeList writes each element together with its type, and readList restores it with the
        // class loader given in the Parcel constructor. A null list is written as a marker with no
        // elements, so it arrives as an empty list, because the reader always starts from a new
        // empty one.
        dest.writeList(priceLists);
        dest.writeList(priceGrosirLists);
        dest.writeList(modifiers);
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds products from a parcel,
     * including products held inside other parcelled objects.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ProductsItem> CREATOR = new Parcelable.Creator<ProductsItem>() {
        @Override
        public ProductsItem createFromParcel(Parcel in) {
            return new ProductsItem(in);
        }

        @Override
        public ProductsItem[] newArray(int size) {
            return new ProductsItem[size];
        }
    };
}
