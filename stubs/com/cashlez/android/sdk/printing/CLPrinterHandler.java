// Stand-in for the Cashlez SDK (not served): the reader's printer. Lines go to CLDevices.PRINTED; results
// reach the ICLPrinterService on the main Looper while it is registered.
package com.cashlez.android.sdk.printing;

import android.app.Activity;
import android.graphics.Bitmap;

import com.cashlez.android.sdk.CLDevices;
import com.cashlez.android.sdk.companion.printer.CLPrinterCompanion;
import com.cashlez.android.sdk.model.CLPrintObject;
import com.cashlez.android.sdk.payment.CLPaymentResponse;
import com.cashlez.android.sdk.service.CLPrintAlignEnum;
import com.cashlez.android.sdk.service.CLPrintEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CLPrinterHandler implements ICLPrintingHandler {
    private volatile ICLPrinterService service;

    public CLPrinterHandler(Activity activity) {}

    private void result(List<CLPrintObject> lines, String message) {
        boolean ok = CLDevices.printerConnected && lines != null && !lines.isEmpty();
        if (ok) CLDevices.print(lines);
        CLDevices.post(() -> {
            ICLPrinterService s = service;
            if (s == null) return;
            if (ok) s.onPrintingSuccess(new CLPrinterCompanion(true, message));
            else s.onPrintingError(CLDevices.error(CLDevices.ERR_PRINTER, CLDevices.printerConnected ? "Nothing to print" : "Printer not connected"));
        });
    }

    @Override
    public void doInitPrinterConnection(ICLPrinterService service) { this.service = service; }

    @Override
    public void doUnregisterPrinterReceiver() { service = null; }

    @Override
    public void doCheckPrinterCompanion() {
        CLDevices.post(() -> {
            ICLPrinterService s = service;
            if (s == null) return;
            if (CLDevices.printerConnected) s.onPrintingSuccess(new CLPrinterCompanion(true, "Printer connected"));
            else s.onPrintingError(CLDevices.error(CLDevices.ERR_PRINTER, "Printer not connected"));
        });
    }

    @Override
    public void doPrintFreeText(ArrayList<CLPrintObject> lines) { result(lines == null ? null : new ArrayList<>(lines), "Printed"); }

    @Override
    public void doPrint(CLPaymentResponse response) { result(response == null ? null : CLDevices.receipt(response), "Receipt printed"); }

    @Override
    public void doPrintQR(Bitmap bitmap) {
        result(bitmap == null ? null : Collections.singletonList(logo(bitmap)), "QR printed");
    }

    private static CLPrintObject logo(Bitmap bitmap) {
        CLPrintObject o = new CLPrintObject();
        o.setBitmap(bitmap);
        o.setFormat(CLPrintEnum.SMALL_LOGO);
        o.setAlign(CLPrintAlignEnum.CENTER);
        return o;
    }
}
