// Stand-in for the Cashlez SDK (not served): a payment request (amount as a whole-rupiah string).
package com.cashlez.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.cashlez.android.sdk.bean.TransactionType;
import com.cashlez.android.sdk.payment.CLVerificationMode;

public class CLPayment implements Parcelable {
    private String amount, customerMobilePhone, description, image;
    private TransactionType transactionType;
    private CLCardProcessingMode cardProcessingMode;
    private CLVerificationMode verificationMode;

    public CLPayment() {}

    protected CLPayment(Parcel in) {
        amount = in.readString();
        customerMobilePhone = in.readString();
        description = in.readString();
        image = in.readString();
        String t = in.readString(), c = in.readString(), v = in.readString();
        transactionType = t == null ? null : TransactionType.valueOf(t);
        cardProcessingMode = c == null ? null : CLCardProcessingMode.valueOf(c);
        verificationMode = v == null ? null : CLVerificationMode.valueOf(v);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(customerMobilePhone);
        dest.writeString(description);
        dest.writeString(image);
        dest.writeString(transactionType == null ? null : transactionType.name());
        dest.writeString(cardProcessingMode == null ? null : cardProcessingMode.name());
        dest.writeString(verificationMode == null ? null : verificationMode.name());
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<CLPayment> CREATOR = new Creator<CLPayment>() {
        @Override public CLPayment createFromParcel(Parcel in) { return new CLPayment(in); }
        @Override public CLPayment[] newArray(int size) { return new CLPayment[size]; }
    };

    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public TransactionType getTransactionType() { return transactionType; }
    public void setTransactionType(TransactionType transactionType) { this.transactionType = transactionType; }
    public CLCardProcessingMode getCardProcessingMode() { return cardProcessingMode; }
    public void setCardProcessingMode(CLCardProcessingMode cardProcessingMode) { this.cardProcessingMode = cardProcessingMode; }
    public CLVerificationMode getVerificationMode() { return verificationMode; }
    public void setVerificationMode(CLVerificationMode verificationMode) { this.verificationMode = verificationMode; }
    public String getCustomerMobilePhone() { return customerMobilePhone; }
    public void setCustomerMobilePhone(String customerMobilePhone) { this.customerMobilePhone = customerMobilePhone; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }

    @Override
    public String toString() {
        return "CLPayment{amount=" + amount + ", type=" + transactionType + ", mode=" + cardProcessingMode
                + ", verification=" + verificationMode + ", phone=" + customerMobilePhone + ", description=" + description + "}";
    }
}
