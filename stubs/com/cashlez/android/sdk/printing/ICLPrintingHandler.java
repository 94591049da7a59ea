// Stand-in for the Cashlez SDK (not served): the printing handler.
package com.cashlez.android.sdk.printing;

import android.graphics.Bitmap;
import com.cashlez.android.sdk.model.CLPrintObject;
import com.cashlez.android.sdk.payment.CLPaymentResponse;
import java.util.ArrayList;

public interface ICLPrintingHandler {
    void doInitPrinterConnection(ICLPrinterService service);
    void doUnregisterPrinterReceiver();
    void doCheckPrinterCompanion();
    void doPrintFreeText(ArrayList<CLPrintObject> lines);
    void doPrint(CLPaymentResponse response);
    void doPrintQR(Bitmap bitmap);
}
