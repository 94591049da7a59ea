/*
 * Passes the SDK payment handler's callbacks on to a Mosby view. The host activity calls
 * startPayment, then either checkCompanions or a restore of its view state, and finally
 * stopPayment before detachView. After startPayment, the handler calls this presenter back through
 * ICLPaymentService. Most callbacks go through result(), which returns null when no view is
 * attached and otherwise hides loading before the view method runs. Each callback maps to one view
 * method, and a few of those have different names.
 */
package app.interactive.myprofit.utils.sdkprintcashlez.payment;

import android.app.Activity;
import android.os.Bundle;

import com.cashlez.android.sdk.CLErrorResponse;
import com.cashlez.android.sdk.CLTransferDetail;
import com.cashlez.android.sdk.companion.printer.CLPrinterCompanion;
import com.cashlez.android.sdk.companion.reader.CLReaderCompanion;
import com.cashlez.android.sdk.payment.CLDimoResponse;
import com.cashlez.android.sdk.payment.CLMandiriPayResponse;
import com.cashlez.android.sdk.payment.CLPaymentResponse;
import com.cashlez.android.sdk.payment.CLTCashQRResponse;
import com.cashlez.android.sdk.payment.noncash.CLPaymentHandler;
import com.cashlez.android.sdk.payment.noncash.ICLPaymentService;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

/**
 * Owns the SDK payment handler of a payment screen and receives its results as ICLPaymentService,
 * passing each on to the attached view. Results hide the loading state first; the prompts to
 * insert, swipe or remove the card leave it as it is. Results that arrive while no view is attached
 * are dropped.
 */
