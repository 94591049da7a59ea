/*
 * Realm row for one category parsed from JSON: id, name, description, images, a count, created and
 * last-updated dates and a parent id, each kept as a string. categoryproduct_id is the primary
 * key, and every other field has a plain getter and setter.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class mKategori extends RealmObject {

    /**
     * The count arrives as a string, so any arithmetic needs a parse and must cope with null when
     * the key was absent.
     */
    @SerializedName("categoryproduct_count")
    @Expose
    private String categoryproductCount;
    @SerializedName("categoryproduct_desc")
    @Expose
    private String categoryproductDesc;
    /**
     * Primary key, so each categoryproduct_id maps to at most one stored row; Gson reads it from
     * JSON like the others, and Realm enforces the uniqueness.
     */
    @SerializedName("categoryproduct_id")
    @Expose
    @PrimaryKey
    private String categoryproductId;
    @SerializedName("categoryproduct_images")
    @Expose
    private String categoryproductImages;
    @SerializedName("categoryproduct_name")
    @Expose
    private String categoryproductName;
    @SerializedName("date_created")
    @Expose
    private String dateCreated;
    /**
     * date_lastupd is stored verbatim, so ordering by it compares strings, not dates.
     */
    @SerializedName("date_lastupd")
    @Expose
    private String dateLastupd;

    /**
     * The parent id is a plain string with no Realm link, so resolving the parent means a query on
     * categoryproductId.
     */
    @SerializedName("categoryproduct_parentid")
    @Expose
    private String categoryproductParentid;

    public void setCategoryproductImages(String categoryproductImages) {
        this.categoryproductImages = categoryproductImages;
    }

    public String getCategoryproductImages() {
        return categoryproductImages;
    }

    public void setCategoryproductId(String categoryproductId) {
        this.categoryproductId = categoryproductId;
    }

    public String getCategoryproductId() {
        return categoryproductId;
    }

    public void setCategoryproductDesc(String categoryproductDesc) {
        this.categoryproductDesc = categoryproductDesc;
    }

    public String getCategoryproductDesc() {
        return categoryproductDesc;
    }

    public void setCategoryproductName(String categoryproductName) {
        this.categoryproductName = categoryproductName;
    }

    public String getCategoryproductName() {
        return categoryproductName;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setCategoryproductCount(String categoryproductCount) {
        this.categoryproductCount = categoryproductCount;
    }

    /**
     * @return The categoryproductCount
     */
    public String getCategoryproductCount() {
        return categoryproductCount;
    }

    public void setDateLastupd(String dateLastupd) {
        this.dateLastupd = dateLastupd;
    }

    /**
     * @return The dateLastupd
     */
    public String getDateLastupd() {
        return dateLastupd;
    }


    public void setCategoryproductParentid(String categoryproductParentid) {
        this.categoryproductParentid = categoryproductParentid;
    }

    public String getCategoryproductParentid() {
        return categoryproductParentid;
    }
}
