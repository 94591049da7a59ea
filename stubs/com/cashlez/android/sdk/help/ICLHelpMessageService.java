// Stand-in for the Cashlez SDK (not served): help message callbacks.
package com.cashlez.android.sdk.help;

import com.cashlez.android.sdk.CLErrorResponse;

public interface ICLHelpMessageService {
    void onSendHelpSuccess(CLHelpResponse response);
    void onSendHelpError(CLErrorResponse error);
}
