/*
 * Holds one promotion record. Gson fills it from JSON using the key in each @SerializedName, and
 * Realm stores it with promoid as the primary key. Every public getter and setter goes through the
 * matching realmGet$/realmSet$ accessor rather than the field. A managed proxy subclass generated
 * by Realm can therefore send the call to the stored row, while on an unmanaged instance the
 * accessors just read and write the plain fields. All values, including the three date fields and
 * is_primary_info, are kept as raw strings and never parsed.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.app_interactive_myprofit_data_model_PromoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Promo extends RealmObject implements app_interactive_myprofit_data_model_PromoRealmProxyInterface {

    /**
     * Matches both the JSON key and the name of the primary-key field, so callers can use it to
     * name that field, for example in Realm queries.
     */
    public static final String ID = "promoid";

    @SerializedName("couponcode")
    private String couponcode;
    @SerializedName("date_created")
    private String dateCreated;
    @SerializedName("date_promobegin")
    private String datePromobegin;
    @SerializedName("date_promoend")
    private String datePromoend;
    @SerializedName("is_primary_info")
    private String is_primary_info;
    @SerializedName("promodesc")
    private String promodesc;
    /**
     * Primary key, so promoid identifies the stored row; Gson reads it from the same key that ID
     * holds.
     */
    @SerializedName("promoid")
    @PrimaryKey
    private String promoid;
    @SerializedName("promoimage")
    private String promoimage;
    @SerializedName("promotitle")
    private String promotitle;

    /**
     * Realm builds a proxy subclass of this model, and when this object is one,
     * injectObjectContext links it to its Realm context before any accessor runs; a plain new
     * Promo() skips the block.
     */
    public Promo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setPromoimage(String promoimage) {
        realmSet$promoimage(promoimage);
    }

    public String getPromoimage() {
        // This is the only getter here that maps null to "", so callers can use the image value
        // without a null check. It calls realmGet$promoimage twice, which on a managed object
        // reads the stored value twice.
        return realmGet$promoimage() != null ? realmGet$promoimage() : "";
    }

    public void setPromodesc(String promodesc) {
        realmSet$promodesc(promodesc);
    }

    public String getPromodesc() {
        return realmGet$promodesc();
    }

    public void setDateCreated(String dateCreated) {
        realmSet$dateCreated(dateCreated);
    }

    public String getDateCreated() {
        return realmGet$dateCreated();
    }

    public void setDatePromoend(String datePromoend) {
        realmSet$datePromoend(datePromoend);
    }

    public String getDatePromoend() {
        return realmGet$datePromoend();
    }

    public void setPromoid(String promoid) {
        realmSet$promoid(promoid);
    }

    public String getPromoid() {
        return realmGet$promoid();
    }

    public void setPromotitle(String promotitle) {
        realmSet$promotitle(promotitle);
    }

    public String getPromotitle() {
        return realmGet$promotitle();
    }

    public void setCouponcode(String couponcode) {
        realmSet$couponcode(couponcode);
    }

    public String getCouponcode() {
        return realmGet$couponcode();
    }

    public void setDatePromobegin(String datePromobegin) {
        realmSet$datePromobegin(datePromobegin);
    }

    public String getDatePromobegin() {
        return realmGet$datePromobegin();
    }

    public String getIs_primary_info() {
        return realmGet$is_primary_info();
    }

    public void setIs_primary_info(String is_primary_info) {
        realmSet$is_primary_info(is_primary_info);
    }

    /**
     * These realmGet$/realmSet$ pairs implement the Realm proxy interface and touch only the
     * fields. A managed proxy overrides them, so code that needs the stored value should go
     * through the public getters or these accessors, not the fields.
     */
    @Override
    public String realmGet$couponcode() {
        return couponcode;
    }

    @Override
    public String realmGet$dateCreated() {
        return dateCreated;
    }

    @Override
    public String realmGet$datePromobegin() {
        return datePromobegin;
    }

    @Override
    public String realmGet$datePromoend() {
        return datePromoend;
    }

    @Override
    public String realmGet$is_primary_info() {
        return is_primary_info;
    }

    @Override
    public String realmGet$promodesc() {
        return promodesc;
    }

    @Override
    public String realmGet$promoid() {
        return promoid;
    }

    @Override
    public String realmGet$promoimage() {
        return promoimage;
    }

    @Override
    public String realmGet$promotitle() {
        return promotitle;
    }

    @Override
    public void realmSet$couponcode(String couponcode) {
        this.couponcode = couponcode;
    }

    @Override
    public void realmSet$dateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    @Override
    public void realmSet$datePromobegin(String datePromobegin) {
        this.datePromobegin = datePromobegin;
    }

    @Override
    public void realmSet$datePromoend(String datePromoend) {
        this.datePromoend = datePromoend;
    }

    @Override
    public void realmSet$is_primary_info(String is_primary_info) {
        this.is_primary_info = is_primary_info;
    }

    @Override
    public void realmSet$promodesc(String promodesc) {
        this.promodesc = promodesc;
    }

    @Override
    public void realmSet$promoid(String promoid) {
        this.promoid = promoid;
    }

    @Override
    public void realmSet$promoimage(String promoimage) {
        this.promoimage = promoimage;
    }

    @Override
    public void realmSet$promotitle(String promotitle) {
        this.promotitle = promotitle;
    }
}
