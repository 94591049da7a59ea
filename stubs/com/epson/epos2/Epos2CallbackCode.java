// Stand-in for the Epson ePOS2 SDK (not served): result codes passed to ReceiveListener.onPtrReceive.
package com.epson.epos2;

public final class Epos2CallbackCode {
    public static final int CODE_SUCCESS = 0, CODE_ERR_NOT_FOUND = 4, CODE_ERR_FAILURE = 255;

    private Epos2CallbackCode() {}
}
