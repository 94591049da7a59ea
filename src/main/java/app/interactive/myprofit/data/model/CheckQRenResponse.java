/*
 * A Gson model for one QR payment status reply, in which every value arrives and stays as a
 * String, including amounts, fees and dates. Gson maps each JSON key through its @SerializedName,
 * and keys absent from the reply leave their fields null. The setters overwrite fields with no
 * checks, and toString prints every field. No arithmetic or parsing happens in this class.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

public class CheckQRenResponse {
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Text that accompanies resultCode; both are kept as received and compared, if at all, as
     * strings.
     */
    @SerializedName("resultDesc")
    private String resultDesc;
    @SerializedName("status")
    private String status;
    /**
     * Amount fields from here on are Strings, so callers must parse them before any sum; a value
     * that is not numeric is only found at that point.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("discountAmount")
    private String discountAmount;
    @SerializedName("discountType")
    private String discountType;
    @SerializedName("surchargeFee")
    private String surchargeFee;
    @SerializedName("totalAmount")
    private String totalAmount;
    @SerializedName("amountPayed")
    private String amountPayed;
    @SerializedName("merchantTip")
    private String merchantTip;
    /**
     * Identifier fields such as invoiceKey and refCode are opaque strings held exactly as the
     * reply sends them.
     */
    @SerializedName("invoiceKey")
    private String invoiceKey;
    @SerializedName("refCode")
    private String refCode;
    @SerializedName("merchantName")
    private String merchantName;
    @SerializedName("merchantOutletName")
    private String merchantOutletName;
    @SerializedName("issuerName")
    private String issuerName;
    @SerializedName("issuerProductName")
    private String issuerProductName;
    /**
     * The date stays as unparsed text; no format is imposed or checked here.
     */
    @SerializedName("solvedDate")
    private String solvedDate;
    @SerializedName("settlementStatus")
    private String settlementStatus;
    @SerializedName("settledAmount")
    private String settledAmount;
    @SerializedName("userName")
    private String userName;
    /**
     * customerPan, rrn, merchantPan and terminalId are stored as given, without masking or
     * trimming.
     */
    @SerializedName("customerPan")
    private String customerPan;
    @SerializedName("rrn")
    private String rrn;
    @SerializedName("merchantPan")
    private String merchantPan;
    @SerializedName("terminalId")
    private String terminalId;
    @SerializedName("fee")
    private String fee;
    /**
     * The fee-related fields (fee, mdrTelkom, mdrFee, mdrType) are also plain strings with no
     * numeric handling.
     */
    @SerializedName("mdrTelkom")
    private String mdrTelkom;
    @SerializedName("mdrFee")
    private String mdrFee;
    @SerializedName("mdrType")
    private String mdrType;
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("transactionAmount")
    private String transactionAmount;
    @SerializedName("issuerProductLogo")
    private String issuerProductLogo;

    /**
     * Takes all 31 fields positionally in declaration order. Since every argument is a String,
     * swapping two is not caught by the compiler. Gson does not call this constructor; without a
     * no-argument one it allocates the object and sets the fields directly.
     */
    public CheckQRenResponse(String resultCode, String resultDesc, String status, String amount, String discountAmount, String discountType, String surchargeFee, String totalAmount, String amountPayed, String merchantTip, String invoiceKey, String refCode, String merchantName, String merchantOutletName, String issuerName, String issuerProductName, String solvedDate, String settlementStatus, String settledAmount, String userName, String customerPan, String rrn, String merchantPan, String terminalId, String fee, String mdrTelkom, String mdrFee, String mdrType, String transactionId, String transactionAmount, String issuerProductLogo) {
        this.resultCode = resultCode;
        this.resultDesc = resultDesc;
        this.status = status;
        this.amount = amount;
        this.discountAmount = discountAmount;
        this.discountType = discountType;
        this.surchargeFee = surchargeFee;
        this.totalAmount = totalAmount;
        this.amountPayed = amountPayed;
        this.merchantTip = merchantTip;
        this.invoiceKey = invoiceKey;
        this.refCode = refCode;
        this.merchantName = merchantName;
        this.merchantOutletName = merchantOutletName;
        this.issuerName = issuerName;
        this.issuerProductName = issuerProductName;
        this.solvedDate = solvedDate;
        this.settlementStatus = settlementStatus;
        this.settledAmount = settledAmount;
        this.userName = userName;
        this.customerPan = customerPan;
        this.rrn = rrn;
        this.merchantPan = merchantPan;
        this.terminalId = terminalId;
        this.fee = fee;
        this.mdrTelkom = mdrTelkom;
        this.mdrFee = mdrFee;
        this.mdrType = mdrType;
        this.transactionId = transactionId;
        this.transactionAmount = transactionAmount;
        this.issuerProductLogo = issuerProductLogo;
    }

    /**
     * The getters return the stored strings unchanged and may return null for keys the reply
     * omitted.
     */
    public String getResultCode() {
        return resultCode;
    }

    /**
     * Each setter assigns directly without validation, and later getters and toString reflect the
     * new value.
     */
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getSurchargeFee() {
        return surchargeFee;
    }

    public void setSurchargeFee(String surchargeFee) {
        this.surchargeFee = surchargeFee;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getAmountPayed() {
        return amountPayed;
    }

    public void setAmountPayed(String amountPayed) {
        this.amountPayed = amountPayed;
    }

    public String getMerchantTip() {
        return merchantTip;
    }

    public void setMerchantTip(String merchantTip) {
        this.merchantTip = merchantTip;
    }

    /**
     * Like every field here, invoiceKey is read and written only through this getter and setter
     * pair.
     */
    public String getInvoiceKey() {
        return invoiceKey;
    }

    public void setInvoiceKey(String invoiceKey) {
        this.invoiceKey = invoiceKey;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantOutletName() {
        return merchantOutletName;
    }

    public void setMerchantOutletName(String merchantOutletName) {
        this.merchantOutletName = merchantOutletName;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public String getIssuerProductName() {
        return issuerProductName;
    }

    public void setIssuerProductName(String issuerProductName) {
        this.issuerProductName = issuerProductName;
    }

    public String getSolvedDate() {
        return solvedDate;
    }

    public void setSolvedDate(String solvedDate) {
        this.solvedDate = solvedDate;
    }

    public String getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(String settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public String getSettledAmount() {
        return settledAmount;
    }

    public void setSettledAmount(String settledAmount) {
        this.settledAmount = settledAmount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * customerPan can be replaced after parsing like any other field; no format rule is enforced.
     */
    public String getCustomerPan() {
        return customerPan;
    }

    public void setCustomerPan(String customerPan) {
        this.customerPan = customerPan;
    }

    public String getRrn() {
        return rrn;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public String getMerchantPan() {
        return merchantPan;
    }

    public void setMerchantPan(String merchantPan) {
        this.merchantPan = merchantPan;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getMdrTelkom() {
        return mdrTelkom;
    }

    public void setMdrTelkom(String mdrTelkom) {
        this.mdrTelkom = mdrTelkom;
    }

    public String getMdrFee() {
        return mdrFee;
    }

    public void setMdrFee(String mdrFee) {
        this.mdrFee = mdrFee;
    }

    public String getMdrType() {
        return mdrType;
    }

    public void setMdrType(String mdrType) {
        this.mdrType = mdrType;
    }

    /**
     * transactionId and transactionAmount are separate from amount and totalAmount; no relation
     * between them is computed or checked.
     */
    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getIssuerProductLogo() {
        return issuerProductLogo;
    }

    public void setIssuerProductLogo(String issuerProductLogo) {
        this.issuerProductLogo = issuerProductLogo;
    }

    @Override
    public String toString() {
        // Prints all 31 fields in declaration order with single quotes around each value. String
        // concatenation renders null fields as the text null rather than failing.
        return "CheckQRenResponse{" +
                "resultCode='" + resultCode + '\'' +
                ", resultDesc='" + resultDesc + '\'' +
                ", status='" + status + '\'' +
                ", amount='" + amount + '\'' +
                ", discountAmount='" + discountAmount + '\'' +
                ", discountType='" + discountType + '\'' +
                ", surchargeFee='" + surchargeFee + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", amountPayed='" + amountPayed + '\'' +
                ", merchantTip='" + merchantTip + '\'' +
                ", invoiceKey='" + invoiceKey + '\'' +
                ", refCode='" + refCode + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", merchantOutletName='" + merchantOutletName + '\'' +
                ", issuerName='" + issuerName + '\'' +
                ", issuerProductName='" + issuerProductName + '\'' +
                ", solvedDate='" + solvedDate + '\'' +
                ", settlementStatus='" + settlementStatus + '\'' +
                ", settledAmount='" + settledAmount + '\'' +
                ", userName='" + userName + '\'' +
                ", customerPan='" + customerPan + '\'' +
                ", rrn='" + rrn + '\'' +
                ", merchantPan='" + merchantPan + '\'' +
                ", terminalId='" + terminalId + '\'' +
                ", fee='" + fee + '\'' +
                ", mdrTelkom='" + mdrTelkom + '\'' +
                ", mdrFee='" + mdrFee + '\'' +
                ", mdrType='" + mdrType + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", transactionAmount='" + transactionAmount + '\'' +
                ", issuerProductLogo='" + issuerProductLogo + '\'' +
                '}';
    }
}
