/*
 * Gson-mapped authorization reply: whether the process was legal, whether authorization succeeded,
 * and a message. Values are set only through the constructor and have getters but no setters.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

public class AuthorizeResponse {

    /**
     * Independent of isAuthSuccess; callers read the two flags separately.
     */
    @SerializedName("is_process_legal")
    private boolean isProcessLegal;

    @SerializedName("is_authorization_success")
    private boolean isAuthSuccess;

    @SerializedName("message")
    private String message;

    public AuthorizeResponse(boolean isProcessLegal, boolean isAuthSuccess, String message) {
        this.isProcessLegal = isProcessLegal;
        this.isAuthSuccess = isAuthSuccess;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public boolean isAuthSuccess() {
        return isAuthSuccess;
    }

    public boolean isProcessLegal() {
        return isProcessLegal;
    }
}
