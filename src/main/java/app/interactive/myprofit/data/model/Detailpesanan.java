/*
 * Realm-persisted row for one item of a pesanan, holding product id, name, price, quantity,
 * discount text, note and image, linked to its parent only by the pesanan_id string. Every field
 * carries @Expose and a @SerializedName equal to its own name, so Gson reads and writes the same
 * snake_case keys. @Expose only has an effect when the Gson instance is built to exclude unexposed
 * fields. Instances are filled only through setters.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Detailpesanan extends RealmObject {
    @Expose
    @SerializedName("detailpesanan_id")
    private String detailpesanan_id ;
    @Expose
    @SerializedName("pesanan_id")
    private String pesanan_id;
    @Expose
    @SerializedName("product_id")
    private String product_id;
    @Expose
    @SerializedName("product_name")
    private String product_name;
    /**
     * Price is a whole-number long, so no fractional part is kept.
     */
    @Expose
    @SerializedName("product_price")
    private long product_price;
    /**
     * Quantity is a plain int with no range check, so zero or negative values are stored as given.
     */
    @Expose
    @SerializedName("product_qty")
    private int product_qty;
    /**
     * The discount is kept as text, not a number, so any arithmetic on it must parse it first.
     */
    @Expose
    @SerializedName("product_disc")
    private String product_disc;
    @Expose
    @SerializedName("keterangan")
    private String keterangan;
    @Expose
    @SerializedName("gambar")
    private String gambar;
    /**
     * Realm needs a public no-argument constructor. Because this is the only one, every field
     * starts as null or zero until a setter runs.
     */
    public Detailpesanan(){
        super();
    }

    public String getDetailpesanan_id() {
        return detailpesanan_id;
    }

    public void setDetailpesanan_id(String detailpesanan_id) {
        this.detailpesanan_id = detailpesanan_id;
    }

    public String getPesanan_id() {
        return pesanan_id;
    }

    public void setPesanan_id(String pesanan_id) {
        this.pesanan_id = pesanan_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public long getProduct_price() {
        return product_price;
    }

    public void setProduct_price(long product_price) {
        this.product_price = product_price;
    }

    public int getProduct_qty() {
        return product_qty;
    }

    public void setProduct_qty(int product_qty) {
        this.product_qty = product_qty;
    }

    public String getProduct_disc() {
        return product_disc;
    }

    public void setProduct_disc(String product_disc) {
        this.product_disc = product_disc;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setGambar(String gambar) {
        this.gambar = gambar;
    }

    public String getGambar() {
        return gambar;
    }
}
