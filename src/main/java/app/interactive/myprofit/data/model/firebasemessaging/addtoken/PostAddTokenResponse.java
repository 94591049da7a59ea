package app.interactive.myprofit.data.model.firebasemessaging.addtoken;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of registering the device FCM token; code 200 when stored.
 */
public class PostAddTokenResponse {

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
