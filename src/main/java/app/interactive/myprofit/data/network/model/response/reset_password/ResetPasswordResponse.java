package app.interactive.myprofit.data.network.model.response.reset_password;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of a forgot- or change-password request; status "success" when done.
 */
public class ResetPasswordResponse {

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
