// Stand-in for the Cashlez SDK (not served): receipt line alignment.
package com.cashlez.android.sdk.service;

public enum CLPrintAlignEnum { LEFT, CENTER, RIGHT }
