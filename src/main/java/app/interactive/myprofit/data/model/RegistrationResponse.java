/*
 * Gson fills success and message from the keys of the same names. If the success key is missing,
 * success stays false.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of a new account registration.
 */
public class RegistrationResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
