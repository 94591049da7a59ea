// Stand-in for the Cashlez SDK (not served): answer of a LinkAja (TCash) QR payment or status check.
package com.cashlez.android.sdk.payment;

public class CLTCashQRResponse {
    private final String message, invoiceNumber, amount, qrContent;
    private final Integer transactionStatus;

    public CLTCashQRResponse(String message, String invoiceNumber, String amount, String qrContent, Integer transactionStatus) {
        this.message = message;
        this.invoiceNumber = invoiceNumber;
        this.amount = amount;
        this.qrContent = qrContent;
        this.transactionStatus = transactionStatus;
    }

    public String getMessage() { return message; }
    public String getInvoiceNumber() { return invoiceNumber; }
    public String getAmount() { return amount; }
    public String getQrContent() { return qrContent; }
    public Integer getTransactionStatus() { return transactionStatus; }

    @Override
    public String toString() {
        return "CLTCashQRResponse{invoice=" + invoiceNumber + ", amount=" + amount + ", status=" + transactionStatus + ", message=" + message + "}";
    }
}
