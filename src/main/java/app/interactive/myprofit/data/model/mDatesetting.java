/*
 * Realm row for the date_setting string from JSON, with no primary key.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class mDatesetting extends RealmObject {
    @SerializedName("date_setting")
    @Expose
    private String date_setting;

    public String getDate_setting() {
        return date_setting;
    }

    /**
     * Stores the given value in date_setting, the only field.
     */
    public void setDevicelastupdate(String date_setting) {
        this.date_setting = date_setting;
    }

}
