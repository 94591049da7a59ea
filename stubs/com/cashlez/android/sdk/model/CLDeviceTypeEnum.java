// Stand-in for the Cashlez SDK (not served): reader device types.
package com.cashlez.android.sdk.model;

public enum CLDeviceTypeEnum { INGENICO_ICMP_122 }
