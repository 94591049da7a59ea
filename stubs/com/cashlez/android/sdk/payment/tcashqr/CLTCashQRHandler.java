// Stand-in for the Cashlez SDK (not served): LinkAja (TCash) QR payment on the simulated gateway and QR
// printing on the reader's printer. Callbacks reach the ICLTCashQRService on the main Looper once
// doStartTCashHandler has run.
package com.cashlez.android.sdk.payment.tcashqr;

import android.app.Activity;
import android.graphics.Bitmap;

import com.cashlez.android.sdk.CLDevices;
import com.cashlez.android.sdk.CLPayment;
import com.cashlez.android.sdk.companion.printer.CLPrinterCompanion;
import com.cashlez.android.sdk.model.CLPrintObject;
import com.cashlez.android.sdk.payment.CLTCashQRResponse;
import com.cashlez.android.sdk.payment.location.LocationModel;
import com.cashlez.android.sdk.payment.location.LocationUpdater;
import com.cashlez.android.sdk.payment.noncash.CLPaymentHandler;
import com.cashlez.android.sdk.service.CLPrintAlignEnum;
import com.cashlez.android.sdk.service.CLPrintEnum;

import java.math.BigDecimal;
import java.util.Collections;

public class CLTCashQRHandler {
    private final ICLTCashQRService service;
    private volatile boolean started;
    private LocationModel location;

    public CLTCashQRHandler(Activity activity, ICLTCashQRService service) { this.service = service; }

    public void doStartTCashHandler() { started = true; }

    public void onLocationUpdate(LocationModel location) { if (location != null) this.location = location; }

    public LocationModel getLocation() { return location; }

    private void send(Runnable r) { CLDevices.post(() -> { if (started && service != null) r.run(); }); }

    public void doProceedTCashQRPayment(CLPayment payment, LocationUpdater updater, LocationModel location) {
        onLocationUpdate(location);
        BigDecimal amount = CLDevices.positiveAmount(payment == null ? null : payment.getAmount());
        if (amount == null) send(() -> service.onTCashQRError(CLDevices.error(CLDevices.ERR_AMOUNT, "Invalid amount")));
        else {
            CLTCashQRResponse r = CLPaymentHandler.qr(amount);
            send(() -> service.onTCashQRSuccess(r));
        }
    }

    public void doPrintQR(Bitmap bitmap) {
        if (!CLDevices.printerConnected || bitmap == null) {
            send(() -> service.onPrintingError(CLDevices.error(CLDevices.ERR_PRINTER, bitmap == null ? "Nothing to print" : "Printer not connected")));
            return;
        }
        CLPrintObject o = new CLPrintObject();
        o.setBitmap(bitmap);
        o.setFormat(CLPrintEnum.SMALL_LOGO);
        o.setAlign(CLPrintAlignEnum.CENTER);
        CLDevices.print(Collections.singletonList(o));
        send(() -> service.onPrintingSuccess(new CLPrinterCompanion(true, "Printed")));
    }
}
