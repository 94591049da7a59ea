package app.interactive.myprofit.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed call, read by BasePresenter.handleApiError with a Gson that only fills
 * @Expose fields.
 */
public class ApiError {

    @Expose
    @SerializedName("status_code")
    private int statusCode;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
