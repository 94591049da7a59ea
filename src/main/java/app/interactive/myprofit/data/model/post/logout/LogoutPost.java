/*
 * Carries the data sent when a session ends: device details copied from a Device, account and
 * location identifiers, a logout flag and a list of Transaction records. The constructor flattens
 * the Device into five device_* strings and sets version_code and app_type itself, so callers
 * supply only account data and transactions. There are no setters, so the fields stay fixed once
 * built. The contents of the data list are the exception, because the list is held by reference.
 */
package app.interactive.myprofit.data.model.post.logout;

import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.data.model.post.posttransaction.Transaction;

import java.util.List;

public class LogoutPost {

    private String device_name;
    private String device_model;
    private String device_android_version;
    private String device_os_name;
    private String device_mac_address;
    private String appid;
    private String email;
    private String location_id;
    private boolean is_logout;
    private String version_code;
    /**
     * Kept as the caller's list reference, so changes made to that list after construction show up
     * here.
     */
    private List<Transaction> data;
    private String service_id;
    private String tax_id;
    /**
     * Set to "myprofit" for every instance; it has no getter and is left out of toString, but it
     * remains a field of the object.
     */
    private String app_type = "myprofit";


    /**
     * Reads five values from device first, so a null device throws NullPointerException before any
     * field is assigned.
     */
    public LogoutPost(Device device, String appid, String email, String location_id, boolean is_logout, List<Transaction> data, String service_id, String tax_id) {
        this.device_name = device.getName();
        this.device_model = device.getModel();
        this.device_android_version = device.getAndroidVersion();
        this.device_os_name = device.getOsName();
        this.device_mac_address = device.getMacAddress();
        this.appid = appid;
        this.email = email;
        this.location_id = location_id;
        this.is_logout = is_logout;
        // The version code comes from the constant 142, not from a parameter, and is stored as the
        // string "142".
        this.version_code = String.valueOf(142);
        this.data = data;
        this.service_id = service_id;
        this.tax_id = tax_id;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getDevice_model() {
        return device_model;
    }

    public String getDevice_android_version() {
        return device_android_version;
    }

    public String getDevice_os_name() {
        return device_os_name;
    }

    public String getDevice_mac_address() {
        return device_mac_address;
    }

    public String getAppid() {
        return appid;
    }

    public String getEmail() {
        return email;
    }

    public String getLocation_id() {
        return location_id;
    }

    public List<Transaction> getData() {
        return data;
    }

    public boolean isIs_logout() {
        return is_logout;
    }

    public String getVersion_code() {
        return version_code;
    }

    public String getService_id() {
        return service_id;
    }

    public String getTax_id() {
        return tax_id;
    }

    /**
     * Lists the fields in declaration order, except that data is moved to the end and app_type is
     * omitted.
     */
    @Override
    public String toString() {
        return "LogoutPost{" +
                "device_name='" + device_name + '\'' +
                ", device_model='" + device_model + '\'' +
                ", device_android_version='" + device_android_version + '\'' +
                ", device_os_name='" + device_os_name + '\'' +
                ", device_mac_address='" + device_mac_address + '\'' +
                ", appid='" + appid + '\'' +
                ", email='" + email + '\'' +
                ", location_id='" + location_id + '\'' +
                ", is_logout=" + is_logout +
                ", version_code='" + version_code + '\'' +
                ", service_id='" + service_id + '\'' +
                ", tax_id='" + tax_id + '\'' +
                ", data=" + data +
                '}';
    }
}
