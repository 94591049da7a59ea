// Stand-in for the Cashlez SDK (not served): receipt sending handler.
package com.cashlez.android.sdk.sendreceipt;

import com.cashlez.android.sdk.payment.CLPaymentResponse;

public interface ICLSendReceiptHandler {
    void doSendReceipt(CLPaymentResponse response);
}
