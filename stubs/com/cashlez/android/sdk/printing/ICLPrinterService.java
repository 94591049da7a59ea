// Stand-in for the Cashlez SDK (not served): printing callbacks.
package com.cashlez.android.sdk.printing;

import com.cashlez.android.sdk.CLErrorResponse;
import com.cashlez.android.sdk.companion.printer.CLPrinterCompanion;

public interface ICLPrinterService {
    void onPrintingSuccess(CLPrinterCompanion printer);
    void onPrintingError(CLErrorResponse error);
}
