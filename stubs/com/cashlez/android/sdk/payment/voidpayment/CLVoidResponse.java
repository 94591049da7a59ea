// Stand-in for the Cashlez SDK (not served): answer of a void.
package com.cashlez.android.sdk.payment.voidpayment;

public class CLVoidResponse {
    private final String message;

    public CLVoidResponse(String message) { this.message = message; }

    public String getMessage() { return message; }

    @Override
    public String toString() { return "CLVoidResponse{message=" + message + "}"; }
}
