/*
 * Holds one deposit history entry read from JSON via Gson, covering the amount, fees, status, bill
 * number and QR invoice details. Each field is bound to its JSON key by @SerializedName and has a
 * getter but no setter, so an instance carries exactly what deserialization put in it. Missing
 * keys leave numbers at 0 and strings at null.
 */
package app.interactive.myprofit.data.model.deposit;

import com.google.gson.annotations.SerializedName;

public class Deposits {

    @SerializedName("id_history")
    private int idHistory;

    @SerializedName("deposit_amount")
    private double depositAmount;

    @SerializedName("fee_extra")
    private double feeExtra;

    @SerializedName("id_member")
    private String idMember;

    /**
     * Typed int, unlike the other fee fields, so the JSON value must be a whole number for Gson to
     * read it into this field.
     */
    @SerializedName("fee")
    private int fee;

    @SerializedName("qren_invoice_datecreate")
    private String qrenInvoiceDatecreate;

    @SerializedName("loc_id")
    private int locId;

    @SerializedName("qren_content")
    private String qrenContent;

    @SerializedName("deposit_code")
    private String depositCode;

    @SerializedName("deposit_nobill")
    private String depositNobill;

    @SerializedName("qren_invoice_id")
    private String qrenInvoiceId;

    @SerializedName("appid")
    private String appid;

    @SerializedName("deposit_status")
    private String depositStatus;

    @SerializedName("date_created")
    private String dateCreated;

    /**
     * The key mixes cases as order_noNota; the annotation must keep that exact spelling because
     * Gson matches keys case-sensitively.
     */
    @SerializedName("order_noNota")
    private String orderNoNota;

    /**
     * deposit_payment is read as a number here, while PostDeposit and UpdateDeposit hold the same
     * key as a String.
     */
    @SerializedName("deposit_payment")
    private double depositPayment;

    @SerializedName("qren_nmid")
    private String qrenNmid;

    public double getDepositAmount() {
        return depositAmount;
    }

    public double getFeeExtra() {
        return feeExtra;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getIdMember() {
        return idMember;
    }

    public int getFee() {
        return fee;
    }

    public String getQrenInvoiceDatecreate() {
        return qrenInvoiceDatecreate;
    }

    public int getLocId() {
        return locId;
    }

    public String getQrenContent() {
        return qrenContent;
    }

    public String getDepositCode() {
        return depositCode;
    }

    public String getDepositNobill() {
        return depositNobill;
    }

    public String getQrenInvoiceId() {
        return qrenInvoiceId;
    }

    public String getAppid() {
        return appid;
    }

    public String getDepositStatus() {
        return depositStatus;
    }

    public int getIdHistory() {
        return idHistory;
    }

    public String getOrderNoNota() {
        return orderNoNota;
    }

    public double getDepositPayment() {
        return depositPayment;
    }

    public String getQrenNmid() {
        return qrenNmid;
    }

    @SerializedName("mdr_fee")
    private double mdrFee;

    public double getMdrFee() {
        return mdrFee;
    }
}
