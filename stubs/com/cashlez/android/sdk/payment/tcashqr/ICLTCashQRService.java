// Stand-in for the Cashlez SDK (not served): LinkAja (TCash QR) callbacks.
package com.cashlez.android.sdk.payment.tcashqr;

import com.cashlez.android.sdk.CLErrorResponse;
import com.cashlez.android.sdk.companion.printer.CLPrinterCompanion;
import com.cashlez.android.sdk.payment.CLTCashQRResponse;

public interface ICLTCashQRService {
    void onCheckTCashQRStatusError(CLErrorResponse error);
    void onTCashQRError(CLErrorResponse error);
    void onPrintingError(CLErrorResponse error);
    void onCheckTCashQRStatusSuccess(CLTCashQRResponse response);
    void onPrintingSuccess(CLPrinterCompanion printer);
    void onTCashQRSuccess(CLTCashQRResponse response);
}
