// Stand-in for the Cashlez SDK (not served): destination of a debit transfer.
package com.cashlez.android.sdk;

public class CLTransferDetail {
    private final String destAccHolderName, destAccNumber, amount;

    public CLTransferDetail(String destAccHolderName, String destAccNumber, String amount) {
        this.destAccHolderName = destAccHolderName;
        this.destAccNumber = destAccNumber;
        this.amount = amount;
    }

    public String getDestAccHolderName() { return destAccHolderName; }
    public String getDestAccNumber() { return destAccNumber; }
    public String getAmount() { return amount; }

    @Override
    public String toString() { return "CLTransferDetail{holder=" + destAccHolderName + ", account=" + destAccNumber + ", amount=" + amount + "}"; }
}
