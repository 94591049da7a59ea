// Stand-in for the Cashlez SDK (not served): a position attached to a payment.
package com.cashlez.android.sdk.payment.location;

public class LocationModel {
    private double latitude, longitude;

    public LocationModel() {}

    public LocationModel(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }

    @Override
    public String toString() { return "LocationModel{lat=" + latitude + ", lng=" + longitude + "}"; }
}
