// Stand-in for the Cashlez SDK (not served): answer of a Dimo QR payment, status check or cancel.
package com.cashlez.android.sdk.payment;

public class CLDimoResponse {
    private final String message, invoiceNumber, amount;
    private final Integer transactionStatus;

    public CLDimoResponse(String message, String invoiceNumber, String amount, Integer transactionStatus) {
        this.message = message;
        this.invoiceNumber = invoiceNumber;
        this.amount = amount;
        this.transactionStatus = transactionStatus;
    }

    public String getMessage() { return message; }
    public String getInvoiceNumber() { return invoiceNumber; }
    public String getAmount() { return amount; }
    public Integer getTransactionStatus() { return transactionStatus; }

    @Override
    public String toString() {
        return "CLDimoResponse{invoice=" + invoiceNumber + ", amount=" + amount + ", status=" + transactionStatus + ", message=" + message + "}";
    }
}
