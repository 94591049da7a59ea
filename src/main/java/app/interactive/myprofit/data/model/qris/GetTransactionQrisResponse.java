package app.interactive.myprofit.data.model.qris;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * QRIS transactions of a store; status "success" when listed.
 */
public class GetTransactionQrisResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public List<Data> getData() {
        return data;
    }
}
