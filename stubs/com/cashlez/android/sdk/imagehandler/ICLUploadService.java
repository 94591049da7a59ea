// Stand-in for the Cashlez SDK (not served): image upload callbacks.
package com.cashlez.android.sdk.imagehandler;

import com.cashlez.android.sdk.CLErrorResponse;

public interface ICLUploadService {
    void onUploadSuccess(CLUploadResponse response);
    void onUploadError(CLErrorResponse error);
}
