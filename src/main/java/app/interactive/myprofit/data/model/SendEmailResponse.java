/*
 * Holds a server reply parsed from JSON: a version check (whether the app is current, plus the
 * version name and code) and an is_process_legal flag, each bound to its JSON key by
 * @SerializedName. Getters and setters expose the version fields, while isProcessLegal is set only
 * through the constructor and read through its own getter.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

public class SendEmailResponse {

    /**
     * Keys missing from the JSON leave the field at its Java default, so an absent
     * is_latest_version reads as false and absent strings read as null.
     */
    @SerializedName("is_latest_version")
    private boolean isLatestVersion;

    @SerializedName("version_name")
    private String versionName;

    @SerializedName("version_code")
    private String versionCode;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isLatestVersion() {
        return isLatestVersion;
    }

    public void setLatestVersion(boolean latestVersion) {
        isLatestVersion = latestVersion;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @SerializedName("is_process_legal")
    private boolean isProcessLegal;

    public boolean isProcessLegal() { return isProcessLegal; }

    public SendEmailResponse(boolean isProcessLegal) {
        this.isProcessLegal = isProcessLegal;
    }

    @Override
    public String toString() {
        return "SendEmailResponse{" +
                "isLatestVersion=" + isLatestVersion +
                ", versionName='" + versionName + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", isProcessLegal=" + isProcessLegal +
                '}';
    }

}
