/*
 * Models the same post-transaction reply as the 2021 variant, plus two nested blocks: app_details
 * as AppDetails and loc_details as LocationResponse. It has no setters, so values come either from
 * Gson or from the constructor, which stores all eight arguments. Unlike the 2021 class, it has no
 * toString.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostTransactionResultResponse {
    @SerializedName("is_latest_version")
    private boolean isLatestVersion;
    @SerializedName("version_name")
    private String versionName;
    @SerializedName("version_code")
    private String versionCode;
    @SerializedName("post_tran")
    private List<PostTransactionResult> postTransactionResults;
    @SerializedName("is_process_legal")
    private boolean isProcessLegal;
    /**
     * Holds the no_urut_nota value; being an int, it reads as 0 when the key is absent.
     */
    @SerializedName("no_urut_nota")
    private int lastReceiptNumber;
    @SerializedName("app_details")
    private AppDetails appDetails;
    /**
     * The field has the same name as its type. In the constructor and the getter, the bare name
     * resolves to the field, because Java prefers a variable over a type in expression context.
     */
    @SerializedName("loc_details")
    private LocationResponse LocationResponse;

    public PostTransactionResultResponse(boolean isLatestVersion, String versionName, String versionCode, List<PostTransactionResult> postTransactionResults, boolean isProcessLegal, int lastReceiptNumber, AppDetails appDetails, LocationResponse locationResponse) {
        this.isLatestVersion = isLatestVersion;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.postTransactionResults = postTransactionResults;
        this.isProcessLegal = isProcessLegal;
        this.lastReceiptNumber = lastReceiptNumber;
        this.appDetails = appDetails;
        LocationResponse = locationResponse;
    }

    public List<PostTransactionResult> getPostTransactionResults() {
        return postTransactionResults;
    }

    public int getLastReceiptNumber() {
        return lastReceiptNumber;
    }

    public boolean isProcessLegal() {
        return isProcessLegal;
    }

    public AppDetails getAppDetails() {
        return appDetails;
    }

    public LocationResponse getLocationResponse() {
        return LocationResponse;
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
