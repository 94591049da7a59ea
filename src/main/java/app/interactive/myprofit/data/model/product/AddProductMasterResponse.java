package app.interactive.myprofit.data.model.product;

import com.google.gson.annotations.SerializedName;

/**
 * Data model untuk response add product master. Data yang diterima adalah produk data yang diterima sebelumnya direspon
 * oleh server.
 */
public class AddProductMasterResponse {
    /**
     * Menyimpan result response yang dikirim oleh server
     */
    @SerializedName("result")
    private String result;

    /**
     * Menyimpan data response yang diterima dari server
     */
    @SerializedName("data")
    private ProductMaster data;

    /**
     * The version fields arrive in the same response as result and data. version_code is kept as a
     * String.
     */
    @SerializedName("version_code")
    private String versionCode;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * The getter and setter follow the JavaBean boolean pattern (isLatestVersion /
     * setLatestVersion) rather than the field name.
     */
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

    @SerializedName("version_name")
    private String versionName;

    /**
     * Stays false when the JSON has no is_latest_version key.
     */
    @SerializedName("is_latest_version")
    private boolean isLatestVersion;


    /**
     * Set fungsi untuk result response
     * @param result : result response yang dikirim oleh server
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Get fungsi untuk result response
     * @return : Mengembalikan data result dari server.
     */
    public String getResult() {
        return result;
    }

    /**
     * Set fungsi untuk data response
     * @param data : data product master response yang dikirim oleh server
     */
    public void setData(ProductMaster data) {
        this.data = data;
    }

    /**
     * Get fungsi untuk data response
     * @return : Mengembalikan data response dari produk master response dari server.
     */
    public ProductMaster getData() {
        return data;
    }

    /**
     * Untuk menampilkan data setelah di generate dari json menjadi objek.
     * @return : Mengembalikan data pada kelas AddProductMasterResponse yang sudah di generate dari json menjadi objek.
     */
    @Override
    public String toString() {
        // Labels itself TestResponse and prints only result and data. The version fields are not
        // shown.
        return
                "TestResponse{" +
                        "result = '" + result + '\'' +
                        ",data = '" + data + '\'' +
                        "}";
    }
}
