// Stand-in for the Cashlez SDK (not served): answer of a help message.
package com.cashlez.android.sdk.help;

public class CLHelpResponse {
    private final String message;

    public CLHelpResponse(String message) { this.message = message; }

    public String getMessage() { return message; }

    @Override
    public String toString() { return "CLHelpResponse{message=" + message + "}"; }
}
