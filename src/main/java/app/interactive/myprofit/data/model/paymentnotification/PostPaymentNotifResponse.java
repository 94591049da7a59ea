/*
 * Gson fills status and message from the keys of the same names. Either one stays null if the
 * reply leaves it out.
 */
package app.interactive.myprofit.data.model.paymentnotification;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of posting a payment notification.
 */
public class PostPaymentNotifResponse {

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
