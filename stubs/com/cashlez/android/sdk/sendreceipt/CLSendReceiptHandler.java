// Stand-in for the Cashlez SDK (not served): sends a payment receipt to the checked e-mail address and/or
// phone number of the response; answers on the main Looper.
package com.cashlez.android.sdk.sendreceipt;

import android.content.Context;

import com.cashlez.android.sdk.CLDevices;
import com.cashlez.android.sdk.payment.CLPaymentResponse;

import java.util.ArrayList;
import java.util.List;

public class CLSendReceiptHandler implements ICLSendReceiptHandler {
    private final ICLSendReceiptService service;

    public CLSendReceiptHandler(Context context, ICLSendReceiptService service) { this.service = service; }

    @Override
    public void doSendReceipt(CLPaymentResponse response) {
        List<String> to = new ArrayList<>();
        if (response != null && response.isEmailAddressChecked() && response.getEmailAddress() != null
                && response.getEmailAddress().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) to.add(response.getEmailAddress());
        if (response != null && response.isHPChecked() && response.getHpNo() != null && response.getHpNo().matches("\\+?\\d{8,15}"))
            to.add(response.getHpNo());
        if (to.isEmpty()) {
            CLDevices.post(() -> service.onSendReceiptError(CLDevices.error(CLDevices.ERR_INPUT, "No valid e-mail address or phone number")));
        } else {
            CLSendReceiptResponse r = new CLSendReceiptResponse("Receipt sent to " + String.join(", ", to));
            CLDevices.post(() -> service.onSendReceiptSuccess(r));
        }
    }
}
