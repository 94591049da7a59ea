// Stand-in for the Epson ePOS2 SDK (not served): a failed printer call and its error status.
package com.epson.epos2;

public class Epos2Exception extends Exception {
    public static final int ERR_PARAM = 1, ERR_CONNECT = 2, ERR_ILLEGAL = 5, ERR_DISCONNECT = 14;
    private final int errorStatus;

    public Epos2Exception(int errorStatus) {
        super("Epos2 error " + errorStatus);
        this.errorStatus = errorStatus;
    }

    public int getErrorStatus() { return errorStatus; }
}
