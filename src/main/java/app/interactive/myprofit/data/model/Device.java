/*
 * Plain holder for five device strings, all given at construction and each replaceable by its
 * setter. It is neither a RealmObject nor Gson-annotated, so Realm does not store it, and any JSON
 * mapping uses the field names as written.
 */
package app.interactive.myprofit.data.model;

public class Device {

    private String name;
    private String model;
    private String androidVersion;
    private String osName;
    private String macAddress;

    /**
     * All five arguments are Strings taken by position: name, model, androidVersion, osName,
     * macAddress. Passing two of them in swapped order still compiles and silently stores the
     * wrong values.
     */
    public Device(String name, String model, String androidVersion, String osName, String macAddress) {
        this.name = name;
        this.model = model;
        this.androidVersion = androidVersion;
        this.osName = osName;
        this.macAddress = macAddress;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getName() {
        return name;
    }

    public String getOsName() {
        return osName;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getModel() {
        return model;
    }
}
