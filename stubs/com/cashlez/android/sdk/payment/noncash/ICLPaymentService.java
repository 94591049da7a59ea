// Stand-in for the Cashlez SDK (not served): callbacks of a card/e-money payment.
package com.cashlez.android.sdk.payment.noncash;

import com.cashlez.android.sdk.CLErrorResponse;
import com.cashlez.android.sdk.CLTransferDetail;
import com.cashlez.android.sdk.companion.printer.CLPrinterCompanion;
import com.cashlez.android.sdk.companion.reader.CLReaderCompanion;
import com.cashlez.android.sdk.payment.CLDimoResponse;
import com.cashlez.android.sdk.payment.CLMandiriPayResponse;
import com.cashlez.android.sdk.payment.CLPaymentResponse;
import com.cashlez.android.sdk.payment.CLTCashQRResponse;

public interface ICLPaymentService {
    void onTCashQRSuccess(CLTCashQRResponse response);
    void onProvideSignatureError(CLErrorResponse error);
    void onCheckMandiriPayStatusError(CLErrorResponse error);
    void onCheckMandiriPayStatusSuccess(CLMandiriPayResponse response);
    void onPaymentError(CLErrorResponse error, String detail);
    void onMandiriPaySuccess(CLMandiriPayResponse response);
    void onMandiriPayError(CLErrorResponse error);
    void onTCashQRError(CLErrorResponse error);
    void onPaymentSuccess(CLPaymentResponse response);
    void onCheckDimoStatusSuccess(CLDimoResponse response);
    void onPrinterError(CLErrorResponse error);
    void onCheckTCashQRStatusError(CLErrorResponse error);
    void onPrinterSuccess(CLPrinterCompanion printer);
    void onDimoSuccess(CLDimoResponse response);
    void onDimoError(CLErrorResponse error);
    void onCancelDimoError(CLErrorResponse error);
    void onCancelDimoSuccess(CLDimoResponse response);
    void onReaderSuccess(CLReaderCompanion reader);
    void onCheckTCashQRStatusSuccess(CLTCashQRResponse response);
    void onReaderError(CLErrorResponse error);
    void onProvideSignatureRequest(CLPaymentResponse response);
    void onInsertCreditCard(CLPaymentResponse response);
    void onInsertOrSwipeDebitCard(CLPaymentResponse response);
    void onCashPaymentSuccess(CLPaymentResponse response);
    void onCashPaymentError(CLErrorResponse error);
    void onCheckDimoStatusError(CLErrorResponse error);
    void onSwipeDebitCard(CLPaymentResponse response);
    void onRemoveCard(String message);
    void onPaymentDebitTransferRequestConfirmation(CLTransferDetail transferDetail);
}
