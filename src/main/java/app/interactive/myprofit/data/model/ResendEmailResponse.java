package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the resend-activation-mail call: status ("success" or not) and a message.
 */
public class ResendEmailResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
