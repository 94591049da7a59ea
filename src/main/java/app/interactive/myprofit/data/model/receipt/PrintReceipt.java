/*
 * Stores one printer setting as a Realm row keyed by printer type. Each row holds the printer's
 * address, a display name and a connected flag, and can be passed between Android components as a
 * Parcelable. The no-arg constructor and the parcel constructor both start from an empty name and
 * not-connected. The parcel constructor then overwrites every field, reading them in the same
 * order that writeToParcel writes them.
 */
package app.interactive.myprofit.data.model.receipt;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PrintReceipt extends RealmObject implements Parcelable {

    /**
     * These constants hold Realm field names for building queries: PRINTER_NAME points at
     * deviceName and PRINTER_STATUS at connected.
     */
    public static final String PRINTER_TYPE = "printerType";
    public static final String PRINTER_NAME = "deviceName";
    public static final String PRINTER_STATUS = "connected";

    /**
     * As the primary key, printerType allows at most one stored row per printer type.
     */
    @PrimaryKey
    private String printerType;
    private String printerAddress;
    private String deviceName;
    private boolean connected;

    public PrintReceipt() {
        setDeviceName("");
        setConnected(false);
    }

    protected PrintReceipt(Parcel in) {
        setDeviceName("");
        setConnected(false);

        // Reads must match writeToParcel exactly in order and type: type, address and name as
        // strings, then one byte for connected.
        setPrinterType(in.readString());
        setPrinterAddress(in.readString());
        setDeviceName(in.readString());
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        setConnected(in.readByte() != 0);
    }

    public static final Creator<PrintReceipt> CREATOR = new Creator<PrintReceipt>() {
        @Override
        public PrintReceipt createFromParcel(Parcel in) {
            return new PrintReceipt(in);
        }

        @Override
        public PrintReceipt[] newArray(int size) {
            return new PrintReceipt[size];
        }
    };

    public String getPrinterType() {
        return printerType;
    }

    public void setPrinterType(String printerType) {
        this.printerType = printerType;
    }

    public String getPrinterAddress() {
        return printerAddress;
    }

    public void setPrinterAddress(String printerAddress) {
        this.printerAddress = printerAddress;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    @Override
    public String toString() {
        return "PrintReceipt{" +
                "printerType='" + printerType + '\'' +
                ", printerAddress='" + printerAddress + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", connected=" + connected +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getPrinterType());
        dest.writeString(getPrinterAddress());
        dest.writeString(getDeviceName());
        dest.writeByte((byte) (isConnected() ? 1 : 0));
    }
}
