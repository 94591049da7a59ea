// Stand-in for the Cashlez SDK (not served): cardholder verification mode.
package com.cashlez.android.sdk.payment;

public enum CLVerificationMode { PIN }
