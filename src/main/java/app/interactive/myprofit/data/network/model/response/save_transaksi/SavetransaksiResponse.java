package app.interactive.myprofit.data.network.model.response.save_transaksi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of saving a transaction: result is "success|<trxid>" or a failure text.
 */
public class SavetransaksiResponse {

    @SerializedName("result")
    private String result;

    @SerializedName("data")
    private List<DataItem> data;

    public String getResult() {
        return result;
    }

    public List<DataItem> getData() {
        return data;
    }
}
