// Stand-in for the Cashlez SDK (not served): answer of a reader check.
package com.cashlez.android.sdk.checkcompanion;

import com.cashlez.android.sdk.companion.reader.CLReaderCompanion;

public class CLCompanionResponse {
    private final CLReaderCompanion companion;

    public CLCompanionResponse(CLReaderCompanion companion) { this.companion = companion; }

    public CLReaderCompanion getCompanion() { return companion; }

    @Override
    public String toString() { return "CLCompanionResponse{companion=" + companion + "}"; }
}
