/*
 * Carries the server reply to a sent transaction: a version check, an account-active flag and,
 * under updated_data, an UpdateDataResponse holding the refreshed data. It has no setters, so its
 * values come from JSON parsing or from the all-fields constructor and are read back only through
 * getters.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

public class SendTransactionResponse {

    @SerializedName("is_latest_version")
    private boolean isLatestVersion;

    @SerializedName("version_name")
    private String versionName;

    @SerializedName("version_code")
    private String versionCode;

    /**
     * The JSON key is isactive with no underscore, unlike the other keys here.
     */
    @SerializedName("isactive")
    private boolean isActiveAccount;

    public SendTransactionResponse(boolean isLatestVersion, String versionName, String versionCode, boolean isActiveAccount, UpdateDataResponse updateDataResponse) {
        this.isLatestVersion = isLatestVersion;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.isActiveAccount = isActiveAccount;
        this.updateDataResponse = updateDataResponse;
    }

    public boolean isActiveAccount() {
        return isActiveAccount;
    }

    @SerializedName("updated_data")
    private UpdateDataResponse updateDataResponse;

    public UpdateDataResponse getUpdateDataResponse() {
        return updateDataResponse;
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
}
