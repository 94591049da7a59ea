/*
 * Bundles an app id, location id, email, Device and a list of ProductMaster entries with a logout
 * flag into one request object, optionally with service and tax ids. It has no setters, so every
 * field keeps the value given to a constructor.
 */
package app.interactive.myprofit.data.model.product.updatemasterproduct;

import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.data.model.product.ProductMaster;

import java.util.List;

public class UpdateMasterProductPost {
    private String appId;
    private String locationId;
    private String email;
    private Device device;
    private List<ProductMaster> transactions;
    private boolean isLogout;
    private String service_id;
    private String tax_id;

    public String getTax_id() {
        return tax_id;
    }

    public String getService_id() {
        return service_id;
    }

    /**
     * This shorter form leaves service_id and tax_id null, so getService_id and getTax_id return
     * null for objects built here.
     */
    public UpdateMasterProductPost(String appId, String locationId, String email, Device device, List<ProductMaster> transactions, boolean isLogout) {
        this.appId = appId;
        this.locationId = locationId;
        this.email = email;
        this.device = device;
        // The caller's list is stored by reference, so later changes to it show through
        // getTransactions.
        this.transactions = transactions;
        this.isLogout = isLogout;
    }

    public UpdateMasterProductPost(String appId, String locationId, String email, Device device, List<ProductMaster> transactions, boolean isLogout, String service_id, String tax_id) {
        this.appId = appId;
        this.locationId = locationId;
        this.email = email;
        this.device = device;
        this.transactions = transactions;
        this.isLogout = isLogout;
        this.service_id = service_id;
        this.tax_id = tax_id;
    }

    public boolean isLogout() {
        return isLogout;
    }

    public List<ProductMaster> getTransactions() {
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
