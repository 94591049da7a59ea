// Stand-in for the Cashlez SDK (not served): location listener.
package com.cashlez.android.sdk.payment.location;

public interface IOnLocationUpdater {
    void onLocationUpdate(LocationModel location);
}
