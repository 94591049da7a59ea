/*
 * Carries a request to pair a device with a kitchen: app id, account email, device MAC address,
 * kitchen and location ids, and the categories assigned to that kitchen. It has no setters, so
 * every value comes from the constructor. The version code is set inside the constructor rather
 * than passed in by the caller.
 */
package app.interactive.myprofit.data.model.sendpairedkitchen;

import java.util.List;

public class PostPairedKitchen {

    private String appid;

    private String email;

    private String device_mac_address;

    private String kitchen_id;

    private String location_id;

    private String version_code;

    private List<PostPairedKitchen_Category> category;

    public PostPairedKitchen(String appid, String email, String device_mac_address, String kitchen_id,
                             String location_id, List<PostPairedKitchen_Category> category) {
        this.appid = appid;
        this.email = email;
        this.device_mac_address = device_mac_address;
        this.kitchen_id = kitchen_id;
        this.location_id = location_id;
        // This is always the string "142", whatever arguments are passed, so every request built
        // here reports the same value.
        this.version_code = String.valueOf(142);
        this.category = category;
    }

    public String getAppid() {
        return appid;
    }

    public String getEmail() {
        return email;
    }

    public String getDevice_mac_address() {
        return device_mac_address;
    }

    public String getKitchen_id() {
        return kitchen_id;
    }

    public List<PostPairedKitchen_Category> getCategory() {
        return category;
    }

    public String getLocation_id() {
        return location_id;
    }

    public String getVersion_code() {
        return version_code;
    }

    @Override
    public String toString() {
        return "PostPairedKitchen{" +
                "appid='" + appid + '\'' +
                ", email='" + email + '\'' +
                ", device_mac_address='" + device_mac_address + '\'' +
                ", kitchen_id='" + kitchen_id + '\'' +
                ", location_id='" + location_id + '\'' +
                ", version_code='" + version_code + '\'' +
                ", category=" + category +
                '}';
    }
}
