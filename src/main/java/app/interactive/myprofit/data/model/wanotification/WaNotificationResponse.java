package app.interactive.myprofit.data.model.wanotification;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of a WhatsApp notification request; code 200 when queued.
 */
public class WaNotificationResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
