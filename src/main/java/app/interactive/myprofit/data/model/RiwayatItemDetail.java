/*
 * Holds one product line of a history entry as Gson reads it from JSON and Realm stores it, with
 * no primary key. proddisc, prodid, prodnm, prodotxt, prodprice and prodqty are all kept as
 * strings. Any arithmetic on them has to parse them first and handle null or non-numeric text.
 * Public getters and setters pass through the realmGet$/realmSet$ accessors so that a Realm proxy
 * instance reads and writes the stored row.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RiwayatItemDetail extends RealmObject
        implements app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface {

    /**
     * The JSON key is set explicitly for each field, so renaming a Java field leaves Gson parsing
     * unchanged.
     */
    @SerializedName("proddisc")
    private String proddisc;
    @SerializedName("prodid")
    private String prodid;
    @SerializedName("prodnm")
    private String prodnm;
    @SerializedName("prodotxt")
    private String prodotxt;
    @SerializedName("prodprice")
    private String prodprice;
    @SerializedName("prodqty")
    private String prodqty;

    /**
     * Runs the Realm context injection only when this instance is a generated proxy; a plain new
     * object keeps every field null until a setter or Gson fills it.
     */
    public RiwayatItemDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getProdotxt() {
        return realmGet$prodotxt();
    }

    public void setProdotxt(String prodotxt) {
        realmSet$prodotxt(prodotxt);
    }

    public String getProdqty() {
        return realmGet$prodqty();
    }

    public void setProdqty(String prodqty) {
        realmSet$prodqty(prodqty);
    }

    public String getProddisc() {
        return realmGet$proddisc();
    }

    public void setProddisc(String proddisc) {
        realmSet$proddisc(proddisc);
    }

    public String getProdid() {
        return realmGet$prodid();
    }

    public void setProdid(String prodid) {
        realmSet$prodid(prodid);
    }

    public String getProdprice() {
        return realmGet$prodprice();
    }

    public void setProdprice(String prodprice) {
        realmSet$prodprice(prodprice);
    }

    public String getProdnm() {
        return realmGet$prodnm();
    }

    public void setProdnm(String prodnm) {
        realmSet$prodnm(prodnm);
    }

    /**
     * Field accessors for the proxy interface that do no conversion or null handling, so a key
     * missing from the JSON comes back as null from the public getters.
     */
    @Override
    public String realmGet$proddisc() {
        return proddisc;
    }

    @Override
    public String realmGet$prodid() {
        return prodid;
    }

    @Override
    public String realmGet$prodnm() {
        return prodnm;
    }

    @Override
    public String realmGet$prodotxt() {
        return prodotxt;
    }

    @Override
    public String realmGet$prodprice() {
        return prodprice;
    }

    @Override
    public String realmGet$prodqty() {
        return prodqty;
    }

    @Override
    public void realmSet$proddisc(String proddisc) {
        this.proddisc = proddisc;
    }

    @Override
    public void realmSet$prodid(String prodid) {
        this.prodid = prodid;
    }

    @Override
    public void realmSet$prodnm(String prodnm) {
        this.prodnm = prodnm;
    }

    @Override
    public void realmSet$prodotxt(String prodotxt) {
        this.prodotxt = prodotxt;
    }

    @Override
    public void realmSet$prodprice(String prodprice) {
        this.prodprice = prodprice;
    }

    @Override
    public void realmSet$prodqty(String prodqty) {
        this.prodqty = prodqty;
    }
}
