/*
 * Carries one posted transaction's outcome from the server JSON: trxid, a numeric status,
 * trxnumber, and the keterangan text exposed as getDescription. Gson fills the fields, and the
 * setters let code overwrite them.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

public class PostTransactionResult {
    /**
     * The JSON key keterangan maps to description, which has no setter, so it stays null unless
     * the reply carries that key.
     */
    @SerializedName("keterangan")
    private String description;
    @SerializedName("trxid")
    private String trxid;
    @SerializedName("status")
    private int status;
    @SerializedName("trxnumber")
    private String trxnumber;

    public void setTrxid(String trxid){
        this.trxid = trxid;
    }

    public String getTrxid(){
        return trxid;
    }

    public void setStatus(int status){
        this.status = status;
    }

    public int getStatus(){
        return status;
    }

    public void setTrxnumber(String trxnumber){
        this.trxnumber = trxnumber;
    }

    public String getTrxnumber(){
        return trxnumber;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The debug string contains only trxid, status and trxnumber; description is not part of it.
     */
    @Override
    public String toString() {
        return
                "PostTransactionResultResponse{" +
                        "trxid = '" + trxid + '\'' +
                        ",status = '" + status + '\'' +
                        ",trxnumber = '" + trxnumber + '\'' +
                        "}";
    }
}
