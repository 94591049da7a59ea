// Stand-in for the Cashlez SDK (not served): receipt line formats.
package com.cashlez.android.sdk.service;

public enum CLPrintEnum { NORMAL, NORMAL_BIG, BOLD, TITLE, SMALL_LOGO }
