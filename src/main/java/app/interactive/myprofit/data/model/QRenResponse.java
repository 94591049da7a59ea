package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the QREN create-invoice call: the QR content and its invoice id, NMID and info.
 */
public class QRenResponse {

    @SerializedName("content")
    private String content;

    @SerializedName("invoiceId")
    private String invoiceId;

    @SerializedName("nmid")
    private String nmid;

    @SerializedName("info")
    private String info;

    public String getContent() {
        return content;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getNmid() {
        return nmid;
    }

    public String getInfo() {
        return info;
    }

    @Override
    public String toString() {
        return "QRenResponse{content=" + content + ", invoiceId=" + invoiceId + ", nmid=" + nmid + ", info=" + info + "}";
    }
}
