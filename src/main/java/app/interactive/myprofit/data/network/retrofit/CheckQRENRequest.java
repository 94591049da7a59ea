package app.interactive.myprofit.data.network.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the QREN status check: the invoice id of the payment.
 */
public class CheckQRENRequest {

    @SerializedName("paymentId")
    private String paymentId;

    public CheckQRENRequest(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentId() {
        return paymentId;
    }
}
