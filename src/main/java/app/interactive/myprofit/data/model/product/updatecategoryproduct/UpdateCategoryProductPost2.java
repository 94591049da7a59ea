/*
 * Builds a category update request from a Device, account and location ids, a logout flag, a list
 * of ProductCategoryPost items, and service and tax ids. The constructor flattens the device into
 * five device_* strings and fills fixed platform, version code and key values. Most fields then
 * have setters, but version_code, service_id and tax_id can only be read. setData swaps the
 * category list and empties the one it replaces, and toString prints every field.
 */
package app.interactive.myprofit.data.model.product.updatecategoryproduct;

import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.ui.base.LogSetting;

import java.util.List;

public class UpdateCategoryProductPost2 {

    /**
     * Unlike UpdateDataPost, this constructor takes no date arguments and sets no do_ field, and
     * service_id and tax_id are required parameters here.
     */
    public UpdateCategoryProductPost2(Device deviceDetail,
                                      String appId,
                                      String email,
                                      String locationId,
                                      boolean isLogout,
                                      List<ProductCategoryPost> data,
                                      String service_id,
                                      String tax_id) {
        // A null deviceDetail throws NullPointerException here, before any field is set.
        this.device_name = deviceDetail.getName();
        this.device_model = deviceDetail.getModel();
        this.device_android_version = deviceDetail.getAndroidVersion();
        this.device_os_name = deviceDetail.getOsName();
        this.device_mac_address = deviceDetail.getMacAddress();
        // These three values are the same for every request. setDevice and setKey can still
        // replace the platform and key later, but nothing can change version_code from its fixed
        // "142".
        this.device = "android";
        this.version_code = String.valueOf(142);
        this.key = "YOUR_API_KEY";
        this.appid = appId;
        this.email = email;
        this.location_id = locationId;
        this.is_logout = isLogout;
        this.data = data;
        this.service_id = service_id;
        this.tax_id = tax_id;

        // Both ids are passed to LogSetting.d under separate tags each time a request is built.
        LogSetting.d("test_jurnal-PostTransaction2-tax", tax_id);
        LogSetting.d("test_jurnal-PostTransaction2-service", service_id);


    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public boolean isIs_logout() {
        return is_logout;
    }

    public void setIs_logout(boolean is_logout) {
        this.is_logout = is_logout;
    }

    /**
     * Returns the held list itself, so changes made through it show up in the request.
     */
    public List<ProductCategoryPost> getData() {
        return data;
    }

    /**
     * The old list is cleared in place before the new one is stored, so any other reference to it,
     * such as the list passed to the constructor, ends up empty. Passing the list already held
     * keeps it as it is.
     */
    public void setData(List<ProductCategoryPost> data) {
        // The check compares references, not contents, so a different list with equal items still
        // causes the held list to be cleared.
        if (this.data != null && this.data != data) {
            this.data.clear();
        }
        this.data = data;
    }

    private String appid;
    private String email;
    private String location_id;
    /**
     * Set from the constructor's isLogout argument and changeable later through setIs_logout.
     */
    private boolean is_logout;

    private List<ProductCategoryPost> data;

    private String device_name;
    private String device_model;
    private String device_android_version;
    private String device_os_name;
    private String device_mac_address;
    private String device;

    public String getVersion_code() {
        return version_code;
    }

    private String version_code;
    private String key;
    private String service_id;
    private String tax_id;

    public String getTax_id() {
        return tax_id;
    }

    public String getService_id() {
        return service_id;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getDevice_model() {
        return device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public String getDevice_android_version() {
        return device_android_version;
    }

    public void setDevice_android_version(String device_android_version) {
        this.device_android_version = device_android_version;
    }

    public String getDevice_os_name() {
        return device_os_name;
    }

    public void setDevice_os_name(String device_os_name) {
        this.device_os_name = device_os_name;
    }

    public String getDevice_mac_address() {
        return device_mac_address;
    }

    public void setDevice_mac_address(String device_mac_address) {
        this.device_mac_address = device_mac_address;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * Prints all fields, key included, with data rendered by the list's own toString. The label
     * reads UpdateCategoryProduct2 rather than the class name.
     */
    @Override
    public String toString() {
        return "UpdateCategoryProduct2{" +
                "device_name='" + device_name + '\'' +
                ", device_model='" + device_model + '\'' +
                ", device_android_version='" + device_android_version + '\'' +
                ", device_os_name='" + device_os_name + '\'' +
                ", device_mac_address='" + device_mac_address + '\'' +
                ", device='" + device + '\'' +
                ", version_code='" + version_code + '\'' +
                ", key='" + key + '\'' +
                ", appid='" + appid + '\'' +
                ", email='" + email + '\'' +
                ", location_id='" + location_id + '\'' +
                ", is_logout=" + is_logout +
                ", service_id='" + service_id + '\'' +
                ", tax_id='" + tax_id + '\'' +
                ", data=" + data +
                '}';
    }
}
