/*
 * Holds one payment entry of a history record, with paymid, paymtype and paymamount all as strings
 * read by Gson and stored by Realm without a primary key. Getters and setters go through the
 * realmGet$/realmSet$ accessors so that a managed proxy uses the stored row. No value is parsed or
 * checked, so paymamount may be null or non-numeric, and the caller must convert it.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RiwayatPaymentDetail extends RealmObject
        implements app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxyInterface {

    @SerializedName("paymamount")
    private String paymamount;
    @SerializedName("paymid")
    private String paymid;
    @SerializedName("paymtype")
    private String paymtype;

    public RiwayatPaymentDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPaymtype() {
        return realmGet$paymtype();
    }

    public void setPaymtype(String paymtype) {
        realmSet$paymtype(paymtype);
    }

    public String getPaymamount() {
        return realmGet$paymamount();
    }

    public void setPaymamount(String paymamount) {
        realmSet$paymamount(paymamount);
    }

    public String getPaymid() {
        return realmGet$paymid();
    }

    public void setPaymid(String paymid) {
        realmSet$paymid(paymid);
    }

    /**
     * Plain field accessors required by the proxy interface; a Realm proxy overrides them to work
     * on the stored row.
     */
    @Override
    public String realmGet$paymamount() {
        return paymamount;
    }

    @Override
    public String realmGet$paymid() {
        return paymid;
    }

    @Override
    public String realmGet$paymtype() {
        return paymtype;
    }

    @Override
    public void realmSet$paymamount(String paymamount) {
        this.paymamount = paymamount;
    }

    @Override
    public void realmSet$paymid(String paymid) {
        this.paymid = paymid;
    }

    @Override
    public void realmSet$paymtype(String paymtype) {
        this.paymtype = paymtype;
    }
}
