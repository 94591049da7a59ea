package app.interactive.myprofit.data.model.firebasemessaging.removetoken;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of removing the device FCM token; code 200 when removed.
 */
public class PostRemoveTokenResponse {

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
