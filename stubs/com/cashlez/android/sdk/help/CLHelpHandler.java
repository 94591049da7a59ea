// Stand-in for the Cashlez SDK (not served): sends a help request for an e-mail address; answers on the
// main Looper (a malformed address is refused).
package com.cashlez.android.sdk.help;

import android.content.Context;

import com.cashlez.android.sdk.CLDevices;

public class CLHelpHandler {
    private final ICLHelpMessageService service;

    public CLHelpHandler(Context context, ICLHelpMessageService service) { this.service = service; }

    public void doSendMessage(String email) {
        if (email != null && email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            CLHelpResponse r = new CLHelpResponse("Help request sent to " + email.trim());
            CLDevices.post(() -> service.onSendHelpSuccess(r));
        } else {
            CLDevices.post(() -> service.onSendHelpError(CLDevices.error(CLDevices.ERR_INPUT, "Invalid e-mail address")));
        }
    }
}
