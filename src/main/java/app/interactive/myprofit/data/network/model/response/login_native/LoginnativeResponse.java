/*
 * Models the top level of the login reply as read by Gson: version, slot and grant fields, plus a
 * list of DataItemLoginnative member records under the data key. Missing keys leave booleans
 * false, ints 0 and references null. Only getVersionCode normalizes its value.
 */
package app.interactive.myprofit.data.network.model.response.login_native;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginnativeResponse {

    @SerializedName("is_latest_version")
    private boolean isLatestVersion;

    @SerializedName("version_name")
    private String versionName;

    @SerializedName("version_code")
    private String versionCode;

    /**
     * max_slot and entered_slot are primitive ints, so a missing key reads as 0 and can't be told
     * apart from a real 0.
     */
    @SerializedName("max_slot")
    private int maxSlot;

    @SerializedName("entered_slot")
    private int enteredSlot;

    @SerializedName("result")
    private String result;

    @SerializedName("is_login_granted")
    private boolean isLoginGranted;

    @SerializedName("data")
    private List<DataItemLoginnative> data;

    /**
     * Returns "0" for a null or empty version_code and otherwise the string as sent. For example,
     * null gives "0", "" gives "0" and "57" gives "57". A blank " " comes back unchanged, since
     * only isEmpty is checked.
     */
    public String getVersionCode() {
        if (null != this.versionCode){
            if (this.versionCode.isEmpty()){
                return "0";
            }else {
                return this.versionCode;
            }
        }else {
            return "0";
        }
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

    public void setEnteredSlot(int enteredSlot) {
        this.enteredSlot = enteredSlot;
    }

    public int getEnteredSlot() {
        return enteredSlot;
    }

    public void setMaxSlot(int maxSlot) {
        this.maxSlot = maxSlot;
    }

    public int getMaxSlot() {
        return maxSlot;
    }

    public void setLoginGranted(boolean isLoginGranted) {
        this.isLoginGranted = isLoginGranted;
    }

    public boolean isLoginGranted() {
        return isLoginGranted;
    }

    public void setResult(String result){
        this.result = result;
    }

    public String getResult(){
        return result;
    }

    public void setData(List<DataItemLoginnative> data){
        this.data = data;
    }

    /**
     * Returns null, not an empty list, when the response had no data key.
     */
    public List<DataItemLoginnative> getData(){
        return data;
    }

    @Override
    public String toString() {
        // Prints the raw versionCode field, so a missing code shows null here though
        // getVersionCode reports "0". Each data element prints through
        // DataItemLoginnative.toString.
        return "LoginnativeResponse{" +
                "isLatestVersion=" + isLatestVersion +
                ", versionName='" + versionName + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", maxSlot=" + maxSlot +
                ", enteredSlot=" + enteredSlot +
                ", result='" + result + '\'' +
                ", isLoginGranted=" + isLoginGranted +
                ", data=" + data +
                '}';
    }
}
