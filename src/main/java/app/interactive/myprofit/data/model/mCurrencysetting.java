/*
 * Realm row holding the currency_setting string read from JSON; with no primary key, each stored
 * instance becomes a separate row.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class mCurrencysetting extends RealmObject {
    @SerializedName("currency_setting")
    @Expose
    private String currency_setting;


    public String getCurrency_setting() {
        return currency_setting;
    }

    public void setCurrency_setting(String currency_setting) {
        this.currency_setting = currency_setting;
    }

}
