/*
 * Carries a category update request: app, location and account ids, the whole Device object, the
 * list of categories, a logout flag and optional service and tax ids. Values are set only through
 * the two constructors and read through getters.
 */
package app.interactive.myprofit.data.model.product.updatecategoryproduct;

import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.data.model.product.ProductCategory;

import java.util.List;

public class UpdateCategoryProductPost {

    private String appId;
    private String locationId;
    private String email;
    private String service_id;
    private String tax_id;

    public String getTax_id() {
        return tax_id;
    }

    public String getService_id() {
        return service_id;
    }

    /**
     * Held as one object, not split into device_* strings as UpdateCategoryProductPost2 does.
     */
    private Device device;

    private List<ProductCategory> transactions;

    private boolean isLogout;

    public boolean isLogout() {
        return isLogout;
    }

    public List<ProductCategory> getTransactions() {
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

    /**
     * The last argument is stored in tax_id. Every reference, including the Device and the list,
     * is kept as passed.
     */
    public UpdateCategoryProductPost(String appId, String locationId, String email, Device device, List<ProductCategory> transactions, boolean isLogout, String service_id, String tac_id) {
        this.appId = appId;
        this.locationId = locationId;
        this.email = email;
        this.device = device;
        this.transactions = transactions;
        this.isLogout = isLogout;
        this.service_id = service_id;
        this.tax_id = tac_id;
    }

    /**
     * Leaves service_id and tax_id null, so getService_id and getTax_id return null for objects
     * built this way.
     */
    public UpdateCategoryProductPost(String appId, String locationId, String email, Device device, List<ProductCategory> transactions, boolean isLogout) {
        this.appId = appId;
        this.locationId = locationId;
        this.email = email;
        this.device = device;
        this.transactions = transactions;
        this.isLogout = isLogout;
    }
}
