package app.interactive.myprofit.data.model.voucher;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of a voucher check: code 1 when valid, with the voucher first in the list.
 */
public class CheckVoucherCodeResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<VoucherData> voucherDataList;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<VoucherData> getVoucherDataList() {
        return voucherDataList;
    }
}
