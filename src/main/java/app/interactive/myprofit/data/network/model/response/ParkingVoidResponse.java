package app.interactive.myprofit.data.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of voiding an order: code 1 when voided, otherwise status holds the reason.
 */
public class ParkingVoidResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("status")
    private String status;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }
}
