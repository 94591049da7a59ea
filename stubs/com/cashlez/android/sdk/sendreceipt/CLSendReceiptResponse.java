// Stand-in for the Cashlez SDK (not served): answer of a receipt sent by e-mail/SMS.
package com.cashlez.android.sdk.sendreceipt;

public class CLSendReceiptResponse {
    private final String message;

    public CLSendReceiptResponse(String message) { this.message = message; }

    public String getMessage() { return message; }

    @Override
    public String toString() { return "CLSendReceiptResponse{message=" + message + "}"; }
}
