/*
 * Holds the reply to a logout request as Gson maps it from JSON, where each field is bound to the
 * snake_case key in its @SerializedName. The fields are read-only after construction, with no
 * setters. The result reports whether the logout happened, whether the app version is current, the
 * version name and code, a process-legality flag and a list of posted transaction results.
 */
package app.interactive.myprofit.data.model.logoutresponse;

import app.interactive.myprofit.data.model.PostTransactionResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogoutResponse {

    /**
     * The constructor never assigns this flag, so an instance built in code always reports false;
     * only Gson deserialization fills it from "is_logout".
     */
    @SerializedName("is_logout")
    private boolean isLogout;

    @SerializedName("is_latest_version")
    private boolean isLatestVersion;

    @SerializedName("version_name")
    private String versionName;

    @SerializedName("version_code")
    private String versionCode;

    @SerializedName("is_process_legal")
    private boolean isProcessLegal;

    /**
     * Gson fills this from the "post_tran" array; if the key is absent it stays null, so callers
     * iterating it must check for null.
     */
    @SerializedName("post_tran")
    private List<PostTransactionResult> transactions;

    /**
     * Takes every field except isLogout, storing the list reference as given.
     */
    public LogoutResponse(boolean isLatestVersion, String versionName, String versionCode, boolean isProcessLegal, List<PostTransactionResult> transactions) {
        this.isLatestVersion = isLatestVersion;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.isProcessLegal = isProcessLegal;
        this.transactions = transactions;
    }

    public boolean isProcessLegal() {
        return isProcessLegal;
    }

    public List<PostTransactionResult> getTransactions() {
        return transactions;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isLatestVersion() {
        return isLatestVersion;
    }

    public boolean isLogout() {
        return isLogout;
    }
}
