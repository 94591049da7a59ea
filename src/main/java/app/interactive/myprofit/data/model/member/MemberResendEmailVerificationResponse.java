package app.interactive.myprofit.data.model.member;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of resending a member's verification mail; code 200 when sent.
 */
public class MemberResendEmailVerificationResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
