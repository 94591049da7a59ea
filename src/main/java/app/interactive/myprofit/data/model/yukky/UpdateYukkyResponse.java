/*
 * Gson target for the reply to a backup-setting update: it maps code, status and message from the
 * JSON, and toString prints all three.
 */
package app.interactive.myprofit.data.model.yukky;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of updating the backup (yukky) setting.
 */
public class UpdateYukkyResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // A null status or message prints as the word null, and a code absent from the JSON prints
        // as 0.
        return "UpdateYukkyResponse{code=" + code + ", status=" + status + ", message=" + message + "}";
    }
}
