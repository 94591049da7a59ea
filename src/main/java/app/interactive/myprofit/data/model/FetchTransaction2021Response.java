/*
 * Gson target for a server reply that carries version information, a process-legality flag,
 * AppDetails and a LocationResponse under loc_details. It has only getters, so callers just read
 * the values the server sent. No value is computed on the client.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchTransaction2021Response {

    @SerializedName("is_latest_version")
    private boolean isLatestVersion;

    @SerializedName("version_name")
    private String versionName;

    /**
     * The version code is kept as a String. Comparing two codes as text gives "10" before "9", so
     * they must be parsed before any numeric comparison.
     */
    @SerializedName("version_code")
    private String versionCode;

    @SerializedName("is_process_legal")
    private boolean isProcessLegal;

    @SerializedName("app_details")
    private AppDetails appDetails;

    /**
     * The field has the same name as its type. Inside this class a bare LocationResponse in an
     * ambiguous spot resolves to the field, not the type, because Java lets a variable obscure a
     * type name.
     */
    @SerializedName("loc_details")
    private LocationResponse LocationResponse;

    public FetchTransaction2021Response(boolean isLatestVersion, String versionName, String versionCode, List<PostTransactionResult> postTransactionResults, boolean isProcessLegal, int li_addon_status, AppDetails appDetails, LocationResponse LocationResponse) {
        this.isLatestVersion = isLatestVersion;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.isProcessLegal = isProcessLegal;
        this.appDetails = appDetails;
        this.LocationResponse = LocationResponse;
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

    /**
     * This is the server's verdict as received. No local version comparison happens here.
     */
    public boolean isLatestVersion() {
        return isLatestVersion;
    }
}
