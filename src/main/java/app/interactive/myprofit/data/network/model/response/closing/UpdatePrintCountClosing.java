package app.interactive.myprofit.data.network.model.response.closing;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of counting a closing print; code 200 when counted.
 */
public class UpdatePrintCountClosing {

    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
