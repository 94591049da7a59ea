/*
 * Extends the base loading state with four result codes for the landing screen. The screen records
 * a result through one of the setters. saveInstanceState writes the code and the three SDK objects
 * to a Bundle, and restoreInstanceState reads them back. apply then replays only the one callback
 * that matches the current code.
 */
package app.interactive.myprofit.utils.sdkprintcashlez.payment.landing;

import android.os.Bundle;

import app.interactive.myprofit.utils.sdkprintcashlez.BaseViewState;

import com.cashlez.android.sdk.CLErrorResponse;
import com.cashlez.android.sdk.companion.printer.CLPrinterCompanion;
import com.cashlez.android.sdk.companion.reader.CLReaderCompanion;
import com.hannesdorfmann.mosby3.mvp.viewstate.RestorableViewState;

/**
 * Keeps the last reader/printer result of the landing screen so it can be re-applied to a new
 * view, or saved to and restored from a Bundle.
 */
public class LandingViewState extends BaseViewState<LandingView> {

    /**
     * Codes 3 to 6 continue after the base class's 1 and 2, so the base apply and this apply never
     * both act on the same value.
     */
    private static final int STATE_READER_SUCCESS = 3;
    private static final int STATE_READER_ERROR = 4;
    private static final int STATE_PRINTER_SUCCESS = 5;
    private static final int STATE_PRINTER_ERROR = 6;
    private static final String READER = "READER";
    private static final String PRINTER = "PRINTER";
    private static final String ERROR_RESPONSE = "ERROR_RESPONSE";
    /**
     * These objects stay set after the code changes. For example, a reader success followed by a
     * printer error still holds readerCompanion, but apply only replays onPrinterError.
     */
    private CLReaderCompanion readerCompanion;
    private CLPrinterCompanion printerCompanion;
    /**
     * The reader-error and printer-error states share this one field, so a later error replaces an
     * earlier one.
     */
    private CLErrorResponse errorResponse;

    @Override
    public void saveInstanceState(Bundle out) {
        super.saveInstanceState(out);
        // All three objects are written even if null; the state code decides which one apply uses.
        out.putParcelable(READER, readerCompanion);
        out.putParcelable(PRINTER, printerCompanion);
        out.putParcelable(ERROR_RESPONSE, errorResponse);
    }

    @Override
    public RestorableViewState<LandingView> restoreInstanceState(Bundle savedInstanceState) {
        // The base class returns null for a null Bundle and otherwise restores currentState, so
        // the objects are read only when there is a Bundle.
        if (super.restoreInstanceState(savedInstanceState) == null) {
            return null;
        }
        readerCompanion = savedInstanceState.getParcelable(READER);
        printerCompanion = savedInstanceState.getParcelable(PRINTER);
        errorResponse = savedInstanceState.getParcelable(ERROR_RESPONSE);
        return this;
    }

    @Override
    public void apply(LandingView view, boolean retained) {
        // The base apply handles codes 1 and 2 and this chain handles codes 3 to 6. For example,
        // code 4 calls only onReaderError(errorResponse).
        super.apply(view, retained);
        if (currentState == STATE_READER_SUCCESS) {
            view.onReaderSuccess(readerCompanion);
        } else if (currentState == STATE_READER_ERROR) {
            view.onReaderError(errorResponse);
        } else if (currentState == STATE_PRINTER_SUCCESS) {
            view.onPrinterSuccess(printerCompanion);
        } else if (currentState == STATE_PRINTER_ERROR) {
            view.onPrinterError(errorResponse);
        }
    }

    @Override
    protected void onShowLoading(LandingView view) {
        view.onShowLoading();
    }

    @Override
    protected void onHideLoading(LandingView view) {
        view.onHideLoading();
    }

    /**
     * Each setter replaces currentState, so only the most recent result is replayed.
     */
    void setStateReaderSuccess(CLReaderCompanion readerCompanion) {
        this.readerCompanion = readerCompanion;
        currentState = STATE_READER_SUCCESS;
    }

    void setStateReaderError(CLErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
        currentState = STATE_READER_ERROR;
    }

    void setPrinterSuccess(CLPrinterCompanion printerCompanion) {
        this.printerCompanion = printerCompanion;
        currentState = STATE_PRINTER_SUCCESS;
    }

    /**
     * Despite its name, this records the error and sets code 6, like the other setters; it does
     * not call the view.
     */
    void onPrinterError(CLErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
        currentState = STATE_PRINTER_ERROR;
    }
}
