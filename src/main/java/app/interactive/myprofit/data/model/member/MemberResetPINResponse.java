package app.interactive.myprofit.data.model.member;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of sending a PIN reset mail; statusCode 200 when sent.
 */
public class MemberResetPINResponse {

    @SerializedName("status_code")
    private int statusCode;

    @SerializedName("message")
    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
