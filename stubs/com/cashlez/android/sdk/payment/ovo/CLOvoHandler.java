// Stand-in for the Cashlez SDK (not served): OVO push-to-pay on the simulated gateway. A positive
// amount and a phone number of 8-15 digits are approved; anything else is refused. Callbacks reach the
// ICLOvoService on the main Looper while the handler is started (not after doStopOvoHandler).
package com.cashlez.android.sdk.payment.ovo;

import android.app.Activity;
import android.os.Bundle;

import com.cashlez.android.sdk.CLDevices;
import com.cashlez.android.sdk.CLPayment;
import com.cashlez.android.sdk.payment.CLPaymentResponse;
import com.cashlez.android.sdk.payment.location.LocationModel;
import com.cashlez.android.sdk.payment.location.LocationUpdater;

import java.math.BigDecimal;

public class CLOvoHandler {
    private final ICLOvoService service;
    private volatile boolean started;
    private LocationModel location;

    public CLOvoHandler(Activity activity, Bundle state, ICLOvoService service) { this.service = service; }

    public void doStartOvoHandler() { started = true; }

    public void doResumeOvoHandler() { started = true; }

    public void doStopOvoHandler() { started = false; }

    public void onLocationUpdate(LocationModel location) { if (location != null) this.location = location; }

    public LocationModel getLocation() { return location; }

    private void send(Runnable r) { CLDevices.post(() -> { if (started && service != null) r.run(); }); }

    public void doOvoPayment(CLPayment payment, LocationUpdater updater, LocationModel location) {
        onLocationUpdate(location);
        BigDecimal amount = CLDevices.positiveAmount(payment == null ? null : payment.getAmount());
        String phone = payment == null || payment.getCustomerMobilePhone() == null ? "" : payment.getCustomerMobilePhone().trim();
        if (amount == null) {
            send(() -> service.onOvoPaymentError(CLDevices.error(CLDevices.ERR_AMOUNT, "Transaction declined: invalid amount")));
        } else if (!phone.matches("\\+?\\d{8,15}")) {
            send(() -> service.onOvoPaymentError(CLDevices.error(CLDevices.ERR_INPUT, "Invalid OVO phone number")));
        } else {
            CLPaymentResponse r = CLDevices.approve(amount, "OVO", phone.substring(0, 4) + "****" + phone.substring(phone.length() - 3),
                    payment.getDescription());
            send(() -> service.onOvoPaymentSuccess(r));
        }
    }
}
