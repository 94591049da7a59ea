/*
 * Gson maps status, message and data onto the fields. status is text, not a number. data is a list
 * of PaymentNotification and stays null when the reply leaves it out.
 */
package app.interactive.myprofit.data.model.paymentnotification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payment notifications of a location.
 */
public class PaymentNotificationResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<PaymentNotification> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<PaymentNotification> getData() {
        return data;
    }
}
