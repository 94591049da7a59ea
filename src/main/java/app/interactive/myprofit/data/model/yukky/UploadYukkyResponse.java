package app.interactive.myprofit.data.model.yukky;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of a backup (yukky) file upload: where the file is kept.
 */
public class UploadYukkyResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("url")
    private String url;

    public int getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
