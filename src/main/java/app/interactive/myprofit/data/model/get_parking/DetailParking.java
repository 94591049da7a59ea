/*
 * Describes one product line of a get_parking record, persisted in Realm and filled from JSON
 * through Gson key mappings. Each line carries price, total and quantity text, a numeric discount
 * amount, kitchen id and name fields, an isdel flag, and timestamp strings. It also holds two
 * nested Realm lists, one of ModifierParking entries and one of DetailProductPromoParking entries,
 * so a line is stored with its modifiers and promo entries. Every value except discamount is a
 * string, which leaves parsing and arithmetic to callers.
 */
package app.interactive.myprofit.data.model.get_parking;

import app.interactive.myprofit.data.model.DetailProductPromoParking;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class DetailParking extends RealmObject {

    /**
     * Holds the same text as the product_name field name and JSON key. As a static field it is
     * skipped both by Realm persistence and by Gson's default serialization.
     */
    public static final String PROD_NM = "product_name";

    @SerializedName("product_name")
    private String product_name;

    @SerializedName("product_notes")
    private String product_notes;

    @SerializedName("price")
    private String price;

    @SerializedName("disc")
    private String disc;

    /**
     * This is the only numeric field. A response without discamount leaves it at 0.0 rather than
     * null, so an absent discount and a zero discount look the same.
     */
    @SerializedName("discamount")
    private double discamount;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("total")
    private String total;

    /**
     * Realm list of modifiers. A missing modifier key leaves it null on an object built by Gson,
     * so callers must null-check it before iterating.
     */
    @SerializedName("modifier")
    private RealmList<ModifierParking> modifier;

    @SerializedName("prod_kitchenid")
    private String prod_kitchenid;

    @SerializedName("prod_kitchenname")
    private String prod_kitchenname;

    @SerializedName("product_id")
    private String product_id;

    @SerializedName("indx")
    private String indx;

    @SerializedName("paket_id")
    private String paket_id;

    @SerializedName("bonus")
    private String bonus;

    /**
     * The JSON key promo_details maps to a field with a different name. Realm queries must
     * therefore use detailProductPromoParkings, while the payload uses promo_details.
     */
    @SerializedName("promo_details")
    private RealmList<DetailProductPromoParking> detailProductPromoParkings;

    @SerializedName("isdel")
    private String isdel;

    @SerializedName("product_date_kitchen_printed")
    private String product_date_kitchen_printed;

    @SerializedName("product_date_cancel")
    private String product_date_cancel;



    /**
     * Realm needs a public no-argument constructor. This one also starts product_notes as an empty
     * string, so a line parsed from JSON without that key keeps empty notes instead of null.
     */
    public DetailParking() {
        product_notes = "";
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_notes() {
        return product_notes;
    }

    public void setProduct_notes(String product_notes) {
        this.product_notes = product_notes;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDisc() {
        return disc;
    }

    public void setDisc(String disc) {
        this.disc = disc;
    }

    public double getDiscamount() {
        return discamount;
    }

    public void setDiscamount(double discamount) {
        this.discamount = discamount;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public RealmList<ModifierParking> getModifier() {
        return modifier;
    }

    public void setModifier(RealmList<ModifierParking> modifier) {
        this.modifier = modifier;
    }

    public String getProd_kitchenid() {
        return prod_kitchenid;
    }

    public void setProd_kitchenid(String prod_kitchenid) {
        this.prod_kitchenid = prod_kitchenid;
    }

    public String getProd_kitchenname() {
        return prod_kitchenname;
    }

    public void setProd_kitchenname(String prod_kitchenname) {
        this.prod_kitchenname = prod_kitchenname;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getIndx() {
        return indx;
    }

    public void setIndx(String indx) {
        this.indx = indx;
    }

    public String getPaket_id() {
        return paket_id;
    }

    public void setPaket_id(String paket_id) {
        this.paket_id = paket_id;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public RealmList<DetailProductPromoParking> getDetailProductPromoParkings() {
        return detailProductPromoParkings;
    }

    public void setDetailProductPromoParkings(RealmList<DetailProductPromoParking> detailProductPromoParkings) {
        this.detailProductPromoParkings = detailProductPromoParkings;
    }

    public String getIsdel() {
        return isdel;
    }

    public void setIsdel(String isdel) {
        this.isdel = isdel;
    }

    public String getProduct_date_kitchen_printed() {
        return product_date_kitchen_printed;
    }

    public void setProduct_date_kitchen_printed(String product_date_kitchen_printed) {
        this.product_date_kitchen_printed = product_date_kitchen_printed;
    }

    public String getProduct_date_cancel() {
        return product_date_cancel;
    }

    public void setProduct_date_cancel(String product_date_cancel) {
        this.product_date_cancel = product_date_cancel;
    }

    /**
     * Static accessor for PROD_NM, usable as a field name without an instance.
     */
    public static String getProdNm() {
        return PROD_NM;
    }
}
