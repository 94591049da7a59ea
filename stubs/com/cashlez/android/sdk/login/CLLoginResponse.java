// Stand-in for the Cashlez SDK (not served): answer of a successful login.
package com.cashlez.android.sdk.login;

public class CLLoginResponse {
    private final String message;
    private final CLMerchant merchant;

    public CLLoginResponse(String message, CLMerchant merchant) {
        this.message = message;
        this.merchant = merchant;
    }

    public String getMessage() { return message; }

    public CLMerchant getMerchant() { return merchant; }

    @Override
    public String toString() { return "CLLoginResponse{message=" + message + ", merchant=" + merchant + "}"; }
}
