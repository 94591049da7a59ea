// Stand-in for the Cashlez SDK (not served): state of the reader's printer.
package com.cashlez.android.sdk.companion.printer;

import android.os.Parcel;
import android.os.Parcelable;

public class CLPrinterCompanion implements Parcelable {
    private final boolean connected;
    private final String message;

    public CLPrinterCompanion(boolean connected, String message) {
        this.connected = connected;
        this.message = message;
    }

    protected CLPrinterCompanion(Parcel in) {
        connected = in.readInt() != 0;
        message = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(connected ? 1 : 0);
        dest.writeString(message);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<CLPrinterCompanion> CREATOR = new Creator<CLPrinterCompanion>() {
        @Override public CLPrinterCompanion createFromParcel(Parcel in) { return new CLPrinterCompanion(in); }
        @Override public CLPrinterCompanion[] newArray(int size) { return new CLPrinterCompanion[size]; }
    };

    public boolean isConnected() { return connected; }
    public String getMessage() { return message; }

    @Override
    public String toString() { return "CLPrinterCompanion{connected=" + connected + ", message=" + message + "}"; }
}
