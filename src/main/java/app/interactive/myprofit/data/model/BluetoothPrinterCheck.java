/*
 * Realm record keyed by id that stores whether Bluetooth is enabled and whether a printer is
 * connected. Setters fill it after the no-argument constructor.
 */
package app.interactive.myprofit.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class BluetoothPrinterCheck extends RealmObject {

    @PrimaryKey
    private String id;
    /**
     * Both flags are strings rather than booleans, so readers must compare against the exact text
     * the writer stored.
     */
    private String isBluetoothEnable;
    private String isConnect;

    public BluetoothPrinterCheck() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsBluetoothEnable() {
        return isBluetoothEnable;
    }

    public void setIsBluetoothEnable(String isBluetoothEnable) {
        this.isBluetoothEnable = isBluetoothEnable;
    }

    public String getIsConnect() {
        return isConnect;
    }

    public void setIsConnect(String isConnect) {
        this.isConnect = isConnect;
    }
}
