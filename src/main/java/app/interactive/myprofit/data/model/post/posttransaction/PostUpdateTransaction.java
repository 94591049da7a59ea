/*
 * Has the same shape as a transaction post but carries a list of Parking records and an extra
 * paidReceived value, with getters only, so the fields stay as built. The longer constructor sets
 * service_id, tax_id and paidReceived; the shorter leaves the two ids null and paidReceived at 0.
 * The Parking list and Device are kept by reference, so a caller editing them afterwards changes
 * what the getters return.
 */
package app.interactive.myprofit.data.model.post.posttransaction;

import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.data.model.get_parking.Parking;

import java.util.List;

public class PostUpdateTransaction {

    private String appId;
    private String locationId;
    private String email;
    private Device device;
    private List<Parking> transactions;
    private boolean isLogout;

    private String service_id;
    private String tax_id;

    /**
     * A long, so with the shorter constructor it reads 0, which cannot be told apart from an
     * explicit 0 passed to the longer one.
     */
    private long paidReceived;

    public PostUpdateTransaction(String appId, String locationId, String email, Device device,
                                 List<Parking> transactions, boolean isLogout) {
        this.appId = appId;
        this.locationId = locationId;
        this.email = email;
        this.device = device;
        this.transactions = transactions;
        this.isLogout = isLogout;
    }

    public PostUpdateTransaction(String appId, String locationId, String email, Device device,
                                 List<Parking> transactions, boolean isLogout, String service_id, String tax_id, long paidReceived) {
        this.appId = appId;
        this.locationId = locationId;
        this.email = email;
        this.device = device;
        this.transactions = transactions;
        this.isLogout = isLogout;
        this.service_id = service_id;
        this.tax_id = tax_id;
        this.paidReceived = paidReceived;
    }

    public String getTax_id() {
        return tax_id;
    }

    public String getService_id() {
        return service_id;
    }

    public boolean isLogout() {
        return isLogout;
    }

    public List<Parking> getTransactions() {
        return transactions;
    }

    public Device getDevice() {
        return device;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getAppId() {
        return appId;
    }

    public String getEmail() {
        return email;
    }

    public long getPaidReceived() {
        return paidReceived;
    }
}
