/*
 * Models one record of twenty-five string fields that Gson fills from a JSON object, matching each
 * @SerializedName key to its field, and that Realm can store because the class extends
 * RealmObject. Every field also carries @Expose, so a Gson instance built to exclude unannotated
 * fields still reads and writes the full set. Data enters through Gson or the setters and leaves
 * through the getters. No method computes, converts or validates anything, so any numeric or other
 * reading of the strings is left to callers.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class DetailProduct extends RealmObject {

    /**
     * If the JSON sends a number here, Gson's string handling still accepts it and stores its
     * text, so 42 arrives as "42". A JSON null leaves the field null.
     */
    @SerializedName("detprod_id")
    @Expose
    private String detprod_id;

    @SerializedName("detprod_unit_kv_id")
    @Expose
    private String detprod_unit_kv_id;

    @SerializedName("detprod_prod_id")
    @Expose
    private String detprod_prod_id;

    @SerializedName("detprod_kv_value")
    @Expose
    private String detprod_kv_value;

    @SerializedName("detprod_prod_name")
    @Expose
    private String detprod_prod_name;

    @SerializedName("detprod_barcode")
    @Expose
    private String detprod_barcode;

    /**
     * Held as text like every field here, so code doing arithmetic with it must parse it itself
     * and handle null or malformed values at that point.
     */
    @SerializedName("detprod_pm_persen")
    @Expose
    private String detprod_pm_persen;

    @SerializedName("detprod_pm_money")
    @Expose
    private String detprod_pm_money;

    /**
     * A JSON boolean under this key is stored as "true" or "false", since Gson turns booleans into
     * text for String fields.
     */
    @SerializedName("detprod_use_sn")
    @Expose
    private String detprod_use_sn;

    @SerializedName("detprod_use_ed")
    @Expose
    private String detprod_use_ed;

    @SerializedName("detprod_tax")
    @Expose
    private String detprod_tax;

    @SerializedName("detprod_stockoh")
    @Expose
    private String detprod_stockoh;

    @SerializedName("detprod_letak")
    @Expose
    private String detprod_letak;

    @SerializedName("detprod_pic")
    @Expose
    private String detprod_pic;

    @SerializedName("detprod_pic_small")
    @Expose
    private String detprod_pic_small;

    /**
     * Gson keeps the exact text of a non-integer JSON number, so 1500.00 stays "1500.00" instead
     * of being normalized to "1500.0".
     */
    @SerializedName("detprod_sale_prc_ret")
    @Expose
    private String detprod_sale_prc_ret;

    @SerializedName("detprod_sale_prc_grs")
    @Expose
    private String detprod_sale_prc_grs;

    @SerializedName("detprod_row")
    @Expose
    private String detprod_row;

    @SerializedName("detprod_prod_code")
    @Expose
    private String detprod_prod_code;

    @SerializedName("detprod_eks_gbr")
    @Expose
    private String detprod_eks_gbr;

    @SerializedName("detprod_mtuang")
    @Expose
    private String detprod_mtuang;

    @SerializedName("detprod_trx")
    @Expose
    private String detprod_trx;

    @SerializedName("detprod_trx_tot")
    @Expose
    private String detprod_trx_tot;

    @SerializedName("matauang_code")
    @Expose
    private String matauang_code;

    @SerializedName("unit_code")
    @Expose
    private String unit_code;

  /**
   * On an object managed by Realm, a getter reads the stored value on each call, so it reflects
   * any later committed change.
   */
  public String getDetprod_unit_kv_id() {
    return detprod_unit_kv_id;
  }

  /**
   * Calling a setter on a Realm-managed instance outside a write transaction throws
   * IllegalStateException. On an unmanaged instance it only sets the field.
   */
  public void setDetprod_unit_kv_id(String detprod_unit_kv_id) {
    this.detprod_unit_kv_id = detprod_unit_kv_id;
  }

  /**
   * Returns null when the JSON lacked the key or held null there, so callers comparing ids should
   * guard against it.
   */
  public String getDetprod_id() {
        return detprod_id;
    }

    public void setDetprod_id(String detprod_id) {
        this.detprod_id = detprod_id;
    }

    public String getDetprod_prod_id() {
        return detprod_prod_id;
    }

    public void setDetprod_prod_id(String detprod_prod_id) {
        this.detprod_prod_id = detprod_prod_id;
    }

    public String getDetprod_kv_value() {
        return detprod_kv_value;
    }

    public void setDetprod_kv_value(String detprod_kv_value) {
        this.detprod_kv_value = detprod_kv_value;
    }

    public String getDetprod_prod_name() {
        return detprod_prod_name;
    }

    public void setDetprod_prod_name(String detprod_prod_name) {
        this.detprod_prod_name = detprod_prod_name;
    }

    public String getDetprod_barcode() {
        return detprod_barcode;
    }

    public void setDetprod_barcode(String detprod_barcode) {
        this.detprod_barcode = detprod_barcode;
    }

    public String getDetprod_pm_persen() {
        return detprod_pm_persen;
    }

    public void setDetprod_pm_persen(String detprod_pm_persen) {
        this.detprod_pm_persen = detprod_pm_persen;
    }

    public String getDetprod_pm_money() {
        return detprod_pm_money;
    }

    public void setDetprod_pm_money(String detprod_pm_money) {
        this.detprod_pm_money = detprod_pm_money;
    }

    public String getDetprod_use_sn() {
        return detprod_use_sn;
    }

    public void setDetprod_use_sn(String detprod_use_sn) {
        this.detprod_use_sn = detprod_use_sn;
    }

    public String getDetprod_use_ed() {
        return detprod_use_ed;
    }

    public void setDetprod_use_ed(String detprod_use_ed) {
        this.detprod_use_ed = detprod_use_ed;
    }

    public String getDetprod_tax() {
        return detprod_tax;
    }

    public void setDetprod_tax(String detprod_tax) {
        this.detprod_tax = detprod_tax;
    }

    /**
     * Returned exactly as received, with no conversion to a number here, so a value such as "abc"
     * only fails where a caller parses it.
     */
    public String getDetprod_stockoh() {
        return detprod_stockoh;
    }

    public void setDetprod_stockoh(String detprod_stockoh) {
        this.detprod_stockoh = detprod_stockoh;
    }

    public String getDetprod_letak() {
        return detprod_letak;
    }

    public void setDetprod_letak(String detprod_letak) {
        this.detprod_letak = detprod_letak;
    }

    public String getDetprod_pic() {
        return detprod_pic;
    }

    public void setDetprod_pic(String detprod_pic) {
        this.detprod_pic = detprod_pic;
    }

    public String getDetprod_pic_small() {
        return detprod_pic_small;
    }

    public void setDetprod_pic_small(String detprod_pic_small) {
        this.detprod_pic_small = detprod_pic_small;
    }

    public String getDetprod_sale_prc_ret() {
        return detprod_sale_prc_ret;
    }

    public void setDetprod_sale_prc_ret(String detprod_sale_prc_ret) {
        this.detprod_sale_prc_ret = detprod_sale_prc_ret;
    }

    public String getDetprod_sale_prc_grs() {
        return detprod_sale_prc_grs;
    }

    public void setDetprod_sale_prc_grs(String detprod_sale_prc_grs) {
        this.detprod_sale_prc_grs = detprod_sale_prc_grs;
    }

    public String getDetprod_row() {
        return detprod_row;
    }

    public void setDetprod_row(String detprod_row) {
        this.detprod_row = detprod_row;
    }

    public String getDetprod_prod_code() {
        return detprod_prod_code;
    }

    public void setDetprod_prod_code(String detprod_prod_code) {
        this.detprod_prod_code = detprod_prod_code;
    }

    public String getDetprod_eks_gbr() {
        return detprod_eks_gbr;
    }

    public void setDetprod_eks_gbr(String detprod_eks_gbr) {
        this.detprod_eks_gbr = detprod_eks_gbr;
    }

    public String getDetprod_mtuang() {
        return detprod_mtuang;
    }

    public void setDetprod_mtuang(String detprod_mtuang) {
        this.detprod_mtuang = detprod_mtuang;
    }

    public String getDetprod_trx() {
        return detprod_trx;
    }

    public void setDetprod_trx(String detprod_trx) {
        this.detprod_trx = detprod_trx;
    }

    public String getDetprod_trx_tot() {
        return detprod_trx_tot;
    }

    public void setDetprod_trx_tot(String detprod_trx_tot) {
        this.detprod_trx_tot = detprod_trx_tot;
    }

    public String getMatauang_code() {
        return matauang_code;
    }

    public void setMatauang_code(String matauang_code) {
        this.matauang_code = matauang_code;
    }

    public String getUnit_code() {
        return unit_code;
    }

    public void setUnit_code(String unit_code) {
        this.unit_code = unit_code;
    }
}
