// Stand-in for the Cashlez SDK (not served): an error answer (code, message, host message).
package com.cashlez.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class CLErrorResponse implements Parcelable {
    private final int errorCode;
    private final String errorMessage, hostErrorMessage;

    public CLErrorResponse(int errorCode, String errorMessage, String hostErrorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.hostErrorMessage = hostErrorMessage;
    }

    protected CLErrorResponse(Parcel in) {
        errorCode = in.readInt();
        errorMessage = in.readString();
        hostErrorMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorCode);
        dest.writeString(errorMessage);
        dest.writeString(hostErrorMessage);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<CLErrorResponse> CREATOR = new Creator<CLErrorResponse>() {
        @Override public CLErrorResponse createFromParcel(Parcel in) { return new CLErrorResponse(in); }
        @Override public CLErrorResponse[] newArray(int size) { return new CLErrorResponse[size]; }
    };

    public int getErrorCode() { return errorCode; }
    public String getErrorMessage() { return errorMessage; }
    public String getHostErrorMessage() { return hostErrorMessage; }

    @Override
    public String toString() {
        return "CLErrorResponse{code=" + errorCode + ", message=" + errorMessage + ", host=" + hostErrorMessage + "}";
    }
}
