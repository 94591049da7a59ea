// Stand-in for the Cashlez SDK (not served): checks that a reader (Bluetooth address and name) is the
// simulated reader and that it is on; answers on the main Looper.
package com.cashlez.android.sdk.checkcompanion;

import android.content.Context;

import com.cashlez.android.sdk.CLDevices;
import com.cashlez.android.sdk.companion.reader.CLReaderCompanion;

public class CLCheckCompanionHandler implements ICLCheckCompanionHandler {
    private final ICLCheckCompanionService service;

    public CLCheckCompanionHandler(Context context, ICLCheckCompanionService service) { this.service = service; }

    @Override
    public void doCheckCompanion(CLReaderCompanion reader) {
        String bt = reader == null ? null : reader.getBtAddress();
        if (bt == null || !bt.matches("([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}") || reader.getCompanionName() == null) {
            CLDevices.post(() -> service.onCompanionError(CLDevices.error(CLDevices.ERR_INPUT, "Invalid reader")));
        } else if (!CLDevices.readerConnected) {
            CLDevices.post(() -> service.onCompanionError(CLDevices.error(CLDevices.ERR_READER, "Reader not connected")));
        } else {
            reader.setConnected(true);
            reader.setMessage("Reader connected");
            CLCompanionResponse r = new CLCompanionResponse(reader);
            CLDevices.post(() -> service.onCompanionSuccess(r));
        }
    }
}
