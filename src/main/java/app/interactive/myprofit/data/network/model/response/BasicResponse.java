/*
 * Gson maps the JSON keys "code" and "message" onto these fields; a missing code reads as 0 and a
 * missing message as null.
 */
package app.interactive.myprofit.data.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply with a code only; 200 when done.
 */
public class BasicResponse {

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
