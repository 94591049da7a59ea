// Stand-in for the Cashlez SDK (not served): reader check callbacks.
package com.cashlez.android.sdk.checkcompanion;

import com.cashlez.android.sdk.CLErrorResponse;

public interface ICLCheckCompanionService {
    void onCompanionSuccess(CLCompanionResponse response);
    void onCompanionError(CLErrorResponse error);
}
