/*
 * Remembers the last payment screen outcome so it can be replayed when a PaymentView reattaches or
 * the activity is recreated. Each setter stores the related SDK object and sets currentState to
 * one code, and apply later turns that code back into the matching view callback.
 * saveInstanceState and restoreInstanceState move the payment response, reader, printer and error
 * objects through a Bundle.
 */
package app.interactive.myprofit.utils.sdkprintcashlez.payment.activity;

import android.os.Bundle;

import app.interactive.myprofit.utils.sdkprintcashlez.BaseViewState;

import com.cashlez.android.sdk.CLErrorResponse;
import com.cashlez.android.sdk.companion.printer.CLPrinterCompanion;
import com.cashlez.android.sdk.companion.reader.CLReaderCompanion;
import com.cashlez.android.sdk.payment.CLPaymentResponse;
import com.cashlez.android.sdk.payment.CLTCashQRResponse;
import com.hannesdorfmann.mosby3.mvp.viewstate.RestorableViewState;

public class PaymentViewState extends BaseViewState<PaymentView> implements RestorableViewState<PaymentView> {

    /**
     * Bundle key for the payment response; READER, PRINTER and ERROR_RESPONSE below are the keys
     * for the other saved objects.
     */
    private final String KEY_DATA = "PaymentViewState-data";
    private CLPaymentResponse data;
    /**
     * State codes compared in apply; each setter assigns exactly one of them to the inherited
     * currentState.
     */
    private static final int STATE_START_PAYMENT = 3;
    private static final int STATE_READER_SUCCESS = 4;
    private static final int STATE_READER_ERROR = 5;
    private static final int STATE_PAYMENT_SUCCESS = 6;
    private static final int STATE_TCASH_QR_SUCCESS = 7;
    private static final int STATE_PRINTER_SUCCESS = 8;
    private static final int STATE_PRINTER_ERROR = 9;
    private static final String READER = "READER";
    private static final String PRINTER = "PRINTER";
    private static final String ERROR_RESPONSE = "ERROR_RESPONSE";
    private CLReaderCompanion readerCompanion;
    private CLPrinterCompanion printerCompanion;
    /**
     * Shared by the reader error and printer error states, so whichever of setStateReaderError or
     * setPrinterError ran last supplies the error that gets replayed.
     */
    private CLErrorResponse errorResponse;
    private CLTCashQRResponse cltCashQRResponse;

    @Override
    public void saveInstanceState(Bundle out) {
        // The base class writes into the same Bundle before the four objects below are added.
        super.saveInstanceState(out);
        out.putParcelable(KEY_DATA, data);
        out.putParcelable(READER, readerCompanion);
        out.putParcelable(PRINTER, printerCompanion);
        out.putParcelable(ERROR_RESPONSE, errorResponse);
    }

    @Override
    public RestorableViewState<PaymentView> restoreInstanceState(Bundle savedInstanceState) {
        super.restoreInstanceState(savedInstanceState);

        // The base restore runs before this check; a null Bundle yields null, otherwise the four
        // objects are read back and this instance is returned.
        if (savedInstanceState == null) {
            return null;
        }

        data = savedInstanceState.getParcelable(KEY_DATA);
        readerCompanion = savedInstanceState.getParcelable(READER);
        printerCompanion = savedInstanceState.getParcelable(PRINTER);
        errorResponse = savedInstanceState.getParcelable(ERROR_RESPONSE);
        return this;
    }

    @Override
    public void apply(PaymentView view, boolean retained) {
        // Base handling runs before the checks on currentState; a code matching no branch replays
        // nothing beyond it.
        super.apply(view, retained);

        // Starting a payment replays the same reader-success callback as STATE_READER_SUCCESS,
        // using the last stored readerCompanion.
        if (currentState == STATE_START_PAYMENT) {
            view.onReaderSuccess(readerCompanion);
        } else if (currentState == STATE_READER_SUCCESS) {
            view.onReaderSuccess(readerCompanion);
        } else if (currentState == STATE_READER_ERROR) {
            view.onReaderError(errorResponse);
        } else if (currentState == STATE_PAYMENT_SUCCESS) {
            view.onPaymentSuccess(data);
        } else if (currentState == STATE_TCASH_QR_SUCCESS) {
            view.onCheckTCashQRStatusSuccess(cltCashQRResponse);
        } else if (currentState == STATE_PRINTER_SUCCESS) {
            view.onPrinterSuccess(printerCompanion);
        } else if (currentState == STATE_PRINTER_ERROR) {
            view.onPrinterError(errorResponse);
        }
    }

    @Override
    protected void onShowLoading(PaymentView view) {
        view.onShowLoading();
    }

    @Override
    protected void onHideLoading(PaymentView view) {
        view.onHideLoading();
    }

    void setStateReaderSuccess(CLReaderCompanion readerCompanion) {
        this.readerCompanion = readerCompanion;
        currentState = STATE_READER_SUCCESS;
    }

    void setStatePaymentSuccess(CLPaymentResponse data) {
        this.data = data;
        currentState = STATE_PAYMENT_SUCCESS;
    }

    /**
     * Only switches the code; readerCompanion keeps whatever setStateReaderSuccess last stored.
     */
    public void setStartPayment() {
        currentState = STATE_START_PAYMENT;
    }

    void setStateTCashQRSuccess(CLTCashQRResponse tCashQRResponse) {
        this.cltCashQRResponse = tCashQRResponse;
        currentState = STATE_TCASH_QR_SUCCESS;
    }

    public void setStateReaderError(CLErrorResponse clErrorResponse) {
        this.errorResponse = clErrorResponse;
        currentState = STATE_READER_ERROR;
    }

    public void setPrinterSuccess(CLPrinterCompanion printerCompanion) {
        this.printerCompanion = printerCompanion;
        currentState = STATE_PRINTER_SUCCESS;
    }

    public void setPrinterError(CLErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
        currentState = STATE_PRINTER_ERROR;
    }

}
