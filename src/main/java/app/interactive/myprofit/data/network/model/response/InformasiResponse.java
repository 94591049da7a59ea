/*
 * Wraps a response whose data array Gson turns into a list of DataItemInformasi, together with a
 * result string and the version fields read from the same JSON.
 */
package app.interactive.myprofit.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InformasiResponse{

	@SerializedName("result")
	private String result;

	@SerializedName("data")
	private List<DataItemInformasi> data;

	@SerializedName("version_code")
	private String versionCode;

	@SerializedName("version_name")
	private String versionName;

	/**
	 * When is_latest_version is missing from the JSON, this keeps the Java default of false, so
	 * isLatestVersion() reports false.
	 */
	@SerializedName("is_latest_version")
	private boolean isLatestVersion;

	public void setResult(String result){
		this.result = result;
	}

	public String getResult(){
		return result;
	}

	public void setData(List<DataItemInformasi> data){
		this.data = data;
	}

	/**
	 * Returns null when the JSON had no data key, so callers should check before iterating.
	 */
	public List<DataItemInformasi> getData(){
		return data;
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

	public void setLatestVersion(boolean latestVersion) {
		isLatestVersion = latestVersion;
	}

	public void setVersionCode(String versionCode) {
		this.versionCode = versionCode;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}
}
