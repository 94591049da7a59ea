// Stand-in for the Cashlez SDK (not served): receipt sending callbacks.
package com.cashlez.android.sdk.sendreceipt;

import com.cashlez.android.sdk.CLErrorResponse;

public interface ICLSendReceiptService {
    void onSendReceiptSuccess(CLSendReceiptResponse response);
    void onSendReceiptError(CLErrorResponse error);
}
