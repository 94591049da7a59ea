// Stand-in for the Cashlez SDK (not served): a card reader (Bluetooth address, type, serial, name, state).
package com.cashlez.android.sdk.companion.reader;

import android.os.Parcel;
import android.os.Parcelable;

import com.cashlez.android.sdk.model.CLDeviceTypeEnum;

public class CLReaderCompanion implements Parcelable {
    private String btAddress, serialNumber, companionName, message;
    private CLDeviceTypeEnum deviceTypeEnum;
    private boolean connected;

    public CLReaderCompanion() {}

    protected CLReaderCompanion(Parcel in) {
        btAddress = in.readString();
        serialNumber = in.readString();
        companionName = in.readString();
        message = in.readString();
        String t = in.readString();
        deviceTypeEnum = t == null ? null : CLDeviceTypeEnum.valueOf(t);
        connected = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(btAddress);
        dest.writeString(serialNumber);
        dest.writeString(companionName);
        dest.writeString(message);
        dest.writeString(deviceTypeEnum == null ? null : deviceTypeEnum.name());
        dest.writeInt(connected ? 1 : 0);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<CLReaderCompanion> CREATOR = new Creator<CLReaderCompanion>() {
        @Override public CLReaderCompanion createFromParcel(Parcel in) { return new CLReaderCompanion(in); }
        @Override public CLReaderCompanion[] newArray(int size) { return new CLReaderCompanion[size]; }
    };

    public String getBtAddress() { return btAddress; }
    public void setBtAddress(String btAddress) { this.btAddress = btAddress; }
    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }
    public String getCompanionName() { return companionName; }
    public void setCompanionName(String companionName) { this.companionName = companionName; }
    public CLDeviceTypeEnum getDeviceTypeEnum() { return deviceTypeEnum; }
    public void setDeviceTypeEnum(CLDeviceTypeEnum deviceTypeEnum) { this.deviceTypeEnum = deviceTypeEnum; }
    public boolean isConnected() { return connected; }
    public void setConnected(boolean connected) { this.connected = connected; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }

    @Override
    public String toString() {
        return "CLReaderCompanion{name=" + companionName + ", bt=" + btAddress + ", sn=" + serialNumber + ", type=" + deviceTypeEnum
                + ", connected=" + connected + ", message=" + message + "}";
    }
}
