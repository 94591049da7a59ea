/*
 * Models the server reply after transactions are posted. It holds whether the app is the latest
 * version, its version name and code, and the per-transaction results under post_tran. It also
 * holds the is_process_legal flag and the no_urut_nota number, kept as lastReceiptNumber. It
 * declares no app_details or loc_details fields, so those JSON keys are not read into it. Gson
 * fills it from JSON, and the setters let callers build or adjust an instance by hand.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostTransactionResult2021Response {
    @SerializedName("is_latest_version")
    private boolean isLatestVersion;
    @SerializedName("version_name")
    private String versionName;
    @SerializedName("version_code")
    private String versionCode;
    /**
     * May be null if the reply has no post_tran key. The getter returns this same list object, so
     * edits made through it change this response.
     */
    @SerializedName("post_tran")
    private List<PostTransactionResult> postTransactionResults;
    @SerializedName("is_process_legal")
    private boolean isProcessLegal;
    @SerializedName("no_urut_nota")
    private int lastReceiptNumber;

    /**
     * The appDetails and locationResponse parameters are accepted but not stored, which gives this
     * constructor the same parameter list as PostTransactionResultResponse's. Gson does not call
     * it when deserializing, because it is not a no-argument constructor.
     */
    public PostTransactionResult2021Response(boolean isLatestVersion, String versionName, String versionCode, List<PostTransactionResult> postTransactionResults, boolean isProcessLegal, int lastReceiptNumber, AppDetails appDetails, LocationResponse locationResponse) {
        this.isLatestVersion = isLatestVersion;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.postTransactionResults = postTransactionResults;
        this.isProcessLegal = isProcessLegal;
        this.lastReceiptNumber = lastReceiptNumber;
    }

    public List<PostTransactionResult> getPostTransactionResults() {
        return postTransactionResults;
    }

    public void setLatestVersion(boolean latestVersion) {
        isLatestVersion = latestVersion;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setPostTransactionResults(List<PostTransactionResult> postTransactionResults) {
        this.postTransactionResults = postTransactionResults;
    }

    public void setProcessLegal(boolean processLegal) {
        isProcessLegal = processLegal;
    }

    public void setLastReceiptNumber(int lastReceiptNumber) {
        this.lastReceiptNumber = lastReceiptNumber;
    }

    public int getLastReceiptNumber() {
        return lastReceiptNumber;
    }

    public boolean isProcessLegal() {
        return isProcessLegal;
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

    /**
     * For the list part, string concatenation calls the list's own toString. For Gson's usual
     * ArrayList, that prints each PostTransactionResult through its toString.
     */
    @Override
    public String toString() {
        return "PostTransactionResult2021Response{" +
                "isLatestVersion=" + isLatestVersion +
                ", versionName='" + versionName + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", postTransactionResults=" + postTransactionResults +
                ", isProcessLegal=" + isProcessLegal +
                ", lastReceiptNumber=" + lastReceiptNumber +
                '}';
    }
}
