// Stand-in for the Cashlez SDK (not served): reader check handler.
package com.cashlez.android.sdk.checkcompanion;

import com.cashlez.android.sdk.companion.reader.CLReaderCompanion;

public interface ICLCheckCompanionHandler {
    void doCheckCompanion(CLReaderCompanion reader);
}
