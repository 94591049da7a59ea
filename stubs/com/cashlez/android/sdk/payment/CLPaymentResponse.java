// Stand-in for the Cashlez SDK (not served): the answer of a payment (status, approval code, masked
// card, amount and type echoed from the request) plus the receipt-sending options.
package com.cashlez.android.sdk.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class CLPaymentResponse implements Parcelable {
    private String message, amount, transactionType, approvalCode, maskedCard, invoiceNumber, transactionDate,
            description, emailAddress, hpNo;
    private Integer transactionStatus;
    private boolean hideLocation, emailAddressChecked, hpChecked;

    public CLPaymentResponse(String message, Integer transactionStatus, String amount, String transactionType,
                             String approvalCode, String maskedCard, String invoiceNumber, String transactionDate, String description) {
        this.message = message;
        this.transactionStatus = transactionStatus;
        this.amount = amount;
        this.transactionType = transactionType;
        this.approvalCode = approvalCode;
        this.maskedCard = maskedCard;
        this.invoiceNumber = invoiceNumber;
        this.transactionDate = transactionDate;
        this.description = description;
    }

    protected CLPaymentResponse(Parcel in) {
        message = in.readString();
        amount = in.readString();
        transactionType = in.readString();
        approvalCode = in.readString();
        maskedCard = in.readString();
        invoiceNumber = in.readString();
        transactionDate = in.readString();
        description = in.readString();
        emailAddress = in.readString();
        hpNo = in.readString();
        transactionStatus = in.readInt() != 0 ? in.readInt() : null;
        hideLocation = in.readInt() != 0;
        emailAddressChecked = in.readInt() != 0;
        hpChecked = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        for (String s : new String[]{message, amount, transactionType, approvalCode, maskedCard, invoiceNumber, transactionDate,
                description, emailAddress, hpNo}) dest.writeString(s);
        dest.writeInt(transactionStatus != null ? 1 : 0);
        if (transactionStatus != null) dest.writeInt(transactionStatus);
        dest.writeInt(hideLocation ? 1 : 0);
        dest.writeInt(emailAddressChecked ? 1 : 0);
        dest.writeInt(hpChecked ? 1 : 0);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<CLPaymentResponse> CREATOR = new Creator<CLPaymentResponse>() {
        @Override public CLPaymentResponse createFromParcel(Parcel in) { return new CLPaymentResponse(in); }
        @Override public CLPaymentResponse[] newArray(int size) { return new CLPaymentResponse[size]; }
    };

    public String getMessage() { return message; }
    public Integer getTransactionStatus() { return transactionStatus; }
    public String getAmount() { return amount; }
    public String getTransactionType() { return transactionType; }
    public String getApprovalCode() { return approvalCode; }
    public String getMaskedCard() { return maskedCard; }
    public String getInvoiceNumber() { return invoiceNumber; }
    public String getTransactionDate() { return transactionDate; }
    public String getDescription() { return description; }
    public String getEmailAddress() { return emailAddress; }
    public void setEmailAddress(String emailAddress) { this.emailAddress = emailAddress; }
    public String getHpNo() { return hpNo; }
    public void setHpNo(String hpNo) { this.hpNo = hpNo; }
    public boolean isHideLocation() { return hideLocation; }
    public void setHideLocation(boolean hideLocation) { this.hideLocation = hideLocation; }
    public boolean isEmailAddressChecked() { return emailAddressChecked; }
    public void setEmailAddressChecked(boolean emailAddressChecked) { this.emailAddressChecked = emailAddressChecked; }
    public boolean isHPChecked() { return hpChecked; }
    public void setHPChecked(boolean hpChecked) { this.hpChecked = hpChecked; }

    @Override
    public String toString() {
        return "CLPaymentResponse{status=" + transactionStatus + ", type=" + transactionType + ", amount=" + amount
                + ", approval=" + approvalCode + ", card=" + maskedCard + ", invoice=" + invoiceNumber + ", message=" + message + "}";
    }
}
