/*
 * Bundles the identifiers of an app, location and account with a Device, a list of Transaction
 * records and a logout flag into one object whose fields stay as built, since it has getters only.
 * The two constructors differ only in whether service_id and tax_id are supplied. The transactions
 * list and device are stored as given, so later changes the caller makes to them show through the
 * getters.
 */
package app.interactive.myprofit.data.model.post.posttransaction;

import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.data.model.transactionschema.Transaction;

import java.util.List;

public class PostTransaction {

    private String appId;
    private String locationId;
    private String email;
    private Device device;
    private List<Transaction> transactions;
    private boolean isLogout;

    private String service_id;
    private String tax_id;

    /**
     * Leaves service_id and tax_id null, so getService_id and getTax_id return null for objects
     * built this way.
     */
    public PostTransaction(String appId, String locationId, String email, Device device,
                           List<Transaction> transactions, boolean isLogout) {
        this.appId = appId;
        this.locationId = locationId;
        this.email = email;
        this.device = device;
        this.transactions = transactions;
        this.isLogout = isLogout;
    }

    public PostTransaction(String appId, String locationId, String email, Device device,
                           List<Transaction> transactions, boolean isLogout, String service_id, String tax_id) {
        this.appId = appId;
        this.locationId = locationId;
        this.email = email;
        this.device = device;
        this.transactions = transactions;
        this.isLogout = isLogout;
        this.service_id = service_id;
        this.tax_id = tax_id;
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

    public List<Transaction> getTransactions() {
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
}
