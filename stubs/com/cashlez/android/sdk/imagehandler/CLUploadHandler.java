// Stand-in for the Cashlez SDK (not served): uploads an image file for a payment; answers on the main
// Looper with the stored file name, or an error when the file cannot be read.
package com.cashlez.android.sdk.imagehandler;

import android.content.Context;

import com.cashlez.android.sdk.CLDevices;

import java.io.File;

public class CLUploadHandler {
    private final ICLUploadService service;

    public CLUploadHandler(Context context, ICLUploadService service) { this.service = service; }

    public void doUpload(String path) {
        File f = path == null ? null : new File(path);
        if (f != null && f.isFile() && f.canRead()) {
            CLUploadResponse r = new CLUploadResponse(CLDevices.nextSequence() + "_" + f.getName());
            CLDevices.post(() -> service.onUploadSuccess(r));
        } else {
            CLDevices.post(() -> service.onUploadError(CLDevices.error(CLDevices.ERR_INPUT, "File not found: " + path)));
        }
    }
}
