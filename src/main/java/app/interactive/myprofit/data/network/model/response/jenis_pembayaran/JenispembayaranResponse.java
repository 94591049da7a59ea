/*
 * Gson model of the payment-type list: a result text and the "data" array mapped to
 * DataItemJenispembayaran objects; a reply without "data" leaves getData returning null rather
 * than an empty list.
 */
package app.interactive.myprofit.data.network.model.response.jenis_pembayaran;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payment types of the store.
 */
public class JenispembayaranResponse {

    @SerializedName("result")
    private String result;

    @SerializedName("data")
    private List<DataItemJenispembayaran> data;

    public String getResult() {
        return result;
    }

    public List<DataItemJenispembayaran> getData() {
        return data;
    }
}
