package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of an order status update; status "success" when accepted.
 */
public class UpdateStatusTrxResponse {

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
