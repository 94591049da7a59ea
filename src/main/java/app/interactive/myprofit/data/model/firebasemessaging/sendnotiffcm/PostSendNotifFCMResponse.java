/*
 * Gson fills code and message from the reply keys of the same names. If the code key is missing,
 * code stays 0.
 */
package app.interactive.myprofit.data.model.firebasemessaging.sendnotiffcm;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of sending an FCM message.
 */
public class PostSendNotifFCMResponse {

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
