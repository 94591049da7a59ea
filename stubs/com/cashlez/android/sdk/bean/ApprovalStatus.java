// Stand-in for the Cashlez SDK (not served): approval status codes (APPROVED = 100, the code the payment response carries).
package com.cashlez.android.sdk.bean;

public enum ApprovalStatus {
    APPROVED(100), PENDING(101);

    private final int code;

    ApprovalStatus(int code) { this.code = code; }

    public int getCode() { return code; }
}
