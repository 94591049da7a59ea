/*
 * Gson fills the list from the "parking" key. The list stays null when that key is missing.
 */
package app.interactive.myprofit.data.model.get_parking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Orders (parked and online) found on the server.
 */
public class ParkingResponse {

    @SerializedName("parking")
    private List<Parking> parking;

    public List<Parking> getParking() {
        return parking;
    }

    /**
     * Uses the list's own toString, so each Parking element prints the way its class defines.
     */
    @Override
    public String toString() {
        return "ParkingResponse{parking=" + parking + "}";
    }
}
