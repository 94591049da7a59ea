/*
 * Holds a delivery's address text, distance and cost, built either from raw values or from a
 * ShippingAddress plus a cost string.
 */
package app.interactive.myprofit.data.model.shipping;

import app.interactive.myprofit.data.model.get_parking.ShippingAddress;

public class Shipping {

    private String shippingAddress;

    private String distance;

    private double shippingCost;

    public Shipping() {
    }

    public Shipping(String shippingAddress, String distance, double shippingCost) {
        this.shippingAddress = shippingAddress;
        this.distance = distance;
        this.shippingCost = shippingCost;
    }

    public Shipping(ShippingAddress shpAddr, String s) {

        // This path always sets distance to "0" and parses the cost string, so "12500" becomes
        // 12500.0. A null or non-numeric string throws instead.
        this.shippingAddress = shpAddr.getContact_address();
        this.distance = "0";
        this.shippingCost = Double.parseDouble(s);
    }

    public String getShippingAddress() {
        // Returns an empty string in place of null, so callers can print or compare the address
        // directly.
        return shippingAddress != null ? shippingAddress : "";
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public double getShippingCost() {
        return shippingCost;
    }

    /**
     * Takes a float, which widens into the double field, so a value set here keeps only float
     * precision.
     */
    public void setShippingCost(float shippingCost) {
        this.shippingCost = shippingCost;
    }
}
