/*
 * Gson maps a customer-add response onto this class: the created customer under "data", a result
 * string, and app version details. Setters allow building one by hand.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AddCustomerResponse {

    @SerializedName("data")
    private Customer data;

    @SerializedName("result")
    private String result;

    @SerializedName("version_code")
    private String versionCode;

    /**
     * Left false when the JSON has no such key, since the class keeps its default constructor.
     */
    @SerializedName("is_latest_version")
    private boolean isLatestVersion;

    @SerializedName("version_name")
    private String versionName;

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

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setData(Customer data) {
        this.data = data;
    }

    public Customer getData() {
        return data;
    }

    /**
     * The label reads "TestResponse", and only result and data are printed; the three version
     * fields are left out.
     */
    @Override
    public String toString() {
        return
                "TestResponse{" +
                        "result = '" + result + '\'' +
                        ",data = '" + data + '\'' +
                        "}";
    }
}
