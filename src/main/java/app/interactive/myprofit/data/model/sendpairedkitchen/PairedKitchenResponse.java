/*
 * Holds the server reply to a paired-kitchen submission, which Gson maps from snake_case JSON
 * keys. It carries a success flag and message, version information and the list of kitchen
 * printouts. It has only getters, so its values stay fixed once the constructor or deserialization
 * has built it.
 */
package app.interactive.myprofit.data.model.sendpairedkitchen;

import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PairedKitchenResponse {

    @SerializedName("is_latest_version")
    private boolean isLatestVersion;

    @SerializedName("version_name")
    private String versionName;

    @SerializedName("version_code")
    private String versionCode;

    @SerializedName("is_success")
    private boolean isSuccess;

    @SerializedName("message")
    private String message;

    /**
     * Filled from kitchen_print_out; Gson leaves it null when that key is absent, so callers need
     * a null check before iterating.
     */
    @SerializedName("kitchen_print_out")
    private List<PrintKitchen> printKitchens;

    public PairedKitchenResponse(boolean isLatestVersion, String versionName, String versionCode,
                                 boolean isSuccess, String message, List<PrintKitchen> printKitchens) {

        this.isLatestVersion = isLatestVersion;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.isSuccess = isSuccess;
        this.message = message;
        this.printKitchens = printKitchens;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public List<PrintKitchen> getPrintKitchens() {
        return printKitchens;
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
