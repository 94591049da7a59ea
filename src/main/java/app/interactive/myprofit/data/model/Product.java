/*
 * Stores one product record as a Realm object that Gson builds from JSON. It holds string codes
 * and names, group and sub-group ids, unit fields, the prod_stat_konsi and prod_non_stock values,
 * and a list of DetailProduct entries under detail_barang. Every field carries @Expose, so it is
 * still included when Gson is set to handle only exposed fields. Public getters and setters call
 * realmGet$/realmSet$, which a Realm proxy subclass can override to use the database; on a plain
 * instance they use the fields. Every value except detail_barang is a String, including the ids.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.app_interactive_myprofit_data_model_ProductRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Product extends RealmObject implements app_interactive_myprofit_data_model_ProductRealmProxyInterface {
    /**
     * The serialized names equal the field names, so these annotations leave the JSON keys
     * unchanged. They keep the keys fixed if a field is ever renamed.
     */
    @Expose
    @SerializedName("prod_code")
    private String prod_code;

    @Expose
    @SerializedName("prod_id")
    private String prod_id;

    @Expose
    @SerializedName("prod_name")
    private String prod_name;

    @Expose
    @SerializedName("prod_group_id")
    private String prod_group_id;

    @Expose
    @SerializedName("group_name")
    private String group_name;

    @Expose
    @SerializedName("prod_sub_id")
    private String prod_sub_id;

    @Expose
    @SerializedName("sub_name")
    private String sub_name;

    @Expose
    @SerializedName("prod_unit_dasar")
    private String prod_unit_dasar;

    @Expose
    @SerializedName("unit_code")
    private String unit_code;

    @Expose
    @SerializedName("prod_stat_konsi")
    private String prod_stat_konsi;

    @Expose
    @SerializedName("prod_non_stock")
    private String prod_non_stock;

    /**
     * This is the only list-valued field; each entry is a DetailProduct, read from the JSON key
     * detail_barang.
     */
    @Expose
    @SerializedName("detail_barang")
    private RealmList<DetailProduct> detail_barang;

    /**
     * A no-argument constructor, which both Realm and Gson need in order to create instances.
     */
    public Product() {
        // Context injection has to happen before any realmSet$ call, so that a proxy has its
        // object context ready when the next line writes to it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts detail_barang as null. On a plain instance it stays null until setDetail_barang
        // or Gson supplies a list, so callers of getDetail_barang must handle null.
        realmSet$detail_barang(null);
    }

    public String getProd_code() {
        return realmGet$prod_code();
    }

    public void setProd_code(String prod_code) {
        realmSet$prod_code(prod_code);
    }

    public String getProd_id() {
        return realmGet$prod_id();
    }

    public void setProd_id(String prod_id) {
        realmSet$prod_id(prod_id);
    }

    public String getProd_name() {
        return realmGet$prod_name();
    }

    public void setProd_name(String prod_name) {
        realmSet$prod_name(prod_name);
    }

    public String getProd_group_id() {
        return realmGet$prod_group_id();
    }

    public void setProd_group_id(String prod_group_id) {
        realmSet$prod_group_id(prod_group_id);
    }

    public String getGroup_name() {
        return realmGet$group_name();
    }

    public void setGroup_name(String group_name) {
        realmSet$group_name(group_name);
    }

    public String getProd_sub_id() {
        return realmGet$prod_sub_id();
    }

    public void setProd_sub_id(String prod_sub_id) {
        realmSet$prod_sub_id(prod_sub_id);
    }

    public String getSub_name() {
        return realmGet$sub_name();
    }

    public void setSub_name(String sub_name) {
        realmSet$sub_name(sub_name);
    }

    public String getProd_unit_dasar() {
        return realmGet$prod_unit_dasar();
    }

    public void setProd_unit_dasar(String prod_unit_dasar) {
        realmSet$prod_unit_dasar(prod_unit_dasar);
    }

    public String getUnit_code() {
        return realmGet$unit_code();
    }

    public void setUnit_code(String unit_code) {
        realmSet$unit_code(unit_code);
    }

    public String getProd_stat_konsi() {
        return realmGet$prod_stat_konsi();
    }

    public void setProd_stat_konsi(String prod_stat_konsi) {
        realmSet$prod_stat_konsi(prod_stat_konsi);
    }

    public String getProd_non_stock() {
        return realmGet$prod_non_stock();
    }

    public void setProd_non_stock(String prod_non_stock) {
        realmSet$prod_non_stock(prod_non_stock);
    }

    /**
     * On a plain instance this returns the list object itself, so changes made through it alter
     * this product.
     */
    public RealmList<DetailProduct> getDetail_barang() {
        return realmGet$detail_barang();
    }

    public void setDetail_barang(RealmList<DetailProduct> detail_barang) {
        realmSet$detail_barang(detail_barang);
    }

    /**
     * The realmGet$/realmSet$ methods below back every getter and setter above. When a Realm proxy
     * overrides them, these field-based bodies are replaced by the proxy's storage access.
     */
    @Override
    public RealmList realmGet$detail_barang() {
        return detail_barang;
    }

    @Override
    public String realmGet$group_name() {
        return group_name;
    }

    @Override
    public String realmGet$prod_code() {
        return prod_code;
    }

    @Override
    public String realmGet$prod_group_id() {
        return prod_group_id;
    }

    @Override
    public String realmGet$prod_id() {
        return prod_id;
    }

    @Override
    public String realmGet$prod_name() {
        return prod_name;
    }

    @Override
    public String realmGet$prod_non_stock() {
        return prod_non_stock;
    }

    @Override
    public String realmGet$prod_stat_konsi() {
        return prod_stat_konsi;
    }

    @Override
    public String realmGet$prod_sub_id() {
        return prod_sub_id;
    }

    @Override
    public String realmGet$prod_unit_dasar() {
        return prod_unit_dasar;
    }

    @Override
    public String realmGet$sub_name() {
        return sub_name;
    }

    @Override
    public String realmGet$unit_code() {
        return unit_code;
    }

    /**
     * The parameter is a raw RealmList, so nothing checks at compile time that it holds
     * DetailProduct entries. setDetail_barang is the typed way in.
     */
    @Override
    public void realmSet$detail_barang(RealmList detail_barang) {
        this.detail_barang = detail_barang;
    }

    @Override
    public void realmSet$group_name(String group_name) {
        this.group_name = group_name;
    }

    @Override
    public void realmSet$prod_code(String prod_code) {
        this.prod_code = prod_code;
    }

    @Override
    public void realmSet$prod_group_id(String prod_group_id) {
        this.prod_group_id = prod_group_id;
    }

    @Override
    public void realmSet$prod_id(String prod_id) {
        this.prod_id = prod_id;
    }

    @Override
    public void realmSet$prod_name(String prod_name) {
        this.prod_name = prod_name;
    }

    @Override
    public void realmSet$prod_non_stock(String prod_non_stock) {
        this.prod_non_stock = prod_non_stock;
    }

    @Override
    public void realmSet$prod_stat_konsi(String prod_stat_konsi) {
        this.prod_stat_konsi = prod_stat_konsi;
    }

    @Override
    public void realmSet$prod_sub_id(String prod_sub_id) {
        this.prod_sub_id = prod_sub_id;
    }

    @Override
    public void realmSet$prod_unit_dasar(String prod_unit_dasar) {
        this.prod_unit_dasar = prod_unit_dasar;
    }

    @Override
    public void realmSet$sub_name(String sub_name) {
        this.sub_name = sub_name;
    }

    @Override
    public void realmSet$unit_code(String unit_code) {
        this.unit_code = unit_code;
    }
}
