// Stand-in for the Cashlez SDK (not served): location updates for payments (no GPS here: it keeps the
// last position it was given).
package com.cashlez.android.sdk.payment.location;

public class LocationUpdater {
    private boolean updating;
    private LocationModel lastLocation = new LocationModel();

    public LocationUpdater() {}

    public void startLocationUpdates() { updating = true; }

    public void stopLocationUpdates() { updating = false; }

    public boolean isUpdating() { return updating; }

    public void setLastLocation(LocationModel location) { if (location != null) lastLocation = location; }

    public LocationModel getLastLocation() { return lastLocation; }
}
