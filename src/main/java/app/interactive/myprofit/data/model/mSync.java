/*
 * Holds the device's last-update marker as one Realm-stored string, which Gson reads from and
 * writes to the devicelastupdate key.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class mSync extends RealmObject {
    @SerializedName("devicelastupdate")
    @Expose
    private String devicelastupdate;
    
    
    public mSync() {
    }

    public String getDevicelastupdate() {
        return devicelastupdate;
    }

    public void setDevicelastupdate(String devicelastupdate) {
        this.devicelastupdate = devicelastupdate;
    }

}
