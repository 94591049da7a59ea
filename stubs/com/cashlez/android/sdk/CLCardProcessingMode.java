// Stand-in for the Cashlez SDK (not served): card processing mode.
package com.cashlez.android.sdk;

public enum CLCardProcessingMode { LOCAL_CARD }
