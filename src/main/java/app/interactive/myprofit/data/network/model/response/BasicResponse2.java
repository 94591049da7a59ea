/*
 * Same shape as BasicResponse: Gson fills code and message from their JSON keys, leaving 0 or null
 * when a key is absent.
 */
package app.interactive.myprofit.data.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply with a code and a message.
 */
public class BasicResponse2 {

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
