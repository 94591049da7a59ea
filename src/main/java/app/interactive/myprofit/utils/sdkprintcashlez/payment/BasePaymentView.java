/*
 * Lists the callbacks a payment screen receives. BasePaymentPresenter calls them as the handler
 * reports, and a view state replays some of them after recreation. Loading is toggled separately
 * from the results, so an implementation must not assume a result always comes after
 * onShowLoading.
 */
package app.interactive.myprofit.utils.sdkprintcashlez.payment;

import com.cashlez.android.sdk.CLErrorResponse;
import com.cashlez.android.sdk.CLTransferDetail;
import com.cashlez.android.sdk.companion.printer.CLPrinterCompanion;
import com.cashlez.android.sdk.companion.reader.CLReaderCompanion;
import com.cashlez.android.sdk.payment.CLDimoResponse;
import com.cashlez.android.sdk.payment.CLMandiriPayResponse;
import com.cashlez.android.sdk.payment.CLPaymentResponse;
import com.cashlez.android.sdk.payment.CLTCashQRResponse;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View side of the Cashlez payment screens: loading state plus the SDK payment results, which
 * BasePaymentPresenter passes on from the payment handler.
 */
public interface BasePaymentView extends MvpView {

    /**
     * Also called by a view state's apply when the saved state is the loading code.
     */
    void onShowLoading();

    /**
     * The presenter calls this just before each non-prompt result, so a screen can rely on loading
     * already being hidden when that result arrives.
     */
    void onHideLoading();

    void onReaderSuccess(CLReaderCompanion readerCompanion);

    void onReaderError(CLErrorResponse errorResponse);

    void onPrinterSuccess(CLPrinterCompanion printerCompanion);

    void onPrinterError(CLErrorResponse errorResponse);

    void onPaymentSuccess(CLPaymentResponse paymentResponse);

    /**
     * The message is the detail string the SDK passes to onPaymentError.
     */
    void onPaymentError(CLErrorResponse errorResponse, String message);

    void onCashPaymentSuccess(CLPaymentResponse paymentResponse);

    void onCashPaymentError(CLErrorResponse errorResponse);

    /**
     * This method and the other card prompts are called without hiding loading first.
     */
    void onInsertCreditCard(CLPaymentResponse paymentResponse);

    void onInsertOrSwipeDebitCard(CLPaymentResponse paymentResponse);

    void onSwipeDebitCard(CLPaymentResponse paymentResponse);

    void onRemoveCard(String message);

    /**
     * Receives the handler's onPaymentDebitTransferRequestConfirmation.
     */
    void onConfirmDebitTransfer(CLTransferDetail transferDetail);

    void onProvideSignatureRequest(CLPaymentResponse paymentResponse);

    void onProvideSignatureError(CLErrorResponse errorResponse);

    void onTCashQRSuccess(CLTCashQRResponse tCashQRResponse);

    void onTCashQRError(CLErrorResponse errorResponse);

    void onCheckTCashQRStatusSuccess(CLTCashQRResponse tCashQRResponse);

    void onCheckTCashQRStatusError(CLErrorResponse errorResponse);

    void onDimoSuccess(CLDimoResponse dimoResponse);

    void onDimoError(CLErrorResponse errorResponse);

    /**
     * Receives the handler's onCheckDimoStatusSuccess; the error variant below works the same way.
     */
    void onCheckDimoSuccess(CLDimoResponse dimoResponse);

    void onCheckDimoError(CLErrorResponse errorResponse);

    void onCancelDimoSuccess(CLDimoResponse dimoResponse);

    void onCancelDimoError(CLErrorResponse errorResponse);

    void onMandiriPaySuccess(CLMandiriPayResponse mandiriPayResponse);

    void onMandiriPayError(CLErrorResponse errorResponse);

    /**
     * Receives the handler's onCheckMandiriPayStatusSuccess.
     */
    void onCheckMandiriPaySuccess(CLMandiriPayResponse mandiriPayResponse);

    void onCheckMandiriPayError(CLErrorResponse errorResponse);
}