public class BasePaymentPresenter<V extends BasePaymentView> extends MvpBasePresenter<V>
        implements ICLPaymentService {

    /**
     * This stays null until startPayment runs. stopPayment checks for null but checkCompanions
     * does not, so checkCompanions must only be called after startPayment.
     */
    protected CLPaymentHandler paymentHandler;

    /** Builds the handler for the host activity and registers this presenter for its results. */
    public void startPayment(Activity activity, Bundle savedInstanceState) {
        // The activity's saved-state Bundle is handed to the handler, so a recreated screen gives
        // it the same Bundle that the view state restores from.
        paymentHandler = new CLPaymentHandler(activity, savedInstanceState);
        // Passes this presenter as the ICLPaymentService that receives every result and prompt.
        paymentHandler.doStartPayment(this);
    }

    /** Asks the handler for the reader and printer state; the answers come back as callbacks. */
    public void checkCompanions() {
        // Starts both checks at once; each check's answer arrives later through its own Success or
        // Error callback.
        paymentHandler.doCheckReaderCompanion();
        paymentHandler.doCheckPrinterCompanion();
    }

    public void stopPayment() {
        if (paymentHandler != null) {
            // Ends the handler's receiver registration; the activity calls this in onDestroy,
            // before detachView.
            paymentHandler.doUnregisterReceiver();
        }
    }

    /**
     * Shared entry for callbacks that end a step: a detached view yields null, so the caller skips
     * it; otherwise onHideLoading runs first and the same view is returned for the real callback.
     */
    private V result() {
        if (!isViewAttached()) return null;
        getView().onHideLoading();
        return getView();
    }

    @Override
    public void onReaderSuccess(CLReaderCompanion reader) {
        V view = result();
        if (view != null) view.onReaderSuccess(reader);
    }

    @Override
    public void onReaderError(CLErrorResponse error) {
        V view = result();
        if (view != null) view.onReaderError(error);
    }

    @Override
    public void onPrinterSuccess(CLPrinterCompanion printer) {
        V view = result();
        if (view != null) view.onPrinterSuccess(printer);
    }

    @Override
    public void onPrinterError(CLErrorResponse error) {
        V view = result();
        if (view != null) view.onPrinterError(error);
    }

    @Override
    public void onPaymentSuccess(CLPaymentResponse response) {
        V view = result();
        if (view != null) view.onPaymentSuccess(response);
    }

    /**
     * Unlike the other error callbacks, this one carries a detail string, which is passed
     * unchanged as the view's message argument.
     */
    @Override
    public void onPaymentError(CLErrorResponse error, String detail) {
        V view = result();
        if (view != null) view.onPaymentError(error, detail);
    }

    @Override
    public void onCashPaymentSuccess(CLPaymentResponse response) {
        V view = result();
        if (view != null) view.onCashPaymentSuccess(response);
    }

    @Override
    public void onCashPaymentError(CLErrorResponse error) {
        V view = result();
        if (view != null) view.onCashPaymentError(error);
    }

    /**
     * This calls the view directly, not through result(), so a prompt to the user leaves the
     * loading state as it is.
     */
    @Override
    public void onInsertCreditCard(CLPaymentResponse response) {
        if (isViewAttached()) getView().onInsertCreditCard(response);
    }

    @Override
    public void onInsertOrSwipeDebitCard(CLPaymentResponse response) {
        if (isViewAttached()) getView().onInsertOrSwipeDebitCard(response);
    }

    @Override
    public void onSwipeDebitCard(CLPaymentResponse response) {
        if (isViewAttached()) getView().onSwipeDebitCard(response);
    }

    @Override
    public void onRemoveCard(String message) {
        if (isViewAttached()) getView().onRemoveCard(message);
    }

    /**
     * The view method is named onConfirmDebitTransfer rather than the SDK name, and like the card
     * prompts it does not hide loading.
     */
    @Override
    public void onPaymentDebitTransferRequestConfirmation(CLTransferDetail transferDetail) {
        if (isViewAttached()) getView().onConfirmDebitTransfer(transferDetail);
    }

    /**
     * A signature request does hide loading, unlike the card prompts, because it goes through
     * result().
     */
    @Override
    public void onProvideSignatureRequest(CLPaymentResponse response) {
        V view = result();
        if (view != null) view.onProvideSignatureRequest(response);
    }

    @Override
    public void onProvideSignatureError(CLErrorResponse error) {
        V view = result();
        if (view != null) view.onProvideSignatureError(error);
    }

    @Override
    public void onTCashQRSuccess(CLTCashQRResponse response) {
        V view = result();
        if (view != null) view.onTCashQRSuccess(response);
    }

    @Override
    public void onTCashQRError(CLErrorResponse error) {
        V view = result();
        if (view != null) view.onTCashQRError(error);
    }

    /**
     * Status-check results for TCashQR keep the SDK names on the view, whereas the Dimo and
     * MandiriPay status checks below are renamed.
     */
    @Override
    public void onCheckTCashQRStatusSuccess(CLTCashQRResponse response) {
        V view = result();
        if (view != null) view.onCheckTCashQRStatusSuccess(response);
    }

    @Override
    public void onCheckTCashQRStatusError(CLErrorResponse error) {
        V view = result();
        if (view != null) view.onCheckTCashQRStatusError(error);
    }

    @Override
    public void onDimoSuccess(CLDimoResponse response) {
        V view = result();
        if (view != null) view.onDimoSuccess(response);
    }

    @Override
    public void onDimoError(CLErrorResponse error) {
        V view = result();
        if (view != null) view.onDimoError(error);
    }

    /**
     * Forwarded to onCheckDimoSuccess; the matching error goes to onCheckDimoError.
     */
    @Override
    public void onCheckDimoStatusSuccess(CLDimoResponse response) {
        V view = result();
        if (view != null) view.onCheckDimoSuccess(response);
    }

    @Override
    public void onCheckDimoStatusError(CLErrorResponse error) {
        V view = result();
        if (view != null) view.onCheckDimoError(error);
    }

    @Override
    public void onCancelDimoSuccess(CLDimoResponse response) {
        V view = result();
        if (view != null) view.onCancelDimoSuccess(response);
    }

    @Override
    public void onCancelDimoError(CLErrorResponse error) {
        V view = result();
        if (view != null) view.onCancelDimoError(error);
    }

    @Override
    public void onMandiriPaySuccess(CLMandiriPayResponse response) {
        V view = result();
        if (view != null) view.onMandiriPaySuccess(response);
    }

    @Override
    public void onMandiriPayError(CLErrorResponse error) {
        V view = result();
        if (view != null) view.onMandiriPayError(error);
    }

    /**
     * Forwarded to onCheckMandiriPaySuccess; the matching error goes to onCheckMandiriPayError.
     */
    @Override
    public void onCheckMandiriPayStatusSuccess(CLMandiriPayResponse response) {
        V view = result();
        if (view != null) view.onCheckMandiriPaySuccess(response);
    }

    @Override
    public void onCheckMandiriPayStatusError(CLErrorResponse error) {
        V view = result();
        if (view != null) view.onCheckMandiriPayError(error);
    }
}
