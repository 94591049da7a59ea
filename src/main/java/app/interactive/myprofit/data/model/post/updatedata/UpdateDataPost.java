/*
 * Builds the request body for an update call: each constructor flattens a Device into five
 * device_* strings, copies the caller's app, account, date, location and transaction values, and
 * fills in fixed values for platform, key, do_ and version code. The class has no setters, so
 * every field is set once in a constructor. Only the contents of the transaction list can change
 * later, because the list is stored as passed. toString prints the fields for inspection.
 */
package app.interactive.myprofit.data.model.post.updatedata;

import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.data.model.post.posttransaction.Transaction;

import java.util.List;

public class UpdateDataPost {

    /**
     * Leaves service_id and tax_id null; the second constructor is the one that fills them. A null
     * device throws NullPointerException on the first getter call, before any field is assigned.
     */
    public UpdateDataPost(Device device,
                          String appid,
                          String email,
                          String devicenewdate,
                          String devicelastupdate,
                          String location_id,
                          List<Transaction> data) {
        // The device's name, model, Android version, OS name and MAC address are read once as
        // immutable strings, so later changes to the Device object do not reach this request.
        this.device_name = device.getName();
        this.device_model = device.getModel();
        this.device_android_version = device.getAndroidVersion();
        this.device_os_name = device.getOsName();
        this.device_mac_address = device.getMacAddress();
        // Platform, key and do_ are the same constants for every request, whatever arguments are
        // passed.
        this.device = "android";
        this.key = "YOUR_API_KEY";
        this.appid = appid;
        this.email = email;
        this.do_ = "getupdate1811";
        this.devicenewdate = devicenewdate;
        this.devicelastupdate = devicelastupdate;
        // String.valueOf turns the fixed int 142 into the text "142", the only version code this
        // class ever holds.
        this.version_code = String.valueOf(142);
        this.location_id = location_id;
        // The list reference is kept as given, so adding to or clearing that list after
        // construction changes what getData returns.
        this.data = data;
    }

    /**
     * Repeats the first constructor's assignments line for line and then sets service_id and
     * tax_id, so a field added to one constructor is not set by the other.
     */
    public UpdateDataPost(Device device,
                          String appid,
                          String email,
                          String devicenewdate,
                          String devicelastupdate,
                          String location_id,
                          List<Transaction> data,
                          String service_id,
                          String tax_id
                          ) {
        this.device_name = device.getName();
        this.device_model = device.getModel();
        this.device_android_version = device.getAndroidVersion();
        this.device_os_name = device.getOsName();
        this.device_mac_address = device.getMacAddress();
        this.device = "android";
        this.key = "YOUR_API_KEY";
        this.appid = appid;
        this.email = email;
        this.do_ = "getupdate1811";
        this.devicenewdate = devicenewdate;
        this.devicelastupdate = devicelastupdate;
        this.version_code = String.valueOf(142);
        this.location_id = location_id;
        this.data = data;
        this.service_id = service_id;
        this.tax_id = tax_id;
    }


    private String device_name;

    /**
     * Set only by this initializer; it has no getter and, unlike every other field, is left out of
     * toString.
     */
    private String app_type = "myprofit";

    public String getTax_id() {
        return tax_id;
    }

    public String getService_id() {
        return service_id;
    }

    private String service_id;
    private String tax_id;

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

    public String getDevice() {
        return device;
    }

    public String getKey() {
        return key;
    }

    public String getAppid() {
        return appid;
    }

    public String getEmail() {
        return email;
    }

    public String getDo_() {
        return do_;
    }

    public String getDevicenewdate() {
        return devicenewdate;
    }

    public String getDevicelastupdate() {
        return devicelastupdate;
    }

    public String getLocation_id() {
        return location_id;
    }

    public List<Transaction> getData() {
        return data;
    }

    private String device_model;
    private String device_android_version;
    private String device_os_name;
    private String device_mac_address;
    private String device;
    private String key;
    private String appid;
    private String email;
    private String do_;

    public String getVersion_code() {
        return version_code;
    }

    private String devicenewdate;
    private String devicelastupdate;
    private String version_code;
    private String location_id;
    private List<Transaction> data;

    @Override
    public String toString() {
        // Prints every field except app_type, including key and email, with data rendered by the
        // list's own toString.
        return "UpdateDataPost{" +
                "device_name='" + device_name + '\'' +
                ", device_model='" + device_model + '\'' +
                ", device_android_version='" + device_android_version + '\'' +
                ", device_os_name='" + device_os_name + '\'' +
                ", device_mac_address='" + device_mac_address + '\'' +
                ", device='" + device + '\'' +
                ", key='" + key + '\'' +
                ", appid='" + appid + '\'' +
                ", email='" + email + '\'' +
                ", do_='" + do_ + '\'' +
                ", devicenewdate='" + devicenewdate + '\'' +
                ", devicelastupdate='" + devicelastupdate + '\'' +
                ", location_id='" + location_id + '\'' +
                ", version_code='" + version_code + '\'' +
                ", service_id='" + service_id + '\'' +
                ", tax_id='" + tax_id + '\'' +
                ", data=" + data +
                '}';
    }
}
