/*
 * Keeps the QRen payment settings that Gson reads from JSON: a flag for whether payment checking
 * is available, and a merchant API key. They are stored as a Realm object with no primary key.
 * Values enter only through the two-argument constructor, Gson or Realm, since there are no public
 * setters. Reads go through the realmGet$ accessors so that a managed proxy returns the stored
 * value.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.app_interactive_myprofit_data_model_QrenRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Qren extends RealmObject implements app_interactive_myprofit_data_model_QrenRealmProxyInterface {

    /**
     * The JSON key checkPaymentQRen maps to this boolean; if the key is missing, the field keeps
     * its default false.
     */
    @SerializedName("checkPaymentQRen")
    private boolean isCheckPaymentQRenAvailable;

    @SerializedName("merchantApiKey")
    private String merchantApiKey;

    public Qren() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Qren(boolean isCheckPaymentQRenAvailable, String merchantApiKey) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets values through the accessors rather than the fields, so a proxy instance also
        // records them.
        realmSet$isCheckPaymentQRenAvailable(isCheckPaymentQRenAvailable);
        realmSet$merchantApiKey(merchantApiKey);
    }

    public boolean isCheckPaymentQRenAvailable() {
        return realmGet$isCheckPaymentQRenAvailable();
    }

    public String getMerchantApiKey() {
        return realmGet$merchantApiKey();
    }

    @Override
    public boolean realmGet$isCheckPaymentQRenAvailable() {
        return isCheckPaymentQRenAvailable;
    }

    @Override
    public String realmGet$merchantApiKey() {
        return merchantApiKey;
    }

    @Override
    public void realmSet$isCheckPaymentQRenAvailable(boolean isCheckPaymentQRenAvailable) {
        this.isCheckPaymentQRenAvailable = isCheckPaymentQRenAvailable;
    }

    @Override
    public void realmSet$merchantApiKey(String merchantApiKey) {
        this.merchantApiKey = merchantApiKey;
    }
}
