/*
 * Builds a flat request body from a Device, account details and a list of ProductMasterPost items,
 * copying the device's details into five separate string fields and filling three further fields
 * with fixed values. Most fields can be replaced through setters afterwards; version_code,
 * service_id and tax_id have only getters, and setData also empties the list it replaces. The
 * constructor logs the tax and service ids on each build, and toString renders all fields with the
 * data list last.
 */
package app.interactive.myprofit.data.model.product.updatemasterproduct;

import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.ui.base.LogSetting;

import java.util.List;

public class UpdateMasterProductPost2 {
    private String device_name;
    private String device_model;
    private String device_android_version;
    private String device_os_name;
    private String device_mac_address;
    /**
     * Holds a platform label string, separate from the Device object passed to the constructor.
     */
    private String device;
    private String version_code;
    private String key;

    private String appid;
    private String email;
    private String location_id;
    private boolean is_logout;
    private List<ProductMasterPost> data;
    private String service_id;
    private String tax_id;


    /**
     * The parameter named device shadows the String field, so the first five lines read the Device
     * object and only this.device receives the string; a null Device throws NullPointerException
     * at the first getter call, before any field is set.
     */
    public UpdateMasterProductPost2(Device device, String appid, String email, String location_id, boolean is_logout, List<ProductMasterPost> data, String service_id, String tax_id) {
        this.device_name = device.getName();
        this.device_model = device.getModel();
        this.device_android_version = device.getAndroidVersion();
        this.device_os_name = device.getOsName();
        this.device_mac_address = device.getMacAddress();
        this.device = "android";
        // String.valueOf turns 142 into the text "142", which getVersion_code returns unchanged
        // since no setter exists.
        this.version_code = String.valueOf(142);
        // Set the same for every object built here; setKey can replace it afterwards.
        this.key = "YOUR_API_KEY";
        this.appid = appid;
        this.email = email;
        this.location_id = location_id;
        this.is_logout = is_logout;
        this.data = data;
        this.service_id = service_id;
        this.tax_id = tax_id;
        // Logged each time an object is built, after all fields are set; a null tax or service id
        // is passed on to LogSetting.d as is.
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
     * Returns the held list itself, so changes made through it alter this object's data.
     */
    public List<ProductMasterPost> getData() {
        return data;
    }

    public void setData(List<ProductMasterPost> data) {
        // Empties the old list in place before swapping, so anyone else holding that list sees it
        // emptied. Passing the list already held keeps it as it is.
        if(this.data != null && this.data != data) {this.data.clear();}
        this.data = data;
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

    public String getVersion_code() {
        return version_code;
    }

    public String getTax_id() {
        return tax_id;
    }

    public String getService_id() {
        return service_id;
    }

    /**
     * The data list comes last and is rendered by its own toString, which for standard lists
     * prints each ProductMasterPost's toString in turn.
     */
    @Override
    public String toString() {
        return "UpdateMasterProduct2{" +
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
