// Stand-in for the Cashlez SDK (not served): OVO payment callbacks.
package com.cashlez.android.sdk.payment.ovo;

import com.cashlez.android.sdk.CLErrorResponse;
import com.cashlez.android.sdk.payment.CLPaymentResponse;
import com.cashlez.android.sdk.payment.voidpayment.CLVoidResponse;

public interface ICLOvoService {
    void onOvoVoidPaymentSuccess(CLVoidResponse response);
    void onOvoInquirySuccess(CLPaymentResponse response);
    void onOvoPaymentError(CLErrorResponse error);
    void onOvoPaymentSuccess(CLPaymentResponse response);
    void onOvoInquiryError(CLErrorResponse error);
    void onOvoVoidPaymentError(CLErrorResponse error);
}
