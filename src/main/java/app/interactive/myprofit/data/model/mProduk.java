/*
 * Describes one product as a Realm record and as the Gson mapping of its JSON, covering name,
 * barcode, price, category, labels, images and stock figures. Values are read and written only
 * through getters and setters that pass them straight through. The one conversion is countSell,
 * which is boxed and unboxed between Integer and the int field. The product id is the primary key,
 * so records with the same id refer to one stored product.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class mProduk extends RealmObject {
    /**
     * Stock on hand as an int. An absent key leaves it at 0, which cannot be told apart from a
     * real stock of zero.
     */
    @SerializedName("theproduct_stockonhand")
    private int theproductStockonhand;

    /**
     * Realm allows only one stored product per id. Writing a second object with the same id must
     * go through an update-style copy, which overwrites the first.
     */
    @PrimaryKey
    @SerializedName("theproduct_id")
    private String theproductId;

    /**
     * Despite its Java name, this holds the string value of the theproduct_stockonhandstat key.
     * The class gives it no meaning and does not check it.
     */
    @SerializedName("theproduct_stockonhandstat")
    private String isUsingStock;

    @SerializedName("theproduct_unit")
    private String unit;


    /**
     * Realm needs this public no-argument constructor to build instances when reading or copying
     * records.
     */
    public mProduk(){

    }

    public void setTheproductName(String theproductName) {
        this.theproductName = theproductName;
    }

    public String getTheproductName() {
        return theproductName;
    }

    public void setTheproductBarcode(String theproductBarcode) {
        this.theproductBarcode = theproductBarcode;
    }

    public String getTheproductBarcode() {
        return theproductBarcode;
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

    public void setTheproductPricenow(long theproductPricenow) {
        this.theproductPricenow = theproductPricenow;
    }

    public long getTheproductPricenow() {
        return theproductPricenow;
    }

    /**
     * The Integer is unboxed into the int field, so passing null throws NullPointerException. Any
     * non-null value is stored as given.
     */
    public void setCountSell(Integer countSell) {
        this.countSell = countSell;
    }

    /**
     * Boxes the int field, so the result is never null. It returns 0 when nothing has been set.
     */
    public Integer getCountSell() {
        return countSell;
    }

    public void setDateLastupd(String dateLastupd) {
        this.dateLastupd = dateLastupd;
    }

    public String getDateLastupd() {
        return dateLastupd;
    }

    public void setTheproductLabels(String theproductLabels) {
        this.theproductLabels = theproductLabels;
    }

    public String getTheproductLabels() {
        return theproductLabels;
    }

    public void setTheproductCategoryid(String theproductCategoryid) {
        this.theproductCategoryid = theproductCategoryid;
    }

    public String getTheproductCategoryid() {
        return theproductCategoryid;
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

    public void setTheproductStockonhand(int theproductStockonhand) {
        this.theproductStockonhand = theproductStockonhand;
    }

    public int getTheproductStockonhand() {
        return theproductStockonhand;
    }

    public void setTheproductId(String theproductId) {
        this.theproductId = theproductId;
    }

    public String getTheproductId() {
        return theproductId;
    }

    public void setIsUsingStock(String isUsingStock) {
        this.isUsingStock = isUsingStock;
    }

    public String getIsUsingStock() {
        return isUsingStock;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    @SerializedName("theproduct_name")
    private String theproductName;

    @SerializedName("theproduct_barcode")
    private String theproductBarcode;

    @SerializedName("date_created")
    private String dateCreated;

    @SerializedName("theproduct_type")
    private String theproductType;

    /**
     * The price is a whole number. A JSON value with a fraction, such as 1.5, is rejected by Gson
     * rather than rounded.
     */
    @SerializedName("theproduct_pricenow")
    private long theproductPricenow;

    /**
     * This is a primitive int, while its accessors use Integer; see setCountSell for what happens
     * with null.
     */
    @SerializedName("count_sell")
    private int countSell;

    @SerializedName("date_lastupd")
    private String dateLastupd;

    /**
     * Labels are held as one string; nothing in this class splits or parses it.
     */
    @SerializedName("theproduct_labels")
    private String theproductLabels;

    @SerializedName("theproduct_categoryid")
    private String theproductCategoryid;

    /**
     * Images are held as one string; the class does not split it or check it.
     */
    @SerializedName("theproduct_images")
    private String theproductImages;

    @SerializedName("theproduct_desc")
    private String theproductDesc;


}
