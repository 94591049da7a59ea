/*
 * Declares the callbacks the payment presenter pushes back to its screen for receipt sending, help
 * messages and reader companion checks, on top of the base payment view callbacks.
 */
package app.interactive.myprofit.utils.sdkprintcashlez.payment.activity;

import app.interactive.myprofit.utils.sdkprintcashlez.payment.BasePaymentView;

import com.cashlez.android.sdk.CLErrorResponse;
import com.cashlez.android.sdk.help.CLHelpResponse;

public interface PaymentView extends BasePaymentView {

    void onSendReceiptError(String s);

    void onSendReceiptResponse(String s);

    void onSendHelpSuccess(CLHelpResponse responseObject);

    void onSendHelpError(CLErrorResponse errorResponse);

    void onCompanionSuccess(String companionName);

    void onCompanionError(CLErrorResponse errorResponse);
}
