// Stand-in for the Cashlez SDK (not served): transaction types.
package com.cashlez.android.sdk.bean;

public enum TransactionType { DEBIT, CREDIT, TCASH_QR, OVO_PUSH_TO_PAY }
